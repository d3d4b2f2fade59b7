/*
 * Clicks of the prayer detail popup menu. Kind 10 is share: the popup is dismissed and the share
 * dialog opens with the prayer's title and content (empty when missing).
 */
package dispatch;

import android.view.View;
import android.widget.PopupWindow;

import app.bible.holybible.ui.custom.ShareDialog;
import drasavo.bible.holybible.logic.bean.UserPrayerInfo;
import drasavo.bible.holybible.ui.pray.PrayerDetailActivity;

public final class DispatchingClickAction implements View.OnClickListener {
    public final int kind;
    public final PopupWindow popup;
    public final PrayerDetailActivity activity;

    public DispatchingClickAction(int kind, PopupWindow popup, PrayerDetailActivity activity) {
        this.kind = kind;
        this.popup = popup;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        popup.dismiss();
        UserPrayerInfo.PrayerList prayer = activity.prayer;
        String title = prayer != null && prayer.getTitle() != null ? prayer.getTitle() : "";
        String content = prayer != null && prayer.getContent() != null ? prayer.getContent() : "";
        new ShareDialog(activity, null, title, content, 1).show();
    }
}
