/*
 * Shows one discover-list item. The constructor pulls four views out of the inflated root, caches
 * the cover image, title and author views, and marks the binding dirty. a() later reads the
 * inherited item and pushes its cover, title and author into those views. g() seeds dirtyFlags
 * with 2, which a() accepts through its mask of 3, and k() never reports a change.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;
import com.hjq.shape.layout.ShapeLinearLayout;

import drasavo.bible.holybible.logic.bean.ListenDiscoverInfo;
import app.bible.holybible.ui.custom.FontTextView;
import prayer.PrayerHelper;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.ViewDataBinding;

public final class DiscoverItemBinding2 extends BaseListenDiscoverBinding {
    public final ShapeableImageView coverImage;
    public long dirtyFlags;
    public final TextView authorText;
    public final FontTextView titleText;

    @Override
    public final boolean onFieldChange(int i, Object observableChange, int i2) {
        return false;
    }

    public DiscoverItemBinding2(View view) {
        super(0, view, null);
        // Every bit is set here until g() at the end of the constructor replaces the value with 2.
        this.dirtyFlags = -1L;
        // Four slots: 0 is the root layout, 1 the cover, 2 the title and 3 the author, matching
        // the casts that follow.
        Object[] bindings = ViewDataBinding.mapBindings(null, view, 4, null, null);
        ((ShapeLinearLayout) bindings[0]).setTag(null);
        ShapeableImageView shapeableImageView = (ShapeableImageView) bindings[1];
        this.coverImage = shapeableImageView;
        shapeableImageView.setTag(null);
        FontTextView fontTextView = (FontTextView) bindings[2];
        this.titleText = fontTextView;
        fontTextView.setTag(null);
        TextView textView = (TextView) bindings[3];
        this.authorText = textView;
        textView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    // Binds cover, title and author of the current item when it has changed.
    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a g() call made while the views
            // are being filled leaves a nonzero value for the next pass instead of being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ListenDiscoverInfo.Data data = this.data;
        String str = null;
        String str2 = null;
        String str3 = null;
        // Mask 3 covers bits 1 and 2; right after construction the flags are 2, and 2 & 3 = 2, so
        // the first pass binds.
        if ((j & 3) != 0) {
            // With no item, all three views are still updated, each with null.
            if (data != null) {
                str = data.getAuthor();
                str2 = data.getTitle();
                str3 = data.getCover();
            }
            if ((j & 3) != 0) {
                PrayerHelper.INSTANCE.loadImageGlide(this.coverImage, str3, null, false);
                TextViewBindingAdapter.setText(this.titleText, str2);
                TextViewBindingAdapter.setText(this.authorText, str);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }
}
