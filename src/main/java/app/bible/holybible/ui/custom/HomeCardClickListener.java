/*
 * Click handler shared by home-screen cards, with the action picked by the type given at
 * construction. Type 0 opens the listen detail screen. Any other type posts an event on the
 * "cut_home_read_fragment" bus channel and logs a "click_home_read_progress" analytics event.
 */
package app.bible.holybible.ui.custom;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.jeremyliao.liveeventbus.LiveEventBus;

import drasavo.bible.holybible.ui.listen.ListenPlayDetailActivity;

import prayer.PrayerHelper;

public final class HomeCardClickListener implements View.OnClickListener {
    public final int type;
    /**
     * For type 0 this must be an Activity, because onClick casts it to one.
     */
    public final Context context;

    public HomeCardClickListener(Context context, int type) {
        this.type = type;
        this.context = context;
    }

    @Override
    public final void onClick(View view) {
        Context context = this.context;
        switch (type) {
            case 0:
                int barState = ListenPlayerBar.DEFAULT_STATE;
                PrayerHelper.INSTANCE.openListenDetail((Activity) context);
                return;
            // Every type other than 0 takes this branch. The bus post carries a null payload, and
            // the analytics event is logged with no parameters.
            default:
                LiveEventBus.get("cut_home_read_fragment").post(null);
                FirebaseAnalytics.getInstance(context).logEvent("click_home_read_progress", null);
                return;
        }
    }
}
