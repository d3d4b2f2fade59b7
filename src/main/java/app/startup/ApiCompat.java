/*
 * Static wrappers that each forward to one platform call: a fixed resolve-info flag set, typed
 * parcelable-extra lookups on an Intent, a cast to a back callback and back-callback registration.
 * Every method uses a class or overload that only exists from API 33 on, so callers must reach
 * them only on such devices.
 */
package app.startup;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Messenger;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public abstract class ApiCompat {
    public static PackageManager.ResolveInfoFlags defaultResolveInfoFlags() {
        return PackageManager.ResolveInfoFlags.of(65536L);
    }

    /**
     * The cast throws ClassCastException when obj is not an OnBackInvokedCallback; null passes
     * through unchanged.
     */
    public static OnBackInvokedCallback asBackInvokedCallback(Object obj) {
        return (OnBackInvokedCallback) obj;
    }

    /**
     * Gives null when the extra is absent or is not a Messenger.
     */
    public static Object getClientMessenger(Intent intent) {
        return intent.getParcelableExtra("ClientCallbackMessenger", Messenger.class);
    }

    public static Object getSubIntent(Intent intent) {
        return intent.getParcelableExtra("sub_intent_key", Intent.class);
    }

    /**
     * The UserDataSyncer itself is registered as the callback, so the same instance is what must
     * later be unregistered.
     */
    public static void registerBackCallback(OnBackInvokedDispatcher onBackInvokedDispatcher, OnBackInvokedCallback userDataSyncer) {
        onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, userDataSyncer);
    }
}
