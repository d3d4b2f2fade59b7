/*
 * Binding for a list screen that includes a ButtonItemBinding and ties its own state to that
 * child. invalidateAll sets bit 2 and invalidates the child before requesting a rebind.
 * hasPendingBindings is true when either this binding or the child has flags, and executeBindings
 * clears its own flags and then calls the child's b(). k sets bit 1 only when index 0 reports
 * field 0.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import app.bible.holybible.ui.custom.BibleSwipeRefreshLayout;
import app.bible.holybible.ui.custom.ListenPlayerRecyclerView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public final class ListenPlayerBinding extends BaseListenPlayerBinding {
	public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(5);
	public static final SparseIntArray viewIdMap = new SparseIntArray();
	public long dirtyFlags;
	
	static {
		// Built once when the class loads: w receives slot 0, the name include_common_title, slot
		// 1 and one layout id, and viewIdMap gives three keys slots 2 to 4.
		includedLayouts.setIncludes(0, new String[]{"include_common_title"},
			new int[]{1}, new int[]{2131558691});
		viewIdMap.put(2131362673, 2);
		viewIdMap.put(2131362978, 3);
		viewIdMap.put(2131362835, 4);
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
		executeBindingsOn(buttonItemBinding);
	}
	
	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (dirtyFlags != 0L) {
				return true;
			}
		}
		if (buttonItemBinding.hasPendingBindings()) {
			return true;
		}
		return false;
	}
	
	@Override
	public final void invalidateAll() {
		synchronized (this) {
			dirtyFlags = 0x2L;
		}
		buttonItemBinding.invalidateAll();
		requestRebind();
	}
	
	@Override
	public final boolean onFieldChange(int index, Object change, int fieldId) {
		if (index == 0) {
			ButtonItemBinding changedBinding = (ButtonItemBinding) change;
			if (fieldId == 0) {
				synchronized (this) {
					dirtyFlags |= 0x1L;
					return true;
				}
			}
		}
		return false;
	}
	
	public ListenPlayerBinding(DataBindingComponent component, View view, ButtonItemBinding buttonItemBinding,
		ListenPlayerRecyclerView listenPlayerRecyclerView, BibleSwipeRefreshLayout swipeRefreshLayout) {
		super(component, view, buttonItemBinding, listenPlayerRecyclerView, swipeRefreshLayout);
	}
	
}
