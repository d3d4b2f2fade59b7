/*
 * Saves two share pictures straight into the local table and opens the saved-pictures screen. It
 * checks that each row resolves its verse key to a volume name and that the newer picture leads.
 * It then picks Bible order from the sort dialog and waits for the Psalms picture to move to the
 * top.
 */
package drasavo.bible.holybible.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import drasavo.bible.holybible.logic.bean.localdb.DailySharePictureDB;
import drasavo.bible.holybible.R;
import drasavo.bible.holybible.ui.Screen;
import drasavo.bible.holybible.ui.Tap;
import drasavo.bible.holybible.ui.splash.SplashActivity;

/** The saved share pictures: each with its verse, newest first, or in Bible order once chosen in the sort dialog. */
@RunWith(RobolectricTestRunner.class)
public class ImagesActivityTest {
    @Test
    public void theSavedPicturesShowWithTheirVersesNewestFirstThenInBookOrder() throws Exception {
        Robolectric.buildActivity(SplashActivity.class).setup(); // the Bible database in place
        // The second argument is the verse key the screen resolves; the test expects this one to
        // name Psalms, and the next one John.
        new DailySharePictureDB(0L, "1:19:23:1", "2024-05-01", 100L, "file:///psalm.png", "").save();
        // Saved second with the later date, so in date order it must come first.
        new DailySharePictureDB(0L, "2:4:3:16", "2024-05-02", 200L, "file:///john.png", "").save();
        ImagesActivity screen = Robolectric.buildActivity(ImagesActivity.class).setup().get();

        // Loading is asynchronous; the wait allows up to ten seconds for both rows.
        assertTrue(Screen.waitFor(() -> screen.itemAdapter.getData().size() == 2, 10000));
        List<DailySharePictureDB> byDate = screen.itemAdapter.getData();
        assertEquals("file:///john.png", byDate.get(0).getChoose_image_url());
        assertEquals("John", byDate.get(0).getVolume().getVolume_name());
        assertEquals("file:///psalm.png", byDate.get(1).getChoose_image_url());

        Tap.word(screen, screen.getString(R.string.images_sort));
        Tap.word(ShadowDialog.getLatestDialog().getWindow().getDecorView(), screen.getString(R.string.sort_bible_order));
        // Reordering is asynchronous too. The Psalms picture reaching the top is the signal that
        // Bible order has been applied.
        assertTrue(Screen.waitFor(() -> "file:///psalm.png".equals(screen.itemAdapter.getData().get(0).getChoose_image_url()), 10000));
        assertEquals("Psalms", screen.itemAdapter.getData().get(0).getVolume().getVolume_name());
    }
}
