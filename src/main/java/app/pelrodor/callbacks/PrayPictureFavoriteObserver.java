/*
 * Updates the picture activity's bound prayer info after a favorite add or remove call emits, with
 * kind choosing the change. Kind 0 sets the favorite flag to 1 and adds one to the count, and any
 * other kind sets it to 0 and subtracts one. The emitted value is ignored. Unlike the fragment's
 * observer, both branches pass the info back to the binding through setDailyPrayerInfo after
 * changing it.
 */
package app.pelrodor.callbacks;

import androidx.lifecycle.Observer;

import app.binding.DailyPrayerBase;
import drasavo.bible.holybible.logic.bean.NewDailyPrayerInfo;
import drasavo.bible.holybible.ui.pelrodor.PelroDorPictureActivity;

public final class PrayPictureFavoriteObserver implements Observer {
    // 0: favorite added, otherwise: favorite removed
    public final int kind;
    public final PelroDorPictureActivity activity;

    public PrayPictureFavoriteObserver(PelroDorPictureActivity pelroDorPictureActivity, int i) {
        this.kind = i;
        this.activity = pelroDorPictureActivity;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                int i = PelroDorPictureActivity.defaultCode;
                PelroDorPictureActivity pelroDorPictureActivity = this.activity;
                // The binding is fetched once to keep for the setter below, and again to read the
                // info. Both come from getBinding.
                DailyPrayerBase dailyPrayerBinding = (DailyPrayerBase) pelroDorPictureActivity.getBinding();
                NewDailyPrayerInfo dailyPrayerInfo = ((DailyPrayerBase) pelroDorPictureActivity.getBinding()).dailyPrayerInfo;
                if (dailyPrayerInfo != null) {
                    dailyPrayerInfo.setFavorite(1);
                    long favoriteNum = dailyPrayerInfo.getFavoriteNum();
                    // E.g. a count of 7 becomes 8.
                    dailyPrayerInfo.setFavoriteNum(favoriteNum + 1);
                }
                // This runs even when the info is null, in which case null is handed back to the
                // binding.
                dailyPrayerBinding.setDailyPrayerInfo(dailyPrayerInfo);
                return;
            default:
                int i2 = PelroDorPictureActivity.defaultCode;
                PelroDorPictureActivity pelroDorPictureActivity2 = this.activity;
                DailyPrayerBase dailyPrayerBinding2 = (DailyPrayerBase) pelroDorPictureActivity2.getBinding();
                NewDailyPrayerInfo dailyPrayerInfo2 = ((DailyPrayerBase) pelroDorPictureActivity2.getBinding()).dailyPrayerInfo;
                if (dailyPrayerInfo2 != null) {
                    dailyPrayerInfo2.setFavorite(0);
                    long favoriteNum2 = dailyPrayerInfo2.getFavoriteNum();
                    // E.g. a count of 8 becomes 7.
                    dailyPrayerInfo2.setFavoriteNum(favoriteNum2 - 1);
                }
                // Setting the changed info back on the binding gives the layout the new flag and
                // count.
                dailyPrayerBinding2.setDailyPrayerInfo(dailyPrayerInfo2);
                return;
        }
    }
}
