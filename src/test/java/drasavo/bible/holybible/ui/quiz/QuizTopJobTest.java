package drasavo.bible.holybible.ui.quiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import drasavo.bible.holybible.AppHost;
import drasavo.bible.holybible.logic.bean.QuizTopInfo;
import drasavo.bible.holybible.R;
import drasavo.bible.holybible.ui.CrashHandlerRule;
import drasavo.bible.holybible.ui.Screen;
import drasavo.bible.holybible.ui.Tap;
import drasavo.bible.holybible.ui.login.LoginActivity;
import session.TestSession;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The quiz ranking, from the quiz tab's ranking icon: the server's ranking list fills the rows; a guest sees
 * the login entry, which opens the login screen, as does the one on the description its cover opens; a signed-in user sees the toolbar instead.
 * The rules button opens the rules.
 */
@RunWith(RobolectricTestRunner.class)
public class QuizTopJobTest {
    @Rule
    public final CrashHandlerRule crashHandler = new CrashHandlerRule();

    /** The ranking as the quiz tab's ranking icon opens it, for a guest or a user signed in before. */
    private static QuizTopActivity openRanking(String uid) throws Exception {
        QuizFragment tab = QuizTabJobTest.openQuizTab();
        if (uid != null) TestSession.logIn(uid);
        Tap.word(tab.requireView(), tab.getString(R.string.me_ranking));
        QuizTopActivity top = AppHost.next(QuizTopActivity.class);
        assertTrue(AppHost.waitFor(() -> !top.getAdapter().getData().isEmpty(), 10000));
        QuizTopInfo.Ranking first = (QuizTopInfo.Ranking) top.getAdapter().getData().get(0);
        assertEquals(1, first.getRankingNo());
        assertFalse(first.getNickname().isEmpty());
        assertTrue(AppHost.waitFor(() -> top.getBinding().recyclerView.getChildCount() > 0, 2000));
        return top;
    }

    @Test
    public void aGuestSeesTheRankingAndItsLoginEntryOpensTheLogin() throws Exception {
        QuizTopActivity top = openRanking(null);
        assertEquals(View.VISIBLE, top.getBinding().shadowLayout.getVisibility());
        top.getBinding().shadowLayout.performClick();
        AppHost.next(LoginActivity.class);

        assertTrue(top.getBinding().coverImage.getWidth() > 0);
        top.getBinding().coverImage.performClick(); // the ranking's description, with its own login entry
        QuizTopDescActivity desc = AppHost.next(QuizTopDescActivity.class);
        View login = desc.getBinding().shadow;
        assertTrue(Screen.texts(desc).contains(desc.getString(R.string.guest_user_tips_text)) && login.getHeight() > 0);
        login.performClick();
        AppHost.next(LoginActivity.class);
    }

    @Test
    public void aSignedInUserSeesTheRankingWithoutTheLoginEntryAndItsRulesButtonOpensTheRules() throws Exception {
        QuizTopActivity top = openRanking("ranked-user");
        assertEquals(View.GONE, top.getBinding().shadowLayout.getVisibility());
        assertEquals(View.VISIBLE, top.getBinding().toolbarLayout.getVisibility());

        // The rules show by themselves the first time; closed, the rules button opens them again.
        String close = top.getString(R.string.notice_dialog_close);
        Tap.word(rules(top), close);
        AppHost.idle(300);
        assertNull(top.getSupportFragmentManager().findFragmentByTag("QuizTopRuleDialogFragment"));
        Tap.word(top, top.getString(R.string.quiz_description));
        AppHost.idle(300);
        assertTrue(Screen.texts(rules(top)).get(0).startsWith("1."));
        Tap.word(rules(top), close);
    }

    private static View rules(QuizTopActivity top) {
        DialogFragment shown = (DialogFragment) top.getSupportFragmentManager().findFragmentByTag("QuizTopRuleDialogFragment");
        return shown.requireDialog().getWindow().getDecorView();
    }
}
