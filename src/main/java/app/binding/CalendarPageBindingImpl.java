/*
 * Binds a calendar screen. The constructor looks up twelve views from the root through the id
 * table, passes eleven of them in a fixed order to CalendarScreenBinding, and clears the root
 * layout's tag. No data is bound, so after construction the only state is a one-bit dirty flag
 * that g() sets and a() clears.
 */
package app.binding;

import app.databinding.CalendarScreenBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;

import drasavo.bible.holybible.R;
import androidx.databinding.ViewDataBinding;

public final class CalendarPageBindingImpl extends CalendarScreenBinding {

    public static final SparseIntArray sViewsWithIds;

    /**
     * Set to -1 during construction, then narrowed to 0x1 by g().
     */
    public long dirtyFlags;

    // View ids without binding expressions, mapped to their index in the bindings array
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 1);
        sViewsWithIds.put(R.id.back_button, 2);
        sViewsWithIds.put(R.id.close_view, 3);
        sViewsWithIds.put(R.id.year_view, 4);
        sViewsWithIds.put(R.id.reset_view, 5);
        sViewsWithIds.put(R.id.calendar_layout, 6);
        sViewsWithIds.put(R.id.calendar_view, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.date_view, 9);
        sViewsWithIds.put(R.id.week_view, 10);
        sViewsWithIds.put(R.id.progress_bar, 11);
    }

    public CalendarPageBindingImpl(View root) {
        // Twelve slots: index 0 is the root LinearLayout and 1 to 11 follow sViewsWithIds, so the
        // count must grow with the table.
        // date_view at index 9 becomes titleView in the superclass call.
        // Arguments go in the order back, close, reset, progress, recycler, year, date, week,
        // calendar, and this order has to match the CalendarScreenBinding constructor.
        this(root, ViewDataBinding.mapBindings(null, root, 12, null, sViewsWithIds));
    }

    private CalendarPageBindingImpl(View root, Object[] bindings) {
        super(null, root, (ImageButton) bindings[2], (ImageView) bindings[3], (ImageView) bindings[5], (ProgressBar) bindings[11], (RecyclerView) bindings[8], (TextView) bindings[4], (TextView) bindings[9], (TextView) bindings[10], (CalendarView) bindings[7]);
        this.dirtyFlags = -1;
        LinearLayout linearLayout4 = (LinearLayout) bindings[0];
        // Clears the root tag once the lookup is done, before m(root) and g() run.
        linearLayout4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object localFieldId2, int localFieldId1) {
        return false;
    }
}
