/*
 * UI helpers for plain Java callers: the ViewModel of the activity behind a Context, and a short
 * toast.
 */
package ext;

import android.content.Context;
import android.widget.Toast;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class UiExtensions {
    private UiExtensions() {
    }

    /** The context must be a ViewModelStoreOwner (an activity); the model is shared with it. */
    public static <T extends ViewModel> T getViewModel(Context context, Class<T> modelClass) {
        return new ViewModelProvider((ViewModelStoreOwner) context).get(modelClass);
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }
}
