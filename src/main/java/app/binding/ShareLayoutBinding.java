/*
 * Wraps one included layout, avatarBinding, and passes the rebind lifecycle on to it. g() marks
 * this binding with bit 2 and also calls g() on the included binding. k() adds bit 1 when field 0
 * reports id 0. e() is true if either binding has work pending. a() clears this binding's bits,
 * then calls b() on the included one.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ShareLayoutBinding extends ContentBinding2 {
    public static final ViewDataBinding.IncludedLayouts includeLayouts;
    public static final SparseIntArray viewIds;
    public long pendingFlags = 0;

    static {
        includeLayouts = new ViewDataBinding.IncludedLayouts(4);
        // Registers one entry, include_share_logo, at index 0 with slot 1.
        includeLayouts.setIncludes(0, new String[]{"include_share_logo"}, new int[]{1}, new int[]{2131558713});
        viewIds = new SparseIntArray();
        viewIds.put(2131363285, 2);
        // The only plain views take slots 2 and 3, after the included layout's slot 1.
        viewIds.put(2131363082, 3);
    }

    public ShareLayoutBinding(DataBindingComponent bindingComponent, View root, AbstractAvatarBinding abstractAvatarBinding, LinearLayout linearLayout, TextView textView, TextView textView2) {
        super(bindingComponent, root, abstractAvatarBinding, linearLayout, textView, textView2);
    }

    // Marks this and the included layout dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets bit 2 and wipes any bit 1 that k() had set; a() clears both anyway.
            this.pendingFlags = 2;
        }
        // Called after the lock is released, so the included binding is never handled while this
        // one is locked.
        this.mAvatarBinding.invalidateAll();
        requestRebind();
    }

    // Pending when this layout or the included one still has to rebind.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Checks its own flags first and asks the included binding only when they are 0.
            if (this.pendingFlags != 0) {
                return true;
            }
        }
        return this.mAvatarBinding.hasPendingBindings();
    }

    // Field 0 is the included share logo binding.
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only id 0 of field 0 sets a bit; any other id returns false with no change.
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    // OR keeps a bit 2 set by g().
                    this.pendingFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    // Clears the dirty flags and runs the included layout's bindings.
    @Override
    public void executeBindings() {
        synchronized (this) {
            this.pendingFlags = 0;
        }
        // The lock is already released when the included binding's executePendingBindings() runs.
        executeBindingsOn(this.mAvatarBinding);
    }
}
