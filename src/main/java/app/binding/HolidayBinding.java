/*
 * Fills a holiday row: a date TextView and a name TextView inside a LinearLayout, driven by the
 * mHolidayInfo variable. The constructor takes three slots from ViewDataBinding.mapBindings, clears each view's tag and
 * calls g(), which sets the flags to 0x2. a() takes and clears the flags under the lock. When bit
 * 0x1 or 0x2 was set, it reads the holiday and its date from mHolidayInfo and hands each string,
 * with its TextView, to TextViewBindingAdapter.setText.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import drasavo.bible.holybible.logic.bean.HolidayInfo;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class HolidayBinding extends ViewDataBinding {

    public final TextView date;
    public final TextView holidayName;
    public final LinearLayout mboundView0;
    public HolidayInfo mHolidayInfo;

    public HolidayBinding(View root) {
        this(root, ViewDataBinding.mapBindings(null, root, 3, null, null));
    }

    // bindings holds the views found in the layout, indexed by binding position
    private HolidayBinding(View root, Object[] bindings) {
        super(null, root, 0);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.date = (TextView) bindings[1];
        this.date.setTag(null);
        this.holidayName = (TextView) bindings[2];
        this.holidayName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both stay null when mHolidayInfo is null, and the second block still passes those nulls
        // on.
        String holidayInfoHoliday = null;
        String holidayInfoHolidayDate = null;
        HolidayInfo holidayInfo = mHolidayInfo;

        if ((dirtyFlags & 0x3L) != 0) {
                if (holidayInfo != null) {
                    // read holidayInfo.getHoliday()
                    holidayInfoHoliday = holidayInfo.getHoliday();
                    // read holidayInfo.getHolidayDate()
                    holidayInfoHolidayDate = holidayInfo.getHolidayDate();
                }
        }
        // Example: after construction the flags are 0x2, and 0x2 & 0x3 is 0x2, so both views are
        // passed values; a later a() with the flags at 0 skips both blocks.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.date, holidayInfoHolidayDate);
            TextViewBindingAdapter.setText(this.holidayName, holidayInfoHoliday);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
