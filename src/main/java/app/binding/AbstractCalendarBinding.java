/*
 * Abstract holder for a calendar screen's views: a back button, a title, left, right and ranking
 * icons, a week row layout, a CalendarView and a RecyclerView. It binds no data. The constructor
 * stores each view in its field and passes 0, the root view and the component to the superclass.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractCalendarBinding extends ViewDataBinding {
    public final ImageButton backButton;

    public final CalendarView calendarView;

    public final ImageView leftIcon;

    public final RecyclerView recyclerView;

    public final ImageView rightIcon;

    public final TextView titleView;

    public final ImageView tvDakaTop;

    public final LinearLayout weekLayout;

    /**
     * The arguments arrive in a different order from the fields: back button, left, right, week
     * layout, list, title, ranking icon, then calendar.
     */
    public AbstractCalendarBinding(DataBindingComponent dataBindingComponent, View view, ImageButton imageButton, ImageView imageView, ImageView imageView2, LinearLayout linearLayout, RecyclerView recyclerView, TextView textView, ImageView imageView3, CalendarView calendarView) {
        super(dataBindingComponent, view, 0);
        this.backButton = imageButton;
        this.leftIcon = imageView;
        this.rightIcon = imageView2;
        this.weekLayout = linearLayout;
        this.recyclerView = recyclerView;
        this.titleView = textView;
        this.tvDakaTop = imageView3;
        this.calendarView = calendarView;
    }
}
