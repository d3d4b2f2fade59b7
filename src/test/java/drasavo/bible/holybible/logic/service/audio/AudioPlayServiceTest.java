package drasavo.bible.holybible.logic.service.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.MethodSorters;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.audio.playback.BibleAudioPlayer;
import app.audio.playback.ClockConfig;
import app.audio.playback.PlaybackState;
import app.binding.FragmentReadBinding;
import app.reader.ReadPlayerFragment;
import drasavo.bible.holybible.AppHost;
import drasavo.bible.holybible.R;
import drasavo.bible.holybible.logic.bean.bible.Chapter;
import drasavo.bible.holybible.logic.bean.localdb.AudioPlayHistoryDB;
import drasavo.bible.holybible.ui.CrashHandlerRule;
import drasavo.bible.holybible.ui.MainActivity;
import drasavo.bible.holybible.ui.Screen;
import drasavo.bible.holybible.ui.Tap;
import drasavo.bible.holybible.ui.audio.AudioPlayDetailActivity;
import drasavo.bible.holybible.ui.audio.RecentlyPlayActivity;
import drasavo.bible.holybible.ui.read.ReadFragment;

/**
 * Chapter audio from the Bible tab: the play sheet's first press plays the chapter shown, the sheet shows
 * that chapter and its time, also after another screen covered it; each chapter played is in Recently played;
 * the notification's buttons move the reader to the chapter that play then plays, and close stops the chapter.
 */
