// Stand-in for the Google Mobile Ads API's ResponseInfo (com.google.android.gms.ads): the id of the response an ad came in.
package com.google.android.gms.ads;

public final class ResponseInfo {
    private final String responseId;

    public ResponseInfo(String responseId) {
        this.responseId = responseId;
    }

    public String getResponseId() {
        return responseId;
    }
}
