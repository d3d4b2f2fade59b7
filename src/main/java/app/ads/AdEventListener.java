/*
 * Receives the ads SDK's initialization result and ignores it, since onInitializationComplete is
 * empty.
 */
package app.ads;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class AdEventListener implements OnInitializationCompleteListener {
    @Override
    public final void onInitializationComplete(InitializationStatus event) {
    }
}
