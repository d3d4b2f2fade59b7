/*
 * Concrete discover-item binding that shows one ListenDiscoverInfo.Data. setData stores the item,
 * ORs bit 1 into mDirtyFlags and requests a rebind, and invalidateAll sets bit 2. executeBindings
 * snapshots and clears the flags under the lock. Then, if either bit was set, it reads title and
 * cover from the item and passes them to PrayerHelper.loadImageGlide and
 * TextBindingAdapters.setText.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;

import drasavo.bible.holybible.logic.bean.ListenDiscoverInfo;

import androidx.databinding.adapters.TextViewBindingAdapter;
import prayer.PrayerHelper;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class DiscoverItemBindingImpl extends DiscoverItemBinding3 {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    @Override // ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    static {
        sViewsWithIds.put(2131363115, 3);
        sViewsWithIds.put(2131363111, 4);
    }

    public DiscoverItemBindingImpl(DataBindingComponent bindingComponent, View root, ConstraintLayout constraintLayout, ShapeableImageView shapeableImageView, TextView textView, TextView textView2, TextView textView3) {
        super(bindingComponent, root, constraintLayout, shapeableImageView, textView, textView2, textView3);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override // ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        String title;
        String cover;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ListenDiscoverInfo.Data data = this.mData;
        // The item is read into a local only after the flags are taken, so a setData racing with
        // this pass is picked up by the next one through its own bit; a null item leaves both
        // values null.
        if ((dirtyFlags & 3) == 0 || data == null) {
            title = null;
            cover = null;
        } else {
            String title2 = data.getTitle();
            cover = data.getCover();
            title = title2;
        }
        // The views are written whenever bit 1 or 2 is set, even if the item is null. For example,
        // invalidateAll before any setData gives flags 2, and 2 & 3 = 2, so both helpers receive
        // null.
        if ((3 & dirtyFlags) != 0) {
            PrayerHelper.INSTANCE.loadImageGlide(this.cover, cover, null, false);
            TextViewBindingAdapter.setText(this.countText, title);
        }
    }

    @Override // ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override // app.binding.DiscoverItemBinding3
    public final void setData(ListenDiscoverInfo.Data data) {
        this.mData = data;
        synchronized (this) {
            // The OR keeps a pending bit 2 from invalidateAll, so after both calls the flags are 3
            // and one pass handles both.
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }
}
