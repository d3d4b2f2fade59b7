package drasavo.bible.holybible.ui.pelrodor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.view.View;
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
import drasavo.bible.holybible.ui.Screen;
import services.Services;

/**
 * 5.7 Guided audio prayer from the Today tab: in the morning and in the evening, "Tap to listen" opens that
 * slot's guided audio (the first voice chosen, the day's pack fetched and unpacked, the pages play); nothing is
 * recorded as prayed until the prayer is finished.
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
        listen(main, DayPeriod.AM).rightImage.performClick(); // close
        AppHost.idle(300);

        livingAt(morning + 11 * 60 + 30); // later that day, at 20:30: the evening prayer
        main.findViewById(R.id.tabMe).performClick();
        AppHost.idle(300);
        main.findViewById(R.id.tabHome).performClick(); // the Today tab shows the prayer due now
        AppHost.idle(500);
        listen(main, DayPeriod.PM);
    }

    /** Taps "Tap to listen" on the Today tab: the guided audio of that slot plays, and the day has no prayed record. */
    static MultiLayoutBinding listen(MainActivity main, DayPeriod slot) throws Exception {
        View tap = PrayerPictureTest.todaysPrayer(main).getViewBinding().shadowCard;
        assertTrue(tap.getHeight() > 0);
        assertEquals(main.getString(R.string.audio_detail_bar_hint), Screen.find(tap, TextView.class).getText().toString());
        tap.performClick();
        NewPrayerAudioActivity screen = AppHost.next(NewPrayerAudioActivity.class);
        assertEquals(slot, screen.prayType);
        MultiLayoutBinding binding = screen.getBinding();
        NewPrayerVoiceChooseDialogFragment chooser = (NewPrayerVoiceChooseDialogFragment)
                screen.getSupportFragmentManager().findFragmentByTag("NewPrayerVoiceChooseDialogFragment");
        if (chooser != null) {
            chooser.getBinding().countView.performClick(); // confirm the preselected first voice
        }
        assertEquals(1, PrayerAudioManager.INSTANCE.getVoiceType());
        assertTrue(AppHost.waitFor(() -> hostRunsQueuedWork() && binding.leftFrame.getVisibility() == View.VISIBLE, 20000)); // the pages play
        assertEquals(View.GONE, binding.rowLayout.getVisibility());
        assertTrue(PrayerAudioDownload.isVoiceDownloaded(1, screen.date));
        assertTrue(new File(PrayerAudioManager.INSTANCE.getAudioFilePath(screen.date, slot, 0)).length() > 0);
        assertEquals(0, prayedRecords(screen.date));
        return binding;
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
