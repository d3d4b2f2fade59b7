/*
 * Publishes values that reach each ViewModelStore once and are not replayed to observers that
 * attach later. Observers can only be added through observeInActivity or observeInFragment, which
 * wrap them in ObserverWrapper keyed by the identity hash of the owner's store. setValue clears
 * every store's flag before publishing, and the first wrapper of each store to run sets it again.
 */
package app.livedata;

import app.activity.BaseTrackedDialogFragment;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;


import java.util.HashMap;
import java.util.Map;

import androidx.activity.ComponentActivity;

public final class NoBackflowLiveData<T> extends LiveData<T> {
    public final HashMap<Integer, Boolean> versions = new HashMap<>();

    public final void observeInActivity(ComponentActivity activity, Observer<? super T> observer) {
        Integer modelHash = System.identityHashCode(activity.getViewModelStore());
        // A new store starts as true, so LiveData's usual dispatch of the held value to a newly
        // active observer is skipped; a known store keeps its flag, so a value it has not yet had
        // still arrives.
        if (versions.get(modelHash) == null) {
            versions.put(modelHash, true);
        }
        // Calls super.observe because the override below always throws.
        super.observe(activity, new app.livedata.ObserverWrapper(this, modelHash, observer));
    }

    public final void observeInFragment(BaseTrackedDialogFragment dialogFragment, Observer<? super T> observer) {
        // Observes on the fragment's view lifecycle, so the wrapper is removed with the view; u0
        // being null outside the view's lifetime is reported as an exception.
        LifecycleOwner viewLifecycleOwner = dialogFragment.getViewLifecycleOwnerLiveData().getValue();
        if (viewLifecycleOwner == null) {
            throw new IllegalStateException("Can't access the Fragment View's LifecycleOwner for "
                    + dialogFragment +
                    " when getView() is null i.e., before onCreateView() or after onDestroyView()");
        }
        Integer modelHash = System.identityHashCode(dialogFragment.getViewModelStore());
        if (versions.get(modelHash) == null) {
            versions.put(modelHash, true);
        }
        super.observe(viewLifecycleOwner, new app.livedata.ObserverWrapper(this, modelHash, observer));
    }

    @Override public final void observe(LifecycleOwner owner, Observer<? super T> observer) {
        throw new IllegalArgumentException("请不要在 UnPeekLiveData 中使用 observe 方法。取而代之的是在 Activity 和 Fragment 中分别使用 observeInActivity 和 observeInFragment 来观察。\n\nTaking into account the normal permission of preventing backflow logic,  do not use observeForever to communicate between pages.Instead, you can use ObserveInActivity and ObserveInFragment methods to observe in Activity and Fragment respectively.");
    }

    @Override public final void observeForever(Observer<? super T> observer) {
        throw new IllegalArgumentException("出于生命周期安全的考虑，请不要在 UnPeekLiveData 中使用 observeForever 方法。\n\nConsidering avoid lifecycle security issues, do not use observeForever for communication between pages.");
    }

    @Override public final void setValue(T t) {
        // Nulls return before any flag is cleared, so they never reach observers and leave every
        // store's state as it was.
        if (t == null) {
            return;
        }
        // Every store has to receive the new value once more.
        for (Map.Entry<Integer, Boolean> entry : versions.entrySet()) {
            entry.setValue(false);
        }
        super.setValue(t);
    }
}
