/*
 * Binding with no bound data: invalidateAll sets bit 1 and requests a rebind, and executeBindings
 * only clears the flags, so no view ever changes.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;


public final class EmptyStateBinding extends ViewBindingBase {
	/**
	 * Maps two keys to slots 1 and 2, filled once when the class loads.
	 */
	public static final SparseIntArray viewIdMap = new SparseIntArray();
	public long dirtyFlags;
	
	static {
		viewIdMap.put(2131363165, 1);
		viewIdMap.put(2131362301, 2);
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
		return false;
	}
	
	public EmptyStateBinding(int fieldCount, View view, Object bindingComponent) {
		super(fieldCount, view, bindingComponent);
	}
	
}
