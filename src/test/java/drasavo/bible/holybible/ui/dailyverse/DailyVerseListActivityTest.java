package drasavo.bible.holybible.ui.dailyverse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import drasavo.bible.holybible.logic.bean.DailyVersesInfo;
import drasavo.bible.holybible.logic.bean.localdb.DailyVerseDB;
import drasavo.bible.holybible.ui.Screen;
import drasavo.bible.holybible.ui.splash.SplashActivity;

/** The daily verse screen: the verses tab pages the server's verses, the cards tab shows the stored ones. */
@RunWith(RobolectricTestRunner.class)
public class DailyVerseListActivityTest {
    @Before
    public void start() throws Exception {
        api.LocalServer.start();
        Robolectric.buildActivity(SplashActivity.class).setup(); // the Bible databases in place
    }

    @Test
    public void theVersesTabShowsTheServersVersesAndTheCardsTabTheStoredOnes() throws Exception {
        new DailyVerseDB("2:4:3:16", "2024-05-01", "file:///card.png", "").save();
        DailyVerseListActivity screen = Robolectric.buildActivity(DailyVerseListActivity.class).setup().get();
        DailyVerseListFragment verses = (DailyVerseListFragment) screen.fragments.get(0);
        DailyVerseImageFragment cards = (DailyVerseImageFragment) screen.fragments.get(1);

        assertTrue(Screen.waitFor(() -> !verses.adapter.getData().isEmpty(), 10000));
        DailyVersesInfo first = verses.adapter.getData().get(0);
        assertTrue(first.getFromPart().contains("bookId"));
        assertEquals(2, screen.getBinding().tabLayout.getTabCount());

        assertTrue(Screen.waitFor(() -> cards.adapter.getData().size() == 1, 10000));
        assertEquals("file:///card.png", cards.adapter.getData().get(0).getChooseImage());
    }
}
