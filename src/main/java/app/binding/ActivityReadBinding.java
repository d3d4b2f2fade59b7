/*
 * Builds the reading screen's binding from an inflated root: the constructor takes 23 slots from
 * the view tree, hands most to MainBinding3, keeps the FrameLayout in slot 1 and links the
 * included edit-mode binding back to this one. Dirty state is split between mDirtyFlags and
 * includeBar, so e(), g() and a() each act on both, dereferencing includeBar without a null check.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import app.bible.holybible.ui.custom.BannerAdContainer;
import app.bible.holybible.ui.custom.FontTextView;
import app.bible.holybible.ui.custom.NoScrollViewPager;
import app.bible.holybible.ui.custom.ReadStyleImageView;
import androidx.databinding.ViewDataBinding;

public final class ActivityReadBinding extends MainBinding3 {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final FrameLayout container;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(23);
        sIncludes = includedLayouts;
        // Registers include_read_edit_model under slot 1 with its binding in slot 2; the
        // constructor casts that slot to HighlightColorBinding.
        includedLayouts.setIncludes(1, new String[]{"include_read_edit_model"}, new int[]{2}, new int[]{2131558708});
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Keys are integer ids and values are the slots 3 to 22 that the constructor casts; slots
        // 0 to 2 come from the root and the include instead.
        sparseIntArray.put(2131362166, 3);
        sparseIntArray.put(2131362190, 4);
        sparseIntArray.put(2131362176, 5);
        sparseIntArray.put(2131363133, 6);
        sparseIntArray.put(2131362551, 7);
        sparseIntArray.put(2131362231, 8);
        sparseIntArray.put(2131362492, 9);
        sparseIntArray.put(2131362331, 10);
        sparseIntArray.put(2131363257, 11);
        sparseIntArray.put(2131362403, 12);
        sparseIntArray.put(2131362352, 13);
        sparseIntArray.put(2131362413, 14);
        sparseIntArray.put(2131363352, 15);
        sparseIntArray.put(2131363367, 16);
        sparseIntArray.put(2131362816, 17);
        sparseIntArray.put(2131362361, 18);
        sparseIntArray.put(2131362182, 19);
        sparseIntArray.put(2131362380, 20);
        sparseIntArray.put(2131362753, 21);
        sparseIntArray.put(2131362373, 22);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock: a pending change in the included binding makes this binding
        // count as dirty too.
        if (this.includeBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        // Only local field 0, the included HighlightColorBinding, with field id 0 sets bit 1;
        // every other pair is ignored and returns false.
        if (localFieldId == 0) {
            HighlightColorBinding includeBarBinding = (HighlightColorBinding) observable;
            if (fieldId == 0) {
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces every bit with 2, so a pending bit 1 from k() is dropped here.
            this.mDirtyFlags = 2;
        }
        this.includeBar.invalidateAll();
        requestRebind();
    }

    public ActivityReadBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 23, sIncludes, sViewsWithIds));
    }

    private ActivityReadBinding(View root, Object[] bindings) {
        super(null, root, (BannerAdContainer) bindings[3], (FrameLayout) bindings[5], (FrameLayout) bindings[19], (FrameLayout) bindings[4], (ReadStyleImageView) bindings[8], (HighlightColorBinding) bindings[2], (ImageView) bindings[10], (ImageView) bindings[13], (ImageView) bindings[18], (ImageView) bindings[22], (ImageView) bindings[20], (ImageView) bindings[12], (ImageView) bindings[14], (LinearLayout) bindings[9], (LinearLayout) bindings[7], (LinearLayout) bindings[0], (ProgressBar) bindings[21], (RelativeLayout) bindings[17], (FontTextView) bindings[6], (FontTextView) bindings[11], (View) bindings[15], (NoScrollViewPager) bindings[16]);
        // Every bit is set; the g() call at the end of the constructor replaces this with 2.
        this.mDirtyFlags = -1;
        ViewDataBinding includedBinding = this.includeBar;
        if (includedBinding != null) {
            // Points the include's M at this binding, skipped when slot 2 held no binding.
            setContainedBinding(includedBinding);
        }
        this.layoutThree.setTag(null);
        FrameLayout frameLayout = (FrameLayout) bindings[1];
        this.container = frameLayout;
        frameLayout.setTag(null);
        setRootTag(root);
        // Runs after includeBar and container are assigned, because invalidateAll() calls includeBar.invalidateAll().
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
        // The include's executePendingBindings() runs only after this binding's own flags are cleared.
        executeBindingsOn(this.includeBar);
    }
}
