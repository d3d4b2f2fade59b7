/*
 * Unlocks a quiz by showing a rewarded ad. It registers an UnlockResultCallback on the hosting
 * BaseActivity under a random request code, then launches the ad activity with that same code. The
 * quiz therefore starts only when the ad's result comes back through that callback, not when this
 * method returns.
 */
package app.quiz;

import android.app.Activity;
import android.content.Intent;

import rewarded.RewardedAdManager;
import app.activity.BaseActivity;
import drasavo.bible.holybible.ad.carrier.AdmobRewardedAdActivity;
import drasavo.bible.holybible.ui.quiz.QuizFragment;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import locator.AdLocator;
import kotlin.random.Random;

public final class RewardedUnlockAction implements Function0 {
    public final QuizFragment fragment;
    public final String quizId;
    public final int count;
    public final long timestamp;

    public RewardedUnlockAction(QuizFragment fragment, String quizId, int count, long timestamp) {
        this.fragment = fragment;
        this.quizId = quizId;
        this.count = count;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke() {
        QuizFragment quizFragment = this.fragment;
        BaseActivity baseActivity = (BaseActivity) quizFragment.requireActivity();
        // A random non-negative code below Integer.MAX_VALUE keys the callback. The same value
        // must be passed to startActivityForResult below, or the result will not reach the
        // callback.
        int requestCode = Random.Default.nextInt(Integer.MAX_VALUE);
        baseActivity.registerResultCallback(requestCode, new UnlockResultCallback(quizFragment, quizId, count, timestamp));
        Object instance = RewardedAdManager.INSTANCE;
        RewardedAdManager rewardedAdManager = AdLocator.getRewardedAdManager();
        Activity activity = (BaseActivity) quizFragment.requireActivity();
        rewardedAdManager.getClass();
        int resultUnset = AdmobRewardedAdActivity.RESULT_UNSET;
        // the rewarded ad reports back through the callback registered for requestCode
        Intent intent = new Intent(activity, AdmobRewardedAdActivity.class);
        // The extra marks which flow asked for the ad.
        intent.putExtra("tag", "quiz_unlock");
        activity.startActivityForResult(intent, requestCode);
        return Unit.INSTANCE;
    }
}
