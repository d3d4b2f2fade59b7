/*
 * Holder of the app's ad state (made once by ObjectFactory kind 12): the listener told about ad
 * events, null while none is set.
 */
package adholder;

public final class AdHolder {
    public Object callback;

    public AdHolder() {
    }
}
