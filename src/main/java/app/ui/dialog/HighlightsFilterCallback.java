/*
 * Loads highlight lists into HighlightsActivity and reacts to the chosen sort order. Mode 0 takes
 * raw highlight items, starts HighlightVolumeNameLoader in the BibleMeViewModel's scope, and
 * observes the resulting LiveData with a mode 1 instance. Mode 1 puts the finished list into the
 * adapter and switches the status view between empty and content. Other modes store the chosen
 * order in orderType and then either reload or open the filter screen.
 */
package app.ui.dialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import android.content.Intent;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.binding.ListStatusBinding2;
import app.bible.coroutines.BibleMeViewModel;
import app.bible.coroutines.HighlightVolumeNameLoader;
import app.ui.dialog.HighlightLoads;
import drasavo.bible.holybible.ui.me.HighlightsActivity;
import drasavo.bible.holybible.ui.me.HighlightsFilterActivity;
import drasavo.bible.holybible.ui.me.HighlightsRvAdapter;
import main.callback.ObserverAdapter;

import java.util.Collection;
import java.util.List;

public final class HighlightsFilterCallback implements Function1 {
    public final int mode;
    public final HighlightsActivity activity;

    public HighlightsFilterCallback(HighlightsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object object) {
        Unit u = Unit.INSTANCE;
        HighlightsActivity ha = activity;
        switch (mode) {
            case 0: {
                List list = (List) object;
                int defaultTab = HighlightsActivity.defaultTab;
                BibleMeViewModel bibleMeVM = (BibleMeViewModel) ha.viewModel.getValue();
                Intrinsics.checkNotNull(list);
                bibleMeVM.getClass();
                // A fresh LiveData per call gives each load its own result channel and observer,
                // so one load's result does not pass through another's.
                MutableLiveData liveData = new MutableLiveData();
                HighlightLoads.loadVolumeNames(bibleMeVM, list, liveData);
                HighlightsFilterCallback callback = new HighlightsFilterCallback(ha, 1);
                // Observing with the activity as lifecycle owner ties delivery to its lifecycle,
                // so results arriving after it is destroyed are not delivered.
                liveData.observe(ha, new ObserverAdapter(15, callback));
                return u;
            }
            case 1: {
                List list = (List) object;
                int defaultTab = HighlightsActivity.defaultTab;
                ((HighlightsRvAdapter) ha.adapterLazy.getValue()).setList((Collection) list);
                // Emptiness is read back from the adapter after setList, not from the argument, so
                // the status view matches what the adapter holds.
                if (((HighlightsRvAdapter) ha.adapterLazy.getValue()).getData().isEmpty()) {
                    ((ListStatusBinding2) ha.getBinding()).statusView.showEmpty();
                } else {
                    ((ListStatusBinding2) ha.getBinding()).statusView.showContent();
                }
                return u;
            }
            default: {
                int filter = (Integer) object;
                // orderType is updated before branching, so it holds the new choice whichever
                // branch runs. Case 1 opens the filter screen under request code 100 instead of
                // reloading, and values outside 0 to 2 only update orderType.
                ha.orderType = filter;
                switch (filter) {
                    case 0: {
                        ha.loadHighlights();
                        break;
                    }
                    case 1: {
                        ha.startActivityForResult(new Intent(ha, HighlightsFilterActivity.class), 100);
                        break;
                    }
                    case 2: {
                        ha.loadHighlights();
                        break;
                    }
                }
                return u;
            }
        }
    }
}
