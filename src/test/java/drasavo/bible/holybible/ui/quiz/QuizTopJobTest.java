package drasavo.bible.holybible.ui.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import api.LocalServer;
import drasavo.bible.holybible.logic.bean.QuizTopInfo;
import drasavo.bible.holybible.ui.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The quiz ranking: the server's ranking list fills the screen's rows; a logged-out user sees the login entry. */
@RunWith(RobolectricTestRunner.class)
public class QuizTopJobTest {
    @Test
    public void theRankingListsTheServersRows() throws Exception {
        LocalServer.start();
        QuizTopActivity top = Robolectric.buildActivity(QuizTopActivity.class).setup().get();
        assertTrue(Screen.waitFor(() -> !top.getAdapter().getData().isEmpty(), 10000));
        QuizTopInfo.Ranking first = (QuizTopInfo.Ranking) top.getAdapter().getData().get(0);
        assertEquals(1, first.getRankingNo());
        assertFalse(first.getNickname().isEmpty());
        assertEquals(View.VISIBLE, top.getBinding().shadowLayout.getVisibility());
        assertTrue(Screen.waitFor(() -> top.getBinding().recyclerView.getChildCount() > 0, 2000));
    }
}
