/*
 * Follows the main screen's dialogs in the order a user meets them. After launch it waits for
 * AppUpdateDialog, found under its simple class name as the fragment tag, checks its words and
 * that its button has a laid-out size, and waits for it to be removed after the click. Any
 * DialogFragment still present is then dismissed. Two back presses follow: the first is answered
 * with cancel and keeps the activity, the second with the send control and finishes it. The
 * showing and shown helpers let waitFor poll a dialog's state, and texts reads the dialog's own
 * window.
 */
package drasavo.bible.holybible.ui.home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.bible.holybible.ui.custom.AppUpdateDialog;
import app.bible.holybible.ui.custom.AppUpdateDialogKt;
import app.bible.holybible.ui.custom.HomeBackDialogFragmentKt;
import drasavo.bible.holybible.AppHost;
import drasavo.bible.holybible.ui.CrashHandlerRule;
import drasavo.bible.holybible.ui.MainActivity;
import drasavo.bible.holybible.ui.Screen;

/** The main screen's dialogs as a user meets them: the update notice at the first start, then the exit question on back. */
@RunWith(RobolectricTestRunner.class)
public class HomeDialogsJobTest {
    @Rule
    public CrashHandlerRule crash = new CrashHandlerRule();

    @Test
    public void theUpdateNoticeAndTheExitQuestionShowTheirWordsAndEachButtonWorks() throws Exception {
        api.LocalServer.start();
        MainActivity main = AppHost.launch();
        // The notice appears some time after launch, so the lookup is polled for up to 3000 ms.
        assertTrue(AppHost.waitFor(() -> showing(main, AppUpdateDialog.class.getSimpleName()) != null, 3000));
        AppUpdateDialog notice = (AppUpdateDialog) showing(main, AppUpdateDialog.class.getSimpleName());
        assertTrue(texts(notice).contains(main.getString(drasavo.bible.holybible.R.string.app_update_info_title)));
        assertTrue(texts(notice).contains(main.getString(drasavo.bible.holybible.R.string.app_update_info_ok)));
        View ok = AppUpdateDialogKt.getUpdateButton(notice.getBinding());
        // A non-zero width and height show the button is laid out on screen, not just present in
        // the binding.
        assertTrue(ok.getWidth() > 0 && ok.getHeight() > 0);
        ok.performClick();
        assertTrue(AppHost.waitFor(() -> !notice.isAdded(), 2000));
        AppHost.idle(300);
        // Every DialogFragment still attached is dismissed so the back press reaches the exit
        // question. dismissAllowingStateLoss avoids the exception a plain dismiss throws after
        // state has been saved.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof DialogFragment) ((DialogFragment) f).dismissAllowingStateLoss(); // a home prompt after the notice
        }

        main.onBackPressed();
        assertTrue(AppHost.waitFor(() -> shown(main.getHomeBackDialog()), 2000));
        List<String> words = texts(main.getHomeBackDialog());
        assertTrue(words.contains(main.getString(drasavo.bible.holybible.R.string.home_back_dialog_question)));
        assertTrue(words.contains(main.getString(drasavo.bible.holybible.R.string.cancel)));
        assertTrue(words.contains(main.getString(drasavo.bible.holybible.R.string.exit)));
        // getIvShareWaCancel gives the view clicked as cancel, and getIvShareWaSend the view that
        // leaves the app.
        View cancel = HomeBackDialogFragmentKt.getIvShareWaCancel(main.getHomeBackDialog().getBinding());
        View leave = HomeBackDialogFragmentKt.getIvShareWaSend(main.getHomeBackDialog().getBinding());
        assertTrue(cancel.getWidth() > 0 && cancel.getHeight() > 0 && leave.getWidth() > 0 && leave.getHeight() > 0);
        cancel.performClick();
        assertTrue(AppHost.waitFor(() -> !main.getHomeBackDialog().isAdded(), 2000));
        // Cancel only removes the dialog; the main activity keeps running.
        assertFalse(main.isFinishing());

        main.onBackPressed();
        // A second back press shows the same dialog again, and its send control finishes the
        // activity.
        assertTrue(AppHost.waitFor(() -> shown(main.getHomeBackDialog()), 2000));
        HomeBackDialogFragmentKt.getIvShareWaSend(main.getHomeBackDialog().getBinding()).performClick();
        assertTrue(main.isFinishing());
    }

    /**
     * Returns null when no fragment has the tag, when it is not a DialogFragment or when it is not
     * showing, so a poll can test for non-null.
     */
    private static DialogFragment showing(MainActivity main, String tag) {
        Fragment f = main.getSupportFragmentManager().findFragmentByTag(tag);
        return f instanceof DialogFragment && shown((DialogFragment) f) ? (DialogFragment) f : null;
    }

    private static boolean shown(DialogFragment dialog) {
        // The checks run in this order because getDialog is null until the dialog is created, so
        // isShowing is only reached when a dialog exists.
        return dialog.isAdded() && dialog.getDialog() != null && dialog.getDialog().isShowing();
    }

    /** The texts the dialog's window shows. */
    static List<String> texts(DialogFragment dialog) {
        // A dialog has its own window outside the activity's view tree, so its texts are read from
        // that window's decor view. getDialog must be non-null here.
        return Screen.texts(dialog.getDialog().getWindow().getDecorView());
    }
}
