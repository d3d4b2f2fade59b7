/*
 * Binds a ListenDiscoverInfo.Data, held in the inherited mDiscoverData, to a cover image, an
 * author and a title. a copies and clears the flags, reads the three strings only when bit 0x1 or
 * 0x2 is set, and writes them together; a null data object sends null to all three views. g sets
 * 0x2 and calls l(). k accepts no notices, so refreshes come only through g or bits set elsewhere.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import drasavo.bible.holybible.logic.bean.ListenDiscoverInfo;

import prayer.PrayerHelper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ListenDiscoverItemBinding4 extends ListenDiscoverBindingBase {

    /**
     * Starts at 0, so nothing is pending until g sets 0x2.
     */
    public long mDirtyFlags;

    public ListenDiscoverItemBinding4(DataBindingComponent bindingComponent, View root, ShapeableImageView coverImage, TextView tvAuthor, TextView tvTitle) {
        super(bindingComponent, root, coverImage, tvAuthor, tvTitle);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ListenDiscoverInfo.Data discoverData = this.discoverData;
        long dirtyData = dirtyFlags & 3L;
        String author;
        String title;
        String cover;
        if (dirtyData != 0L && discoverData != null) {
            author = discoverData.getAuthor();
            title = discoverData.getTitle();
            cover = discoverData.getCover();
        } else {
            author = null;
            title = null;
            cover = null;
        }
        if (dirtyData != 0L) {
            PrayerHelper.INSTANCE.loadImageGlide(coverImage, cover, null, false);
            TextViewBindingAdapter.setText(tvAuthor, author);
            TextViewBindingAdapter.setText(tvTitle, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Every notice returns false, so a field change inside the data object never sets a bit here.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object bean, int fieldId) {
        return false;
    }
}
