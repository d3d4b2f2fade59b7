/*
 * Concrete binding for a share-background chooser that nests two included bindings: the background
 * item holder and the chooser holder. The static block records the included layouts and the mapped
 * view ids. Each flag method forwards to both nested bindings, so state is spread across three
 * flag words. e() asks all three, g() marks all three dirty, and a() clears its own word and then
 * calls b() on each nested binding.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.bible.holybible.ui.custom.ReadShareBgChooseRecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ShareBgBindingImpl extends BgChooserBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    public static final SparseIntArray VIEW_ID_MAP;

    public long mDirtyFlags;

    // included layouts, then view id -> index in the bound views array
    static {
        // Each w call records one included layout under a position (1 and 2). It gives the include
        // name, its slot in the bound array (3 and 4) and its layout id.
        INCLUDES =  new ViewDataBinding.IncludedLayouts(10);
        INCLUDES.setIncludes(1,
            new String[] {"include_share_style_inspiration"},
            new int[] {3},
            new int[] {2131558718});
        INCLUDES.setIncludes(2,
            new String[] {"include_read_share_function"},
            new int[] {4},
            new int[] {2131558709});
        // The mapped slots run from 5 to 9, above the slots 3 and 4 already taken by the two
        // includes.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(2131362184, 5);
        VIEW_ID_MAP.put(2131362554, 6);
        VIEW_ID_MAP.put(2131362032, 7);
        VIEW_ID_MAP.put(2131362298, 8);
        VIEW_ID_MAP.put(2131362828, 9);
    }

    public ShareBgBindingImpl(DataBindingComponent bindingComponent, View root, FrameLayout bgFrame,
            FrameLayout layoutBgRight, ContentBaseBinding2 bgItemHolder, ImageView imageBg,
            ReadShareBgChooseRecyclerView bgRecycler, TwoFrameBinding bgChooserHolder) {
        super(bindingComponent, root, bgFrame, layoutBgRight, bgItemHolder, imageBg, bgRecycler, bgChooserHolder);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested bindings are checked only when this binding's own word is clear. Pending work
        // in either one still makes the parent report dirty.
        if (bgItemHolder.hasPendingBindings()) {
            return true;
        }
        if (this.bgChooserHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Value 4 is the full-refresh bit, separate from the 0x1 and 0x2 bits that k() sets
            // for the holders. It is assigned rather than OR-ed, so any pending 0x1 or 0x2 is
            // dropped.
            mDirtyFlags = 4;
        }
        // The nested bindings are marked before l() is called on this one, so their flags are
        // already set at that point.
        bgItemHolder.invalidateAll();
        this.bgChooserHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the item holder and 1 is the chooser holder. Any other id returns
        // false without marking anything.
        switch (localFieldId) {
            case 0 : {
                ContentBaseBinding2 itemHolder = (ContentBaseBinding2) object;
                return onBgItemHolderChange(fieldId);
            }
            case 1 : {
                TwoFrameBinding chooserHolder = (TwoFrameBinding) object;
                // Only field id 0 counts as a change. Other ids leave the flags alone and return
                // false.
                if (fieldId == 0) {
                    synchronized (this) {
                        mDirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    public final boolean onBgItemHolderChange(int fieldId) {
        // Field id 0 sets bit 0x1. For example, flags of 4 become 5, and e() reports dirty until
        // a() runs.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Clearing happens first, then both nested bindings get b(). They are not re-checked
        // afterwards.
        executeBindingsOn(bgItemHolder);
        executeBindingsOn(this.bgChooserHolder);
    }
}
