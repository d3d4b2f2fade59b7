/*
 * Fills the audio and video play-history tables through LitePal, builds the recently-played
 * activity with Robolectric and checks what its list shows. The list must hold only the session
 * user's rows, keep their play order, and be emptied with both tables by the confirmed delete. A
 * tapped video row must open the video player on that row's video. Each test first deletes both
 * tables, so rows saved by other tests cannot change the counts.
 */
package drasavo.bible.holybible.ui.audio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;


import drasavo.bible.holybible.ui.fennenia.VideoPlayDetailActivity;

import drasavo.bible.holybible.R;
import drasavo.bible.holybible.logic.bean.localdb.AudioPlayHistoryDB;
import drasavo.bible.holybible.logic.bean.localdb.VideoPlayHistoryDB;
import drasavo.bible.holybible.ui.Screen;
import drasavo.bible.holybible.ui.Tap;
import session.AppSession;

/** Recently played: the user's audio and video history rows; the confirmed delete empties both tables. */
@RunWith(RobolectricTestRunner.class)
public class RecentlyPlayTest {
    @Test
    public void savedHistoryRowsShowAndTheConfirmedDeleteRemovesThem() throws Exception {
        // Rows saved under this uid count as the current user's; the screen reads the same session
        // value.
        String uid = AppSession.getInstance().userUid;
        LitePal.deleteAll(AudioPlayHistoryDB.class);
        LitePal.deleteAll(VideoPlayHistoryDB.class);
        new AudioPlayHistoryDB(0, 1, 43, 3, "John", 1000L, uid).save();
        new VideoPlayHistoryDB(0, 120, 7, "", "v1", "Psalm 23 song", 1500L, 2000L, uid).save();
        // This row has another uid, so the expected adapter size of 2 proves it is left out.
        new AudioPlayHistoryDB(0, 1, 1, 1, "Genesis", 3000L, "someone-else").save();

        RecentlyPlayActivity screen = Robolectric.buildActivity(RecentlyPlayActivity.class).setup().get();
        // The condition never holds, so this only runs the main looper for about 300 ms to let the
        // list load; the returned false is ignored.
        Screen.waitFor(() -> false, 300);
        // only this user's rows, both kinds, each shown by its own row layout
        assertEquals(2, screen.getAdapter().getData().size());
        assertTrue(Screen.texts(screen).contains("John 3"));
        assertTrue(Screen.texts(screen).contains("Psalm 23 song"));
        // The delete icon shows while there are rows; the same view must be GONE once the list is
        // empty.
        View delete = screen.getBinding().imageView;
        assertEquals(View.VISIBLE, delete.getVisibility());

        // Tap finds the control by its text, hint or description, here the clear-history title.
        Tap.word(screen, screen.getString(R.string.read_history_clear_title));
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        // Clicking the dialog's enter view confirms; after a looper run the dialog must be closed,
        // both tables and the adapter empty, and the icon gone.
        confirm.findViewById(R.id.enter).performClick();
        Screen.waitFor(() -> false, 300);
        assertFalse(confirm.isShowing());
        assertEquals(0, LitePal.count(AudioPlayHistoryDB.class));
        assertEquals(0, LitePal.count(VideoPlayHistoryDB.class));
        assertTrue(screen.getAdapter().getData().isEmpty());
        assertEquals(View.GONE, delete.getVisibility());
    }

    @Test
    public void playsAMonthApartKeepTheirPlayOrder() throws Exception {
        String uid = AppSession.getInstance().userUid;
        LitePal.deleteAll(AudioPlayHistoryDB.class);
        LitePal.deleteAll(VideoPlayHistoryDB.class);
        new AudioPlayHistoryDB(0, 1, 43, 3, "John", 1735700000000L, uid).save();
        // Saved 30 × 24 × 3600 × 1000 = 2,592,000,000 ms after the John row.
        new AudioPlayHistoryDB(0, 1, 41, 2, "Mark", 1735700000000L + 30L * 24 * 3600 * 1000, uid).save();
        RecentlyPlayActivity screen = Robolectric.buildActivity(RecentlyPlayActivity.class).setup().get();
        Screen.waitFor(() -> false, 300);
        List<String> texts = Screen.texts(screen);
        // The >= 0 check needs "John 3" present; a missing "Mark 2" gives index -1, so the second
        // comparison fails too.
        assertTrue(texts.indexOf("John 3") >= 0 && texts.indexOf("John 3") < texts.indexOf("Mark 2"));
    }

    @Test
    public void aTappedVideoRowPlaysItsVideo() throws Exception {
        String uid = AppSession.getInstance().userUid;
        LitePal.deleteAll(AudioPlayHistoryDB.class);
        LitePal.deleteAll(VideoPlayHistoryDB.class);
        new VideoPlayHistoryDB(0, 120, 2, "", "mark-5", "Mark 5", 10L, 2000L, uid).save();
        RecentlyPlayActivity screen = Robolectric.buildActivity(RecentlyPlayActivity.class).setup().get();
        // Waiting 600 ms leaves more than the 500 ms gate.
        Screen.waitFor(() -> false, 600); // the ad gate lets one tap through per 500 ms
        Tap.word(screen, "Mark 5");
        // Under Robolectric the tap only records the started intent, so the test builds the video
        // screen from it by hand.
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals(VideoPlayDetailActivity.class.getName(), open.getComponent().getClassName());
        VideoPlayDetailActivity video = Robolectric.buildActivity(VideoPlayDetailActivity.class, open).setup().get();
        Screen.waitFor(() -> false, 300);
        // The player's current video must be the one saved in the row, carried by the intent.
        assertEquals("mark-5", video.videoList.get(video.currentIndex).getVideoId());
    }
}
