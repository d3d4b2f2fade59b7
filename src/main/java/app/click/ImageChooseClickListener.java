/*
 * Handles two buttons of DailyVerseImageChooseActivity by kind. Kind 0 closes the activity. Any
 * other kind opens the system document picker on external images.
 */
package app.click;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;

import app.billing.DialogLauncher;

import drasavo.bible.holybible.ui.dailyverse.DailyVerseImageChooseActivity;

public final class ImageChooseClickListener implements View.OnClickListener {
    // Selects which of the merged click actions runs.
    public final int kind;
    public final DailyVerseImageChooseActivity activity;

    public ImageChooseClickListener(DailyVerseImageChooseActivity dailyVerseImageChooseActivity, int i) {
        this.kind = i;
        this.activity = dailyVerseImageChooseActivity;
    }

    @Override
    public final void onClick(View view) {
        DailyVerseImageChooseActivity dailyVerseImageChooseActivity = this.activity;
        switch (this.kind) {
            case 0:
                int i = DailyVerseImageChooseActivity.DEFAULT_VALUE;
                dailyVerseImageChooseActivity.finish();
                return;
            default:
                int i2 = DailyVerseImageChooseActivity.DEFAULT_VALUE;
                // The presenter's value is fetched and its getClass() is called before launching,
                // so a null value throws NullPointerException and the picker never opens.
                DialogLauncher dialogLauncher = (DialogLauncher) dailyVerseImageChooseActivity.presenter.getValue();
                dialogLauncher.getClass();
                // The picked document comes back to the activity's onActivityResult with request
                // code 1.
                dailyVerseImageChooseActivity.startActivityForResult(new Intent("android.intent.action.OPEN_DOCUMENT", MediaStore.Images.Media.EXTERNAL_CONTENT_URI).setType("image/*"), 1);
                return;
        }
    }
}
