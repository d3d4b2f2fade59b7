/*
 * Drives the main activity against a local server to open the prayer picture screen twice. It
 * opens it once from the badge on the Today tab's prayer page and once from the morning card of
 * the calendar on a logged day a month back. showsThePictureOf waits for the image, checks that
 * its path carries the day as MMdd, and leaves by the back word. todaysPrayer digs the prayer page
 * out of three levels of nested fragment managers. The second test taps Download and inspects the
 * row and bytes that Robolectric's content resolver recorded.
 */
package drasavo.bible.holybible.ui.pelrodor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import api.LocalServer;
import app.binding.DailyPrayerBase;
import drasavo.bible.holybible.AppHost;
import drasavo.bible.holybible.R;
import drasavo.bible.holybible.ui.CrashHandlerRule;
import drasavo.bible.holybible.ui.MainActivity;
import drasavo.bible.holybible.ui.Tap;
import drasavo.bible.holybible.ui.home.HomeFragment;

/** The prayer picture: today's from the Today tab's prayer, a picked day's from the calendar; each day shows its own. */
@RunWith(RobolectricTestRunner.class)
public class PrayerPictureTest {
    @Rule
    public CrashHandlerRule crash = new CrashHandlerRule();

    @Test
    public void eachDaysPictureShows() throws Exception {
        // Each test starts the server itself before the main activity is launched.
        LocalServer.start();
        MainActivity main = AppHost.launch();
        todaysPrayer(main).getViewBinding().ivBadge.performClick(); // the prayer's picture
        PelroDorPictureActivity today = AppHost.next(PelroDorPictureActivity.class);
        // The picture is checked and left by its back word before the calendar is opened from the
        // same main activity.
        showsThePictureOf(today, LocalDate.now());

        // Every month has a day 20, so withDayOfMonth cannot throw whatever month minusMonths
        // lands on.
        LocalDate day = LocalDate.now().minusMonths(1).withDayOfMonth(20);
        // The day is logged before the calendar is opened and the day is picked, so the picked day
        // has a record.
        PrayerCalendarTest.logPrayer(day, 1);
        NewPrayerCalendarFragment calendar = PrayerCalendarTest.openCalendar(main);
        PrayerCalendarTest.pickDay(calendar, day);
        View picture = calendar.getBinding().animLayout.card3; // the morning picture
        // A zero height would mean the card was never laid out, so the click below would not show
        // that the card is visible.
        assertTrue(picture.getHeight() > 0);
        picture.performClick();
        showsThePictureOf(AppHost.next(PelroDorPictureActivity.class), day);
    }

    @Test
    public void theDownloadSavesTheDaysPictureIntoTheGalleryAsAPng() throws Exception {
        LocalServer.start();
        MainActivity main = AppHost.launch();
        todaysPrayer(main).getViewBinding().ivBadge.performClick();
        PelroDorPictureActivity screen = AppHost.next(PelroDorPictureActivity.class);
        DailyPrayerBase binding = (DailyPrayerBase) screen.getBinding();
        // The picture must have loaded before Download is tapped, or there would be nothing to
        // save.
        assertTrue(AppHost.waitFor(() -> binding.imageView3.getDrawable() != null, 10000));
        // Robolectric has no media store: its content resolver records the insert and numbers the new row
        // (the first is 1); the test gives that row's stream.
        java.io.ByteArrayOutputStream saved = new java.io.ByteArrayOutputStream();
        org.robolectric.Shadows.shadowOf(screen.getContentResolver()).registerOutputStream(
                android.net.Uri.parse(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), saved);
        Tap.word(screen, screen.getString(R.string.bible_download));
        // The save's toast is awaited for up to 10 s before the recorded inserts are read.
        assertTrue(AppHost.waitFor(() -> org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null, 10000));
        java.util.List<org.robolectric.shadows.ShadowContentResolver.InsertStatement> rows =
                org.robolectric.Shadows.shadowOf(screen.getContentResolver()).getInsertStatements();
        // The last insert statement is taken as the picture's row, and its URI, MIME type and
        // display name are checked.
        android.content.ContentValues row = rows.get(rows.size() - 1).getContentValues();
        assertEquals(android.provider.MediaStore.Images.Media.EXTERNAL_CONTENT_URI, rows.get(rows.size() - 1).getUri());
        assertEquals("image/png", row.getAsString(android.provider.MediaStore.Images.Media.MIME_TYPE));
        // The expected toast is the saved_to string, then Pictures/, then the row's display name.
        assertEquals(screen.getString(R.string.saved_to) + "Pictures/" + row.getAsString(android.provider.MediaStore.Images.Media.DISPLAY_NAME),
                org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        // A PNG file begins with one byte, then the ASCII letters PNG, so bytes 1 to 3 of the
        // registered stream must spell PNG.
        assertEquals("PNG", new String(saved.toByteArray(), 1, 3, java.nio.charset.StandardCharsets.US_ASCII));
    }

    /**
     * Shared check for both ways in. It waits for the drawable, requires the spinner to be gone,
     * matches the image path to the day, then goes back and idles.
     */
    private static void showsThePictureOf(PelroDorPictureActivity screen, LocalDate day) throws Exception {
        DailyPrayerBase binding = (DailyPrayerBase) screen.getBinding();
        assertTrue(AppHost.waitFor(() -> binding.imageView3.getDrawable() != null, 10000));
        assertEquals(View.GONE, binding.progressBar4.getVisibility());
        // Example: month 3, day 9 formats as 0309, so the image path must end in /0309.png.
        assertTrue(binding.dailyPrayerInfo.getImage().endsWith("/" + day.format(DateTimeFormatter.ofPattern("MMdd")) + ".png"));
        Tap.word(screen, screen.getString(R.string.common_back));
        // The idle lets the back press finish before the caller opens the next screen.
        AppHost.idle(300);
    }

    /** The prayer page of the Today tab. */
    static PelroDorFragment todaysPrayer(MainActivity main) {
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof HomeFragment) {
                for (Fragment page : f.getChildFragmentManager().getFragments()) {
                    if (page instanceof HomePrayFragment) {
                        // The page's NavHostFragment has the id nav_host_fragment_activity_main,
                        // and its primary navigation fragment is the destination now shown. That
                        // destination is cast to PelroDorFragment, so any other destination fails
                        // the cast.
                        NavHostFragment nav = (NavHostFragment) page.getChildFragmentManager().findFragmentById(R.id.nav_host_fragment_activity_main);
                        return (PelroDorFragment) nav.getChildFragmentManager().getPrimaryNavigationFragment();
                    }
                }
            }
        }
        // Reached when no HomeFragment holds a HomePrayFragment among its child fragments.
        throw new AssertionError("no prayer page");
    }
}
