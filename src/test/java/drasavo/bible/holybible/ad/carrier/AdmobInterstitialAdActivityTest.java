package drasavo.bible.holybible.ad.carrier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import ads.InterstitialAdLoader;
import drasavo.bible.holybible.AppHost;
import drasavo.bible.holybible.ui.CrashHandlerRule;
import drasavo.bible.holybible.ui.setting.FAQActivity;

/** The interstitial carrier: with no ad loaded it closes at once with OK, and only an OK result reaches the caller's callback. */
@RunWith(RobolectricTestRunner.class)
public class AdmobInterstitialAdActivityTest {
    @Rule
    public final CrashHandlerRule crashHandler = new CrashHandlerRule();

    @Test
    public void withNoAdTheCarrierReturnsOkToTheCallersCallback() throws Exception {
        AppHost.launch();
        FAQActivity caller = (FAQActivity) AppHost.open(new Intent(RuntimeEnvironment.getApplication(), FAQActivity.class));
        List<Object> results = new ArrayList<>();
        caller.registerResultCallback(4242, value -> {
            results.add(value);
            return kotlin.Unit.INSTANCE;
        });
        InterstitialAdLoader loader = (InterstitialAdLoader) ((kotlin.Lazy<?>) InterstitialAdLoader.instanceLazy).getValue();
        loader.launchAdActivity(caller, 4242, "FAQActivity");
        ShadowActivity.IntentForResult started = shadowOf(caller).peekNextStartedActivityForResult();
        assertEquals(4242, started.requestCode);
        assertEquals("FAQActivity", started.intent.getStringExtra("tag"));
        shadowOf(caller).receiveResult(started.intent, Activity.RESULT_CANCELED, null); // a cancel reaches no callback
        assertTrue(results.isEmpty());

        // The carrier opens, finds no ad and closes with OK, which the system hands back to the caller.
        AdmobInterstitialAdActivity carrier = AppHost.next(AdmobInterstitialAdActivity.class);
        assertTrue(carrier.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(carrier).getResultCode());
        assertEquals(1, results.size());
    }
}
