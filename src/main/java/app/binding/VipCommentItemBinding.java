/*
 * Binds a VipCommentInfo to a title TextView and a content TextView inside a LinearLayout row. The
 * public constructor builds the view array once with ViewDataBinding.i and hands it to the private
 * one. The private constructor gives slot 3 to VipCommentBindingBase and keeps slots 1 and 2.
 * invalidateAll sets bit 2, and executeBindings reads mCommentInfo from the base whenever mask 3
 * matches.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import drasavo.bible.holybible.logic.bean.VipCommentInfo;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

public final class VipCommentItemBinding extends VipCommentBindingBase {
	public static final SparseIntArray viewIdMap = new SparseIntArray();
	public long dirtyFlags = -1L;
	
	public final TextView titleView;
	public final TextView contentView;
	
	static {
		// The only key in the map goes to slot 3; slots 0 to 2 hold the root and the two
		// TextViews.
		viewIdMap.put(2131363341, 3);
	}
	
	public VipCommentItemBinding(View view) {
		this(view, ViewDataBinding.mapBindings(null, view, 4, null, viewIdMap));
	}
	
	// Receives the views mapped once by the public constructor.
	private VipCommentItemBinding(View view, Object[] views) {
		super(null, view, (View) views[3]);
		((LinearLayout) views[0]).setTag(null);
		titleView = (TextView) views[1];
		titleView.setTag(null);
		contentView = (TextView) views[2];
		contentView.setTag(null);
		setRootTag(view);
		invalidateAll();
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
		
		VipCommentInfo info = mCommentInfo;
		String title = null;
		String content = null;
		
		long infoDynamicDirtyFlags = dirtyFlags & 3;
		if (infoDynamicDirtyFlags != 0) {
			// A null info leaves both strings null, and they are still passed to setTextSafe.
			if (info != null) {
				title = info.getTitle();
				content = info.getContent();
			}
		}
		if (infoDynamicDirtyFlags != 0) {
			TextViewBindingAdapter.setText(this.titleView, title);
			TextViewBindingAdapter.setText(this.contentView, content);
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
			dirtyFlags = 0x2L;
		}
		requestRebind();
	}
	
	@Override
	public final boolean onFieldChange(int index, Object change, int fieldId) {
		return false;
	}
	
}
