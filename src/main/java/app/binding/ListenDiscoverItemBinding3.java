/*
 * Fills one list item from a ListenDiscoverInfo.Data. g() sets dirty bit 2 and calls l(), while
 * a() takes and clears the flags under the lock, then loads the cover through
 * PrayerHelper.loadImageGlide and sets both text views through TextBindingAdapters. e() reports
 * whether any bit is pending.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import drasavo.bible.holybible.logic.bean.ListenDiscoverInfo;

import androidx.databinding.adapters.TextViewBindingAdapter;
import prayer.PrayerHelper;
import androidx.databinding.DataBindingComponent;

public final class ListenDiscoverItemBinding3 extends ListenDiscoverItemBinding2 {
    public long dirtyFlags;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        String author;
        String title;
        String cover;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ListenDiscoverInfo.Data data = this.data;
        // Values are read only if bit 1 or 2 is set and data is non-null; with flags 2 from g()
        // and data present, 2 & 3 = 2, so the getters run, while null data leaves all three values
        // null.
        if ((flags & 3L) == 0L || data == null) {
            author = null;
            title = null;
            cover = null;
        } else {
            author = data.getAuthor();
            title = data.getTitle();
            cover = data.getCover();
        }
        // Views are written whenever either bit is set, even when data was null, in which case the
        // null values are passed on.
        if ((flags & 3L) != 0L) {
            PrayerHelper.INSTANCE.loadImageGlide(this.coverImage, cover, null, false);
            TextViewBindingAdapter.setText(this.titleText, author);
            TextViewBindingAdapter.setText(this.subtitleText, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observableChange, int fieldId) {
        return false;
    }

    public ListenDiscoverItemBinding3(DataBindingComponent dataBindingComponent, View view, ShapeableImageView shapeableImageView, TextView authorView, TextView titleView) {
        super(dataBindingComponent, view, shapeableImageView, authorView, titleView);
    }
}
