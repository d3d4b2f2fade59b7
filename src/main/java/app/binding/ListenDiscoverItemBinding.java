/*
 * Shows one ListenDiscoverInfo.Data entry: a pass of a loads its cover into coverImage and its
 * title into subtitleText when the dirty mask has bit 1 or 2 set. g sets bit 2, so the first pass
 * after it always binds, and a null entry writes null to both views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import drasavo.bible.holybible.logic.bean.ListenDiscoverInfo;
import prayer.PrayerHelper;
import androidx.databinding.DataBindingComponent;

public final class ListenDiscoverItemBinding extends DiscoverItemBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only slot 3 is listed here.
        sViewsWithIds.put(2131363111, 3);
    }

    /**
     * Not set in the constructor, so it starts at 0 and nothing is pending until g is called.
     */
    public long mDirtyFlags;

    public ListenDiscoverItemBinding(DataBindingComponent bindingComponent, View rootView, ConstraintLayout layout, ShapeableImageView coverImage, TextView titleText, TextView subtitleText) {
        super(bindingComponent, rootView, layout, coverImage, titleText, subtitleText);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        String title;
        String cover;
        long mask;
        synchronized (this) {
            mask = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ListenDiscoverInfo.Data data = element;
        // 3 is bits 1 and 2. With mask 2 from g and data present, both getters run; with data null
        // the values stay null but the views are still written below.
        if ((mask & 3L) != 0L && data != null) {
            title = data.getTitle();
            cover = data.getCover();

        } else {
            title = null;
            cover = null;
        }
        if ((mask & 3L) != 0L) {
            // The title is written to subtitleText; titleText is not touched by a.
            PrayerHelper.INSTANCE.loadImageGlide(icon, cover, null, false);
            TextViewBindingAdapter.setText(this.title, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;

            } else {
                return false;
            }
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int index, Object observable, int fieldId) {
        return false;
    }

}
