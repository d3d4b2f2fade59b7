package drasavo.bible.holybible.ui.read;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import drasavo.bible.holybible.logic.bean.localdb.ReadHistoryDB;
import drasavo.bible.holybible.ui.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import session.AppSession;

/** Reading (5.2): the read screen opens on the chapter last read. */
@RunWith(RobolectricTestRunner.class)
public class ReadJobTest {
    @Test
    public void readScreenShowsTheVersesOfTheLastReadChapter() throws Exception {
        // John 3 of the bundled KJV: book 2, volume 4, chapter 3.
        new ReadHistoryDB(0L, 2, 4, 3, 0, "", System.currentTimeMillis(), AppSession.getInstance().getUserId(), 0).save();

        ReadActivity activity = Robolectric.buildActivity(ReadActivity.class).setup().get();

        assertTrue(String.valueOf(Screen.texts(activity)), Screen.waitFor(() -> Screen.texts(activity).stream()
                .anyMatch(t -> t.startsWith("1 There was a man of the Pharisees, named Nicodemus")), 10000));
        assertTrue(Screen.texts(activity).contains("Jhn 3"));
        assertEquals(36, activity.readFragment.getCurrentPagerFragment().getSectionAdapter().getData().size());
    }
}
