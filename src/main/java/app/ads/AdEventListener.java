/*
 * Receives ad events and ignores them, since onAdEvent is empty.
 */
package app.ads;

import adevent.AdEvent;

public final class AdEventListener {
    public final void onAdEvent(AdEvent event) {
    }
}
