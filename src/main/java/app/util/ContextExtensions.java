/*
 * Small context helpers the listeners call: a toast of the given length, and the ViewModel of a
 * class scoped to an activity or fragment (the same instance its own viewModels() gives).
 */
package app.util;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ContextExtensions {
    private ContextExtensions() {
    }

    public static void showToast(Context context, String text, int duration) {
        ToastUtils.showToast(context, text, duration);
    }

    public static <T extends ViewModel> T getViewModel(ViewModelStoreOwner owner, Class<T> type) {
        return new ViewModelProvider(owner).get(type);
    }
}
