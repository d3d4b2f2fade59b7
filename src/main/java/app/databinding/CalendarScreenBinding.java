/*
 * Abstract binding base for a calendar screen that exposes a back button, two icons, a progress
 * bar, a list, three text views and a CalendarView as final fields, with no bound variables.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CalendarScreenBinding extends ViewDataBinding {

    public final ImageButton backButton;

    public final ImageView leftIcon;

    public final ImageView rightIcon;

    public final ProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final TextView monthText;

    public final TextView dayText;

    public final TextView todayText;

    public final CalendarView calendarView;

    /**
     * The parameter names differ from the fields: button44 becomes leftIcon, button45 rightIcon,
     * textView32 monthText, textView30 dayText and textView34 todayText.
     */
    public CalendarScreenBinding(DataBindingComponent bindingComponent, View root, ImageButton backButton, ImageView button44, ImageView button45, ProgressBar progressBar, RecyclerView recyclerView, TextView textView32, TextView textView30, TextView textView34, CalendarView calendarView) {
        super(bindingComponent, root, 0);
        this.backButton = backButton;
        this.leftIcon = button44;
        this.rightIcon = button45;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.monthText = textView32;
        this.dayText = textView30;
        this.todayText = textView34;
        this.calendarView = calendarView;
    }
}
