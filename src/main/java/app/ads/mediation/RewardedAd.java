/*
 * A BaseAd with load, dismiss and destroy calls, plus an ErrorInfo callback.
 */
package app.ads.mediation;

import ads.ErrorInfo;

public interface RewardedAd extends BaseAd {
    public void setCallback(ErrorInfo error);

    public void destroy();
    
    public void dismiss();

    public void load();
}
