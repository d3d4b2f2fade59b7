/*
 * Binds one mood diary entry and a list position to the views of a row. setPosition stores the
 * position and sets dirty bit 1, cyveNia has no setter here and uses bit 2, and invalidateAll
 * sets bit 4. executeBindings takes and clears the flags under the lock. It then refreshes the
 * entry views when bit 2 or 4 is set, and the highlight view when bit 1 or 4 is set.
 */
package app.binding;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import drasavo.bible.holybible.logic.bean.CyveNiaInfo;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;
import prayer.PrayerHelper;

public final class CyveNiaItemBinding extends ViewDataBinding {
	
	public long dirtyFlags;
	public final View highlightView;
	public final TextView moodNameView;
	public final TextView contentView;
	public final TextView moodDateView;
	public final ImageView moodImageView;
	
	public Integer moodPosition;
	public CyveNiaInfo cyveNia;
	
	public CyveNiaItemBinding(View view) {
		super(null, view, 0);

		// Slots in the array from ViewDataBinding.i: 0 is the root ConstraintLayout, 1 the
		// highlight view, 2 the date text, 3 the mood image, 4 the name text and 5 the content
		// text.
		Object[] views = ViewDataBinding.mapBindings(null, view, 6, null, null);
		ImageView imageView = (ImageView) views[3];
		TextView dateView = (TextView) views[2];
		moodImageView = imageView;
		moodDateView = dateView;
		this.dirtyFlags = -1L;
		moodImageView.setTag(null);
		((androidx.constraintlayout.widget.ConstraintLayout) views[0]).setTag(null);
		this.highlightView = (View) views[1];
		this.highlightView.setTag(null);
		this.moodNameView = (TextView) views[4];
		this.moodNameView.setTag(null);
		this.contentView = (TextView) views[5];
		this.contentView.setTag(null);
		moodDateView.setTag(null);
		this.setRootTag(view);
		// Replaces the -1 set above with bit 4, so the first pass fills both view groups.
		this.invalidateAll();
	}
	
	public final void setPosition(Integer position) {
		this.moodPosition = position;
		synchronized (this) {
			dirtyFlags |= 0x1L;
		}
		notifyPropertyChanged(22);
		requestRebind();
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
		Integer position = moodPosition;
		CyveNiaInfo info = cyveNia;

		boolean condition2 = false;
		// Mask 5 means bit 1 or bit 4. A null position counts as 0, so the highlight shows only
		// for positions above zero: 3 shows it, while 0 or null hides it.
		long highlightDynamicDirtyFlags = dirtyFlags & 5;
		if (highlightDynamicDirtyFlags != 0) {
			int position2 = (position == null ? 0 : position.intValue());
			condition2 = position2 > 0;
		}

		String contentText = null;
		String nameText = null;
		String dateText = null;
		int moodImage = 0;
		boolean condition1 = false;
		long infoDynamicDirtyFlags = dirtyFlags & 6;
		if (infoDynamicDirtyFlags != 0) {
			if (info != null) {
				nameText = info.getMoodName();
				contentText = info.getContent();
				dateText = info.getMoodDate();
				moodImage = info.getMoodImage();
			}
			// The content view is hidden when info is null or its content is null or empty; the
			// null strings are still handed to setTextSafe.
			condition1 = !TextUtils.isEmpty(contentText);
		}
		if (infoDynamicDirtyFlags != 0) {
			PrayerHelper.INSTANCE.setImageResourceSafe(this.moodImageView, moodImage);
			TextViewBindingAdapter.setText(this.moodNameView, nameText);
			PrayerHelper.INSTANCE.setViewVisible(this.contentView, condition1);
			TextViewBindingAdapter.setText(this.contentView, contentText);
			TextViewBindingAdapter.setText(this.moodDateView, dateText);
		}
		if (highlightDynamicDirtyFlags != 0) {
			PrayerHelper.INSTANCE.setViewVisible(this.highlightView, condition2);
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
			dirtyFlags = 0x4L;
		}
		requestRebind();
	}
	
	@Override
	public final boolean onFieldChange(int index, Object change, int fieldId) {
		return false;
	}
	
	
}
