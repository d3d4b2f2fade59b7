/*
 * Fills the shared ListenAudioPlayer instance with a two-item queue, shows the notification
 * through ListenNotifier, then fires its action PendingIntents as a tap would. After each send,
 * Screen.waitFor runs with a condition that never holds, so it waits out its full timeout and
 * gives the broadcast time to be handled. The @After method clears the playlist because
 * lock.getValue() hands every test the same player.
 */
package drasavo.bible.holybible.logic.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import app.audio.playback.AbstractPlayer;
import app.audio.playback.ListenAudioPlayer;
import app.listen2.ListenNotifier;
import drasavo.bible.holybible.logic.bean.ListenDiscoverInfo;
import drasavo.bible.holybible.ui.Screen;

/** The listen notification (id 5067): its next button moves the listen player on, its close button removes it. */
@RunWith(RobolectricTestRunner.class)
public class ListenNotificationReceiverTest {
    @After
    public void clear() {
        // Empties the shared player's queue so these two items do not carry over into another
        // test.
        AbstractPlayer.clearPlaylist(ListenAudioPlayer.lock.getValue());
    }

    @Test
    public void nextButtonMovesToTheNextItemAndCloseRemovesTheNotification() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<ListenDiscoverInfo.Data> queue = new ArrayList<>();
        // The two items differ only in their ids and titles, and the title is what the test reads
        // back.
        queue.add(new ListenDiscoverInfo.Data("", "", 1, "audio", 1, 0, 3000L, "", 0, null, "Luke 1", 1));
        queue.add(new ListenDiscoverInfo.Data("", "", 2, "audio", 1, 0, 3000L, "", 0, null, "Luke 2", 1));
        ListenAudioPlayer player = ListenAudioPlayer.lock.getValue();
        player.setDataList(queue);
        // Starts at index 0, so "next" should land on index 1, "Luke 2".
        player.seekToIndex(0);
        ListenNotifier.Companion.showNotification();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        Notification shown = shadowOf(manager).getNotification(5067);
        assertNotNull(shown);

        // buttons: 0 previous, 1 play, 2 next, 3 close
        shown.actions[2].actionIntent.send();
        // The condition is never true and the return value is ignored; this is only a fixed pause
        // for the receiver.
        Screen.waitFor(() -> false, 200);
        assertEquals("Luke 2", player.currentData.getTitle());
        // The notification is still posted after moving to the next item.
        assertNotNull(shadowOf(manager).getNotification(5067));

        // Reads the notification again from the manager, not from shown, so the close tap uses the
        // notification as currently posted.
        shadowOf(manager).getNotification(5067).actions[3].actionIntent.send();
        Screen.waitFor(() -> false, 200);
        // A null result means the close action cancelled the notification.
        assertNull(shadowOf(manager).getNotification(5067));
    }
}
