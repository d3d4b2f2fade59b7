/*
 * A Function0 bound to DailyVerseListFragment with four behaviours chosen by kind. Kind 0 returns
 * the fragment's ReadViewModel. Kind 1 reloads verses. Kind 2 opens a ShareDialog for the chosen
 * verse. Any other kind opens DailyVerseImageChooseActivity with that verse.
 * DailyVerseListAdapterListener wires kinds 2 and 3 as the two actions of a ShareChooseDialog, and
 * both dismiss the fragment's stored dialog after acting.
 */
package app.click;

import android.app.Dialog;
import android.content.Intent;

import app.bible.coroutines.ReadViewModel;
import util.ResultKt;

import app.bible.holybible.ui.custom.ShareDialog;
import drasavo.bible.holybible.ui.dailyverse.DailyVerseImageChooseActivity;
import drasavo.bible.holybible.ui.dailyverse.DailyVerseListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DailyVerseListFragmentAction implements Function0 {
    // Selects which of the merged actions runs.
    public final int kind;
    public final DailyVerseListFragment fragment;

    public DailyVerseListFragmentAction(DailyVerseListFragment dailyVerseListFragment, int i) {
        this.kind = i;
        this.fragment = dailyVerseListFragment;
    }

    @Override
    public final Object invoke() {
        // The empty str serves as the fallback for chosenText in both share paths.
        String str = "";
        Unit unit = Unit.INSTANCE;
        DailyVerseListFragment dailyVerseListFragment = this.fragment;
        switch (this.kind) {
            case 0:
                // This is the only kind that returns something other than Unit; it returns the
                // view model itself.
                return (ReadViewModel) ResultKt.getViewModel(dailyVerseListFragment, ReadViewModel.class);
            case 1:
                dailyVerseListFragment.loadVerses();
                return unit;
            case 2:
                androidx.appcompat.app.AppCompatActivity hostActivity = (androidx.appcompat.app.AppCompatActivity) dailyVerseListFragment.requireActivity();
                String str2 = dailyVerseListFragment.chosenTitle;
                // A null title or text becomes an empty string before reaching ShareDialog.
                if (str2 == null) {
                    str2 = "";
                }
                String str3 = dailyVerseListFragment.chosenText;
                if (str3 != null) {
                    str = str3;
                }
                new ShareDialog(hostActivity, null, str2, str, 2).show();
                // When reached from DailyVerseListAdapterListener, dialog holds the
                // ShareChooseDialog that fired this action, so the chooser closes once the share
                // dialog is shown.
                Dialog dialog = dailyVerseListFragment.dialog;
                if (dialog != null) {
                    dialog.dismiss();
                }
                return unit;
            default:
                int i = DailyVerseImageChooseActivity.DEFAULT_VALUE;
                String str4 = dailyVerseListFragment.fromPart;
                if (str4 == null) {
                    str4 = "";
                }
                String str5 = dailyVerseListFragment.chosenTitle;
                if (str5 == null) {
                    str5 = "";
                }
                String str6 = dailyVerseListFragment.chosenText;
                if (str6 != null) {
                    str = str6;
                }
                // The extras are fromPart, title and content (each empty when null) plus
                // chooseModel 2. The chooser dialog is dismissed after Z(intent) is called.
                Intent intent = new Intent(dailyVerseListFragment.R(), DailyVerseImageChooseActivity.class);
                intent.putExtra("fromPart", str4);
                intent.putExtra("title", str5);
                intent.putExtra("content", str);
                intent.putExtra("chooseModel", 2);
                dailyVerseListFragment.startActivity(intent);
                Dialog dialog2 = dailyVerseListFragment.dialog;
                if (dialog2 != null) {
                    dialog2.dismiss();
                }
                return unit;
        }
    }
}
