/*
 * Holds whether a request reported "loading" (true) or not; ResultHandler case 1 posts the flag
 * from a Resource whose data is that boolean.
 */
package main.callback;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public class LoadingHolder extends ViewModel {
    public final MutableLiveData<Boolean> liveData = new MutableLiveData<>();
}
