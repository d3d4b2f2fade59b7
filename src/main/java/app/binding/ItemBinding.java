/*
 * Binding for layout popup_daily_verse_menu (no bound variables): it finds its root and the five
 * menu entries (copy, delete, more, pray, read chapter) by id. One dirty bit is set by
 * invalidateAll, reported by hasPendingBindings and cleared by executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import drasavo.bible.holybible.R;

/**
 * Finds its root and five menu entries through mapBindings with its own id table, then requests a
 * first rebind.
 */
public class ItemBinding extends ViewDataBinding {
    /**
     * Maps each entry's id to slots 1 to 5, leaving slot 0 for the root that the constructor
     * reads.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final TextView tvCopy;
    public final TextView tvDelete;
    public final TextView tvMore;
    public final TextView tvPray;
    public final TextView tvReadChapter;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_copy, 1);
        sViewsWithIds.put(R.id.tv_delete, 2);
        sViewsWithIds.put(R.id.tv_more, 3);
        sViewsWithIds.put(R.id.tv_pray, 4);
        sViewsWithIds.put(R.id.tv_read_chapter, 5);
    }

    public ItemBinding(View root) {
        // Six slots: the root plus five entries. No include table is passed.
        this(root, ViewDataBinding.mapBindings(null, root, 6, null, sViewsWithIds));
    }

    private ItemBinding(View root, Object[] views) {
        super(null, root, 0);
        // Each field is read from its id's slot. For example, R.id.tv_pray is mapped to 4, so
        // views[4] becomes tvPray. A view that is not a TextView causes a ClassCastException here.
        this.tvCopy = (TextView) views[1];
        this.tvDelete = (TextView) views[2];
        this.tvMore = (TextView) views[3];
        this.tvPray = (TextView) views[4];
        this.tvReadChapter = (TextView) views[5];
        ((View) views[0]).setTag(null);
        // Tags the root with this binding, so the binding can be fetched again from the view.
        setRootTag(root);
        // Runs last, so the first rebind sees every entry assigned.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is refused.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Only resets the flag; no entry's text is set here.
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // No included binding exists, so only this flag counts.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which clears the bit set just above.
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so field changes are ignored.
        return false;
    }
}
