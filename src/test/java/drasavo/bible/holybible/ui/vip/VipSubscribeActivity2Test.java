/*
 * Starts the local server once for the class and opens the second paywall. Its resultCallback is
 * replaced with one that records each code, and a ProgressTask is run with a purchase token. The
 * checks expect exactly one result, code 0, VIP off with a zero expiry, and the paywall's
 * resultHolder still registered with BillingManager.
 */
package drasavo.bible.holybible.ui.vip;

import drasavo.bible.holybible.ui.Screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.billing.BillingManager;
import app.prefs.VipManager;
import app.task.ProgressTask;
import drasavo.bible.holybible.AppHost;
import drasavo.bible.holybible.ui.CrashHandlerRule;

/** The paywall waits on billing; the server answers a purchase token unpaid, so VIP stays off. */
@RunWith(RobolectricTestRunner.class)
public class VipSubscribeActivity2Test {
    @Rule
    public final CrashHandlerRule crashHandler = new CrashHandlerRule();

    @BeforeClass
    public static void server() throws Exception {
        api.LocalServer.start();
    }

    @Test
    public void anUnverifiedPurchaseLeavesTheUserWithoutVip() throws Exception {
        AppHost.launch();
        VipSubscribeActivity2 paywall = (VipSubscribeActivity2) AppHost.open(new Intent(RuntimeEnvironment.getApplication(), VipSubscribeActivity2.class));
        List<Object> results = new ArrayList<>();
        // The lambda returns null because its functional type has a return value; recording every
        // code lets the count prove the callback fired once.
        paywall.resultCallback = code -> { results.add(code); return null; };

        new ProgressTask(5, BillingManager.getInstance(), "purchase-token-1").run();
        // The waitFor result is not asserted, so a result that never arrives fails on the size
        // check that follows.
        Screen.waitFor(() -> !results.isEmpty(), 5000);
        assertEquals(1, results.size());
        assertEquals(0, results.get(0));
        assertFalse(VipManager.isVip());
        assertEquals(0L, VipManager.expiryTimeMillis);
        // The paywall's holder stays among the billing manager's listeners while the activity is
        // open.
        assertTrue(BillingManager.getInstance().listeners.contains(paywall.resultHolder));
    }
}
