/*
 * Lazily supplies dependencies for HighlightsSearchActivity: mode 0 returns its BibleMeViewModel,
 * and any other mode builds an empty HighlightsRvAdapter from the activity, its fragment manager
 * and both view models.
 */
package app.ui.dialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import app.bible.coroutines.BibleMeViewModel;
import app.bible.loaders.BibleViewModel;
import drasavo.bible.holybible.ui.me.HighlightsRvAdapter;
import drasavo.bible.holybible.ui.me.HighlightsSearchActivity;

import util.ResultKt;

import java.util.ArrayList;

public final class HighlightsSearchLazyProvider implements Function0 {
    public final int mode;
    public final HighlightsSearchActivity activity;

    public HighlightsSearchLazyProvider(HighlightsSearchActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                int defaultValue = HighlightsSearchActivity.defaultValue;
                return (BibleMeViewModel) ResultKt.getViewModel(activity, BibleMeViewModel.class);
            }
            default: {
                int defaultValue = HighlightsSearchActivity.defaultValue;
                ArrayList a = new ArrayList();
                HighlightsSearchActivity hsa = activity;
                androidx.fragment.app.FragmentManager supportFragmentManager = hsa.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                BibleViewModel viewModel = hsa.getBibleViewModel();
                // The activity's viewModel lazy value is read here, so it must be usable before
                // the adapter is first requested. The list starts empty and is filled through
                // setList in HighlightsSearchResultCallback.
                BibleMeViewModel meViewModel = (BibleMeViewModel) hsa.viewModel.getValue();
                return new HighlightsRvAdapter(a, hsa, supportFragmentManager, hsa, viewModel, meViewModel);
            }
        }
    }
}
