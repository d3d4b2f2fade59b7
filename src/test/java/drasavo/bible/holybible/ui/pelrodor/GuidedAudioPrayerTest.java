package drasavo.bible.holybible.ui.pelrodor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.StartStopToken;
import androidx.work.impl.WorkManagerImplExtKt;
import androidx.work.impl.model.WorkGenerationalId;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.litepal.LitePal;

import java.io.File;
import java.util.UUID;

import api.LocalServer;
import app.binding.MultiLayoutBinding;
import app.prayer.DayPeriod;
import app.prayer2.PrayerAudioManager;
import app.scheduler.FloatingPrayerScheduler;
import download.PrayerAudioDownload;
import drasavo.bible.holybible.logic.bean.localdb.PrayerAudioInfoDB;
import drasavo.bible.holybible.logic.work.PrayerAudioDownloadWork;
import drasavo.bible.holybible.ui.Screen;

/** 5.7 Guided audio prayer: the first voice is chosen, the day's audio pack is fetched and unpacked, then the pages play. */
@RunWith(RobolectricTestRunner.class)
public class GuidedAudioPrayerTest {
    @Before
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // A WorkManager of this test's application (the manifest's start-up provider gives the app
        // one on a device), in what WorkManager takes for the app's own process.
        ShadowApplication.setProcessName(context.getApplicationInfo().processName);
        WorkManagerImpl.setDelegate(WorkManagerImplExtKt.createWorkManager(context, new Configuration.Builder().build()));
        LocalServer.start();
    }

    @After
    public void dropTheTestsWorkManager() {
        WorkManagerImpl.setDelegate(null);
    }

    @Test
    public void choosingAVoiceDownloadsTheDaysAudioAndStartsThePrayer() throws Exception {
        String date = "2024-03-05";
        // What the main screen does at start: the day's audio of the first voice is queued.
        assertEquals(false, FloatingPrayerScheduler.isDownloaded(1, date));
        // Robolectric runs no JobScheduler jobs: the queued work goes to WorkManager's processor,
        // as SystemJobService would hand it over on a device.
        String workId = PrayerAudioDownloadWork.Companion.getCurrentWorkId().toString();
        WorkManager.getInstance(RuntimeEnvironment.getApplication()).getWorkInfoById(UUID.fromString(workId)).get(); // queued
        WorkManagerImpl work = WorkManagerImpl.getInstance(RuntimeEnvironment.getApplication());
        work.getWorkTaskExecutor().executeOnTaskThread(
                () -> work.getProcessor().startWork(new StartStopToken(new WorkGenerationalId(workId, 0))));

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewPrayerAudioActivity.class)
                .putExtra("date", date).putExtra("type", DayPeriod.AM);
        NewPrayerAudioActivity activity = Robolectric.buildActivity(NewPrayerAudioActivity.class, intent).setup().get();
        MultiLayoutBinding binding = activity.getBinding();
        assertEquals(View.VISIBLE, binding.rowLayout.getVisibility()); // loading

        NewPrayerVoiceChooseDialogFragment chooser = (NewPrayerVoiceChooseDialogFragment)
                activity.getSupportFragmentManager().findFragmentByTag("NewPrayerVoiceChooseDialogFragment");
        chooser.getBinding().countView.performClick(); // confirm the preselected first voice
        assertEquals(1, PrayerAudioManager.INSTANCE.getVoiceType());

        assertTrue(Screen.waitFor(() -> binding.leftFrame.getVisibility() == View.VISIBLE, 20000)); // the pages play
        assertEquals(View.GONE, binding.rowLayout.getVisibility());
        assertTrue(PrayerAudioDownload.isVoiceDownloaded(1, date));
        assertTrue(new File(PrayerAudioManager.INSTANCE.getAudioFilePath(date, DayPeriod.AM, 0)).length() > 0);
    }

    @Test
    public void aVoiceTheServerDoesNotOfferFailsTheDownloadAndKeepsNothing() throws Exception {
        String date = "2024-03-06";
        assertEquals(false, FloatingPrayerScheduler.isDownloaded(3, date)); // voices are 1 and 2
        UUID id = PrayerAudioDownloadWork.Companion.getCurrentWorkId();
        WorkManager manager = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        manager.getWorkInfoById(id).get(); // queued
        WorkManagerImpl work = WorkManagerImpl.getInstance(RuntimeEnvironment.getApplication());
        work.getWorkTaskExecutor().executeOnTaskThread(
                () -> work.getProcessor().startWork(new StartStopToken(new WorkGenerationalId(id.toString(), 0))));

        assertTrue(Screen.waitFor(() -> stateOf(manager, id) == WorkInfo.State.FAILED, 20000));
        assertEquals(0, LitePal.where("date = ?", date).count(PrayerAudioInfoDB.class));
    }

    private static WorkInfo.State stateOf(WorkManager manager, UUID id) {
        try {
            return manager.getWorkInfoById(id).get().getState();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
