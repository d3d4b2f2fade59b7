/*
 * Saves three daily pictures for the current session's uid, two on the requested day and one on
 * another day. It then opens the detail activity with that day in the "dailyVerseDate" extra and
 * checks that the picture adapter lists only that day's two, the pinned one first.
 */
package drasavo.bible.holybible.ui.dailyverse;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import drasavo.bible.holybible.logic.bean.localdb.DailyPictureDB;

import org.junit.Test;
import session.AppSession;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A day's verse with the pictures the user saved for that day, pinned ones first. */
@RunWith(RobolectricTestRunner.class)
public class DailyVerseDetailJobTest {
    @Test
    public void showsTheVerseAndOnlyThatDaysPicturesPinnedFirst() {
        String uid = AppSession.instance().getUid(); // the session outlives each test's app: use whatever uid it holds
        new DailyPictureDB(0, "2024-05-01", 100L, "file:///old.png", 0, false, uid).save();
        new DailyPictureDB(0, "2024-05-01", 50L, "file:///pinned.png", 1, false, uid).save();
        // This row's day differs from the extra's, so it must not reach the adapter.
        new DailyPictureDB(0, "2024-05-02", 200L, "file:///other-day.png", 0, false, uid).save();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DailyVerseDetailActivity.class)
                .putExtra("title", "John 3:16").putExtra("content", "For God so loved the world")
                .putExtra("fromPart", "2:4:3:16").putExtra("dailyVerseDate", "2024-05-01");
        // The assertions follow setup() with no wait, so the pictures must already be loaded when
        // setup returns.
        DailyVerseDetailActivity activity = Robolectric.buildActivity(DailyVerseDetailActivity.class, intent).setup().get();

        assertEquals(2, activity.pictureAdapter.getData().size());
        assertEquals("file:///pinned.png", activity.pictureAdapter.getData().get(0).getChoose_image_url());
        assertEquals("file:///old.png", activity.pictureAdapter.getData().get(1).getChoose_image_url());
    }
}
