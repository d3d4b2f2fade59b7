/*
 * Abstract base for a prayer view inside a ScrollView, with a NewDailyPrayerInfo that subclasses
 * bind through bindPrayer.
 */
package app.binding;

import android.view.View;
import android.widget.ScrollView;

import drasavo.bible.holybible.logic.bean.NewDailyPrayerInfo;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PrayerScrollBinding extends ViewDataBinding {
    public final ScrollView scrollView;
    /**
     * Not final. PrayerDetailBinding.bindPrayer sets it, and its a() reads it.
     */
    public NewDailyPrayerInfo info;
    public abstract void bindPrayer(NewDailyPrayerInfo newDailyPrayerInfo);

    public PrayerScrollBinding(DataBindingComponent bindingComponent, View root, ScrollView scrollView) {
        // Passes 1 to ViewDataBinding, unlike the view-only bases here.
        super(bindingComponent, root, 1);
        this.scrollView = scrollView;
    }
}
