/*
 * Click handler for NewPrayerItemDetailActivity whose action is chosen by kind: 0 closes the
 * activity, 1 copies the shown verse text to the clipboard and confirms with a toast, and any
 * other value toggles audio. The toggle flips the activity's playing flag first and then drives
 * PrayerAudioManager from the old value.
 */
package app.pelrodor.callbacks;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

import drasavo.bible.holybible.R;
import drasavo.bible.holybible.ui.pelrodor.NewPrayerItemDetailActivity;

import app.binding.DailyPrayerItemBinding4;

import app.prayer2.PrayerAudioManager;

import kotlin.jvm.internal.Intrinsics;
import util.AppContext;

import utils.UiUtils;

public final class DetailClickListener implements View.OnClickListener {
    public final int kind;
    public final NewPrayerItemDetailActivity activity;

    public DetailClickListener(NewPrayerItemDetailActivity activityType, int i) {
        this.kind = i;
        this.activity = activityType;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                NewPrayerItemDetailActivity this_ = activity;
                int i = NewPrayerItemDetailActivity.DEFAULT_ZERO;
                this_.finish();
                return;
            case 1:
                NewPrayerItemDetailActivity this_2 = activity;
                int i2 = NewPrayerItemDetailActivity.DEFAULT_ZERO;
                // Copies whatever text tvVerseSelect shows at click time, so an empty view copies
                // an empty string.
                String content = ((DailyPrayerItemBinding4) this_2.getBinding()).tvVerseSelect.getText().toString();
                ClipboardManager clipboardManager = (ClipboardManager) AppContext.getContext().getSystemService("clipboard");
                // The package name serves only as the clip label; pasting returns the content
                // alone.
                clipboardManager.setPrimaryClip(ClipData.newPlainText(AppContext.getContext().getPackageName(), content));
                String string = this_2.getString(R.string.copy_success);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                UiUtils.showToast(this_2, string);
                return;
            default:
                NewPrayerItemDetailActivity this_3 = activity;
                boolean wasPlaying = this_3.playing;
                this_3.playing = !wasPlaying;
                // Example: playing false before the click becomes true, and the players are
                // released with true. Playing true becomes false, resumePending is cleared, and
                // both the read and background players are paused.
                if (!wasPlaying) {
                    PrayerAudioManager.INSTANCE.getClass();
                    PrayerAudioManager.releasePlayers(true);
                } else {
                    PrayerAudioManager.INSTANCE.getClass();
                    PrayerAudioManager.resumePending = false;
                    PrayerAudioManager.getReadPlayer().pause();
                    PrayerAudioManager.getBgPlayer().pause();
                }
                // This runs after the flag flips, so the icon is drawn from the new playing value.
                this_3.updatePlayIcon();
                // The analytics event is logged on every toggle, whichever direction it went.
                FirebaseAnalytics.getInstance(this_3).logEvent("click_calendar_detail_mute", null);
                return;
        }
    }
}
