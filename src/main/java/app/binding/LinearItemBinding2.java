/*
 * Binding that hands one LinearLayout to BaseLinearBinding and binds no values. The dirty flag
 * only records that invalidateAll asked for a rebind, and executeBindings clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;

public final class LinearItemBinding2 extends BaseLinearBinding {
	/**
	 * Maps two keys to slots 1 and 2, once when the class loads.
	 */
	public static final SparseIntArray viewIdMap = new SparseIntArray();
	public long dirtyFlags;
	
	static {
		viewIdMap.put(2131362305, 1);
		viewIdMap.put(2131363165, 2);
	}
	
	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}

	@Override
	public final void executeBindings() {
		synchronized(this) {
			dirtyFlags = 0L;
		}
	}
	
	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			return dirtyFlags != 0L;
		}
	}
	
	@Override
	public final void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x1L;
		}
		requestRebind();
	}
	
	@Override
	public final boolean onFieldChange(int index, Object change, int fieldId) {
		// Returns false for any reported change.
		return false;
	}
	
	public LinearItemBinding2(DataBindingComponent bindingComponent, View view, LinearLayout container2) {
		super(bindingComponent, view, container2);
	}
	
}
