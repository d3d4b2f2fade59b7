/*
 * The app's mapper builds its bindings inline (view lookup, include links, root tag) where
 * generated code would do it inside each binding's constructor. Those ViewDataBinding members are
 * protected, so the mapper reaches them through these package-level calls.
 */
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;

public final class BindingAccess {
    private BindingAccess() {
    }

    public static Object[] mapBindings(DataBindingComponent component, View root, int numBindings,
            ViewDataBinding.IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return ViewDataBinding.mapBindings(component, root, numBindings, includes, viewsWithIds);
    }

    public static void requestRebind(ViewDataBinding binding) { binding.requestRebind(); }

    public static void setRootTag(ViewDataBinding binding, View root) {
        binding.setRootTag(root);
    }

    public static void setContainedBinding(ViewDataBinding outer, ViewDataBinding included) {
        outer.setContainedBinding(included);
    }
}
