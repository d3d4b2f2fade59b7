/*
 * Shows an image for the string held in mDate. The constructor gets two slots from ViewDataBinding.mapBindings, clears
 * the tags on the ConstraintLayout and on dateImage, and calls g(), which leaves the flags at 0x2.
 * a() takes and clears the flags under the lock. When bit 0x1 or 0x2 was set, it passes dateImage
 * and mDate to ImageBindingAdapter.loadImage.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import prayer.PrayerHelper;
import androidx.databinding.ViewDataBinding;

public final class DateTextBinding extends ViewDataBinding {

    public final ImageView dateImage;
    public String mDate;

    public DateTextBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 2, null, null));
    }

    // bindings holds the views found in the layout, indexed by binding position
    private DateTextBinding(View root, Object[] bindings) {
        super(null, root, 0);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.dateImage = (ImageView) bindings[1];
        this.dateImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String date = mDate;
        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 is 0x2, so the image
        // loads; a second a() finds the flags at 0 and loads nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            PrayerHelper.INSTANCE.loadImageGlide(this.dateImage, date, null, false);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

  // The holiday detail screen sets the picture through ivPicture: it is the bound date string.
  public String getIvPicture() {
    return mDate;
  }

  public void setIvPicture(String date) {
    this.mDate = date;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    requestRebind();
  }

  public static DateTextBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup parent, boolean attachToParent) {
    return androidx.databinding.DataBindingUtil.inflate(inflater, drasavo.bible.holybible.R.layout.item_holiday_detail_cover, parent, attachToParent);
  }
}
