/*
 * Handles two clicks on the prayer fragment, with kind choosing which. Kind 0 checks the
 * SYSTEM_ALERT_WINDOW permission with Ec.d, and when that returns false it sets up an Ec with the
 * permission and posts a ProgressTask for later. It then always logs a floating-reminder click.
 * Any other kind toggles the favorite. It reads the bound prayer's type and date, calls the view
 * model's loadVersion when the prayer is already a favorite and loadChapter when it is not, and
 * observes the returned LiveData with a PrayerStateObserver that adjusts the local flag and count
 * once it emits.
 */
package app.pelrodor.callbacks;

import android.content.Context;
import android.view.View;

import com.google.android.gms.internal.ads.Ec;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.util.MainHandler;
import app.bible.loaders.BibleViewModel;
import app.binding.PrayerDetailBindingBase;
import app.permission.PermissionCallback;
import app.util.DateConverter;
import androidx.fragment.app.Fragment;
import app.reader.ReadUtilsApp.ReadUtils;
import app.task.ProgressTask;
import drasavo.bible.holybible.logic.bean.NewDailyPrayerInfo;
import drasavo.bible.holybible.ui.pelrodor.PelroDorFragment;

public final class PrayFragmentClickListener implements View.OnClickListener {
    // 0: floating reminder, otherwise: favorite toggle
    public final int kind;
    public final PelroDorFragment fragment;

    public PrayFragmentClickListener(PelroDorFragment pelroDorFragment, int i) {
        this.kind = i;
        this.fragment = pelroDorFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                Fragment baseFragment = this.fragment;
                Context context = baseFragment.requireContext();
                // The app context is used for the check, while the fragment's own context goes to
                // the Ec and the ProgressTask. requireContext throws if the fragment is not
                // attached.
                if (!Ec.d(ReadUtils.getAppContext(), "android.permission.SYSTEM_ALERT_WINDOW")) {
                    Ec ec = new Ec(context);
                    ec.g("android.permission.SYSTEM_ALERT_WINDOW");
                    ec.h(new PermissionCallback(19));
                    ProgressTask progressTask = new ProgressTask(1, baseFragment, context);
                    // The ProgressTask does not run at once: it is posted on MainThread.handler
                    // with a 350 ms delay.
                    MainHandler.handler.postDelayed(progressTask, 350L);
                }
                // This event is logged whether or not the permission branch ran.
                FirebaseAnalytics.getInstance(ReadUtils.getAppContext()).logEvent("click_home_floating_reminder", null);
                return;
            default:
                PelroDorFragment pelroDorFragment = this.fragment;
                NewDailyPrayerInfo dailyPrayerInfo = ((PrayerDetailBindingBase) pelroDorFragment.getViewBinding()).dailyPrayerInfo;
                // A favorite value of 1 means the prayer is already a favorite, so this click
                // removes it. Any other value, or no info at all, takes the add path below.
                if (dailyPrayerInfo != null && dailyPrayerInfo.getFavorite() == 1) {
                    BibleViewModel viewModel = pelroDorFragment.getBibleViewModel();
                    NewDailyPrayerInfo dailyPrayerInfo2 = ((PrayerDetailBindingBase) pelroDorFragment.getViewBinding()).dailyPrayerInfo;
                    Integer valueOf = dailyPrayerInfo2 != null ? dailyPrayerInfo2.getType() : null;
                    int intValue = valueOf.intValue();
                    NewDailyPrayerInfo dailyPrayerInfo3 = ((PrayerDetailBindingBase) pelroDorFragment.getViewBinding()).dailyPrayerInfo;
                    String date = dailyPrayerInfo3 != null ? dailyPrayerInfo3.getDate() : null;
                    // The stored date is rewritten from yyyyMMdd to yyyy-MM-dd before the call.
                    // Observer kind 2 falls to PrayerStateObserver's default branch, which clears
                    // the flag and lowers the count. Observation is tied to the fragment's
                    // lifecycle.
                    viewModel.loadBookmarkCount(intValue, DateConverter.convert(date, "yyyyMMdd", "yyyy-MM-dd")).observe(pelroDorFragment, new PrayerStateObserver(pelroDorFragment, 2));
                    return;
                }
                BibleViewModel viewModel2 = pelroDorFragment.getBibleViewModel();
                NewDailyPrayerInfo dailyPrayerInfo4 = ((PrayerDetailBindingBase) pelroDorFragment.getViewBinding()).dailyPrayerInfo;
                Integer valueOf2 = dailyPrayerInfo4 != null ? dailyPrayerInfo4.getType() : null;
                if (valueOf2 == null) {
                    return;
                }
                int intValue2 = valueOf2.intValue();
                NewDailyPrayerInfo dailyPrayerInfo5 = ((PrayerDetailBindingBase) pelroDorFragment.getViewBinding()).dailyPrayerInfo;
                String date2 = dailyPrayerInfo5 != null ? dailyPrayerInfo5.getDate() : null;
                // Observer kind 0 sets the favorite flag and raises the count when the LiveData
                // from loadChapter emits.
                viewModel2.loadChapters(intValue2, DateConverter.convert(date2, "yyyyMMdd", "yyyy-MM-dd")).observe(pelroDorFragment, new PrayerStateObserver(pelroDorFragment, 0));
                return;
        }
    }
}
