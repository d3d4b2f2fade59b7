/*
 * Empties the user prayer log and inserts one row dated today. It then starts the landing activity
 * and polls its progress item until the percentage text reads 50%. Once that text shows, it checks
 * the bar's value and the title and description texts against string resources.
 */
package drasavo.bible.holybible.ui.pelrodor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import app.bible.data.InsertPrayerLogQuery;
import app.binding.ProgressItemBinding2;
import drasavo.bible.holybible.R;
import drasavo.bible.holybible.ui.CrashHandlerRule;
import drasavo.bible.holybible.ui.Screen;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import services.Services;
import util.DateUtil;

/** Prayer landing: the week's prayers load from the user database; one prayed slot today shows half done. */
@RunWith(RobolectricTestRunner.class)
public class PrayerLandingJobTest {
    @Rule
    public final CrashHandlerRule crashHandler = new CrashHandlerRule();

    @Test
    @SuppressWarnings("unchecked")
    public void landingShowsTodaysPrayerProgress() throws Exception {
        // Deleting every row first means the percentage depends only on the row inserted below,
        // not on rows an earlier test left behind.
        Services.getReading().database.delete("user_prayer_log", null, null);
        String today = DateUtil.formatDate(System.currentTimeMillis());
        // runBlocking runs the suspend query to completion on this thread, so the row exists
        // before the activity is built.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new InsertPrayerLogQuery(2, Services.getReading(), null, today));

        NewPrayerLandingActivity landing = Robolectric.buildActivity(NewPrayerLandingActivity.class).setup().get();
        ProgressItemBinding2 binding = landing.getBinding();
        // The load may finish after setup returns, so the text is polled for up to 5000 ms, and
        // the bar and texts are read only after it shows.
        assertTrue(Screen.waitFor(() -> "50%".equals(binding.textView3.getText().toString()), 5000));
        assertEquals(50, binding.progressBar.getProgress());
        assertEquals(landing.getString(R.string.prayer_landing_self_title2), binding.textView2.getText().toString());
        assertEquals(landing.getString(R.string.prayer_landing_self_desc2), binding.textView1.getText().toString());
    }
}
