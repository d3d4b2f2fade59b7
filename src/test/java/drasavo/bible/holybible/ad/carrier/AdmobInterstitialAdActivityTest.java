package drasavo.bible.holybible.ad.carrier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import ads.InterstitialAdLoader;
import drasavo.bible.holybible.ui.setting.FAQActivity;

/** The interstitial carrier: with no ad loaded it closes at once with OK, and only an OK result reaches the caller's callback. */
@RunWith(RobolectricTestRunner.class)
public class AdmobInterstitialAdActivityTest {
    @Test
    public void withNoAdTheCarrierReturnsOkToTheCallersCallback() {
        FAQActivity caller = Robolectric.buildActivity(FAQActivity.class).setup().get();
        List<Object> results = new ArrayList<>();
        caller.registerResultCallback(4242, value -> {
            results.add(value);
            return kotlin.Unit.INSTANCE;
        });
        InterstitialAdLoader loader = (InterstitialAdLoader) ((kotlin.Lazy<?>) InterstitialAdLoader.instanceLazy).getValue();
        loader.launchAdActivity(caller, 4242, "FAQActivity");
        ShadowActivity.IntentForResult started = shadowOf(caller).getNextStartedActivityForResult();
        assertEquals(4242, started.requestCode);
        assertEquals("FAQActivity", started.intent.getStringExtra("tag"));

        AdmobInterstitialAdActivity carrier = Robolectric.buildActivity(AdmobInterstitialAdActivity.class, started.intent).setup().get();
        assertTrue(carrier.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(carrier).getResultCode());

        shadowOf(caller).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        assertTrue(results.isEmpty());
        shadowOf(caller).receiveResult(started.intent, shadowOf(carrier).getResultCode(), shadowOf(carrier).getResultIntent());
        assertEquals(1, results.size());
    }
}
