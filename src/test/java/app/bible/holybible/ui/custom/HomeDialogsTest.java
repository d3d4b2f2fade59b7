package app.bible.holybible.ui.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import drasavo.bible.holybible.ui.Screen;

/** 5.1 The home screen's dialogs: the exit confirm, the update notice and the share-app prompt. */
@RunWith(RobolectricTestRunner.class)
public class HomeDialogsTest {

    private static AppCompatActivity host() {
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    private static void show(AppCompatActivity host, DialogFragment dialog) throws Exception {
        dialog.show(host.getSupportFragmentManager(), dialog.getClass().getSimpleName());
        assertTrue(Screen.waitFor(() -> dialog.getDialog() != null && dialog.getDialog().isShowing(), 2000));
    }

    private static boolean closed(DialogFragment dialog) throws Exception {
        return Screen.waitFor(() -> !dialog.isAdded(), 2000);
    }

    @Test
    public void exitConfirmFinishesTheHostAndStayKeepsIt() throws Exception {
        AppCompatActivity stay = host();
        HomeBackDialogFragment ask = new HomeBackDialogFragment();
        show(stay, ask);
        HomeBackDialogFragmentKt.getIvShareWaCancel(ask.getBinding()).performClick();
        assertTrue(closed(ask));
        assertFalse(stay.isFinishing());

        AppCompatActivity leave = host();
        HomeBackDialogFragment again = new HomeBackDialogFragment();
        show(leave, again);
        HomeBackDialogFragmentKt.getIvShareWaSend(again.getBinding()).performClick();
        assertTrue(leave.isFinishing());
        assertTrue(closed(again));
    }

    @Test
    public void exitConfirmShownTwiceStandsOnce() throws Exception {
        AppCompatActivity host = host();
        HomeBackDialogFragment ask = new HomeBackDialogFragment();
        show(host, ask);
        ask.show(host.getSupportFragmentManager(), "again");
        Screen.waitFor(() -> false, 200);
        assertEquals(1, host.getSupportFragmentManager().getFragments().stream().filter(f -> f == ask).count());
        assertTrue(ask.isAdded());
    }

    @Test
    public void updateNoticeClosesOnItsButtonAndHandsOn() throws Exception {
        AppCompatActivity host = host();
        AppUpdateDialog notice = new AppUpdateDialog();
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
    public void shareAppSendsTheStoreLinkAsText() throws Exception {
        AppCompatActivity host = host();
        AppShareDialog share = new AppShareDialog();
        show(host, share);
        assertFalse(share.getBinding().titleText.getText().toString().isEmpty());
        share.getBinding().subtitleText.performClick();
        Intent chooser = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=drasavo.bible.holybible"));
        assertTrue(closed(share));
    }

    @Test
    public void shareAppCloseSendsNothing() throws Exception {
        AppCompatActivity host = host();
        AppShareDialog share = new AppShareDialog();
        show(host, share);
        share.getBinding().iconView.performClick();
        assertTrue(closed(share));
        assertEquals(null, shadowOf(host).getNextStartedActivity());
    }
}
