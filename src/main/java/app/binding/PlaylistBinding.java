/*
 * Binding over an ImageButton and a RecyclerView kept by RecyclerBindingBase. It carries no data
 * values, so executeBindings only clears dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingComponent;

public final class PlaylistBinding extends RecyclerBindingBase {
	/**
	 * Maps three keys to slots 1 to 3 when the class loads.
	 */
	public static final SparseIntArray viewIdMap = new SparseIntArray();
	public long dirtyFlags;
	
	static {
		viewIdMap.put(2131362577, 1);
		viewIdMap.put(2131362231, 2);
		viewIdMap.put(2131362835, 3);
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
		// Returns false for every index and field, so a reported change sets no dirty bit here.
		return false;
	}
	
	public PlaylistBinding(DataBindingComponent component, View view,
		ImageButton imageButton, RecyclerView recyclerView) {
		super(component, view, imageButton, recyclerView);
	}
	
}
