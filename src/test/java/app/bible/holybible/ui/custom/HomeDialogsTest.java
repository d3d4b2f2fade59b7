/*
 * Exercises the home screen's dialog fragments on a MainActivity launched through AppHost. Most
 * tests show one dialog with show(), click a control reached through its binding or a Kotlin
 * accessor, then check the fragment manager or the intent recorded by the shadow activity.
 * closed() polls for up to 2 s until the fragment is removed. Two tests drive MainActivity itself:
 * the update notice, which appears on a first launch and not on a second, and the sequence of back
 * presses.
 */
package app.bible.holybible.ui.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.preference.PreferenceManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import drasavo.bible.holybible.ui.MainActivity;
import drasavo.bible.holybible.AppHost;
import drasavo.bible.holybible.ui.CrashHandlerRule;

import drasavo.bible.holybible.ui.Screen;

/** The home screen's dialogs: the exit confirm, the update notice and the share-app prompt. */
@RunWith(RobolectricTestRunner.class)
public class HomeDialogsTest {
    @Rule
    public final CrashHandlerRule crashHandler = new CrashHandlerRule();

    /** The dialogs stand on the main screen, reached from the launcher. */
    private static AppCompatActivity host() throws Exception {
        return AppHost.launch();
    }

    private static void show(AppCompatActivity host, DialogFragment dialog) throws Exception {
        // The tag is the class's simple name, which is also what notice() looks up for
        // AppUpdateDialog.
        dialog.show(host.getSupportFragmentManager(), dialog.getClass().getSimpleName());
        assertTrue(Screen.waitFor(() -> dialog.getDialog() != null && dialog.getDialog().isShowing(), 2000));
    }

    private static boolean closed(DialogFragment dialog) throws Exception {
        return Screen.waitFor(() -> !dialog.isAdded(), 2000);
    }

    @Test
    public void exitConfirmShownTwiceStandsOnce() throws Exception {
        AppCompatActivity host = host();
        HomeBackDialogFragment ask = new HomeBackDialogFragment();
        show(host, ask);
        // The same instance is shown again under another tag; it must still appear only once among
        // the fragments.
        ask.show(host.getSupportFragmentManager(), "again");
        // 200 ms lets any pending fragment transaction commit before counting.
        Screen.waitFor(() -> false, 200);
        assertEquals(1, host.getSupportFragmentManager().getFragments().stream().filter(f -> f == ask).count());
        assertTrue(ask.isAdded());
    }

    @Test
    public void updateNoticeClosesOnItsButtonAndHandsOn() throws Exception {
        AppCompatActivity host = host();
        AppUpdateDialog notice = new AppUpdateDialog();
        // A one-element array lets the lambda set a flag the test reads afterwards; the callback
        // returns Unit because it is a Kotlin function.
        boolean[] handedOn = {false};
        notice.setDismissCallback(() -> {
            handedOn[0] = true;
            return kotlin.Unit.INSTANCE;
        });
        show(host, notice);
        AppUpdateDialogKt.getUpdateButton(notice.getBinding()).performClick();
        assertTrue(closed(notice));
        assertTrue(handedOn[0]);
    }

    @Test
    public void theMainScreenShowsTheUpdateNoticeOnce() throws Exception {
        MainActivity first = AppHost.launch();
        assertTrue(Screen.waitFor(() -> notice(first) != null, 2000));
        // The first launch stores app_update_info_version as 1; 0 is only the default for a
        // missing key.
        assertEquals(1, PreferenceManager.getDefaultSharedPreferences(first).getInt("app_update_info_version", 0));
        first.finish();

        // The second MainActivity runs in the same application and reads the stored version, so no
        // notice fragment is found after 300 ms.
        MainActivity second = (MainActivity) AppHost.open(new Intent(first, MainActivity.class));
        Screen.waitFor(() -> false, 300);
        assertEquals(null, notice(second));
    }

    @Test
    public void theMainScreensBackAsksThreeTimesThenLeavesOnASecondPress() throws Exception {
        MainActivity main = AppHost.launch();
        Screen.waitFor(() -> false, 300);
        // Dismisses every start-up dialog except the exit dialog, so that the back presses reach
        // it.
        main.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof DialogFragment && f != main.getHomeBackDialog())
                .forEach(f -> ((DialogFragment) f).dismissAllowingStateLoss()); // the start-up notices
        // Each of the three rounds opens the exit dialog with a back press and closes it through
        // its cancel view.
        for (int i = 0; i < 3; i++) {
            main.onBackPressed();
            assertTrue(Screen.waitFor(() -> main.getHomeBackDialog().isAdded(), 2000));
            HomeBackDialogFragmentKt.getIvShareWaCancel(main.getHomeBackDialog().getBinding()).performClick();
            assertTrue(closed(main.getHomeBackDialog()));
        }
        main.onBackPressed(); // the fourth: a toast instead of the dialog
        Screen.waitFor(() -> false, 200);
        assertFalse(main.getHomeBackDialog().isAdded());
        assertFalse(main.isFinishing());
        main.onBackPressed(); // again within two seconds: leave
        assertTrue(main.isFinishing());
    }

    private static Fragment notice(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentByTag(AppUpdateDialog.class.getSimpleName());
    }

    @Test
    public void shareAppSendsTheStoreLinkAsText() throws Exception {
        AppCompatActivity host = host();
        AppShareDialog share = new AppShareDialog();
        show(host, share);
        assertFalse(share.getBinding().titleText.getText().toString().isEmpty());
        share.getBinding().subtitleText.performClick();
        // getNextStartedActivity hands over the next recorded intent, or null when none is left,
        // which the last test relies on.
        Intent chooser = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual send intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=drasavo.bible.holybible"));
        assertTrue(closed(share));
    }

    @Test
    public void floatingPromptOpensTheOverlayPermissionPage() throws Exception {
        AppCompatActivity host = host();
        FloatingOpenDialog prompt = new FloatingOpenDialog();
        show(host, prompt);
        FloatingOpenDialogKt.getAvatarShadow(prompt.getBinding()).performClick();
        Intent page = shadowOf(host).getNextStartedActivity();
        assertEquals(android.provider.Settings.ACTION_MANAGE_OVERLAY_PERMISSION, page.getAction());
        // The data names this app's own package, so the overlay permission page opens for it.
        assertEquals("package:drasavo.bible.holybible", page.getDataString());
        assertTrue(closed(prompt));
    }

    @Test
    public void shareAppCloseSendsNothing() throws Exception {
        AppCompatActivity host = host();
        AppShareDialog share = new AppShareDialog();
        show(host, share);
        // iconView is the close control: the dialog goes away and no intent is recorded.
        share.getBinding().iconView.performClick();
        assertTrue(closed(share));
        assertEquals(null, shadowOf(host).getNextStartedActivity());
    }
}
