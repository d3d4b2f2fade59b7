package drasavo.bible.holybible.ad.carrier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import app.quiz.RewardedUnlockAction;
import drasavo.bible.holybible.ui.MainActivityTest;
import drasavo.bible.holybible.ui.quiz.QuizFragment;
import drasavo.bible.holybible.ui.setting.FAQActivity;

/** The rewarded carrier, asked by the quiz unlock: with no ad it closes with OK but no reward type, so the quiz stays locked. */
@RunWith(RobolectricTestRunner.class)
public class AdmobRewardedAdActivityTest {
    private Thread.UncaughtExceptionHandler before;

    @Before
    public void startUp() throws Exception {
        before = MainActivityTest.startUpProviders();
        api.LocalServer.start();
    }

    @After
    public void restoreCrashHandler() {
        Thread.setDefaultUncaughtExceptionHandler(before);
    }

    @Test
    public void withNoAdTheCarrierReturnsOkAndTheQuizStaysLocked() {
        FAQActivity host = Robolectric.buildActivity(FAQActivity.class).setup().get();
        QuizFragment tab = new QuizFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        new RewardedUnlockAction(tab, "TYPE_BRANCH", 5, 7L).invoke();
        ShadowActivity.IntentForResult started = shadowOf(host).getNextStartedActivityForResult();
        assertEquals("quiz_unlock", started.intent.getStringExtra("tag"));
        assertEquals(1, host.requestCallbacks.size());
        shadowOf(host).clearNextStartedActivities();

        AdmobRewardedAdActivity carrier = Robolectric.buildActivity(AdmobRewardedAdActivity.class, started.intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(carrier.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(carrier).getResultCode());

        shadowOf(host).receiveResult(started.intent, shadowOf(carrier).getResultCode(), shadowOf(carrier).getResultIntent());
        assertNull(shadowOf(host).getNextStartedActivity()); // reward type 0, not 100: no quiz opened
    }
}
