// Stand-in for the Google Mobile Ads API's RewardItem (com.google.android.gms.ads.rewarded): the reward a rewarded ad grants.
package com.google.android.gms.ads.rewarded;

public interface RewardItem {
    int getAmount();

    String getType();
}
