/*
 * Function1 that writes a result into one NewDailyPrayerInfo and returns Unit. Kinds 0 and 2 and
 * above store an Integer favorite flag; kind 1 applies a Resource that carries PrayerOtherInfo
 * counts.
 */
package app.pelrodor.callbacks;

import drasavo.bible.holybible.logic.bean.NewDailyPrayerInfo;
import drasavo.bible.holybible.logic.bean.PrayerOtherInfo;
import drasavo.bible.holybible.net.Resource;
import drasavo.bible.holybible.ui.pelrodor.PelroDorAllFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PrayerInfoUpdater implements Function1 {

    public final int kind;

    public final NewDailyPrayerInfo info;

    public PrayerInfoUpdater(NewDailyPrayerInfo newDailyPrayerInfo, int kind) {
        this.kind = kind;
        this.info = newDailyPrayerInfo;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        NewDailyPrayerInfo newDailyPrayerInfo = this.info;
        switch (this.kind) {
            case 0:
                // The Integer is passed to setFavorite without unboxing, so a null argument does
                // not throw here.
                Integer num = (Integer) obj;
                PelroDorAllFragment.Companion companion = PelroDorAllFragment.Companion;
                newDailyPrayerInfo.setFavorite(num);
                return unit;
            case 1:
                Resource resource = (Resource) obj;
                PelroDorAllFragment.Companion companion2 = PelroDorAllFragment.Companion;
                // Loading is cleared first, so a failed or empty response still ends the loading
                // state.
                newDailyPrayerInfo.setOtherInfoLoading(false);
                // Counts and the loaded flag change only when the code is 1 and data is non-null;
                // otherwise the old share and favorite counts stay.
                if (resource.getCode() == 1 && resource.getData() != null) {
                    newDailyPrayerInfo.setShareNum(((PrayerOtherInfo) resource.getData()).getShareNum());
                    newDailyPrayerInfo.setFavoriteNum(((PrayerOtherInfo) resource.getData()).getFavoriteNum());
                    newDailyPrayerInfo.setOtherInfoLoaded(true);
                }
                return unit;
            default:
                newDailyPrayerInfo.setFavorite((Integer) obj);
                return unit;
        }
    }
}
