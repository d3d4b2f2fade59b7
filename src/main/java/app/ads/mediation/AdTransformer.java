/*
 * Contract for converting an object and for receiving an ErrorInfo.
 */
package app.ads.mediation;

import com.google.android.gms.ads.AdError;

public interface AdTransformer {
    public Object transform(Object obj);

    public void onError(AdError error);
}
