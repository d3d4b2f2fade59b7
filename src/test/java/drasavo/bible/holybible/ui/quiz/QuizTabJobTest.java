package drasavo.bible.holybible.ui.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;

import com.classic.common.MultipleStatusView;

import app.quiz2.QuizDataUtils;
import drasavo.bible.holybible.logic.bean.localdb.QuizFileDB;

import java.io.File;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The quiz tab: with no pack for the week it shows the loader and fetches the pack (card info from the
 * server, then its zip, unpacked under files/QuizData and recorded in QuizFileDB); then it shows the card.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizTabJobTest {
    @Before
    public void startUp() throws Exception {
        QuizAnswerJobTest.startUpProviders();
    }

    @After
    public void restoreCrashHandler() {
        QuizAnswerJobTest.restoreHandler();
    }

    @Test
    public void theTabFetchesTheWeeksPackThenShowsItsCard() throws Exception {
        String week = QuizDataUtils.buildFileName(null);
        assertFalse(QuizDataUtils.isQuizDownloaded(week)); // not on disk yet: the tab has to fetch it
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        QuizFragment tab = new QuizFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        MultipleStatusView status = tab.getBinding().statusView;

        assertTrue(QuizAnswerJobTest.await(() -> status.getViewStatus() == MultipleStatusView.STATUS_CONTENT, 30000));
        QuizFileDB row = LitePal.where("file_name = ?", week).findFirst(QuizFileDB.class);
        assertNotNull(row);
        assertEquals(32, row.getFile_md5().length());
        File dir = new File(QuizDataUtils.getQuizDataDir(), week);
        assertTrue(new File(dir, week + "_info.json").isFile());
        assertTrue(new File(dir, week + "_card.jpg").length() > 0);
        assertEquals(QuizDataUtils.getCardFile(week), tab.getBinding().quizCardView.getCardImageFile());
    }
}
