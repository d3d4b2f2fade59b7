/*
 * Concrete binding that shows daka counts and a prayer text in three text views. setPrayerText
 * stores the text, sets bit 1 and notifies. g() requests a full refresh through bit 2. a() takes
 * and clears the flags under the lock, then writes only the views whose bits are set. The counts
 * are read from the daka info object at update time, not when it is assigned.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import drasavo.bible.holybible.logic.bean.DakaInfo;
import text.StringUtils;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class DakaInfoBindingImpl extends DakaInfoBinding {
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();

    // bit 0: daka info, bit 1: prayer text, bit 2: rebind everything
    public long mDirtyFlags;

    // view id -> index in the bound views array
    static {
        // Mapped indices start at 4, so this map fills none of the slots 1 to 3.
        VIEW_ID_MAP.put(2131362496, 4);
        VIEW_ID_MAP.put(2131362545, 5);
        VIEW_ID_MAP.put(2131362548, 6);
    }

    public DakaInfoBindingImpl(DataBindingComponent bindingComponent, View root, LinearLayout rootLayout,
            LinearLayout dakaLayout, LinearLayout prayerLayout, LinearLayout shareLayout,
            TextView dakaTotalDaysView, TextView prayerTotalNumView, TextView prayerTextView) {
        super(bindingComponent, root, rootLayout, dakaLayout, prayerLayout, shareLayout, dakaTotalDaysView, prayerTotalNumView, prayerTextView);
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
            // Assigns 4, the rebind-everything bit, which selects both the count views and the
            // prayer view in a().
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final void setPrayerText(String PrayerText) {
        // The field is written before the flag is raised, so an update that sees bit 1 reads the
        // new text.
        this.mPrayerText = PrayerText;
        synchronized(this) {
            // Uses OR so bits already pending are kept. For example, 4 becomes 6 and still means a
            // full refresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, so only setPrayerText and invalidateAll() can mark this binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A setter called while the views are
        // being written raises a fresh bit for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String prayerText = mPrayerText;
        DakaInfo dakaInfo = mDakaInfo;
        int dakaInfoDakaTotalDays = 0;
        java.lang.String dakaTotalDaysText = null;
        int dakaInfoPrayerTotalNum = 0;
        java.lang.String prayerTotalNumText = null;

        // Mask 0x5 selects bit 0 or bit 2. After setPrayerText alone the flags are 2, and 2 & 5 is
        // 0, so the count views are skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null daka info both counts stay 0, and 0 is what gets converted and
                // shown.
                if (dakaInfo != null) {
                    // read dakaInfo.dakaTotalDays
                    dakaInfoDakaTotalDays = dakaInfo.getDakaTotalDays();
                    // read dakaInfo.prayerTotalNum
                    dakaInfoPrayerTotalNum = dakaInfo.getPrayerTotalNum();
                }

                // read StringUtils.intToString(dakaInfo.dakaTotalDays, "")
                dakaTotalDaysText = StringUtils.intToString(dakaInfoDakaTotalDays, "");
                // read StringUtils.intToString(dakaInfo.prayerTotalNum, "")
                prayerTotalNumText = StringUtils.intToString(dakaInfoPrayerTotalNum, "");
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.dakaTotalDaysView, dakaTotalDaysText);
            TextViewBindingAdapter.setText(this.prayerTotalNumView, prayerTotalNumText);
        }
        // Mask 0x6 selects bit 1 or bit 2. After g() the flags are 4, and 4 & 6 is 4, so the
        // prayer view is written too.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.prayerTextView, prayerText);
        }
    }
}
