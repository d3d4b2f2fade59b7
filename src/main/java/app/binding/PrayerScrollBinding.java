/*
 * Abstract base for a prayer view inside a ScrollView, with a NewDailyPrayerInfo that subclasses
 * bind through bindPrayer.
 */
package app.binding;

import android.view.View;
import android.widget.ScrollView;

import drasavo.bible.holybible.logic.bean.NewDailyPrayerInfo;

public abstract class PrayerScrollBinding extends X.j {
    public final ScrollView scrollView;
    /**
     * Not final. PrayerDetailBinding.bindPrayer sets it, and its a() reads it.
     */
    public NewDailyPrayerInfo info;
    public abstract void bindPrayer(NewDailyPrayerInfo newDailyPrayerInfo);

    public PrayerScrollBinding(X.c_2 bindingComponent, View root, ScrollView scrollView) {
        // Passes 1 to X.j, unlike the view-only bases here.
        super(1, root, bindingComponent);
        this.scrollView = scrollView;
    }
}
