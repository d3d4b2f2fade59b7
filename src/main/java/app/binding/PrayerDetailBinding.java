/*
 * Binds the inspiration text of a NewDailyPrayerInfo into a VerseSelectTextView inside a
 * ScrollView. Two bits drive it: g() sets bit 2 for a full rebind, and bindPrayer or k() on field
 * 0 sets bit 1 when the prayer changes. a() takes both bits under the lock, clears them, and then
 * sets the text if either bit was set. The constructor ends with g(), so the first a() always
 * writes the text.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import app.bible.holybible.ui.custom.VerseSelectTextView;
import androidx.databinding.adapters.TextViewBindingAdapter;

import drasavo.bible.holybible.logic.bean.NewDailyPrayerInfo;
import androidx.databinding.ViewDataBinding;

public final class PrayerDetailBinding extends PrayerScrollBinding {
    public static final SparseIntArray viewIds;
    /**
     * Starts at -1, but the constructor's g() replaces it with 2.
     */
    public long pendingFlags = -1;
    public final VerseSelectTextView tvInspiration;

    static {
        viewIds = new SparseIntArray();
        // One entry, slot 2.
        viewIds.put(2131363138, 2);
    }

    public PrayerDetailBinding(View root) {
        // Asks for 3 slots, indexes 0 to 2.
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, viewIds));
    }

    private PrayerDetailBinding(View root, Object[] bindings) {
        // Slot 0 becomes the ScrollView.
        super(null, root, (ScrollView) bindings[0]);
        TextView labelView = (TextView) bindings[2];
        // Slot 1 is the inspiration view.
        this.tvInspiration = (VerseSelectTextView) bindings[1];
        // The tags of both views are cleared before m(root) and g() run.
        this.tvInspiration.setTag(null);
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    // Marks every binding dirty and schedules a rebind.
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 means rebind everything; a() tests it together with bit 1 through the mask 3.
            this.pendingFlags = 2;
        }
        requestRebind();
    }

    // Reports whether a rebind is pending.
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0;
        }
    }

    // Field 0 is the observed prayer info.
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Only id 0 of field 0 counts.
                if (fieldId != 0) {
                    return false;
                }
                synchronized (this) {
                    // OR keeps a bit 2 already set by g().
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

    // Binds the prayer's inspiration text when the info changed.
    @Override
    public void executeBindings() {
        long dirtyFlags;
        String inspiration;
        synchronized (this) {
            // Copying and resetting inside one lock means a change that comes later sets fresh
            // bits for the next pass.
            dirtyFlags = this.pendingFlags;
            this.pendingFlags = 0;
        }
        NewDailyPrayerInfo info = this.info;
        // Example: right after construction the flags are 2 and info is null, so 2 & 3 = 2 is
        // non-zero and setText receives null.
        if ((dirtyFlags & 3) == 0 || info == null) {
            inspiration = null;
        } else {
            inspiration = info.getInspiration();
        }
        // The text is written only if bit 1 or bit 2 was set.
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.tvInspiration, inspiration);
        }
    }

    @Override
    public void bindPrayer(NewDailyPrayerInfo info) {
        // o is given field index 0, the same index onFieldChange() handles.
        updateRegistration(0, info);
        this.info = info;
        synchronized (this) {
            // Sets bit 1, so the next a() reads the new info.
            this.pendingFlags |= 1;
        }
        notifyPropertyChanged(19);
        // requestRebind() is called after the lock is released.
        requestRebind();
    }
}
