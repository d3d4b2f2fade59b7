/*
 * Handles three clicks on the prayer picture screen, with kind choosing which. Kind 0 only
 * finishes the activity. Kind 1 toggles the favorite the same way the fragment does: loadVersion
 * when the bound prayer is already a favorite, loadChapter otherwise, each observed by a
 * PrayPictureFavoriteObserver that removes or adds the favorite in the binding. Any other kind
 * saves the prayer image through the activity's ImageSaver and then logs a download click. On API
 * 29 and above it saves at once; below that it first runs a storage permission request.
 */
package app.pelrodor.callbacks;

import android.os.Build;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.bible.loaders.BibleViewModel;
import app.binding.DailyPrayerBase;
import app.util.DateConverter;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.request.PermissionBuilder;
import drasavo.bible.holybible.logic.bean.NewDailyPrayerInfo;
import drasavo.bible.holybible.ui.pelrodor.PelroDorPictureActivity;
import prayer.logic.ImageSaver;

public final class PrayPictureClickListener implements View.OnClickListener {
    // 0: close, 1: favorite toggle, otherwise: image download
    public final int kind;
    public final PelroDorPictureActivity activity;

    public PrayPictureClickListener(PelroDorPictureActivity pelroDorPictureActivity, int i) {
        this.kind = i;
        this.activity = pelroDorPictureActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                int i = PelroDorPictureActivity.defaultCode;
                this.activity.finish();
                return;
            case 1:
                int i2 = PelroDorPictureActivity.defaultCode;
                PelroDorPictureActivity pelroDorPictureActivity = this.activity;
                NewDailyPrayerInfo dailyPrayerInfo = ((DailyPrayerBase) pelroDorPictureActivity.getBinding()).dailyPrayerInfo;
                String str = null;
                // Only a favorite value of 1 counts as a favorite. Any other value, or no bound
                // info, goes to the add path below.
                if (dailyPrayerInfo != null && dailyPrayerInfo.getFavorite() == 1) {
                    BibleViewModel viewModel = pelroDorPictureActivity.getViewModel();
                    NewDailyPrayerInfo dailyPrayerInfo2 = ((DailyPrayerBase) pelroDorPictureActivity.getBinding()).dailyPrayerInfo;
                    Integer valueOf = dailyPrayerInfo2 != null ? dailyPrayerInfo2.getType() : null;
                    int intValue = valueOf.intValue();
                    NewDailyPrayerInfo dailyPrayerInfo3 = ((DailyPrayerBase) pelroDorPictureActivity.getBinding()).dailyPrayerInfo;
                    String date = dailyPrayerInfo3 != null ? dailyPrayerInfo3.getDate() : null;
                    // Observer kind 1 reaches PrayPictureFavoriteObserver's default branch, which
                    // clears the flag, lowers the count and hands the info back to the binding.
                    viewModel.loadBookmarkCount(intValue, DateConverter.convert(date, "yyyyMMdd", "yyyy-MM-dd")).observe(pelroDorPictureActivity, new PrayPictureFavoriteObserver(pelroDorPictureActivity, 1));
                    return;
                }
                BibleViewModel viewModel2 = pelroDorPictureActivity.getViewModel();
                NewDailyPrayerInfo dailyPrayerInfo4 = ((DailyPrayerBase) pelroDorPictureActivity.getBinding()).dailyPrayerInfo;
                Integer valueOf2 = dailyPrayerInfo4 != null ? dailyPrayerInfo4.getType() : null;
                if (valueOf2 == null) {
                    return;
                }
                int intValue2 = valueOf2.intValue();
                NewDailyPrayerInfo dailyPrayerInfo5 = ((DailyPrayerBase) pelroDorPictureActivity.getBinding()).dailyPrayerInfo;
                if (dailyPrayerInfo5 != null) {
                    str = dailyPrayerInfo5.getDate();
                }
                // Observer kind 0 sets the flag, raises the count and rebinds. Both observers are
                // tied to the activity's lifecycle.
                viewModel2.loadChapters(intValue2, DateConverter.convert(str, "yyyyMMdd", "yyyy-MM-dd")).observe(pelroDorPictureActivity, new PrayPictureFavoriteObserver(pelroDorPictureActivity, 0));
                return;
            default:
                int i3 = PelroDorPictureActivity.defaultCode;
                PelroDorPictureActivity pelroDorPictureActivity2 = this.activity;
                // From API 29 the image is saved without asking for storage permission. If no info
                // is bound, null is passed as the image.
                if (Build.VERSION.SDK_INT >= 29) {
                    ImageSaver imageSaver = (ImageSaver) pelroDorPictureActivity2.viewModel.getValue();
                    NewDailyPrayerInfo dailyPrayerInfo6 = ((DailyPrayerBase) pelroDorPictureActivity2.getBinding()).dailyPrayerInfo;
                    imageSaver.save(pelroDorPictureActivity2, dailyPrayerInfo6 != null ? dailyPrayerInfo6.getImage() : null);
                } else {
                    // Older versions need storage permissions before saving
                    PermissionBuilder builder = PermissionX.init(pelroDorPictureActivity2).permissions("android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.READ_EXTERNAL_STORAGE");
                    builder.activity = pelroDorPictureActivity2;
                    PermissionBuilder request = builder;
                    // Two separate instances of the same listener class serve as the explain
                    // callback and the result callback. The explain path shows a SelectionDialog
                    // over the given list, and the result path saves the image only when the
                    // request reports it was granted.
                    request.explainReasonCallback = new PrayPictureStoragePermissionListener(pelroDorPictureActivity2);
                    request.request(new PrayPictureStoragePermissionListener(pelroDorPictureActivity2));
                }
                // The click is logged on both paths, without waiting for a permission result.
                FirebaseAnalytics.getInstance(pelroDorPictureActivity2).logEvent("click_prayer_image_download", null);
                return;
        }
    }
}
