/*
 * Supplies values and actions for the inspirations screen, with type choosing what invoke does.
 * Type 0 fetches the view model. Type 1 builds an adapter that starts with an empty list and is
 * wired to the activity's fragment manager and network view model. Type 2 opens the search screen.
 * Any other value opens the two-option order dialog. Types 0 and 1 return objects for the caller
 * to keep; types 2 and higher act and return Unit.
 */
package app.ui.listener;

import app.bible.coroutines.BibleMeViewModel;

import app.util.ContextExtensions;

import android.app.Dialog;
import android.content.Intent;

import androidx.fragment.app.FragmentManager;

import app.bible.holybible.ui.custom.SelectionDialog;
import drasavo.bible.holybible.ui.inspiration.InspirationSearchActivity;
import drasavo.bible.holybible.ui.inspiration.InspirationsActivity;
import drasavo.bible.holybible.ui.inspiration.InspirationsRvAdapter;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class InspirationsInitializer implements Function0 {
    public final int type;
    public final InspirationsActivity activity;

    public InspirationsInitializer(InspirationsActivity inspirationsActivity, int i) {
        this.type = i;
        this.activity = inspirationsActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        InspirationsActivity inspirationsActivity = this.activity;
        switch (this.type) {
            case 0:
                int i = InspirationsActivity.DEFAULT_INDEX;
                return (BibleMeViewModel) ContextExtensions.getViewModel(inspirationsActivity, BibleMeViewModel.class);
            case 1:
                int i2 = InspirationsActivity.DEFAULT_INDEX;
                ArrayList arrayList = new ArrayList();
                FragmentManager fragmentManager = inspirationsActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                return new InspirationsRvAdapter(arrayList, inspirationsActivity, fragmentManager, inspirationsActivity.getNetViewModel());
            case 2:
                int i3 = InspirationsActivity.DEFAULT_INDEX;
                inspirationsActivity.startActivity(new Intent(inspirationsActivity, (Class<?>) InspirationSearchActivity.class));
                return unit;
            default:
                int i4 = InspirationsActivity.DEFAULT_INDEX;
                // The dialog opens only when the adapter already holds items; with an empty list,
                // invoke does nothing and returns Unit.
                if (!((InspirationsRvAdapter) inspirationsActivity.adapter.getValue()).getData().isEmpty()) {
                    // The dialog is built once and cached in emptyView, so later calls reuse it,
                    // together with the options and handler it was created with.
                    Dialog dialog = inspirationsActivity.emptyView;
                    if (dialog == null) {
                        ArrayList options = CollectionsKt.arrayListOf(new String[]{inspirationsActivity.getString(2132017379), inspirationsActivity.getString(2132018178)});
                        // Choices from the dialog go to InspirationsDataHandler type 0, which
                        // stores the chosen index as orderType and reloads the list for index 0 or
                        // 1.
                        InspirationsDataHandler inspirationsDataHandler = new InspirationsDataHandler(inspirationsActivity, 0);
                        inspirationsActivity.emptyView = new SelectionDialog(inspirationsActivity, options, inspirationsDataHandler);
                        inspirationsActivity.emptyView.show();
                    } else {
                        dialog.show();
                    }
                }
                return unit;
        }
    }
}
