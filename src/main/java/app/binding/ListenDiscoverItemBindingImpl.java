/*
 * Fills a discover list item from its ListenDiscoverInfo.Data. a() reads the item's cover and
 * title and hands them to PrayerHelper.loadImageGlide and TextBindingAdapters.setText. g() marks
 * bit 0x2, so the first pass always passes the mask test.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import drasavo.bible.holybible.R;
import drasavo.bible.holybible.logic.bean.ListenDiscoverInfo;

import prayer.PrayerHelper;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

public final class ListenDiscoverItemBindingImpl extends AbstractListenDiscoverItemBinding {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Only g() sets it, to 0x2; a() tests it through the mask 0x3.
     */
    public long dirtyFlags;

    // View ids without binding expressions, mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.more_layout, 3);
    }

    public ListenDiscoverItemBindingImpl(DataBindingComponent bindingComponent, View root,
            ShapeableImageView coverView, TextView subtitleView, TextView titleView) {
        super(bindingComponent, root, coverView, subtitleView, titleView);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are read and zeroed in one locked step, so a change made during the update
        // waits for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
                this.dirtyFlags = 0;
        }
        ListenDiscoverInfo.Data item = this.item;
        long dirtyFlagsOr = dirtyFlags & 0x3L;
        String coverUrl = null;
        String titleTextView = null;
        if ((dirtyFlagsOr !=  0)) {
            // A null item leaves both values null, and they are still passed on below.
            if (item != null) {
                titleTextView = item.getTitle();
                coverUrl = item.getCover();
            }
        }
        if ((dirtyFlagsOr !=  0)) {
            // Passes null and false as the last two arguments; both views update together whenever
            // the mask matched.
            PrayerHelper.INSTANCE.loadImageGlide(this.coverView, coverUrl, null, false);
            TextViewBindingAdapter.setText(this.titleView, titleTextView);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object localFieldId2, int localFieldId1) {
        return false;
    }
}
