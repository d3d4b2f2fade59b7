package drasavo.bible.holybible.ui.pelrodor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkGenerationalId;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.time.LocalTime;
import java.time.ZoneOffset;
import java.util.Map;
import java.util.TimeZone;
import java.util.UUID;

import api.LocalServer;
import app.bible.data.DatabaseAccess;
import app.binding.MultiLayoutBinding;
import app.prayer.DayPeriod;
import app.prayer2.PrayerAudioManager;
import app.scheduler.FloatingPrayerScheduler;
import download.PrayerAudioDownload;
import drasavo.bible.holybible.AppHost;
import drasavo.bible.holybible.R;
import drasavo.bible.holybible.logic.bean.localdb.PrayerAudioInfoDB;
import drasavo.bible.holybible.logic.work.PrayerAudioDownloadWork;
import drasavo.bible.holybible.ui.CrashHandlerRule;
import drasavo.bible.holybible.ui.MainActivity;
import drasavo.bible.holybible.ui.Tap;
import drasavo.bible.holybible.ui.daka.DakaActivity;
import drasavo.bible.holybible.ui.home.HomeFragment;
import services.Services;

/**
 * Guided audio prayer from the Today tab: in the morning and in the evening, "Tap to listen" opens that
 * slot's guided audio (a voice chosen in the chooser of the first, the day's pack fetched and unpacked, the pages
 * play); nothing is recorded as prayed until the prayer is finished on its last page, which opens the check-in;
 * back from it, the Today tab's calendar page counts the prayer.
 */
@RunWith(RobolectricTestRunner.class)
public class GuidedAudioPrayerTest {
    @Rule
    public CrashHandlerRule crash = new CrashHandlerRule();
    private final TimeZone zone = TimeZone.getDefault();

    @After
    public void restoreTheZone() throws ReflectiveOperationException {
        livingIn(zone);
    }

    @Test
    public void tapToListenStartsTheGuidedAudioMorningAndEvening() throws Exception {
        LocalServer.start();
        int morning = Math.floorMod(9 * 60 - LocalTime.now(ZoneOffset.UTC).toSecondOfDay() / 60 + 18 * 60, 24 * 60) - 18 * 60;
        livingAt(morning); // the phone's clock reads 09:00: the morning prayer
        MainActivity main = AppHost.launch();
        Services.getReading().database.delete("user_prayer_log", null, null);
        TextView count = PrayerCalendarTest.openCalendar(main).getBinding().prayerLarge; // the Today tab's calendar page
        assertTrue(AppHost.waitFor(() -> main.getString(R.string.prayer_total_format, "0").contentEquals(count.getText()), 5000));
        ViewGroup pages = (ViewGroup) main.findFragment(HomeFragment.class).getBinding().tabLayout;
        pages.getChildAt(0).performClick(); // its prayer page
        NewPrayerAudioActivity prayer = listen(main, DayPeriod.AM, 0);
        // Prayed to its end: the next arrow turns the pages; the last page's finish button records the prayer
        // and opens the check-in.
        String next = prayer.getString(R.string.read_player_next);
        for (int page = 1; page < prayer.getBinding().leftFrame.getChildCount(); page++) {
            AppHost.idle(600); // past the double-tap window of the player's buttons
            Tap.word(prayer, next);
            assertEquals(page, prayer.currentPage);
        }
        AppHost.idle(600);
        String done = prayer.getString(R.string.audio_detail_bar_hint);
        TextView finish = (TextView) Tap.find(prayer, done);
        java.lang.reflect.Field frame = com.lihang.ShadowLayout.class.getDeclaredField("layoutBackground");
        frame.setAccessible(true);
        int ground = (int) frame.get(finish.getParent()); // the colour the button sets on its frame
        assertTrue("white words on a dark ground", finish.getCurrentTextColor() == Color.WHITE && Color.luminance(ground) < 0.2f);
        Tap.word(prayer, done);
        assertTrue(AppHost.waitFor(prayer::isFinishing, 5000));
        assertEquals(1, prayedRecords(prayer.date));
        DakaActivity checkIn = AppHost.next(DakaActivity.class);
        Tap.word(checkIn, checkIn.getString(R.string.common_back));
        assertTrue(checkIn.isFinishing());
        pages.getChildAt(1).performClick(); // back on the calendar page, the tab not left: it counts the prayer
        assertTrue(AppHost.waitFor(() -> main.getString(R.string.prayer_total_format, "1").contentEquals(count.getText()), 5000));

        livingAt(morning + 11 * 60 + 30); // later that day, at 20:30: the evening prayer
        main.findViewById(R.id.tabMe).performClick();
        AppHost.idle(300);
        main.findViewById(R.id.tabHome).performClick(); // the Today tab shows the prayer due now
        AppHost.idle(500);
        listen(main, DayPeriod.PM, 1);
    }

