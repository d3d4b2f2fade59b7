/*
 * Abstract holder for a prayer item's views: an icon, a cover image, a divider and three text
 * views. It also holds the UserDetailInfo and NewDailyPrayerInfo fields, whose setters are left to
 * subclasses. The views are fixed at construction, while the two data fields are not assigned here
 * and start null.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import drasavo.bible.holybible.logic.bean.NewDailyPrayerInfo;
import drasavo.bible.holybible.logic.bean.UserDetailInfo;
import app.bible.holybible.ui.custom.RoundImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class PrayerUserItemBase extends ViewDataBinding {
    public final ImageView iconView;
    public final RoundImageView coverImage;
    public final View dividerView;
    public final TextView titleView;
    public final TextView contentView;
    public final TextView timeView;
    public UserDetailInfo userDetail;
    public NewDailyPrayerInfo dailyPrayer;

    public PrayerUserItemBase(DataBindingComponent rootAccessor, View rootView, ImageView iconView, RoundImageView coverImage, View dividerView, TextView titleView, TextView contentView, TextView timeView) {
        // 1 is passed to ViewDataBinding along with the root view and accessor, unlike the 0 used by the other
        // abstract bases here.
        super(rootAccessor, rootView, 1);
        this.iconView = iconView;
        this.coverImage = coverImage;
        this.dividerView = dividerView;
        this.titleView = titleView;
        this.contentView = contentView;
        this.timeView = timeView;
    }

    public abstract void setDailyPrayer(NewDailyPrayerInfo newDailyPrayerInfo);

    public abstract void setUserDetail(UserDetailInfo userDetailInfo);
}
