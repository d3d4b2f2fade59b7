package drasavo.bible.holybible.logic.service.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.audio.playback.AbstractPlayer;
import app.audio.playback.BibleAudioPlayer;
import app.bible.notification.AudioNotificationController;
import audio.AudioServiceConnection;
import drasavo.bible.holybible.BibleApp;
import drasavo.bible.holybible.logic.bean.bible.Chapter;
import drasavo.bible.holybible.logic.bean.localdb.AudioPlayHistoryDB;
import drasavo.bible.holybible.ui.Screen;

/**
 * 5.21 The audio service, bound as the app binds it: a chapter played on the Bible player becomes the
 * service's current source with its notification; the notification's NEXT and CLOSE broadcasts reach it.
 */
@RunWith(RobolectricTestRunner.class)
public class AudioPlayServiceTest {
    private final AudioServiceConnection connection = new AudioServiceConnection();

    @BeforeClass
    public static void server() throws Exception {
        api.LocalServer.start(); // serves the chapter audio the player downloads
    }

    @After
    public void unbind() {
        AbstractPlayer.clearPlaylist(BibleAudioPlayer.lock.getValue());
        connection.onServiceDisconnected(null);
    }

    @Test
    public void chapterPlaysOnThePrimarySourceAndTheNotificationButtonsDriveIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AudioPlayService service = Robolectric.buildService(AudioPlayService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, AudioPlayService.class), service.onBind(null));
        app.bindService(new Intent(app, AudioPlayService.class), connection, Context.BIND_AUTO_CREATE);
        Screen.waitFor(() -> BibleApp.audioService != null, 2000);
        assertSame(service, BibleApp.audioService);

        List<Chapter> john = new ArrayList<>();
        for (int i = 1; i <= 3; i++) john.add(new Chapter(2, 4, i, "John " + i));
        BibleAudioPlayer player = BibleAudioPlayer.lock.getValue();
        player.setDataList(john);
        player.seekToIndex(0);
        assertSame(service.primarySource, service.currentSource);
        assertSame(service.primarySource, service.selectedSource);
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        assertNotNull(shadowOf(service).getLastForegroundNotification());

        app.sendBroadcast(new Intent("action.holybible.receiver.audio.NEXT").setPackage(app.getPackageName()));
        Screen.waitFor(() -> player.currentIndex == 1, 2000);
        assertEquals(1, player.currentIndex);
        // each chapter played is kept in the history
        assertEquals(1, LitePal.where("chapter_id = ?", "2").count(AudioPlayHistoryDB.class));

        app.sendBroadcast(new Intent("action.holybible.receiver.audio.CLOSE").setPackage(app.getPackageName()));
        Screen.waitFor(() -> false, 200);
        assertTrue(((AudioNotificationController) service.playState.getValue()).getReleased());
        assertNull(shadowOf(manager).getNotification(1));
    }
}
