/*
 * Keeps one rewarded ad loaded for the unlock screens. load/loadAd start a load unless one runs;
 * the screen waiting in loadCallback shows the ad when it arrives, or closes as granted when none
 * can be loaded. rewardResult holds the outcome of the last show (100 when the reward was earned),
 * onClose/onDismiss are the screen's callbacks for the closed ad.
 */
package rewarded;

import androidx.annotation.NonNull;

import app.bible.holybible.ui.custom.UiObserver;
import app.misc.ads.TaggedHolder;
import app.support.AnalyticsEvents;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import drasavo.bible.holybible.BibleApp;

public final class RewardedAdManager {
    public static final RewardedAdManager instance = new RewardedAdManager();
    public static final RewardedAdManager INSTANCE = instance;

    /** The loaded ad, null while none is ready. */
    public RewardedAd rewardedAd;
    /** Cleared when the shown ad closes. */
    public RewardedAd loadedAd;
    public boolean isLoading;
    /** The screen waiting for the load to end. */
    public TaggedHolder loadCallback;
    public UiObserver onDismiss;
    public UiObserver onClose;
    public Integer rewardResult;
    public int showState;
    public int requestCode = 101;

    public static RewardedAdManager getInstance() {
        return instance;
    }

    public String getAdUnitId() {
        return "ca-app-pub-0000000000000000/3333333333";
    }

    public void load() {
        loadAd();
    }

    public void loadAd() {
        if (isLoading) {
            return;
        }
        rewardedAd = null;
        loadedAd = null;
        isLoading = true;
        AnalyticsEvents.logAdStartLoad(getAdUnitId());
        RewardedAd.load(BibleApp.instance, getAdUnitId(), new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
            @Override
            public void onAdLoaded(@NonNull RewardedAd ad) {
                rewardedAd = ad;
                loadedAd = ad;
                isLoading = false;
                AnalyticsEvents.logAdLoaded(getResponseId());
                TaggedHolder waiting = loadCallback;
                loadCallback = null;
                if (waiting != null) {
                    // Shows the ad now that it is there.
                    waiting.cancelAndFinish();
                }
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError error) {
                isLoading = false;
                AnalyticsEvents.logAdLoadFailed(String.valueOf(error.getCode()), getAdUnitId());
                TaggedHolder waiting = loadCallback;
                loadCallback = null;
                if (waiting != null) {
                    // No ad to show: the waiting screen closes as granted.
                    waiting.finishWithResult();
                }
            }
        });
    }

    /** The loaded ad's response id, or "" when there is none. */
    public String getResponseId() {
        RewardedAd ad = rewardedAd;
        if (ad == null || ad.getResponseInfo() == null || ad.getResponseInfo().getResponseId() == null) {
            return "";
        }
        return ad.getResponseInfo().getResponseId();
    }
}
