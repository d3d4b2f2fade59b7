/*
 * Binding that forwards two ImageViews, a LinearLayout, a RecyclerView, a TextView and a
 * StatusTextView to StatusListBindingBase, and binds no values of its own. invalidateAll sets bit
 * 1 and requests a rebind. executeBindings clears the flags without writing to any view, so
 * hasPendingBindings turns false after one pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.bible.holybible.ui.custom.StatusTextView;

import androidx.databinding.DataBindingComponent;

public final class StatusItemBinding extends StatusListBindingBase {
	/**
	 * Maps six keys to slots 1 to 6 once, in the static block.
	 */
	public static final SparseIntArray viewIdMap = new SparseIntArray();
	public long dirtyFlags;
	
	static {
		viewIdMap.put(2131362534, 1);
		viewIdMap.put(2131362374, 2);
		viewIdMap.put(2131362835, 3);
		viewIdMap.put(2131362336, 4);
		viewIdMap.put(2131363066, 5);
		viewIdMap.put(2131363176, 6);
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
		// No index or field id sets a dirty bit here.
		return false;
	}
	
	public StatusItemBinding(DataBindingComponent component, View view,
		ImageView imageView, ImageView imageView2, LinearLayout linearLayout,
		RecyclerView recyclerView, TextView occurredText, StatusTextView statusTextView) {
		super(component, view, imageView, imageView2, linearLayout, recyclerView, occurredText, statusTextView);
	}
	
}
