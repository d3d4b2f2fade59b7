/*
 * A BaseAd that takes an ErrorInfo through setListener and can be shown.
 */
package app.ads.mediation;

import ads.ErrorInfo;

public interface FullScreenAd extends BaseAd {
    public void setListener(ErrorInfo error);

    public void show();
}
