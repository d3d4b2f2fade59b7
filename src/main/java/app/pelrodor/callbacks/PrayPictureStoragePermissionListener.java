/*
 * Receives the two callbacks of the storage permission request made for the picture download.
 * onResult builds a SelectionDialog over the list it is given and passes it to the holder's
 * requestPermissions. onListUpdated saves the bound prayer image through the activity's
 * ImageSaver, but only when the request reports granted.
 */
package app.pelrodor.callbacks;

import app.binding.DailyPrayerBase;
import app.ui.callback.ListUpdateListener;
import drasavo.bible.holybible.logic.bean.NewDailyPrayerInfo;
import app.bible.holybible.ui.custom.SelectionDialog;
import drasavo.bible.holybible.ui.pelrodor.PelroDorPictureActivity;
import prayer.logic.ImageSaver;

import java.util.ArrayList;
import java.util.List;

import com.permissionx.guolindev.callback.ExplainReasonCallback;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;

public final class PrayPictureStoragePermissionListener implements ListUpdateListener, ExplainReasonCallback, RequestCallback {
    public final PelroDorPictureActivity activity;

    public PrayPictureStoragePermissionListener(PelroDorPictureActivity pelroDorPictureActivity) {
        this.activity = pelroDorPictureActivity;
    }

    public void onResult(ExplainScope taggedHolder, ArrayList arrayList) {
        int i = PelroDorPictureActivity.defaultCode;
        taggedHolder.showRequestReasonDialog(new SelectionDialog(this.activity, arrayList));
    }

    @Override
    public void onListUpdated(ArrayList arrayList, ArrayList arrayList2, boolean granted) {
        int i = PelroDorPictureActivity.defaultCode;
        // When the request is not granted nothing is saved and nothing is shown here. Neither list
        // is read in this method.
        if (granted) {
            PelroDorPictureActivity pelroDorPictureActivity = this.activity;
            ImageSaver imageSaver = (ImageSaver) pelroDorPictureActivity.viewModel.getValue();
            NewDailyPrayerInfo dailyPrayerInfo = ((DailyPrayerBase) pelroDorPictureActivity.getBinding()).dailyPrayerInfo;
            imageSaver.save(pelroDorPictureActivity, dailyPrayerInfo != null ? dailyPrayerInfo.getImage() : null);
        }
    }

    /** PermissionX's explain step: the denied permissions go to a SelectionDialog shown by the scope. */
    @Override
    public void onExplainReason(ExplainScope scope, List<String> deniedList) {
        scope.showRequestReasonDialog(new SelectionDialog(this.activity, new ArrayList(deniedList)));
    }

    /** PermissionX's result: handed to onListUpdated, which saves the image when all were granted. */
    @Override
    public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
        onListUpdated(new ArrayList(grantedList), new ArrayList(deniedList), allGranted);
    }
}
