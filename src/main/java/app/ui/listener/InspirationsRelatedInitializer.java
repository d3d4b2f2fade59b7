/*
 * Supplies lazily built values for the single related-inspirations screen. Type 0 returns the
 * activity's view model. Any other type returns a new list adapter that starts empty and is wired
 * to the activity, its support fragment manager and its network view model. Each call creates a
 * new adapter, so the result should be kept and reused, as a lazy holder does.
 */
package app.ui.listener;

import app.bible.coroutines.BibleMeViewModel;

import app.util.ContextExtensions;

import androidx.fragment.app.FragmentManager;

import drasavo.bible.holybible.ui.inspiration.InspirationsRelatedSingleActivity;
import drasavo.bible.holybible.ui.inspiration.InspirationsRvAdapter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class InspirationsRelatedInitializer implements Function0 {
    public final int type;
    public final InspirationsRelatedSingleActivity activity;

    public InspirationsRelatedInitializer(InspirationsRelatedSingleActivity inspirationsRelatedSingleActivity, int i) {
        this.type = i;
        this.activity = inspirationsRelatedSingleActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        InspirationsRelatedSingleActivity inspirationsRelatedSingleActivity = this.activity;
        switch (this.type) {
            case 0:
                int i = InspirationsRelatedSingleActivity.DEFAULT_INDEX;
                return (BibleMeViewModel) ContextExtensions.getViewModel(inspirationsRelatedSingleActivity, BibleMeViewModel.class);
            default:
                int i2 = InspirationsRelatedSingleActivity.DEFAULT_INDEX;
                ArrayList arrayList = new ArrayList();
                FragmentManager fragmentManager = inspirationsRelatedSingleActivity.getSupportFragmentManager();
                // The fragment manager comes from platform code and is passed on as a non-null
                // value, so it is checked here first.
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                return new InspirationsRvAdapter(arrayList, inspirationsRelatedSingleActivity, fragmentManager, inspirationsRelatedSingleActivity.getNetViewModel());
        }
    }
}
