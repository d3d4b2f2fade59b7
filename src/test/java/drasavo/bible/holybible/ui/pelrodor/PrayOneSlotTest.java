/*
 * Builds the prayer activity straight from an Intent that carries a date and a slot type, then
 * reads its screen. The first test checks that the title shows the date with dots and that the
 * shipped morning text appears. The second test stores this device's favourite through the app's
 * own insert query, adds another device's row for the same prayer directly, and then waits for the
 * shown prayer's favourite flag.
 */
package drasavo.bible.holybible.ui.pelrodor;

import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Intent;

import androidx.navigation.fragment.NavHostFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.bible.data.InsertFavoritePrayer;
import drasavo.bible.holybible.R;
import drasavo.bible.holybible.logic.bean.NewDailyPrayerInfo;
import drasavo.bible.holybible.ui.Screen;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import prayer.PrayerHelper;
import services.Services;

/** Pray one slot: the day's morning prayer from the shipped prayers, titled by its date, marked when this device favoured it. */
@RunWith(RobolectricTestRunner.class)
public class PrayOneSlotTest {
    @Test
    public void showsTheMorningPrayerOfTheDate() throws Exception {
        // The date goes in as yyyy-MM-dd, and the title is expected to show it as yyyy.MM.dd.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PelroDorActivity.class)
                .putExtra("date", "2024-03-05").putExtra("type", 1);
        // setup() runs create, start and resume, so the views exist before they are read.
        PelroDorActivity activity = Robolectric.buildActivity(PelroDorActivity.class, intent).setup().get();
        // The title is checked at once, while the prayer text below is polled for up to ten
        // seconds.
        assertTrue(Screen.texts(activity).contains("2024.03.05"));
        // prayer/2022_KJV.json (even years), 03-05, type 1
        assertTrue(Screen.waitFor(() -> String.join("|", Screen.texts(activity)).contains("Lord, renew my strength this morning."), 10000));
    }

    @Test
    public void aPrayerFavouredHereShowsFavouredBesideAnotherDevicesFavourite() throws Exception {
        // favoured on this device, then the same prayer's favourite of another device of the account, as a sync stores it
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new InsertFavoritePrayer(1, Services.getReading(), null, "2024-03-05"));
        // Same prayer_date, type and bv (the current setting string) as the local favourite, with
        // del_flag 0, but a different uid and data_id, so the row stands for the same prayer held
        // by another account device.
        ContentValues synced = new ContentValues();
        synced.put("data_id", "favourite-of-another-device");
        synced.put("uid", "another-device");
        synced.put("bv", PrayerHelper.INSTANCE.getSettingString());
        synced.put("prayer_date", "2024-03-05");
        synced.put("type", 1);
        synced.put("del_flag", 0);
        Services.getReading().database.insert("user_favorite_prayer", null, synced);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PelroDorActivity.class)
                .putExtra("date", "2024-03-05").putExtra("type", 1);
        PelroDorActivity activity = Robolectric.buildActivity(PelroDorActivity.class, intent).setup().get();
        // The prayer page lives inside the nav host, as its primary navigation fragment.
        NavHostFragment nav = (NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main);
        PelroDorFragment prayer = (PelroDorFragment) nav.getChildFragmentManager().getPrimaryNavigationFragment();
        // Passes only once dailyPrayerInfo is bound and its favourite flag reads exactly 1 while
        // both rows are stored.
        assertTrue(Screen.waitFor(() -> {
            NewDailyPrayerInfo info = prayer.getViewBinding().dailyPrayerInfo;
            return info != null && info.getFavorite() == 1;
        }, 10000));
    }
}
