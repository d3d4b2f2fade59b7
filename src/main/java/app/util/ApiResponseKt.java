/*
 * The view model of a class scoped to an owner (fragment or activity), created on first use.
 */
package app.util;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ApiResponseKt {
    private ApiResponseKt() {
    }

    public static <T extends ViewModel> T viewModelOf(ViewModelStoreOwner owner, Class<T> modelClass) {
        return new ViewModelProvider(owner).get(modelClass);
    }
}
