/*
 * Fills three text views with numbered lines, each a digit and a period followed by a string
 * resource, and passes an ImageView to IconBaseBinding. The constructor sets up the views and
 * calls g(), which sets bit 1. a() writes the texts only when that bit was set, so they are
 * written once per g().
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.hjq.shape.layout.ShapeLinearLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class NumberedTextBinding extends IconBaseBinding {

    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;
    public final TextView titleView;
    public final TextView mboundView02;
    public final TextView mboundView03;

    public NumberedTextBinding(View view) {
        // Five slots are used: slot 0 is a ShapeLinearLayout whose tag is cleared but not kept,
        // slots 1 to 3 are the text views, and slot 4 is the ImageView listed in the id table.
        this(view, ViewDataBinding.mapBindings(null, view, 5, null, sViewsWithIds));
    }

    private NumberedTextBinding(View view, Object[] mapBindings) {
        super(null, view, (ImageView) mapBindings[4]);
        this.mDirtyFlags = -1L;
        ((ShapeLinearLayout) mapBindings[0]).setTag((Object) null);
        this.titleView = (TextView) mapBindings[1];
        this.titleView.setTag((Object) null);
        this.mboundView02 = (TextView) mapBindings[2];
        this.mboundView02.setTag((Object) null);
        this.mboundView03 = (TextView) mapBindings[3];
        this.mboundView03.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // Reads and clears the flags in one locked step, so a g() after this point is kept for
            // the next pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // In this class only g() sets bit 1, so the texts are rewritten only after g(). Example:
        // if the first resource reads "Pray", titleView shows "1.Pray".
        if ((j & 1) != 0) {
            TextViewBindingAdapter.setText(this.titleView, "1." + this.titleView.getResources().getString(2132017368));
            TextViewBindingAdapter.setText(this.mboundView02, "2." + this.mboundView02.getResources().getString(2132017369));
            TextViewBindingAdapter.setText(this.mboundView03, "3." + this.mboundView03.getResources().getString(2132017969));
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Only slot 4 is listed by id.
        sparseIntArray.put(2131362298, 4);
    }
}
