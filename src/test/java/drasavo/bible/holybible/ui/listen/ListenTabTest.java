package drasavo.bible.holybible.ui.listen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;
import java.util.Collections;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAppTask;
import org.robolectric.shadows.ShadowDialog;

import app.audio.playback.AbstractPlayer;
import app.audio.playback.ListenAudioPlayer;
import app.bible.holybible.ui.custom.MessageDialog;
import app.binding.AbstractPlayerControlsBinding;
import drasavo.bible.holybible.AppHost;
import drasavo.bible.holybible.R;
import drasavo.bible.holybible.ui.CrashHandlerRule;
import drasavo.bible.holybible.ui.MainActivity;
import drasavo.bible.holybible.ui.Screen;
import drasavo.bible.holybible.ui.Tap;
import drasavo.bible.holybible.ui.vip.VipSubscribeActivity2;

/**
 * The Listen tab from the launcher: it opens (its blinking dot stops without looping), the plate's ">" opens
 * the plate's playlists, each cell opens its own playlist; signed out, the heart asks to sign in.
 */
@RunWith(RobolectricTestRunner.class)
public class ListenTabTest {
    @Rule
    public final CrashHandlerRule crashes = new CrashHandlerRule();

    @BeforeClass
    public static void server() throws Exception {
        api.LocalServer.start();
    }

    @After
    public void logout() {
        session.AppSession.getInstance().logout();
        AbstractPlayer.clearPlaylist(ListenAudioPlayer.lock.getValue()); // the player is one object of the process
        ListenAudioPlayer.lock.getValue().currentData = null;
    }

    @Test
    public void theMoreLinkOpensThePlatesPlaylistsAndEachCellItsPlaylist() throws Exception {
        MainActivity main = AppHost.launch();
        Tap.word(main, main.getString(R.string.tab_listen));
        View tab = main.findFragment(ListenFragment.class).getView();
        assertTrue(AppHost.waitFor(() -> cell(tab, "Luke") != null, 10000));

        Tap.word(tab, ">");
        ListenMoreActivity more = AppHost.next(ListenMoreActivity.class);
        assertTrue(AppHost.waitFor(() -> Screen.texts(more).containsAll(Arrays.asList("Matthew", "Mark", "Luke", "John")), 10000));

        for (String gospel : new String[] {"Mark", "Luke"}) {
            Tap.word(tab, gospel);
            ListenPlaylistDetailActivity playlist = AppHost.next(ListenPlaylistDetailActivity.class);
            assertTrue(AppHost.waitFor(() -> Screen.texts(playlist).contains(gospel + " 1"), 10000));
            assertFalse(Screen.texts(playlist).contains("Matthew 1"));
        }

        Tap.word(tab, main.getString(R.string.title_text_listen_favorites)); // the heart
        assertEquals(main.getString(R.string.login_please), ((MessageDialog) ShadowDialog.getLatestDialog()).message);
    }

    /** A row of the topic plate shows its length beside its title. */
    @Test
    public void aTopicRowShowsItsLength() throws Exception {
        MainActivity main = AppHost.launch();
        main.findViewById(R.id.tabListen).performClick();
        View tab = main.findFragment(ListenFragment.class).getView();
        assertTrue(AppHost.waitFor(() -> cell(tab, "Luke") != null, 10000));
        RecyclerView list = (RecyclerView) cell(tab, "Luke").getParent();
        assertTrue(AppHost.waitFor(() -> { list.scrollBy(0, 40); return cell(list, "John 1") != null; }, 5000));
        assertTrue(Screen.texts(cell(list, "John 1")).contains("50 min"));
    }

    /**
     * A chapter of a playlist plays as a track: its player shows the seek bar and the download, which asks a user who
     * is not VIP to subscribe; its notification's body and buttons name the app, and a tap on the body brings the
     * app's task to the front.
     */
    @Test
    public void aChapterShowsItsSeekBarAndDownloadAndItsNotificationNamesTheApp() throws Exception {
        MainActivity main = AppHost.launch();
        main.findViewById(R.id.tabListen).performClick();
        View tab = main.findFragment(ListenFragment.class).getView();
        assertTrue(AppHost.waitFor(() -> cell(tab, "Luke") != null, 10000));
        cell(tab, "Luke").performClick();
        ListenPlaylistDetailActivity playlist = AppHost.next(ListenPlaylistDetailActivity.class);
        assertTrue(AppHost.waitFor(() -> cell(playlist, "Luke 2") != null, 10000));
        cell(playlist, "Luke 2").performClick();
        ListenPlayDetailActivity player = AppHost.next(ListenPlayDetailActivity.class);
        AbstractPlayerControlsBinding controls = (AbstractPlayerControlsBinding) player.getBinding();
        assertTrue(AppHost.waitFor(() -> controls.actionButton.getVisibility() == View.VISIBLE, 5000));
        assertTrue(controls.progressSeekBar.isShown() && controls.progressSeekBar.getHeight() > 0);

        NotificationManager manager = main.getSystemService(NotificationManager.class);
        assertTrue(AppHost.waitFor(() -> shadowOf(manager).getNotification(5067) != null, 5000));
        Notification shown = shadowOf(manager).getNotification(5067);
        for (Notification.Action button : shown.actions) {
            assertEquals(main.getPackageName(), shadowOf(button.actionIntent).getSavedIntent().getPackage());
        }
        assertEquals(main.getPackageName(), shadowOf(shown.contentIntent).getSavedIntent().getPackage());
        ActivityManager.AppTask task = ShadowAppTask.newInstance(); // the app's task, as a device has it
        ActivityManager.RecentTaskInfo info = new ActivityManager.RecentTaskInfo();
        info.baseIntent = main.getPackageManager().getLaunchIntentForPackage(main.getPackageName());
        shadowOf(task).setTaskInfo(info);
        shadowOf(main.getSystemService(ActivityManager.class)).setAppTasks(Collections.singletonList(task));
        shown.contentIntent.send();
        assertTrue(AppHost.waitFor(() -> shadowOf(task).hasMovedToFront(), 2000));

        Tap.word(player, player.getString(R.string.download_action_download));
        assertTrue(AppHost.next() instanceof VipSubscribeActivity2);
    }

    /** The first visible view showing the text, or null. */
    public static View byText(View v, String text) {
        return Screen.first(v, view -> view.isShown() && view instanceof TextView && text.contentEquals(((TextView) view).getText()));
    }

    /** The list row (a RecyclerView child) of the screen that shows the text, or null. */
    public static View cell(Activity screen, String text) {
        return cell(screen.getWindow().getDecorView(), text);
    }

    /** The list row (a RecyclerView child) under the view that shows the text, or null. */
    public static View cell(View root, String text) {
        View v = byText(root, text);
        while (v != null && !(v.getParent() instanceof RecyclerView)) {
            v = (View) v.getParent();
        }
        return v;
    }
}
