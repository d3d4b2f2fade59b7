package app.bible.holybible.ui.custom;

import static session.TestSession.followCurrentApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import api.ApiClient;
import drasavo.bible.holybible.AppHost;
import drasavo.bible.holybible.R;
import drasavo.bible.holybible.logic.bean.FeedbackInfo;
import drasavo.bible.holybible.ui.CrashHandlerRule;
import drasavo.bible.holybible.ui.MainActivity;
import drasavo.bible.holybible.ui.Screen;
import drasavo.bible.holybible.ui.Tap;
import session.TestSession;

/**
 * The rating prompt as a returning user meets it after the update notice: with up to three stars "Tell us how
 * to improve" opens the form, which sends the feedback to feedback/v1/save; with four or five "Rate us now" opens
 * the store page and "Not now" closes it; with no star the rate button does nothing and an empty form sends nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class EvaluateDialogTest {
    @Rule
    public CrashHandlerRule crash = new CrashHandlerRule();

    private static int users;
    private MainActivity main;
    private EvaluateDialog dialog;
    private View window;

    @Before
    public void start() throws Exception {
        api.LocalServer.start();
        // The last home prompt was the floating one, on an earlier day: the rating prompt comes next.
        RuntimeEnvironment.getApplication().getSharedPreferences("drasavo.bible.holybible_preferences", 0).edit()
                .putInt("home_last_dialog_type", 2).putString("home_dialog_time", "20000101").apply();
        main = AppHost.launch();
        TestSession.logIn("rate-user-" + (++users));
        assertTrue(AppHost.waitFor(() -> shown("AppUpdateDialog") != null, 3000));
        Tap.word(shown("AppUpdateDialog").requireDialog().getWindow().getDecorView(), main.getString(R.string.app_update_info_ok));
        assertTrue(AppHost.waitFor(() -> shown("EvaluateDialog") != null, 3000));
        dialog = (EvaluateDialog) shown("EvaluateDialog");
        window = dialog.requireDialog().getWindow().getDecorView();
        View lastStar = ((ViewGroup) Screen.find(window, RateRatingBar.class)).getChildAt(4);
        // the stars come in one after the other from half a second after the prompt
        assertTrue(AppHost.waitFor(() -> lastStar.isShown() && lastStar.getAlpha() == 1f, 10000));
    }

    @After
    public void end() {
        followCurrentApp().logout();
    }

    @Test
    public void twoStarsAndTellUsHowToImproveSendTheFeedback() throws Exception {
        tapStar(2);
        assertTrue(Screen.texts(window).contains(main.getString(R.string.ratings_needs_improvement)));
        Tap.word(window, main.getString(R.string.send_feedback_improve));
        assertNull(shadowOf(main).getNextStartedActivity());

        Tap.word(window, main.getString(R.string.action_submit)); // nothing typed: nothing is sent
        EditText text = (EditText) Tap.find(window, main.getString(R.string.message_enter_feedback));
        text.setText("   ");
        Tap.word(window, main.getString(R.string.action_submit)); // blank after trimming: a toast, not sent
        AppHost.idle(500);
        assertTrue(onServer().isEmpty() && dialog.isAdded());

        text.setText("  More reading plans please ");
        Tap.word(window, main.getString(R.string.action_submit));
        assertTrue(AppHost.waitFor(() -> !onServer().isEmpty(), 10000));
        assertEquals("More reading plans please", onServer().get(0).getContent());
        assertTrue(AppHost.waitFor(() -> !dialog.isAdded(), 2000)); // sent: thanked and closed
    }

    @Test
    public void fiveStarsAndRateUsNowOpenTheStorePage() throws Exception {
        tapStar(5);
        assertTrue(Screen.texts(window).contains(main.getString(R.string.ratings_good)));
        Tap.word(window, main.getString(R.string.rate_us_now));
        Intent store = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().endsWith("id=drasavo.bible.holybible"));
        assertTrue(AppHost.waitFor(() -> !dialog.isAdded(), 2000));
    }

    @Test
    public void withNoStarRateDoesNothingAndWithFourNotNowCloses() throws Exception {
        Tap.word(window, main.getString(R.string.rate_us).toUpperCase(java.util.Locale.ROOT));
        assertTrue(dialog.isAdded() && Screen.texts(window).contains(main.getString(R.string.send_feedback)));

        tapStar(4);
        Tap.word(window, main.getString(R.string.not_now));
        assertTrue(AppHost.waitFor(() -> !dialog.isAdded(), 2000));
        assertNull(shadowOf(main).getNextStartedActivity());
        assertTrue(onServer().isEmpty());
    }

    /** The star's picture in the prompt's row of stars, tapped. */
    private void tapStar(int n) {
        Tap.view(((ViewGroup) Screen.find(window, RateRatingBar.class)).getChildAt(n - 1));
    }

    private DialogFragment shown(String tag) {
        Object f = main.getSupportFragmentManager().findFragmentByTag(tag);
        return f instanceof DialogFragment && ((DialogFragment) f).getDialog() != null
                && ((DialogFragment) f).getDialog().isShowing() ? (DialogFragment) f : null;
    }

    private static List<FeedbackInfo> onServer() {
        try {
            return ApiClient.create().feedbackList().execute().body().getData();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
