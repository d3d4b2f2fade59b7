/*
 * Binding over a back ImageButton and a SwitchCompat kept by SwitchBindingBase. It binds no
 * values, so executeBindings only clears dirtyFlags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.SwitchCompat;

import androidx.databinding.DataBindingComponent;

public final class SettingSwitchBinding extends SwitchBindingBase {
	/**
	 * Maps four keys to slots 1 to 4, filled once when the class loads.
	 */
	public static final SparseIntArray viewIdMap = new SparseIntArray();
	public long dirtyFlags;
	
	static {
		viewIdMap.put(2131362577, 1);
		viewIdMap.put(2131362231, 2);
		viewIdMap.put(2131362375, 3);
		viewIdMap.put(2131362981, 4);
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
		// Setting bit 1 makes hasPendingBindings report true until the next executeBindings clears
		// it back to zero.
		synchronized (this) {
			dirtyFlags = 0x1L;
		}
		requestRebind();
	}
	
	@Override
	public final boolean onFieldChange(int index, Object change, int fieldId) {
		return false;
	}
	
	public SettingSwitchBinding(DataBindingComponent component, View view, ImageButton backButton, SwitchCompat switchCompat) {
		super(component, view, backButton, switchCompat);
	}
	
}
