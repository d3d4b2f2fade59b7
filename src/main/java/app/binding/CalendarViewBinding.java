/*
 * Concrete calendar binding with no bound variables, so its refresh work is only flag bookkeeping.
 * g() sets the flag to 1 and calls l(). a() just clears the flag, and e() reports whether it is
 * non-zero. The static array maps eight view ids to binding slots 1 through 8. Slot 0 is not in
 * the array. k() always returns false, so no observed change ever marks this binding dirty.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;
import androidx.databinding.DataBindingComponent;

public final class CalendarViewBinding extends AbstractCalendarBinding {
    // view id -> index in the mapped bindings
    public static final SparseIntArray viewIdsSparseArray = new SparseIntArray();
    public long dirtyFlags;

    static {
        viewIdsSparseArray.put(2131362577, 1);
        viewIdsSparseArray.put(2131362231, 2);
        viewIdsSparseArray.put(2131363101, 3);
        viewIdsSparseArray.put(2131362360, 4);
        viewIdsSparseArray.put(2131363097, 5);
        viewIdsSparseArray.put(2131362372, 6);
        viewIdsSparseArray.put(2131363332, 7);
        viewIdsSparseArray.put(2131362835, 8);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    /**
     * Passes every view through unchanged to the abstract parent, which stores them in the order
     * it declares.
     */
    public CalendarViewBinding(DataBindingComponent dataBindingComponent, View view, ImageButton imageButton, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, RecyclerView recyclerView, TextView textView, ImageView imageView3, CalendarView calendarView) {
        super(dataBindingComponent, view, imageButton, imageView, imageView2, linearLayout, recyclerView, textView, imageView3, calendarView);
    }
}
