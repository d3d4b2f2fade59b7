/*
 * The full-screen ad screen's load callback, taken from the kind-14 branches of the merged library
 * class app.misc.TaggedHolder (which stays out of the build): first is the waiting
 * AdmobRewardedAdActivity, second the request tag. When the ad arrives the loading view hides, the
 * load timer stops and the ad is shown; when none comes the screen closes as granted.
 */
package app.misc.ads;

import android.os.CountDownTimer;

import app.binding.ShapeLabelBaseBinding;
import drasavo.bible.holybible.ad.carrier.AdmobRewardedAdActivity;

public final class TaggedHolder {
    public final int kind;
    public final Object first;
    public final Object second;

    public TaggedHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * 8 is View.GONE and -1 is Activity.RESULT_OK, so the loading view hides before the activity
     * reports success and closes.
     */
    public void finishWithResult() {
        AdmobRewardedAdActivity admobRewardedAdActivity = (AdmobRewardedAdActivity) this.first;
        ((ShapeLabelBaseBinding) admobRewardedAdActivity.getBinding()).shapeLayout.setVisibility(8);
        admobRewardedAdActivity.setResult(-1);
        admobRewardedAdActivity.finish();
    }

    /**
     * Hides the loading view, cancels the load timer if one was started, then shows the rewarded
     * ad for the id held in second.
     */
    public void cancelAndFinish() {
        AdmobRewardedAdActivity admobRewardedAdActivity = (AdmobRewardedAdActivity) this.first;
        ((ShapeLabelBaseBinding) admobRewardedAdActivity.getBinding()).shapeLayout.setVisibility(8);
        CountDownTimer countDownTimer = admobRewardedAdActivity.getLoadTimer();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        admobRewardedAdActivity.showRewardedAd((String) this.second);
    }

    /** The ad is there: the screen's name for cancelAndFinish. */
    public void onLoaded() {
        cancelAndFinish();
    }

    /** No ad came: the screen's name for finishWithResult. */
    public void onFailed() {
        finishWithResult();
    }
}
