/*
 * Small static helpers of the Me screen: a toast, and view models looked up for a fragment or
 * shared through an activity.
 */
package app.common;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

public final class MiscUtil {
    public static void showToast(Context context, String message, int duration) {
        Toast.makeText(context, message, duration).show();
    }

    /** The fragment's own instance of the view model class. */
    public static <T extends ViewModel> T makeReadViewModel(Fragment fragment, Class<T> modelClass) {
        return new ViewModelProvider(fragment).get(modelClass);
    }

    /** The instance of the view model class the activity shares with its fragments. */
    public static <T extends ViewModel> T makeShareViewModel(FragmentActivity activity, Class<T> modelClass) {
        return new ViewModelProvider(activity).get(modelClass);
    }
}
