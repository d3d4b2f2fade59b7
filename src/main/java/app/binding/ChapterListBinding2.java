/*
 * Binding over a back ImageButton, an ImageView, a RecyclerView, a BibleSwipeRefreshLayout and a
 * chapter TextView, all forwarded to RefreshBindingBase; it binds no values. invalidateAll sets
 * bit 1 and requests a rebind, and hasPendingBindings reports that nonzero flag. executeBindings
 * then clears the flag without touching a view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.bible.holybible.ui.custom.BibleSwipeRefreshLayout;

import androidx.databinding.DataBindingComponent;

public final class ChapterListBinding2 extends RefreshBindingBase {
	/**
	 * Maps six keys to slots 1 to 6, filled once when the class loads.
	 */
	public static final SparseIntArray viewIdMap = new SparseIntArray();
	public long dirtyFlags;
	
	static {
		viewIdMap.put(2131362577, 1);
		viewIdMap.put(2131362231, 2);
		viewIdMap.put(2131363285, 3);
		viewIdMap.put(2131362312, 4);
		viewIdMap.put(2131362978, 5);
		viewIdMap.put(2131362835, 6);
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
	
	public ChapterListBinding2(DataBindingComponent component, View view, ImageButton backButton, ImageView secondImageView,
		RecyclerView recyclerView, BibleSwipeRefreshLayout swipeLayout, TextView chapterText) {
		super(component, view, backButton, secondImageView, recyclerView, swipeLayout, chapterText);
	}
	
}
