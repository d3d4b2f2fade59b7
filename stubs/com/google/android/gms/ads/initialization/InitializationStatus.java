// Stand-in for the Google Mobile Ads API's InitializationStatus (com.google.android.gms.ads.initialization).
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
