// Stand-in for the Google Mobile Ads API's MediaContent (com.google.android.gms.ads): a native ad's image or video.
package com.google.android.gms.ads;

public interface MediaContent {
}
