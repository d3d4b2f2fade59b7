/*
 * Sits between NoBackflowLiveData and a caller's observer; the delivered flag it reads and writes
 * lives in the live data's versions map under the store's identity hash, so every wrapper for one
 * store shares it.
 */
package app.livedata;

import androidx.lifecycle.Observer;

/** Passes a value on only once to each ViewModelStore that has not yet received it. */
public final class ObserverWrapper implements Observer {
    public final NoBackflowLiveData<?> liveData;
    public final Integer modelHash;
    public final Object observer;

    public ObserverWrapper(NoBackflowLiveData<?> liveData, Integer identityHashCode, Observer observer) {
        this.liveData = liveData;
        this.modelHash = identityHashCode;
        this.observer = observer;
    }

    @Override public final void onChanged(Object t) {
        // A false flag means setValue cleared it, and setting it to true first makes other
        // wrappers for the same store skip this value, even a null one.
        if (!this.liveData.versions.get(modelHash)) {
            this.liveData.versions.put(modelHash, true);
            if (t != null) {
                ((Observer<Object>) observer).onChanged(t);
            }
        }
    }
}
