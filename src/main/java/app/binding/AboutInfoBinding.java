/*
 * Fills one TextView of the BaseItemDetailBinding layout with a fixed string; no data is bound.
 * invalidateAll sets bit 1, and executeBindings takes and clears the flags under the lock. It
 * writes the text only when bit 1 was set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.adapters.TextViewBindingAdapter;

import androidx.databinding.DataBindingComponent;

public final class AboutInfoBinding extends BaseItemDetailBinding {
	public static final SparseIntArray viewIdMap = new SparseIntArray();
	public long dirtyFlags;
	
	static {
		// Maps five keys to slots 2 to 6, once when the class loads.
		viewIdMap.put(2131363285, 2);
		viewIdMap.put(2131363299, 3);
		viewIdMap.put(2131363132, 4);
		viewIdMap.put(2131362454, 5);
		viewIdMap.put(2131362364, 6);
	}
	
	@Override
	public boolean setVariable(int variableId, Object variable) {
		return false;
	}

	@Override
	public final void executeBindings() {
		long dirtyFlags;
		synchronized (this) {
			dirtyFlags = this.dirtyFlags;
			this.dirtyFlags = 0;
		}
		
		long handlersDynamicDirtyFlags = dirtyFlags & 1;
		if (handlersDynamicDirtyFlags != 0) {
			// The text is the string for resource id 2132017220, looked up through timeText's
			// resources and followed by a fixed suffix, so its first part follows the current
			// configuration.
			TextViewBindingAdapter.setText(timeText, timeText.getResources()
				.getString(2132017220) + " : website.example");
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
	
	public AboutInfoBinding(DataBindingComponent bindingComponent, View view,
		ConstraintLayout rootLayout, View contentView, TextView nameText,
		TextView subtitleText, TextView timeText, TextView dateText) {
		super(bindingComponent, view, rootLayout, contentView, nameText, subtitleText, timeText, dateText);
	}
	
}
