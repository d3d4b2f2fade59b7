/*
 * Ties a progress key to a lifecycle owner: when the owner is destroyed, tracking for the key
 * stops and the observer unregisters itself.
 */
package app.progress;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import tracking.ProgressTracking;

public final class ProgressLifecycleObserver implements LifecycleObserver {
    public final String key;
    public final LifecycleOwner owner;

    public ProgressLifecycleObserver(String str, LifecycleOwner lifecycleOwner) {
        this.key = str;
        this.owner = lifecycleOwner;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroy() {
        ProgressTracking.stopTracking(this.key);
        // Once removed, the owner's lifecycle no longer calls this observer, so the cleanup runs
        // once per registration.
        this.owner.getLifecycle().removeObserver(this);
    }
}