    /**
     * Taps "Tap to listen" on the Today tab: the guided audio of that slot plays in the voice chosen in the chooser
     * of the first one; the day has that many prayed records.
     */
    private static NewPrayerAudioActivity listen(MainActivity main, DayPeriod slot, int prayed) throws Exception {
        View tap = PrayerPictureTest.todaysPrayer(main).getViewBinding().shadowCard;
        Tap.word(tap, main.getString(R.string.audio_detail_bar_hint));
        NewPrayerAudioActivity screen = AppHost.next(NewPrayerAudioActivity.class);
        assertEquals(slot, screen.prayType);
        MultiLayoutBinding binding = screen.getBinding();
        NewPrayerVoiceChooseDialogFragment chooser = (NewPrayerVoiceChooseDialogFragment)
                screen.getSupportFragmentManager().findFragmentByTag("NewPrayerVoiceChooseDialogFragment");
        if (chooser != null) { // one voice checked at a time: the second, then the first again, confirmed
            View dialog = chooser.requireDialog().getWindow().getDecorView();
            CheckBox female = (CheckBox) Tap.word(dialog, screen.getString(R.string.prayer_song_female));
            CheckBox male = (CheckBox) Tap.word(dialog, screen.getString(R.string.prayer_song_male));
            assertTrue(male.isChecked() && !female.isChecked());
            Tap.word(dialog, screen.getString(R.string.confirm));
        }
        assertEquals(1, PrayerAudioManager.INSTANCE.getVoiceType());
        assertTrue(AppHost.waitFor(() -> hostRunsQueuedWork() && binding.leftFrame.getVisibility() == View.VISIBLE, 20000)); // the pages play
        assertEquals(View.GONE, binding.rowLayout.getVisibility());
        assertTrue(PrayerAudioDownload.isVoiceDownloaded(1, screen.date));
        assertTrue(new File(PrayerAudioManager.INSTANCE.getAudioFilePath(screen.date, slot, 0)).length() > 0);
        assertEquals(prayed, prayedRecords(screen.date));
        return screen;
    }

    @Test
    public void aVoiceTheServerDoesNotOfferFailsTheDownloadAndKeepsNothing() throws Exception {
        LocalServer.start();
        AppHost.start();
        String date = "2024-03-06";
        assertEquals(false, FloatingPrayerScheduler.isDownloaded(3, date)); // voices are 1 and 2
        UUID id = PrayerAudioDownloadWork.Companion.getCurrentWorkId();
        WorkManager manager = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        hostRunsQueuedWork();
        assertTrue(AppHost.waitFor(() -> stateOf(manager, id) == WorkInfo.State.FAILED, 20000));
        assertEquals(0, LitePal.where("date = ?", date).count(PrayerAudioInfoDB.class));
    }

    /** The phone's time zone: this many minutes ahead of UTC. */
    private static void livingAt(int minutesAheadOfUtc) throws ReflectiveOperationException {
        livingIn(TimeZone.getTimeZone(ZoneOffset.ofTotalSeconds(minutesAheadOfUtc * 60)));
    }

    /**
     * The phone's zone, as a process started in it has it: the day formatters that the app and its utility
     * library make once (an earlier test made them in its zone) format in it too.
     */
    @SuppressWarnings("unchecked")
    private static void livingIn(TimeZone zone) throws ReflectiveOperationException {
        TimeZone.setDefault(zone);
        util.DateUtil.dateFormat.setTimeZone(zone);
        Field cached = com.blankj.utilcode.util.TimeUtils.class.getDeclaredField("SDF_THREAD_LOCAL");
        cached.setAccessible(true);
        ((ThreadLocal<Map<String, ?>>) cached.get(null)).get().clear();
    }

    /** The host's part: Robolectric runs no JobScheduler jobs, so queued work goes to WorkManager's processor as SystemJobService would hand it over. */
    private static boolean hostRunsQueuedWork() {
        UUID id = PrayerAudioDownloadWork.Companion.getCurrentWorkId();
        Context context = RuntimeEnvironment.getApplication();
        if (id != null && stateOf(WorkManager.getInstance(context), id) == WorkInfo.State.ENQUEUED) {
            WorkManagerImpl work = WorkManagerImpl.getInstance(context);
            work.getWorkTaskExecutor().executeOnTaskThread(
                    () -> work.getProcessor().startWork(new StartStopToken(new WorkGenerationalId(id.toString(), 0))));
        }
        return true;
    }

    private static int prayedRecords(String date) {
        try (Cursor c = ((DatabaseAccess) Services.readingLazy.getValue()).database
                .rawQuery("select count(*) from user_prayer_log where prayer_date = ?", new String[]{date})) {
            c.moveToFirst();
            return c.getInt(0);
        }
    }

    private static WorkInfo.State stateOf(WorkManager manager, UUID id) {
        try {
            WorkInfo info = manager.getWorkInfoById(id).get();
            return info == null ? null : info.getState();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
