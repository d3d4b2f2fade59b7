/*
 * Declares the abstract binding for a view showing a daka total-days count, a prayer total count
 * and a prayer text. It keeps final references to its layouts and the three text views. Two
 * mutable fields hold the data shown, and the subclass reads them when it refreshes the text
 * views.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import drasavo.bible.holybible.logic.bean.DakaInfo;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DakaInfoBinding extends ViewDataBinding {
    /**
     * These two fields are read at refresh time rather than copied into the views at once, so a
     * value written here shows up only after the next refresh pass.
     */
    public String mPrayerText;
    public DakaInfo mDakaInfo;
    public final LinearLayout rootLayout;
    public final LinearLayout dakaLayout;
    public final LinearLayout prayerLayout;
    public final LinearLayout shareLayout;
    public final TextView dakaTotalDaysView;
    public final TextView prayerTotalNumView;
    public final TextView prayerTextView;

    public DakaInfoBinding(DataBindingComponent bindingComponent, View root,
        LinearLayout rootLayout, LinearLayout dakaLayout, LinearLayout prayerLayout,
        LinearLayout shareLayout, TextView dakaTotalDaysView, TextView prayerTotalNumView,
        TextView prayerTextView) {
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.dakaLayout = dakaLayout;
        this.prayerLayout = prayerLayout;
        this.shareLayout = shareLayout;
        this.dakaTotalDaysView = dakaTotalDaysView;
        this.prayerTotalNumView = prayerTotalNumView;
        this.prayerTextView = prayerTextView;
    }

    /**
     * The subclass stores the text and flags only the prayer-text view for refresh.
     */
    public abstract void setPrayerText(String prayerText);
}
