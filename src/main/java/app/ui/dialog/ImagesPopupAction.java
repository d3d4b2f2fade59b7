/*
 * Runs actions from a popup on ImagesActivity. Both modes dismiss the popup first; then mode 0
 * reloads the sections, and any other mode opens the prayer editor through PrayerAddLauncher with
 * the activity's selected title and content.
 */
package app.ui.dialog;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import android.widget.PopupWindow;

import app.bible.holybible.ui.custom.ActivityPopupWindow;
import drasavo.bible.holybible.ui.me.ImagesActivity;
import drasavo.bible.holybible.ui.pray.PrayerAddActivity;
import launcher.PrayerAddLauncher;

public final class ImagesPopupAction implements Function0 {
    public final int mode;
    public final ActivityPopupWindow popup;
    public final ImagesActivity activity;

    public ImagesPopupAction(ActivityPopupWindow popup, ImagesActivity activity, int mode) {
        this.mode = mode;
        this.popup = popup;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        Unit u = Unit.INSTANCE;
        ImagesActivity ia = activity;
        PopupWindow p = popup;

        switch (mode) {
            case 0: {
                int defaultValue = ImagesActivity.defaultValue;
                p.dismiss();
                ia.loadSections();
                return u;
            }
            default: {
                int defaultValue = ImagesActivity.defaultValue;
                p.dismiss();
                int requestNone = PrayerAddActivity.REQUEST_NONE;
                // selectedTitle and selectedContent are read when this action runs, so they must
                // already be set before the popup option is chosen.
                PrayerAddLauncher.launch(ia, 2, ia.getItemTitle(), ia.getItemContent(), 16);
                return u;
            }
        }
    }
}
