/*
 * Calendar screen binding built from the root view alone. The constructor reads an eight-slot
 * array, passes slots 1 to 7 to HeaderCalendarBinding as its typed views, and keeps slot 0 as the
 * root FrameLayout. It then calls m and g, leaving one dirty flag at 1. With no values to push,
 * a() only resets that flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;
import androidx.databinding.ViewDataBinding;

public final class CalendarPageBinding extends HeaderCalendarBinding {
    public static final SparseIntArray sViewsWithIds;
    public long dirtyFlags = -1L;
    public final FrameLayout rootLayout;

    static {
        // Keys fill slots 1 through 7; the slot numbers must stay in step with the casts in the
        // constructor.
        sViewsWithIds = new SparseIntArray();
        CalendarPageBinding.sViewsWithIds.put(2131362577, 1);
        CalendarPageBinding.sViewsWithIds.put(2131362231, 2);
        CalendarPageBinding.sViewsWithIds.put(2131362360, 3);
        CalendarPageBinding.sViewsWithIds.put(2131363097, 4);
        CalendarPageBinding.sViewsWithIds.put(2131362372, 5);
        CalendarPageBinding.sViewsWithIds.put(2131363332, 6);
        CalendarPageBinding.sViewsWithIds.put(2131362835, 7);
    }

    public CalendarPageBinding(View root) {
        // Argument order differs from slot order: slot 2 goes in as the ImageButton, slot 1 as the
        // LinearLayout and slot 7 as the RecyclerView. A slot that holds any other view type
        // throws ClassCastException here.
        this(root, ViewDataBinding.mapBindings(null, root, 8, null, CalendarPageBinding.sViewsWithIds));
    }

    private CalendarPageBinding(View root, Object[] objBindings) {
        super(null, root, (ImageButton)objBindings[2], (ImageView)objBindings[3], (ImageView)objBindings[5], (LinearLayout)objBindings[1], (RecyclerView)objBindings[7], (TextView)objBindings[4], (CalendarView)objBindings[6]);
        this.rootLayout = ((FrameLayout)objBindings[0]);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;

        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object sender, int fieldId) {
        return false;
    }
}
