/*
 * Binds a share screen that embeds two included layouts, shareStyle and shareFunction, and tracks
 * three dirty bits of its own. The views arrive ready-made through the constructor and are
 * forwarded to ShareBgBaseBinding unchanged. g sets bit 2, and k sets bit 0 or 1 when an observed
 * field reports a change. e is true if any own bit is set or either include is dirty, and a clears
 * the bits before calling b on both includes.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.bible.holybible.ui.custom.ReadShareBgChooseRecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ReadShareBinding2 extends ShareBgBaseBinding {

    /**
     * Two include entries, index 1 and index 2, each pairing a layout name with slot 3 or slot 4.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = new ViewDataBinding.IncludedLayouts(10);
    /* include */ static {
        INCLUDES.setIncludes(1
                , new String[]{"include_share_style_read_new"}
                , new int[]{3}
                , new int[]{2131558726});
        INCLUDES.setIncludes(2
                , new String[]{"include_read_share_function"}
                , new int[]{4}
                , new int[]{2131558709});
    }
    public static final SparseIntArray SPARSE_VIEW_IDS = new SparseIntArray();

    static {
        SPARSE_VIEW_IDS.put(2131362184, 5);
        SPARSE_VIEW_IDS.put(2131362554, 6);
        SPARSE_VIEW_IDS.put(2131362032, 7);
        SPARSE_VIEW_IDS.put(2131362298, 8);
        SPARSE_VIEW_IDS.put(2131362828, 9);
    }

    /**
     * Starts at 0 because the constructor doesn't call g, so e stays false until g or k sets a
     * bit.
     */
    public long dirtyFlags;
    public ReadShareBinding2(DataBindingComponent rootLayout
            , View rootViews
            , FrameLayout contentView
            , FrameLayout bgAdapter
            , FontTextBinding v1
            , ImageView v3
            , ReadShareBgChooseRecyclerView v4
            , TwoFrameBinding v2) {
        super(rootLayout, rootViews, contentView, bgAdapter, v1, v3, v4, v2);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        executeBindingsOn(contentView);
        executeBindingsOn(bgAdapter);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (contentView.hasPendingBindings()) {
            return true;
        }
        if (bgAdapter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the whole value with bit 2 rather than adding to it, so bits 0 and 1 are
            // dropped; a value of 3 becomes 4.
            dirtyFlags = 1 << 2;
        }
        contentView.invalidateAll();
        bgAdapter.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object field, int fieldId) {
        // localFieldId 0 goes to onBgChanged, and localFieldId 1 with fieldId 0 sets bit 1; every
        // other pair returns false and leaves the flags alone. After g the value is 4, k(0, 0, x)
        // makes it 5, and k(1, 0, x) then makes it 7.
        switch (localFieldId) {
            case 0:
                return onBgChanged(fieldId);
            case 1:
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 1 << 1;  // 2
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    /**
     * Only fieldId 0 counts: it sets bit 0 and returns true, and any other id is ignored.
     */
    public final boolean onBgChanged(int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 1 << 0;  // 1
                }
                return true;
            }
            default: {
                return false;
            }
        }
    }
}
