package drasavo.bible.holybible.ui.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.binding.ListHeaderBinding;
import app.binding.VipCountdownBinding;
import app.prefs.VipManager;
import drasavo.bible.holybible.ui.MainActivityTest;

/** The remove-ads and countdown paywalls: billing answers unpaid, so they offer nothing to buy and unlock nothing. */
@RunWith(RobolectricTestRunner.class)
public class VipSubscribeActivityTest {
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
    public void theRemoveAdsPaywallShowsNoProductsAndItsBuyButtonUnlocksNothing() {
        VipSubscribeActivity paywall = Robolectric.buildActivity(VipSubscribeActivity.class).setup().get();
        ListHeaderBinding views = paywall.getBinding();
        assertTrue(paywall.getProducts().isEmpty());
        assertEquals(View.GONE, views.listView.getVisibility());
        assertEquals(View.VISIBLE, views.buttonSecond.getVisibility());
        assertEquals(View.GONE, views.textThird.getVisibility()); // no expiry: not VIP

        views.buttonFirst.performClick();
        assertNull(shadowOf(paywall).getNextStartedActivity());
        assertFalse(VipManager.isVip());
        assertFalse(paywall.isFinishing());
    }

    @Test
    public void theCountdownPaywallOffersNoPlanUnpaidAndItsCloseButtonLeaves() {
        VipSubscribeActivity3 paywall = Robolectric.buildActivity(VipSubscribeActivity3.class).setup().get();
        VipCountdownBinding views = paywall.getBinding();
        assertEquals(View.VISIBLE, views.countdownView.getVisibility());
        assertEquals(View.GONE, views.timeText.getVisibility()); // expiry line
        assertEquals(View.GONE, views.actionButton.getVisibility()); // no product loaded: no start button
        assertEquals(View.GONE, views.priceText.getVisibility());

        views.actionButton.performClick(); // no product: no billing flow
        assertNull(shadowOf(paywall).getNextStartedActivity());
        assertFalse(paywall.isFinishing());
        assertFalse(VipManager.isVip());
        views.image.performClick();
        assertTrue(paywall.isFinishing());
    }
}
