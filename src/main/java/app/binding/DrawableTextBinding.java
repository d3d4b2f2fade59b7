/*
 * Binds two ImageViews and two TextViews to four public variables set through setters. Each setter
 * stores its value, ORs in its own dirty bit and calls l(). a() later takes and clears the bits
 * under the lock and writes only the views whose bit, or the full-refresh bit 0x10 set by g(), is
 * present.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class DrawableTextBinding extends ViewDataBinding  {

    // views
    public final ImageView actionIcon;

    public final ImageView tabIcon;

    public final TextView tip;

    public final TextView title;

    // variables
    public Drawable mSecondaryIcon;
    /**
     * Writing a variable field directly sets no dirty bit, so a() will not apply it until some
     * other bit is set; the setters do both.
     */
    public Drawable mPrimaryIcon;
    public java.lang.String mSecondaryText;
    public java.lang.String mPrimaryText;

    // state
    public long dirtyFlags = -1;

    public DrawableTextBinding(final View root) {
        // Five slots, 0 to 4, with neither an include table nor an id map.
        this(root, ViewDataBinding.mapBindings(null, root, 5, null, null));
    }

    private DrawableTextBinding(final View root, final Object[] bindingMap) {
        super(null, root, 0);
        this.actionIcon = ((android.widget.ImageView) bindingMap[1]);
        this.actionIcon.setTag(null);
        final LinearLayout l4 = (LinearLayout) bindingMap[0];
        l4.setTag(null);
        this.tabIcon = ((android.widget.ImageView) bindingMap[2]);
        this.tabIcon.setTag(null);
        this.tip = ((android.widget.TextView) bindingMap[3]);
        this.tip.setTag(null);
        this.title = ((android.widget.TextView) bindingMap[4]);
        this.title.setTag(null);
        setRootTag(root);
        // Called last, so the 0x10 bit is raised only after every view field is assigned.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x10 sits above the four setter bits, so it appears in every mask in a() and forces
            // all four views to be written.
            dirtyFlags = 0x10L;
        }

        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing in one synchronized block means a setter racing this pass either
            // lands in the copy or stays set for the next pass, so no bit is lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // localize variables for thread safety
        final java.lang.String primaryText = mPrimaryText;
        final java.lang.String secondaryText = mSecondaryText;
        final Drawable primaryDrawable = mPrimaryIcon;
        final Drawable secondaryDrawable = mSecondaryIcon;

        // After setPrimaryText alone, dirtyFlags is 0x1: 0x1 & 0x11 = 0x1, so title is written,
        // while the 0x12, 0x14 and 0x18 masks give 0 and the other views are left as they are.
        final long mDirtyFlags_0_1 = dirtyFlags & 0x11L;

        final long mDirtyFlags_0_2 = dirtyFlags & 0x12L;

        final long mDirtyFlags_0_3 = dirtyFlags & 0x14L;

        final long mDirtyFlags_0_4 = dirtyFlags & 0x18L;

        if (mDirtyFlags_0_4 != 0) {
            this.actionIcon.setImageDrawable(secondaryDrawable);
        }
        if (mDirtyFlags_0_3 != 0) {
            this.tabIcon.setImageDrawable(primaryDrawable);
        }
        if (mDirtyFlags_0_2 != 0) {
            TextViewBindingAdapter.setText(this.tip, secondaryText);
        }
        if (mDirtyFlags_0_1 != 0) {
            TextViewBindingAdapter.setText(this.title, primaryText);
        }
    }

    /**
     * Bit 0x1 pairs with the 0x11 mask in a(); the setters for the other variables use 0x4, 0x8
     * and 0x2.
     */
    public final void setPrimaryText(final java.lang.String PrimaryText) {
        this.mPrimaryText = PrimaryText;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    public final void setPrimaryIcon(final android.graphics.drawable.Drawable PrimaryIcon) {
        this.mPrimaryIcon = PrimaryIcon;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

    public final void setSecondaryIcon(final android.graphics.drawable.Drawable SecondaryIcon) {
        this.mSecondaryIcon = SecondaryIcon;
        synchronized (this) {
            dirtyFlags |= 0x8l;
        }
        notifyPropertyChanged(21);
        requestRebind();
    }

    public final void setSecondaryText(final java.lang.String SecondaryText) {
        this.mSecondaryText = SecondaryText;
        synchronized (this) {
            dirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(28);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

}
