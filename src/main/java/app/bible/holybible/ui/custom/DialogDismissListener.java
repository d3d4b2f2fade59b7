/*
 * Click and dismiss callbacks the minified build merged into one class, told apart by kind:
 * 1 forgets the user session's progress dialog once it is dismissed; 2 forwards a TypedItemView
 * click to its item listener; 8 and 9 close their activity; 18 and 19 reload the prayer list
 * after an error; 24 and 29 close their dialog fragment.
 */
package app.bible.holybible.ui.custom;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import app.prefs.UserSession;

import drasavo.bible.holybible.ui.pray.PrayerMyFragment;
import drasavo.bible.holybible.ui.pray.PrayerScriptureFragment;

import kotlin.jvm.functions.Function0;

public final class DialogDismissListener implements View.OnClickListener, DialogInterface.OnDismissListener {
    public final int kind;
    public final Object target;

    public DialogDismissListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        if (kind == 1) {
            ((UserSession) target).progressDialog = null;
        }
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 2: {
                Object listener = ((TypedItemView) target).onItemClickListener;
                if (listener instanceof Function0) {
                    ((Function0<?>) listener).invoke();
                }
                return;
            }
            case 8:
            case 9:
                ((Activity) target).finish();
                return;
            case 18:
                ((PrayerMyFragment) target).loadPrayerPage();
                return;
            case 19:
                ((PrayerScriptureFragment) target).loadScripturePage();
                return;
            case 24:
            case 29:
                ((DialogFragment) target).dismiss();
                return;
            default:
                return;
        }
    }
}
