/*
 * Binds one ListenGuideInfo to a row with an icon and a title. The constructor takes three slots
 * from root, clears their tags and calls g(), which sets 0x2 so the first a binds whatever
 * mGuideInfo holds. a reads the title and icon url only when bit 0x1 or 0x2 is set; a null
 * mGuideInfo sends null to both views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import drasavo.bible.holybible.logic.bean.ListenGuideInfo;

import prayer.PrayerHelper;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ListenGuideItemBinding extends ViewDataBinding {

    // variables
    public ListenGuideInfo mGuideInfo;
    /**
     * Starts at -1, with every bit set, so the binding already counts as pending before g runs.
     */
    public long mDirtyFlags = -1L;
    // views
    public final ImageView iconView;
    public final TextView titleView;

    public ListenGuideItemBinding(View root) {
        // Asks ViewDataBinding.mapBindings for three slots and passes no include or id tables; slot 0 is the root
        // LinearLayout and slots 1 and 2 are the icon and title.
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, null));
    }

    private ListenGuideItemBinding(View root, Object[] bindings) {
        super(null, root, 0);
        ((LinearLayout) bindings[0]).setTag(null);
        this.iconView = (ImageView) bindings[1];
        this.iconView.setTag(null);
        this.titleView = (TextView) bindings[2];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ListenGuideInfo guideInfo = mGuideInfo;
        long dirtyGuideInfo = dirtyFlags & 3L;
        String title;
        String iconUrl;
        if (dirtyGuideInfo != 0L && guideInfo != null) {
            title = guideInfo.getTitle();
            iconUrl = guideInfo.getIconUrl();
        } else {
            title = null;
            iconUrl = null;
        }
        if (dirtyGuideInfo != 0L) {
            // With a null item the icon gets a null url and a null fallback.
            PrayerHelper.INSTANCE.loadImageGlide(iconView, iconUrl, null, false);
            TextViewBindingAdapter.setText(titleView, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * No field is observed, so change notices never mark this binding dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object bean, int fieldId) {
        return false;
    }
}
