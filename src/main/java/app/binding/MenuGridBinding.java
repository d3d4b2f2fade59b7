/*
 * Abstract holder for a menu of seven entries. Each entry has a LinearLayout row and a TextView:
 * reading, common, history, notification, plan, prayer and setting. The holder also keeps a
 * ButtonItemBinding for another layout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class MenuGridBinding extends ViewDataBinding {
    /**
     * This is a binding object, not a View.
     */
    public final ButtonItemBinding btnNoDoing;
    public final LinearLayout reading;
    public final LinearLayout readingCommon;
    public final LinearLayout readingHistory;
    public final LinearLayout readingNotification;
    public final LinearLayout readingPlan;
    public final LinearLayout readingPrayer;
    public final LinearLayout readingSetting;
    public final TextView tvCommon;
    public final TextView tvHistory;
    public final TextView tvNotification;
    public final TextView tvPlan;
    public final TextView tvPrayer;
    public final TextView tvReading;
    public final TextView tvSetting;

    public MenuGridBinding(DataBindingComponent bindingComponent, View root, ButtonItemBinding buttonItemBinding, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout5, LinearLayout linearLayout6, LinearLayout linearLayout7, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7) {
        // Passes 1 to ViewDataBinding, like the other bases here that hold a nested binding or a data
        // variable.
        super(bindingComponent, root, 1);
        this.btnNoDoing = buttonItemBinding;
        // The seven LinearLayout arguments fill reading, common, history, notification, plan,
        // prayer and setting, in that order.
        this.reading = linearLayout;
        this.readingCommon = linearLayout2;
        this.readingHistory = linearLayout3;
        this.readingNotification = linearLayout4;
        this.readingPlan = linearLayout5;
        this.readingPrayer = linearLayout6;
        this.readingSetting = linearLayout7;
        // The seven TextView arguments follow the same order, so a row and its label share the
        // same position.
        this.tvReading = textView;
        this.tvCommon = textView2;
        this.tvHistory = textView3;
        this.tvNotification = textView4;
        this.tvPlan = textView5;
        this.tvPrayer = textView6;
        this.tvSetting = textView7;
    }
}
