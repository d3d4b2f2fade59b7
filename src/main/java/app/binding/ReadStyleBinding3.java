/*
 * Concrete binding for the reading style panel. It forwards sixteen typed views to
 * ReadStyleBinding2 and binds no data. Its only state is a dirty flag that invalidateAll sets and
 * executeBindings clears under the binding's lock. The static table numbers fifteen child view ids
 * with slots 1–15, each id once.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Space;
import android.widget.TextView;

import com.hjq.shape.layout.ShapeLinearLayout;

import drasavo.bible.holybible.R;
import app.bible.holybible.ui.custom.ReadStyleImageView;
import app.bible.holybible.ui.custom.ReadStyleSeekBar;
import app.bible.holybible.ui.custom.ReadStyleTextView;

import androidx.databinding.DataBindingComponent;

public final class ReadStyleBinding3 extends ReadStyleBinding2 {
    public static final SparseIntArray sViewsWithIds;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.nest_scroll, 1);
        sparseIntArray.put(R.id.night_mode_set, 2);
        sparseIntArray.put(R.id.brightness_img_left, 3);
        sparseIntArray.put(R.id.brightness_img_right, 4);
        sparseIntArray.put(R.id.brightness_seek, 5);
        sparseIntArray.put(R.id.theme_white, 6);
        sparseIntArray.put(R.id.vip_theme_layout, 7);
        sparseIntArray.put(R.id.theme_cream_native, 8);
        sparseIntArray.put(R.id.picture_mode_set, 9);
        sparseIntArray.put(R.id.text_size_seek, 10);
        sparseIntArray.put(R.id.line_weight_set, 11);
        sparseIntArray.put(R.id.text_icon_left, 12);
        sparseIntArray.put(R.id.text_icon_right, 13);
        sparseIntArray.put(R.id.spacing_img_left, 14);
        sparseIntArray.put(R.id.line_space_seek, 15);
    }

    /**
     * Starts at 0, and the constructor never calls invalidateAll, so hasPendingBindings reports
     * false until invalidateAll has run once.
     */
    public long mDirtyFlags;

    public ReadStyleBinding3(DataBindingComponent dataBindingComponent, View view, ReadStyleImageView readStyleImageView, ReadStyleImageView readStyleImageView2, ReadStyleImageView readStyleImageView3, ReadStyleImageView readStyleImageView4, ReadStyleImageView readStyleImageView5, ReadStyleImageView readStyleImageView6, ReadStyleImageView readStyleImageView7, ShapeLinearLayout shapeLinearLayout, ReadStyleSeekBar readStyleSeekBar, Space space, ReadStyleTextView readStyleTextView, TextView textView, ReadStyleTextView readStyleTextView2, ReadStyleTextView readStyleTextView3, ReadStyleTextView readStyleTextView4) {
        // Arguments pass through unchanged and in the same order, so they must line up with
        // ReadStyleBinding2's parameters: seven ReadStyleImageViews, the shape layout, the seek
        // bar, the Space, then the text views.
        super(dataBindingComponent, view, readStyleImageView, readStyleImageView2, readStyleImageView3, readStyleImageView4, readStyleImageView5, readStyleImageView6, readStyleImageView7, shapeLinearLayout, readStyleSeekBar, space, readStyleTextView, textView, readStyleTextView2, readStyleTextView3, readStyleTextView4);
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
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, though this class only ever stores 0 or 1.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1;
        }
        // The rebind request is made after the lock has been released.
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object observableChange, int i2) {
        // Always returns false, so no change notice delivered here marks anything dirty.
        return false;
    }
}
