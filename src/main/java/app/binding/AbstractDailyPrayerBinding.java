/*
 * Abstract holder for a daily-prayer item's views, plus the two values a subclass binds into them:
 * the prayer record and the selected date. The constructor only stores the views it is given and
 * passes 1, the root view and the component to the superclass. Subclasses implement setPrayerInfo
 * and read selectedDate when they refresh.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import drasavo.bible.holybible.logic.bean.NewDailyPrayerInfo;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractDailyPrayerBinding extends ViewDataBinding {
    public final ImageView checkIcon;

    public final TextView dateView;

    public final TextView favoriteCountView;

    public final ImageView imageView;

    public final ConstraintLayout rootLayout;

    public final TextView shareCountView;

    public NewDailyPrayerInfo prayerInfo;

    /**
     * Subclasses compare it with the prayer's own date string to decide whether the item is
     * selected.
     */
    public String selectedDate;

    public AbstractDailyPrayerBinding(DataBindingComponent dataBindingComponent, View view, ConstraintLayout constraintLayout, ImageView imageView, ImageView imageView2, TextView textView, TextView textView2, TextView textView3) {
        super(dataBindingComponent, view, 1);
        this.rootLayout = constraintLayout;
        this.imageView = imageView;
        this.checkIcon = imageView2;
        this.dateView = textView;
        this.favoriteCountView = textView2;
        this.shareCountView = textView3;
    }

    public abstract void setPrayerInfo(NewDailyPrayerInfo newDailyPrayerInfo);
}
