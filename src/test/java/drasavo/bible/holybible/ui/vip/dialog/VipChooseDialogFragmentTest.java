package drasavo.bible.holybible.ui.vip.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.prefs.VipManager;
import drasavo.bible.holybible.ui.MainActivityTest;
import drasavo.bible.holybible.ui.setting.FAQActivity;
import drasavo.bible.holybible.ui.vip.VipSubscribeActivity2;

/** VipManager.showChooseDialog: its VIP button closes the dialog and opens the paywall openSubscribePage names (the default one when not VIP). */
@RunWith(RobolectricTestRunner.class)
public class VipChooseDialogFragmentTest {
    private Thread.UncaughtExceptionHandler before;

    @Before
    public void startUp() {
        before = MainActivityTest.startUpProviders();
    }

    @After
    public void restoreCrashHandler() {
        Thread.setDefaultUncaughtExceptionHandler(before);
    }

    @Test
    public void theVipButtonOpensTheDefaultPaywall() {
        FAQActivity host = Robolectric.buildActivity(FAQActivity.class).setup().get();
        VipManager.showChooseDialog(host, host.getSupportFragmentManager(), null);
        shadowOf(Looper.getMainLooper()).idle();
        VipChooseDialogFragment dialog = (VipChooseDialogFragment) host.getSupportFragmentManager().findFragmentByTag("VipChooseDialogFragment");
        assertNotNull(dialog);

        dialog.getBinding().mSecondButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(VipSubscribeActivity2.class.getName(), started.getComponent().getClassName());
        assertNull(host.getSupportFragmentManager().findFragmentByTag("VipChooseDialogFragment"));
    }
}
