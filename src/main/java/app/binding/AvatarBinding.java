/*
 * Binds an alarm-sound row: the selected flag picks one of two drawables for avatarImage, and the
 * item's name fills nameText. setSelected stores the value, sets bit 1, then calls
 * notifyPropertyChanged and l. g sets bit 4 for a full refresh. a takes a snapshot of the flags,
 * clears them, and updates only the views whose bits are set.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import prayer2.AlarmSound;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.appcompat.content.res.AppCompatResources;

public final class AvatarBinding extends ViewDataBinding {
    public AlarmSound item;
    public Boolean selected;
    public long dirtyFlags;
    public final ImageView avatarImage;
    public final LinearLayout nameLayout;
    public final TextView nameText;

    public AvatarBinding(DataBindingComponent dataBindingComponent, View view, ImageView imageView, LinearLayout linearLayout, TextView textView) {
        super(dataBindingComponent, view, 0);
        this.avatarImage = imageView;
        this.nameLayout = linearLayout;
        this.nameText = textView;
    }

    public final void setSelected(Boolean bool) {
        this.selected = bool;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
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
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Boolean bool = this.selected;
        AlarmSound alarmSound = this.item;
        // Mask 5 joins the selected bit 1 with the refresh bit 4. Example: after setSelected alone
        // the flags are 1, so only the drawable is set; after g they are 4, so both views are set.
        long j2 = 5 & j;
        String str = null;
        Drawable drawable;
        if (j2 != 0) {
            boolean z;
            // A null selected counts as false and yields the unselected drawable id.
            if (bool == null) {
                z = false;
            } else {
                z = bool;
            }
            if (j2 != 0) {
                j |= z ? 16L : 8L;
            }
            Context context;
            int drawableId;
            if (z) {
                context = this.avatarImage.getContext();
                drawableId = 2131231343;
            } else {
                context = this.avatarImage.getContext();
                drawableId = 2131231342;
            }
            drawable = AppCompatResources.getDrawable(context, drawableId);
        } else {
            drawable = null;
        }
        long j3 = 6 & j;
        // Mask 6 covers bits 4 and 2. A null item leaves str null, and that null is still passed
        // on when the mask matches.
        if (j3 != 0 && alarmSound != null) {
            str = alarmSound.name;
        }
        if ((j & 5) != 0) {
            this.avatarImage.setImageDrawable(drawable);
        }
        if (j3 != 0) {
            TextViewBindingAdapter.setText(this.nameText, str);
        }
    }
}
