/*
 * Binding that stores one RecyclerView and binds no values: invalidateAll sets bit 1 and requests
 * a rebind, and executeBindings clears the flag without touching the list.
 */
package app.binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class SimpleListBinding2 extends ViewDataBinding {
	
	public final RecyclerView recyclerView;
	
	public SimpleListBinding2(DataBindingComponent bindingComponent, View view, RecyclerView recyclerView) {
		super(bindingComponent, view, 0);
		
		this.recyclerView = recyclerView;
	}
	
	/**
	 * Read and written only inside synchronized(this), so the check in hasPendingBindings and the
	 * clear in executeBindings never interleave.
	 */
	public long dirtyFlags;
	
	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}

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
	public final boolean onFieldChange(int index, Object change, int fieldId) {
		return false;
	}
	
}
