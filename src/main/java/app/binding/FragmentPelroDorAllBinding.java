/*
 * Binding for layout fragment_new_pray_all (no bound variables): it holds the views the mapper
 * finds for it. One dirty bit is set by invalidateAll, reported by hasPendingBindings and cleared
 * by executeBindings.
 */
package app.binding;

import android.view.View;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public class FragmentPelroDorAllBinding extends RecyclerBinding2 {
    public long mDirtyFlags;

    public FragmentPelroDorAllBinding(DataBindingComponent bindingComponent, View root, RecyclerView rvList) {
        super(bindingComponent, root, rvList);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
