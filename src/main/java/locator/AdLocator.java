package locator;

import rewarded.RewardedAdManager;

/** Where screens get the app's ad managers from. */
public final class AdLocator {
    private AdLocator() {
    }

    public static RewardedAdManager getRewardedAdManager() {
        return RewardedAdManager.getInstance();
    }
}