@RunWith(RobolectricTestRunner.class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // the reading player is one object of the process: close leaves it paused
public class AudioPlayServiceTest {
    @Rule
    public final CrashHandlerRule crashes = new CrashHandlerRule();

    @BeforeClass
    public static void server() throws Exception {
        api.LocalServer.start(); // serves the chapter audio the player downloads
    }

    @Test
    public void aSheetPlaysPausesAndTurnsToTheNextChapterByItsPictures() throws Exception {
        MainActivity main = AppHost.launch();
        ReadFragment read = openBibleTab(main);
        ((FragmentReadBinding) read.getBinding()).ivPlay.performClick();
        AppHost.idle(300);
        ReadPlayerFragment fragment = (ReadPlayerFragment) read.getChildFragmentManager().findFragmentByTag("ReadPlayerDialogFragment");
        View sheet = fragment.getView();
        AppHost.open(new android.content.Intent(main, RecentlyPlayActivity.class)).finish(); // a screen covers the sheet, then goes back
        AppHost.idle(300);
        View play = Tap.find(sheet, main.getString(R.string.read_player_play_pause));
        ClockConfig player = ClockConfig.INSTANCE;
        play.performClick();
        assertTrue(AppHost.waitFor(() -> player.state == PlaybackState.PLAYING, 10000));
        assertTrue(AppHost.waitFor(() -> !"00:00".equals(fragment.getViewBinding().styleText2.getText().toString()), 5000)); // it still follows the player
        play.performClick();
        assertTrue(AppHost.waitFor(() -> player.state != PlaybackState.PLAYING, 5000));
        Tap.find(sheet, main.getString(R.string.read_player_next)).performClick();
        assertTrue(AppHost.waitFor(() -> read.currentChapter.getChapter_id() == 2, 5000));
        Tap.find(sheet, main.getString(R.string.read_settings_close)).performClick(); // closes the sheet
        AppHost.idle(300);
    }

    @Test
    public void eachChapterPlaysFromTheSheetAndIsListedInRecentlyPlayed() throws Exception {
        MainActivity main = AppHost.launch();
        ReadFragment read = openBibleTab(main);
        play(read, 1);
        ((FragmentReadBinding) read.getBinding()).ivNextChapter.performClick();
        play(read, 2);

        RecentlyPlayActivity recent = (RecentlyPlayActivity) AppHost.open(new android.content.Intent(main, RecentlyPlayActivity.class));
        assertTrue(Screen.texts(recent).toString(), Screen.texts(recent).containsAll(java.util.Arrays.asList("Genesis 1", "Genesis 2")));
        // a row plays its chapter again, on the Bible player of the audio screen
        View row = drasavo.bible.holybible.ui.listen.ListenTabTest.cell(recent, "Genesis 1");
        row.findViewById(R.id.content).performClick();
        BibleAudioPlayer player = BibleAudioPlayer.lock.getValue();
        assertTrue(AppHost.waitFor(() -> player.controller != null && ((Chapter) player.controller).getChapter_id() == 1, 5000));
        long history = LitePal.count(AudioPlayHistoryDB.class);
        // after the ad, the row's callback opens the full player: it keeps Genesis 1 and saves no more history
        AudioPlayDetailActivity audio = AppHost.next(AudioPlayDetailActivity.class);
        assertEquals(1, ((Chapter) player.controller).getChapter_id());
        assertTrue(Screen.texts(audio).toString(), Screen.texts(audio).contains("Genesis 1"));
        assertEquals(history, LitePal.count(AudioPlayHistoryDB.class));
        // its next and previous pictures move one chapter each
        for (int[] step : new int[][] {{R.drawable.ic_player_last_enabled, 2}, {R.drawable.ic_player_first_enabled, 1}}) {
            Screen.first(audio.getWindow().getDecorView(), v -> v instanceof ImageView && ((ImageView) v).getDrawable() != null
                    && shadowOf(((ImageView) v).getDrawable()).getCreatedFromResId() == step[0]).performClick();
            assertTrue(AppHost.waitFor(() -> ((Chapter) player.controller).getChapter_id() == step[1]
                    && Screen.texts(audio).contains("Genesis " + step[1]), 5000));
        }
        tap((NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE), R.id.button_CLOSE); // stopped, for the next test
    }

    @Test
    public void theNotificationsButtonsMoveTheReaderAndCloseStopsTheChapter() throws Exception {
        MainActivity main = AppHost.launch();
        ReadFragment read = openBibleTab(main);
        play(read, 1);
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

        ClockConfig player = ClockConfig.INSTANCE;
        for (int chapter : new int[] {2, 1}) { // next, then previous: the reader turns; play then plays that chapter
            tap(manager, chapter == 2 ? R.id.button_NEXT : R.id.button_LAST);
            assertTrue(AppHost.waitFor(() -> read.currentChapter.getChapter_id() == chapter, 5000));
            tap(manager, R.id.button_PLAY);
            assertTrue(AppHost.waitFor(() -> player.state == PlaybackState.PLAYING && ((Chapter) player.controller).getChapter_id() == chapter, 10000));
        }

        tap(manager, R.id.button_CLOSE);
        AppHost.idle(300);
        assertNotEquals(PlaybackState.PLAYING, ClockConfig.INSTANCE.state);
        assertNull(shadowOf(manager).getNotification(1));
    }

    private static ReadFragment openBibleTab(MainActivity main) throws Exception {
        main.findViewById(R.id.tabBible).performClick();
        ReadFragment read = main.findFragment(ReadFragment.class);
        assertTrue(AppHost.waitFor(() -> read.currentChapter != null, 10000));
        return read;
    }

    /** The play icon opens the sheet; its play button plays the chapter shown, which the sheet names. */
    private static void play(ReadFragment read, int chapter) throws Exception {
        assertTrue(AppHost.waitFor(() -> read.currentChapter.getChapter_id() == chapter, 5000));
        ((FragmentReadBinding) read.getBinding()).ivPlay.performClick();
        AppHost.idle(300);
        ReadPlayerFragment sheet = (ReadPlayerFragment) read.getChildFragmentManager().findFragmentByTag("ReadPlayerDialogFragment");
        sheet.getViewBinding().readStyleImage5.performClick();
        ClockConfig player = ClockConfig.INSTANCE;
        assertTrue(AppHost.waitFor(() -> player.state == PlaybackState.PLAYING && ((Chapter) player.controller).getChapter_id() == chapter, 10000));
        assertEquals("Genesis " + chapter, sheet.getViewBinding().styleText4.getText().toString());
        assertEquals(View.VISIBLE, sheet.getViewBinding().styleText4.getVisibility());
        assertTrue(AppHost.waitFor(() -> !"00:00".equals(sheet.getViewBinding().styleText2.getText().toString()), 5000));
        sheet.getViewBinding().textView.performClick(); // closes the sheet
        AppHost.idle(300);
    }

    /** Taps a button of the audio notification as shown. */
    private static void tap(NotificationManager manager, int button) throws Exception {
        Notification shown = shadowOf(manager).getNotification(1);
        View views = shown.contentView.apply(RuntimeEnvironment.getApplication(), new FrameLayout(RuntimeEnvironment.getApplication()));
        views.findViewById(button).performClick();
        AppHost.idle(500);
    }
}
