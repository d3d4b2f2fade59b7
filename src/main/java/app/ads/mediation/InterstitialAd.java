/*
 * A BaseAd that adds one extra operation, show, to display it.
 */
package app.ads.mediation;

public interface InterstitialAd extends BaseAd {
    public void show();
}
