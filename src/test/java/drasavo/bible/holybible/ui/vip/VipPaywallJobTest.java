/*
 * Opens the paywall from the Me tab's subscribe row against the local server. It checks that five
 * controls are laid out and clickable and that the subscribe, restore, manage and terms words are
 * on screen. It then taps info_layout and checks VIP is still off, and taps cover_image and checks
 * the paywall is finishing.
 */
package drasavo.bible.holybible.ui.vip;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.prefs.VipManager;
import drasavo.bible.holybible.AppHost;
import drasavo.bible.holybible.R;
import drasavo.bible.holybible.ui.CrashHandlerRule;
import drasavo.bible.holybible.ui.MainActivity;
import drasavo.bible.holybible.ui.Screen;

/** The paywall a user opens from the Me tab shows its controls with their words; billing stays unpaid. */
@RunWith(RobolectricTestRunner.class)
public class VipPaywallJobTest {
    @Rule
    public CrashHandlerRule crash = new CrashHandlerRule();

    @Test
    public void thePremiumRowOpensThePaywallWithItsControls() throws Exception {
        api.LocalServer.start();
        MainActivity main = AppHost.launch();
        main.findViewById(R.id.tabMe).performClick();
        AppHost.idle(300);
        main.findViewById(R.id.ll_subscribe).performClick();
        VipSubscribeActivity2 paywall = AppHost.next(VipSubscribeActivity2.class);

        for (int id : new int[]{R.id.cover_image, R.id.info_layout, R.id.level_text, R.id.price_text, R.id.text_view_05cd}) {
            View control = paywall.findViewById(id);
            // Sizes above zero show the control was laid out; hasOnClickListeners shows a tap is
            // handled.
            assertTrue(control.getWidth() > 0 && control.getHeight() > 0 && control.hasOnClickListeners());
        }
        for (int word : new int[]{R.string.vip_subscribe, R.string.vip_restore, R.string.vip_manage, R.string.vip_terms}) {
            assertTrue(Screen.texts(paywall).contains(paywall.getString(word)));
        }
        paywall.findViewById(R.id.info_layout).performClick();
        AppHost.idle(300);
        // The 300 ms idle lets whatever the info tap posted run before VIP is checked.
        assertFalse(VipManager.isVip());
        paywall.findViewById(R.id.cover_image).performClick();
        assertTrue(paywall.isFinishing());
    }
}
