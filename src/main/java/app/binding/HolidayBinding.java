/*
 * Fills a holiday row: a date TextView and a name TextView inside a LinearLayout, driven by the
 * mHolidayInfo variable. The constructor takes three slots from X.j.i, clears each view's tag and
 * calls g(), which sets the flags to 0x2. a() takes and clears the flags under the lock. When bit
 * 0x1 or 0x2 was set, it reads the holiday and its date from mHolidayInfo and hands each string,
 * with its TextView, to h9.d_2.o.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import drasavo.bible.holybible.logic.bean.HolidayInfo;

public final class HolidayBinding extends X.j {

    public final TextView date;
    public final TextView holidayName;
    public final LinearLayout mboundView0;
    public HolidayInfo mHolidayInfo;

    public HolidayBinding(View root) {
        this(root, X.j.i(root, 3, null, null));
    }

    // bindings holds the views found in the layout, indexed by binding position
    private HolidayBinding(View root, Object[] bindings) {
        super(0, root, null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.date = (TextView) bindings[1];
        this.date.setTag(null);
        this.holidayName = (TextView) bindings[2];
        this.holidayName.setTag(null);
        m(root);
        g();
    }

    @Override
    public final void g() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        l();
    }

    @Override
    public final boolean e() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean k(int localFieldId, int fieldId, X.a_2 object) {
        return false;
    }

    @Override
    public final void a() {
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
            h9.d_2.o(this.date, holidayInfoHolidayDate);
            h9.d_2.o(this.holidayName, holidayInfoHoliday);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
