package drasavo.bible.holybible.ad.carrier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import app.quiz.RewardedUnlockAction;
import drasavo.bible.holybible.AppHost;
import drasavo.bible.holybible.ui.CrashHandlerRule;
import drasavo.bible.holybible.ui.quiz.QuizFragment;
import drasavo.bible.holybible.ui.setting.FAQActivity;

/** The rewarded carrier, asked by the quiz unlock: with no ad it closes with OK but no reward type, so the quiz stays locked. */
@RunWith(RobolectricTestRunner.class)
public class AdmobRewardedAdActivityTest {
    @Rule
    public final CrashHandlerRule crashHandler = new CrashHandlerRule();

    @Before
    public void server() throws Exception {
        api.LocalServer.start();
    }

    @Test
    public void withNoAdTheCarrierReturnsOkAndTheQuizStaysLocked() throws Exception {
        AppHost.launch();
        FAQActivity host = (FAQActivity) AppHost.open(new Intent(RuntimeEnvironment.getApplication(), FAQActivity.class));
        QuizFragment tab = new QuizFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        new RewardedUnlockAction(tab, "TYPE_BRANCH", 5, 7L).invoke();
        ShadowActivity.IntentForResult started = shadowOf(host).peekNextStartedActivityForResult();
        assertEquals("quiz_unlock", started.intent.getStringExtra("tag"));
        assertEquals(1, host.requestCallbacks.size());

        // The carrier finds no ad and closes with OK; the system hands that back to the quiz's screen.
        AdmobRewardedAdActivity carrier = AppHost.next(AdmobRewardedAdActivity.class);
        assertTrue(carrier.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(carrier).getResultCode());
        AppHost.idle(300);
        assertNull(shadowOf(host).getNextStartedActivity()); // reward type 0, not 100: no quiz opened
    }
}
