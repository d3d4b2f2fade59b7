/*
 * Starts a local server once for the class and drives three prayer screens against it. Each effect
 * is checked on screen and also through ApiClient calls to the same server. The reminder test adds
 * a time from a picker and deletes it through the adapter's child-click listener. The prayer test
 * saves a prayer and prays it twice in one day. The records test saves and finishes a prayer and
 * looks for it in the records list.
 */
package drasavo.bible.holybible.ui.pray;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.TimePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import api.ApiClient;
import api.LocalServer;
import app.binding.ShadowItemBinding;
import app.binding.SwitchListBinding;
import drasavo.bible.holybible.R;
import drasavo.bible.holybible.logic.bean.UserPrayerInfo;
import drasavo.bible.holybible.logic.bean.UserPrayerRemindInfo;
import drasavo.bible.holybible.ui.Screen;

/** The user's prayers on the server: reminder times, praying a prayer, and the records calendar. */
@RunWith(RobolectricTestRunner.class)
public class PrayerJobsTest {
    @BeforeClass
    public static void server() throws Exception {
        LocalServer.start();
    }

    /**
     * Asks the server directly with a synchronous execute(), so a hit proves the time was stored
     * there and not only shown.
     */
    private static List<String> serverReminderTimes() throws Exception {
        List<String> out = new ArrayList<>();
        for (UserPrayerRemindInfo r : ApiClient.create().prayerRemindQuery().execute().body().getData()) {
            out.add(r.getTimePoint());
        }
        return out;
    }

    /**
     * Reads the times from the activity's time adapter, which is what its list shows.
     */
    private static List<String> shownTimes(PrayerNoticeActivity activity) {
        List<String> out = new ArrayList<>();
        for (UserPrayerRemindInfo r : activity.getTimeAdapter().getData()) {
            out.add(r.getTimePoint());
        }
        return out;
    }

    @Test
    public void aReminderTimeSetInThePickerIsSavedAndATapOnItsIconDeletesIt() throws Exception {
        PrayerNoticeActivity activity = Robolectric.buildActivity(PrayerNoticeActivity.class).setup().get();
        ((SwitchListBinding) activity.getBinding()).closeButton.performClick();
        // The click on closeButton must have opened a TimePickerDialog, which is taken as the
        // latest dialog.
        TimePickerDialog picker = (TimePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateTime(7, 5);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Example: hour 7 and minute 5 show as 07:05, zero-padded.
        assertTrue(Screen.waitFor(() -> shownTimes(activity).contains("07:05"), 10000));
        assertTrue(serverReminderTimes().contains("07:05"));

        int at = shownTimes(activity).indexOf("07:05");
        // The listener is called directly with a fresh View and the row's position, standing in
        // for a tap on the row's icon.
        activity.getTimeAdapter().getOnItemChildClickListener()
                .onItemChildClick(activity.getTimeAdapter(), new View(activity), at);
        assertTrue(Screen.waitFor(() -> !shownTimes(activity).contains("07:05"), 10000));
        assertFalse(serverReminderTimes().contains("07:05"));
    }

    @Test
    public void prayingAPrayerRecordsItOnceADay() throws Exception {
        // Saving through the API first gives a server-side prayer to pass in the prayer_info
        // extra.
        UserPrayerInfo.PrayerList prayer = (UserPrayerInfo.PrayerList)
                ApiClient.create().savePrayer(null, "Night watch", "Keep us through the night", 1).execute().body().getData();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PrayerDetailActivity.class).putExtra("prayer_info", prayer);
        PrayerDetailActivity detail = Robolectric.buildActivity(PrayerDetailActivity.class, intent).setup().get();
        ShadowItemBinding view = detail.getBinding();
        assertEquals("Night watch", view.titleView.getText().toString());
        // A newly saved prayer starts with a count of 0.
        assertEquals("0", view.countView.getText().toString());

        view.shadowLayout.performClick();
        assertTrue(Screen.waitFor(() -> "1".equals(view.countView.getText().toString()), 10000));
        // A counted prayer also sets isFavorite.
        assertTrue(detail.isFavorite);

        view.shadowLayout.performClick(); // prayed today already: refused with a toast
        // Idling the main looper lets the refusal's toast be posted before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(detail.getString(R.string.prayer_already_favorite), ShadowToast.getTextOfLatestToast());
        assertEquals("1", view.countView.getText().toString());
    }

    @Test
    public void theRecordsCalendarListsTheDaysPrayedPrayers() throws Exception {
        UserPrayerInfo.PrayerList prayer = (UserPrayerInfo.PrayerList)
                ApiClient.create().savePrayer(null, "For my town", "Bless its streets", 1).execute().body().getData();
        // Finishing the prayer on the server gives the records list something to show.
        ApiClient.create().prayerFinish(prayer.getDataId()).execute();

        PrayerRecordActivity records = Robolectric.buildActivity(PrayerRecordActivity.class).setup().get();
        // The list is polled until it has rows, and then every title is searched, because other
        // prayers may be listed as well.
        assertTrue(Screen.waitFor(() -> !records.itemAdapter.getData().isEmpty(), 10000));
        boolean listed = false;
        for (UserPrayerInfo.PrayerList p : records.itemAdapter.getData()) {
            listed |= "For my town".equals(p.getTitle());
        }
        assertTrue(listed);
    }
}
