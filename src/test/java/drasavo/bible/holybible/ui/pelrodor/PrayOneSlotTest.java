package drasavo.bible.holybible.ui.pelrodor;

import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import drasavo.bible.holybible.ui.Screen;

/** 5.7 Pray one slot: the day's morning prayer from the shipped prayers, titled by its date. */
@RunWith(RobolectricTestRunner.class)
public class PrayOneSlotTest {
    @Test
    public void showsTheMorningPrayerOfTheDate() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PelroDorActivity.class)
                .putExtra("date", "2024-03-05").putExtra("type", 1);
        PelroDorActivity activity = Robolectric.buildActivity(PelroDorActivity.class, intent).setup().get();
        assertTrue(Screen.texts(activity).contains("2024.03.05"));
        // prayer/2022_KJV.json (even years), 03-05, type 1
        assertTrue(Screen.waitFor(() -> String.join("|", Screen.texts(activity)).contains("Lord, renew my strength this morning."), 10000));
    }
}
