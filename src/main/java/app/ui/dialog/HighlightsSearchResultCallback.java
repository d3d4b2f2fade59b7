/*
 * Handles highlight search results for HighlightsSearchActivity in two steps. Mode 0 takes the raw
 * result list, starts HighlightVolumeNameLoader in the BibleMeViewModel's scope, and observes its
 * LiveData with a mode 1 instance. Mode 1 puts the completed list into the adapter and shows the
 * empty or content state. The argument is cast to List before the mode is checked, so both steps
 * need a List or null.
 */
package app.ui.dialog;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.binding.SearchPanelBinding;
import app.bible.coroutines.BibleMeViewModel;
import app.bible.coroutines.HighlightVolumeNameLoader;
import app.ui.dialog.HighlightLoads;
import drasavo.bible.holybible.ui.me.HighlightsRvAdapter;
import drasavo.bible.holybible.ui.me.HighlightsSearchActivity;
import main.callback.ObserverAdapter;

import java.util.Collection;
import java.util.List;

public final class HighlightsSearchResultCallback implements Function1 {
    public final int mode;
    public final HighlightsSearchActivity activity;

    public HighlightsSearchResultCallback(HighlightsSearchActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object) {
        Unit u = Unit.INSTANCE;
        HighlightsSearchActivity activity = this.activity;
        int mode = this.mode;
        List list = (List) object;

        switch (mode) {
            case 0: {
                int defaultValue = HighlightsSearchActivity.defaultValue;
                // A null result is ignored: no loader starts, and the screen keeps its current
                // list and status.
                if (list != null) {
                    BibleMeViewModel bibleMeVM = (BibleMeViewModel) activity.viewModel.getValue();
                    bibleMeVM.getClass();
                    MutableLiveData liveData = new MutableLiveData();
                    HighlightLoads.loadVolumeNames(bibleMeVM, list, liveData);
                    HighlightsSearchResultCallback callback = new HighlightsSearchResultCallback(activity, 1);
                    // Observing with the activity as lifecycle owner stops delivery once the
                    // activity is destroyed.
                    liveData.observe(activity, new ObserverAdapter(16, callback));
                }
                return u;
            }
            default: {
                int defaultValue = HighlightsSearchActivity.defaultValue;
                ((HighlightsRvAdapter) activity.adapter.getValue()).setList((Collection) list);
                // The status view follows the adapter's data after setList, so an empty result
                // list shows the empty state.
                if (((HighlightsRvAdapter) activity.adapter.getValue()).getData().isEmpty()) {
                    ((SearchPanelBinding) activity.getBinding()).statusView.showEmpty();
                } else {
                    ((SearchPanelBinding) activity.getBinding()).statusView.showContent();
                }
                return u;
            }
        }
    }
}
