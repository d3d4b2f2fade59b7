/*
 * Binding that stores one RecyclerView and binds no values: invalidateAll sets bit 1 and requests
 * a rebind, and executeBindings clears the flag without touching the list.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import X.DataBindingComponent;
import X.ViewDataBinding;
import X.a_2;

public final class SimpleListBinding2 extends ViewDataBinding {
	
	public final RecyclerView recyclerView;
	
	public SimpleListBinding2(DataBindingComponent bindingComponent, View view, RecyclerView recyclerView) {
		super(0, view, bindingComponent);
		
		this.recyclerView = recyclerView;
	}
	
	/**
	 * Read and written only inside synchronized(this), so the check in hasPendingBindings and the
	 * clear in executeBindings never interleave.
	 */
	public long dirtyFlags;
	
	@Override
	public final void executeBindings() {
		synchronized (this) {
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
	public final boolean k(int index, int fieldId, a_2 change) {
		return false;
	}
	
}
