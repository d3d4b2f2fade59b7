/*
 * Reacts to a LiveData that the prayer fragment observes by updating the fragment's bound daily
 * prayer info, with kind choosing the change. Kind 0 marks the prayer as a favorite and raises its
 * favorite count by one, and the default branch reverses that. Kind 1 marks the prayer finished,
 * asks the fragment to refresh, then passes the prayer's verse to ImmersionConfig.start. The
 * emitted value is never read, so only the fact that the LiveData emitted matters.
 */
package app.pelrodor.callbacks;

import android.content.Context;

import androidx.lifecycle.Observer;

import app.binding.PrayerDetailBindingBase;
import app.daka.DakaLauncher;
import drasavo.bible.holybible.logic.bean.NewDailyPrayerInfo;
import drasavo.bible.holybible.ui.pelrodor.PelroDorFragment;

public final class PrayerStateObserver implements Observer {
    // 0: favorite added, 1: prayer finished, otherwise: favorite removed
    public final int kind;
    public final PelroDorFragment fragment;

    public PrayerStateObserver(PelroDorFragment pelroDorFragment, int i) {
        this.kind = i;
        this.fragment = pelroDorFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.kind) {
            case 0:
                NewDailyPrayerInfo dailyPrayerInfo = ((PrayerDetailBindingBase) this.fragment.getViewBinding()).dailyPrayerInfo;
                // The info is read from the binding on each call, so if no info is bound the flag
                // and count are left alone and nothing fails.
                if (dailyPrayerInfo != null) {
                    dailyPrayerInfo.setFavorite(1);
                    long favoriteNum = dailyPrayerInfo.getFavoriteNum();
                    // The count changes only in the local object, e.g. 41 becomes 42, with no
                    // reload from its source.
                    dailyPrayerInfo.setFavoriteNum(favoriteNum + 1);
                }
                return;
            case 1:
                PelroDorFragment pelroDorFragment = this.fragment;
                NewDailyPrayerInfo dailyPrayerInfo2 = ((PrayerDetailBindingBase) pelroDorFragment.getViewBinding()).dailyPrayerInfo;
                if (dailyPrayerInfo2 != null) {
                    dailyPrayerInfo2.setFinished(1);
                }
                // The finished flag is set before updateDailyPrayer runs. The verse is then read
                // again from the binding, and a null info sends null to ImmersionConfig.start.
                pelroDorFragment.updateDailyPrayer();
                Context context = pelroDorFragment.requireContext();
                NewDailyPrayerInfo dailyPrayerInfo3 = ((PrayerDetailBindingBase) pelroDorFragment.getViewBinding()).dailyPrayerInfo;
                DakaLauncher.start(context, dailyPrayerInfo3 != null ? dailyPrayerInfo3.getVerse() : null);
                return;
            default:
                NewDailyPrayerInfo dailyPrayerInfo4 = ((PrayerDetailBindingBase) this.fragment.getViewBinding()).dailyPrayerInfo;
                if (dailyPrayerInfo4 != null) {
                    dailyPrayerInfo4.setFavorite(0);
                    long favoriteNum2 = dailyPrayerInfo4.getFavoriteNum();
                    dailyPrayerInfo4.setFavoriteNum(favoriteNum2 - 1);
                }
                return;
        }
    }
}
