/*
 * Binds one VipPagerData entry to a shapeable image and two text views. g() marks the binding
 * dirty and calls l(). a() later takes and clears the dirty bits under the lock, then writes logo,
 * title and desc into the views if bit 1 or bit 2 was set. No property is observed, so k() always
 * reports no change.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.imageview.ShapeableImageView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.vip.VipPagerData;
import prayer.PrayerHelper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ShapeableImageTextBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;

    public final TextView descView;

    public final ShapeableImageView imageView;

    public final TextView titleView;

    public VipPagerData pagerData;

    public long dirtyFlags;

    public ShapeableImageTextBinding(DataBindingComponent dataBindingComponent, View view, ShapeableImageView shapeableImageView, TextView textView, TextView textView2) {
        super(dataBindingComponent, view, 0);
        this.imageView = shapeableImageView;
        this.descView = textView;
        this.titleView = textView2;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long flags;
        // The read and the reset happen under the same lock, so a mark made by another thread
        // after the reset is kept for the next pass rather than lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        int logo = 0;
        String title = null;
        String desc = null;
        VipPagerData pagerData = this.pagerData;
        // Mask 3 covers bits 1 and 2. g() sets 2, so the first pass after g() always binds. If
        // pagerData is null at that point, the views are still written, with logo 0 and null
        // texts.
        long changed = 3 & flags;
        if (changed != 0 && pagerData != null) {
            logo = pagerData.logo;
            title = pagerData.title;
            desc = pagerData.desc;
        }
        if (changed != 0) {
            PrayerHelper.INSTANCE.setImageResourceSafe(imageView, logo);
            TextViewBindingAdapter.setText(descView, desc);
            TextViewBindingAdapter.setText(titleView, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }
}
