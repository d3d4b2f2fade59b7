/*
 * Passes the context, id, bundle, integer and tag straight to AdRequest, and also keeps the
 * AdFormat the caller supplies.
 */
package app.ads.mediation;

import android.content.Context;
import android.os.Bundle;

import ads.AdFormat;

public final class AdRequestWrapper extends AdRequest {
    public final AdFormat format;

    public AdRequestWrapper(Context context, String id, Bundle bundle, int i, AdFormat format, String tag) {
        super(context, id, bundle, i, tag);
        this.format = format;
    }
}
