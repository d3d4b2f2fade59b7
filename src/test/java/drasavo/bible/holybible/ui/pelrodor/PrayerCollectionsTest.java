/*
 * Builds the all-prayers activity and checks that it shows Morning and Night. It then clicks the
 * binding's imageView4 and follows the intent that the click started into the favourites activity,
 * which must show Morning too.
 */
package drasavo.bible.holybible.ui.pelrodor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.binding.MainTabsBinding6;
import drasavo.bible.holybible.ui.Screen;

/** All prayers and favourite prayers: morning and night tabs, and the way from one to the other. */
@RunWith(RobolectricTestRunner.class)
public class PrayerCollectionsTest {
    @Test
    public void allPrayersHasMorningAndNightTabsAndOpensTheFavourites() throws Exception {
        PelroDorAllActivity all = Robolectric.buildActivity(PelroDorAllActivity.class).setup().get();
        // The condition is never true, so this call only lets 300 ms pass before the texts are
        // read, and its result is ignored.
        Screen.waitFor(() -> false, 300);
        assertTrue(Screen.texts(all).contains("Morning"));
        assertTrue(Screen.texts(all).contains("Night"));

        ((MainTabsBinding6) all.getBinding()).imageView4.performClick();
        // getNextStartedActivity takes the intent the click asked to start, and it is null if
        // nothing was started.
        Intent open = shadowOf(all).getNextStartedActivity();
        assertEquals(PelroDorFavoriteAllActivity.class.getName(), open.getComponent().getClassName());
        // The favourites screen is built from that same intent, so any extras the click put in it
        // reach the activity.
        PelroDorFavoriteAllActivity favourites = Robolectric.buildActivity(PelroDorFavoriteAllActivity.class, open).setup().get();
        Screen.waitFor(() -> false, 300);
        assertTrue(Screen.texts(favourites).contains("Morning"));
    }
}
