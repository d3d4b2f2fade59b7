/*
 * Opens two paywall activities over a launched main screen and checks each against billing that
 * has no products. On the remove-ads paywall the list is hidden and the buy button starts nothing.
 * On the countdown paywall the timer shows, but the expiry line, price and start button are
 * hidden; a tap on the hidden button does nothing, and the image closes the screen.
 */
package drasavo.bible.holybible.ui.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.binding.ListHeaderBinding;
import app.binding.VipCountdownBinding;
import app.prefs.VipManager;
import drasavo.bible.holybible.AppHost;
import drasavo.bible.holybible.ui.CrashHandlerRule;

/** The remove-ads and countdown paywalls: billing answers unpaid, so they offer nothing to buy and unlock nothing. */
@RunWith(RobolectricTestRunner.class)
public class VipSubscribeActivityTest {
    @Rule
    public final CrashHandlerRule crashHandler = new CrashHandlerRule();

    /**
     * MainActivity is launched first so the paywall opens over it; the cast throws
     * ClassCastException if the opened activity is not of the requested class.
     */
    private static <T extends Activity> T open(Class<T> paywall) throws Exception {
        AppHost.launch();
        return paywall.cast(AppHost.open(new Intent(RuntimeEnvironment.getApplication(), paywall)));
    }

    @Test
    public void theRemoveAdsPaywallShowsNoProductsAndItsBuyButtonUnlocksNothing() throws Exception {
        VipSubscribeActivity paywall = open(VipSubscribeActivity.class);
        ListHeaderBinding views = paywall.getBinding();
        assertTrue(paywall.getProducts().isEmpty());
        // With an empty product list the list view is hidden, while buttonSecond stays visible.
        assertEquals(View.GONE, views.listView.getVisibility());
        assertEquals(View.VISIBLE, views.buttonSecond.getVisibility());
        assertEquals(View.GONE, views.textThird.getVisibility()); // no expiry: not VIP

        // With no product, the buy tap must not start an activity, finish the paywall or turn VIP
        // on.
        views.buttonFirst.performClick();
        assertNull(shadowOf(paywall).getNextStartedActivity());
        assertFalse(VipManager.isVip());
        assertFalse(paywall.isFinishing());
    }

    @Test
    public void theCountdownPaywallOffersNoPlanUnpaidAndItsCloseButtonLeaves() throws Exception {
        VipSubscribeActivity3 paywall = open(VipSubscribeActivity3.class);
        VipCountdownBinding views = paywall.getBinding();
        assertEquals(View.VISIBLE, views.countdownView.getVisibility());
        assertEquals(View.GONE, views.timeText.getVisibility()); // expiry line
        assertEquals(View.GONE, views.actionButton.getVisibility()); // no product loaded: no start button
        assertEquals(View.GONE, views.priceText.getVisibility());

        // performClick runs the listener even on a GONE view, so this checks that the handler
        // itself does nothing when no product is loaded.
        views.actionButton.performClick(); // no product: no billing flow
        assertNull(shadowOf(paywall).getNextStartedActivity());
        assertFalse(paywall.isFinishing());
        assertFalse(VipManager.isVip());
        // A tap on the image finishes the paywall.
        views.image.performClick();
        assertTrue(paywall.isFinishing());
    }
}
