/*
 * Receives the two callbacks of the storage permission request made for the picture download.
 * onResult builds a SelectionDialog over the list it is given and passes it to the holder's
 * requestPermissions. onListUpdated saves the bound prayer image through the activity's
 * ImageSaver, but only when the request reports granted.
 */
package app.pelrodor.callbacks;

import app.binding.DailyPrayerBinding;
import app.misc.TaggedHolder;
import app.ui.callback.ListUpdateListener;
import app.ui.callback.ResultCallback;
import drasavo.bible.holybible.logic.bean.NewDailyPrayerInfo;
import app.bible.holybible.ui.custom.SelectionDialog;
import drasavo.bible.holybible.ui.pelrodor.PelroDorPictureActivity;
import prayer.logic.ImageSaver;

import java.util.ArrayList;

public final class PrayPictureStoragePermissionListener implements ResultCallback, ListUpdateListener {
    public final PelroDorPictureActivity activity;

    public PrayPictureStoragePermissionListener(PelroDorPictureActivity pelroDorPictureActivity) {
        this.activity = pelroDorPictureActivity;
    }

    @Override
    public void onResult(TaggedHolder taggedHolder, ArrayList arrayList) {
        int i = PelroDorPictureActivity.defaultCode;
        taggedHolder.requestPermissions(new SelectionDialog(this.activity, arrayList));
    }

    @Override
    public void onListUpdated(ArrayList arrayList, ArrayList arrayList2, boolean granted) {
        int i = PelroDorPictureActivity.defaultCode;
        // When the request is not granted nothing is saved and nothing is shown here. Neither list
        // is read in this method.
        if (granted) {
            PelroDorPictureActivity pelroDorPictureActivity = this.activity;
            ImageSaver imageSaver = (ImageSaver) pelroDorPictureActivity.viewModel.getValue();
            NewDailyPrayerInfo dailyPrayerInfo = ((DailyPrayerBinding) pelroDorPictureActivity.getBinding()).dailyPrayerInfo;
            imageSaver.save(pelroDorPictureActivity, dailyPrayerInfo != null ? dailyPrayerInfo.getImage() : null);
        }
    }
}
