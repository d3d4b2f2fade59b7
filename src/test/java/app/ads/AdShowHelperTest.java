package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.bookmark.listeners.TabNavigationHandler;
import drasavo.bible.holybible.ui.inspiration.InspirationsActivity;
import drasavo.bible.holybible.ui.setting.FAQActivity;

/**
 * The interstitial gate in front of a screen (Me → inspirations). The ad network stand-in never fills,
 * so the gate lets the user through at once; a second tap within 500 ms is ignored.
 */
@RunWith(RobolectricTestRunner.class)
public class AdShowHelperTest {
    @Test
    public void withNoAdTheGateOpensTheScreenAndATapWithin500msIsIgnored() {
        FAQActivity host = Robolectric.buildActivity(FAQActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();

        assertFalse(AdShowHelper.tryShowAdWithDefaults(AdShowHelper.INSTANCE, host, "FAQActivity", null,
                new TabNavigationHandler(host, 1), 28));
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(InspirationsActivity.class.getName(), next.getComponent().getClassName());

        assertFalse(AdShowHelper.tryShowAdWithDefaults(AdShowHelper.INSTANCE, host, "FAQActivity", null,
                new TabNavigationHandler(host, 1), 28));
        assertNull(shadowOf(host).getNextStartedActivity());
    }
}
