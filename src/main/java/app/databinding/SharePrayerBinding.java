/*
 * Abstract binding base for sharing a prayer. It holds two FrameLayouts, a nested
 * PrayerUserItemBase binding and the dailyPrayer and userDetail variables, which
 * SharePrayerBindingImpl pushes into that nested binding.
 */
package app.databinding;

import app.binding.PrayerUserItemBase;

import android.view.View;
import android.widget.FrameLayout;

import drasavo.bible.holybible.logic.bean.NewDailyPrayerInfo;
import drasavo.bible.holybible.logic.bean.UserDetailInfo;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class SharePrayerBinding extends ViewDataBinding {

    public final FrameLayout firstLayout;

    public final FrameLayout secondLayout;

    public final PrayerUserItemBase shareStyle;

    public NewDailyPrayerInfo dailyPrayer;

    public UserDetailInfo userDetail;

    public SharePrayerBinding(DataBindingComponent bindingComponent, View root, FrameLayout firstLayout, FrameLayout secondLayout, PrayerUserItemBase shareStyle) {
        // The 2 matches the two local field slots, 0 and 1, that SharePrayerBindingImpl.k
        // dispatches on.
        super(bindingComponent, root, 2);
        this.firstLayout = firstLayout;
        this.secondLayout = secondLayout;
        this.shareStyle = shareStyle;
    }

    /**
     * The shown implementation stores the value, ORs in dirty bit 4 and requests a rebind.
     */
    public abstract void setUserDetail(UserDetailInfo userDetail);
}
