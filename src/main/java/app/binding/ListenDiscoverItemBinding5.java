/*
 * Shows one ListenDiscoverInfo.Data entry as a cover image plus author and title text. bindData
 * stores the entry, sets bit 0 and calls notifyPropertyChanged(3) and l(). g() replaces the flags
 * with bit 1. a() takes and clears the flags under the lock. If either bit was set, it reads
 * author, title and cover from the entry and pushes them to the three views.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import drasavo.bible.holybible.logic.bean.ListenDiscoverInfo;
import prayer.PrayerHelper;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public final class ListenDiscoverItemBinding5 extends ListenDiscoverBaseBinding {
    // bit 0: data changed, bit 1: full rebind requested
    public long dirtyFlags;

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    public ListenDiscoverItemBinding5(DataBindingComponent bindingComponent, View view, ShapeableImageView coverImage, TextView authorView, TextView titleView) {
        super(bindingComponent, view, coverImage, authorView, titleView);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        String authorText;
        String titleText;
        String coverUrl;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ListenDiscoverInfo.Data data = this.data;
        // Mask 3 keeps both bits, so a new entry and a full invalidation lead to the same refresh.
        // For example, flags 2 gives dirty 2 and all three views are updated.
        long dirty = flags & 3L;
        if (dirty != 0L && data != null) {
            authorText = data.getAuthor();
            titleText = data.getTitle();
            coverUrl = data.getCover();
        } else {
            authorText = null;
            titleText = null;
            coverUrl = null;
        }
        if (dirty != 0L) {
            PrayerHelper.INSTANCE.loadImageGlide(this.coverImage, coverUrl, null, false);
            TextViewBindingAdapter.setText(this.authorView, authorText);
            TextViewBindingAdapter.setText(this.titleView, titleText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so a pending bit 0 is folded into bit 1; a()
            // treats both the same way.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final void bindData(ListenDiscoverInfo.Data data) {
        this.data = data;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }
}
