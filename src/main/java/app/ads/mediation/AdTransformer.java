/*
 * Contract for converting an object and for receiving an ErrorInfo.
 */
package app.ads.mediation;

import ads.ErrorInfo;

public interface AdTransformer {
    public Object transform(Object obj);

    public void onError(ErrorInfo error);
}
