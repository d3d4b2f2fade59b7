/*
 * Abstract holder for a previous-button, two icons, a container, a list, a title text and a
 * calendar view. Every field is final and assigned once in the constructor; the class itself adds
 * no logic.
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

public abstract class HeaderCalendarBinding extends ViewDataBinding {
  public final ImageButton prevButton;

  public final ImageView iconStart;

  public final ImageView iconEnd;

  public final LinearLayout container;

  public final RecyclerView list;

  public final TextView titleText;

  public final CalendarView calendarView;

  public HeaderCalendarBinding(DataBindingComponent _bindingComponent, View _root,
      ImageButton prevButton, ImageView iconStart, ImageView iconEnd, LinearLayout container,
      RecyclerView list, TextView titleText, CalendarView calendarView) {
    // Each argument is stored unchanged, including null, and 0 goes as the first super argument.
    super(_bindingComponent, _root, 0);
    this.prevButton = prevButton;
    this.iconStart = iconStart;
    this.iconEnd = iconEnd;
    this.container = container;
    this.list = list;
    this.titleText = titleText;
    this.calendarView = calendarView;
  }
}
