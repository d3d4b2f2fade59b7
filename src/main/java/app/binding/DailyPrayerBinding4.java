/*
 * Abstract base for a ScrollView layout bound to one NewDailyPrayerInfo, which subclasses supply
 * through setPrayerInfo.
 */
package app.binding;

import android.view.View;
import android.widget.ScrollView;

import drasavo.bible.holybible.logic.bean.NewDailyPrayerInfo;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class DailyPrayerBinding4 extends ViewDataBinding {
    public NewDailyPrayerInfo prayerInfo;
    public final ScrollView scrollView;

    public abstract void setPrayerInfo(NewDailyPrayerInfo prayerInfo);

    public DailyPrayerBinding4(DataBindingComponent bindingComponent, View root, ScrollView scrollView) {
        // Passes 1 to the superclass, where the other bases in this package pass 0.
        super(bindingComponent, root, 1);
        this.scrollView = scrollView;
    }
}
