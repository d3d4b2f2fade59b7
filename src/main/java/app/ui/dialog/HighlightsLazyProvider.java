/*
 * Supplies lazily created values and actions for HighlightsActivity, chosen by mode. Mode 0 shows
 * the sort-order selection dialog, creating it once and caching it in the activity's orderPopup.
 * Mode 1 opens HighlightsSearchActivity, and mode 2 returns the activity's BibleMeViewModel. Any
 * other mode builds an empty HighlightsRvAdapter wired to the activity, its fragment manager and
 * both view models.
 */
package app.ui.dialog;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.app.Dialog;
import android.content.Intent;

import app.bible.coroutines.BibleMeViewModel;
import app.bible.loaders.BibleViewModel;
import app.bible.holybible.ui.custom.SelectionDialog;
import drasavo.bible.holybible.ui.me.HighlightsActivity;
import drasavo.bible.holybible.ui.me.HighlightsRvAdapter;
import drasavo.bible.holybible.ui.me.HighlightsSearchActivity;

import util.ResultKt;

import java.util.ArrayList;

public final class HighlightsLazyProvider implements Function0 {
    public final int mode;
    public final HighlightsActivity activity;

    public HighlightsLazyProvider(HighlightsActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit u = Unit.INSTANCE;
        HighlightsActivity ha = activity;
        switch (mode) {
            case 0: {
                // Create the order popup on first use, then reuse it
                Dialog p = ha.orderPopup;
                // The dialog is built only while orderPopup is null; later calls reuse the stored
                // instance instead of building another.
                if (p == null) {
                    // The three option labels come from string resources; the choice is handed to
                    // HighlightsFilterCallback mode 2, which expects an Integer order of 0, 1 or
                    // 2.
                    ArrayList list = kotlin.collections.CollectionsKt.arrayListOf(ha.getString(2132017379), ha.getString(2132017567), ha.getString(2132018178));
                    HighlightsFilterCallback callback = new HighlightsFilterCallback(ha, 2);
                    SelectionDialog selectionDialog = new SelectionDialog(ha, list, callback);
                    ha.orderPopup = selectionDialog;
                    selectionDialog.show();
                } else {
                    p.show();
                }
                return u;
            }
            case 1: {
                int defaultTab = HighlightsActivity.defaultTab;
                ha.startActivity(new Intent(ha, HighlightsSearchActivity.class));
                return u;
            }
            case 2: {
                int defaultTab = HighlightsActivity.defaultTab;
                return (BibleMeViewModel) ResultKt.getViewModel(ha, BibleMeViewModel.class);
            }
            default: {
                int defaultTab = HighlightsActivity.defaultTab;
                ArrayList a = new ArrayList();
                HighlightsActivity host = ha;
                androidx.fragment.app.FragmentManager supportFragmentManager = host.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                BibleViewModel viewModel = host.getBibleViewModel();
                BibleMeViewModel meViewModel = (BibleMeViewModel) host.viewModel.getValue();
                // The list starts empty; rows arrive later through setList in
                // HighlightsFilterCallback mode 1.
                return new HighlightsRvAdapter(a, host, supportFragmentManager, host, viewModel, meViewModel);
            }
        }
    }
}
