// Stand-in for the Google Mobile Ads API's LoadAdError (com.google.android.gms.ads): why an ad load failed.
package com.google.android.gms.ads;

public class LoadAdError extends AdError {

    public LoadAdError(int code, String message, String domain) {
        super(code, message, domain);
    }
}
