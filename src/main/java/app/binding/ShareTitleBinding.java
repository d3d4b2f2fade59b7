/*
 * Copies the title of a DataItem into one TextView. g sets dirtyFlags to 2. The next a takes a
 * snapshot of the flags under the lock, clears them, and when bit 0 or 1 was set passes the text
 * view and shareInfo's title to TextViewBindingAdapter.setText, or null in place of the title when shareInfo is null.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import app.data.DataItem;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ShareTitleBinding extends ViewDataBinding {

    // bindings
    public final TextView titleText;

    // variable sets
    public DataItem shareInfo;
    public ShareTitleBinding(DataBindingComponent component, View root, TextView titleText) {
        super(component, root, 0);
        this.titleText = titleText;
    }

    public long dirtyFlags;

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
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Reading and clearing happen in one locked block, so a g from another thread is either
        // taken in this pass or left set for the next one.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String shareInfoTitle = null;
        DataItem shareInfo = this.shareInfo;

        // Mask 0x3 covers bits 0 and 1; after g the snapshot is 2, and 2 & 3 = 2, so the title is
        // applied.
        if ((dirtyFlags & 0x3L) != 0) {
            if (shareInfo != null) {
                shareInfoTitle = shareInfo.title;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, shareInfoTitle);
        }
    }
    @Override
    public final boolean onFieldChange(int localFieldId, Object field, int fieldId) {
        return false;
    }

}
