/*
 * LiveData observer that ignores the delivered value. Each time it fires, it sets the favorite
 * flag of one NewDailyPrayerInfo and moves that item's favorite count in the same direction.
 */
package app.pelrodor.callbacks;

import androidx.lifecycle.Observer;

import drasavo.bible.holybible.logic.bean.NewDailyPrayerInfo;
import drasavo.bible.holybible.ui.pelrodor.PelroDorAllFragment;

public final class FavoriteCountObserver implements Observer {

    public final int kind;

    public final NewDailyPrayerInfo info;

    public FavoriteCountObserver(NewDailyPrayerInfo newDailyPrayerInfo, int kind) {
        this.kind = kind;
        this.info = newDailyPrayerInfo;
    }

    @Override
    public final void onChanged(Object obj) {
        NewDailyPrayerInfo newDailyPrayerInfo = this.info;
        // Kinds 0 and 3 and above mark the item as favorited and add one, so a count of 4 becomes
        // 5. Kinds 1 and 2 clear the flag and subtract one, and nothing bounds the result, so 0
        // becomes -1.
        switch (this.kind) {
            case 0:
                Object companion = PelroDorAllFragment.Companion;
                // Each change is relative, so if the observer fires twice the count moves twice.
                newDailyPrayerInfo.setFavorite(1);
                newDailyPrayerInfo.setFavoriteNum(newDailyPrayerInfo.getFavoriteNum() + 1L);
                return;
            case 1:
                Object companion2 = PelroDorAllFragment.Companion;
                newDailyPrayerInfo.setFavorite(0);
                newDailyPrayerInfo.setFavoriteNum(newDailyPrayerInfo.getFavoriteNum() - 1L);
                return;
            case 2:
                newDailyPrayerInfo.setFavorite(0);
                newDailyPrayerInfo.setFavoriteNum(newDailyPrayerInfo.getFavoriteNum() - 1L);
                return;
            default:
                newDailyPrayerInfo.setFavorite(1);
                newDailyPrayerInfo.setFavoriteNum(newDailyPrayerInfo.getFavoriteNum() + 1L);
                return;
        }
    }
}
