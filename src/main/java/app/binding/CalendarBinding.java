/*
 * Abstract base for a month layout that stores a FrameLayout root, two image views, a
 * ShadowLayout, a TextView and a CalendarView in final fields. Order matters: imageView becomes
 * prevButton and imageView2 becomes nextButton. ViewDataBinding gets 0, the root and the component first.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.haibin.calendarview.CalendarView;
import com.lihang.ShadowLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class CalendarBinding extends ViewDataBinding {
    public final FrameLayout rootLayout;
    public final ImageView prevButton;
    public final ImageView nextButton;
    public final ShadowLayout shadowLayout;
    public final TextView monthText;
    public final CalendarView calendarView;

    public CalendarBinding(DataBindingComponent component, View view, FrameLayout frameLayout, ImageView imageView, ImageView imageView2, ShadowLayout shadowLayout, TextView textView, CalendarView calendarView) {
        super(component, view, 0);
        this.rootLayout = frameLayout;
        this.prevButton = imageView;
        this.nextButton = imageView2;
        this.shadowLayout = shadowLayout;
        this.monthText = textView;
        this.calendarView = calendarView;
    }
}
