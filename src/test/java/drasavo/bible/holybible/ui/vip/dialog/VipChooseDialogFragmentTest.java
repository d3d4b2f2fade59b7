/*
 * Launches the main screen, asks VipManager for its choose dialog, lets queued work run and finds
 * the dialog fragment by its tag, then taps the view labelled with the VIP banner string inside
 * the dialog window and expects the subscribe screen to start next, the fragment to be gone and
 * the user still not VIP.
 */
package drasavo.bible.holybible.ui.vip.dialog;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.prefs.VipManager;
import drasavo.bible.holybible.AppHost;
import drasavo.bible.holybible.R;
import drasavo.bible.holybible.ui.CrashHandlerRule;
import drasavo.bible.holybible.ui.MainActivity;
import drasavo.bible.holybible.ui.Tap;
import drasavo.bible.holybible.ui.vip.VipSubscribeActivity2;

/** VipManager.showChooseDialog: its VIP button closes the dialog and opens the paywall openSubscribePage names (the default one when not VIP). */
@RunWith(RobolectricTestRunner.class)
public class VipChooseDialogFragmentTest {
    @Rule
    public final CrashHandlerRule crashHandler = new CrashHandlerRule();

    @Test
    public void theVipButtonOpensTheDefaultPaywall() throws Exception {
        MainActivity host = AppHost.launch();
        VipManager.showChooseDialog(host, host.getSupportFragmentManager(), null);
        // Without this step the dialog may not be added yet, and the lookup by tag below would
        // give null.
        AppHost.idle(100);
        VipChooseDialogFragment dialog = (VipChooseDialogFragment) host.getSupportFragmentManager().findFragmentByTag("VipChooseDialogFragment");
        assertNotNull(dialog);

        Tap.find(dialog.getDialog().getWindow().getDecorView(), host.getString(R.string.me_vip_banner)).performClick();
        AppHost.next(VipSubscribeActivity2.class);
        assertNull(host.getSupportFragmentManager().findFragmentByTag("VipChooseDialogFragment"));
        assertFalse(VipManager.isVip()); // billing answers unpaid
    }
}
