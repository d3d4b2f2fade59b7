/*
 * Runs one of two actions for the playlist detail screen. The reverse path reverses the adapter's
 * list in place and hands it back with setList. It then flips the activity's reversed flag and
 * picks the sort icon from that flag, so two reversals restore both the original order and the
 * original icon. The click is reported to FirebaseAnalytics even when the list is empty.
 */
package app.listen;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.firebase.analytics.FirebaseAnalytics;

import app.binding.AbstractListenPlayerBinding;
import app.bible.holybible.ui.custom.ShareDialog;
import drasavo.bible.holybible.ui.listen.ListenPlaylistDetailActivity;

import java.util.Collections;
import java.util.List;

/**
 * Actions of the playlist detail screen: 0 opens the prayer dialog, any other index reverses the list order.
 */
public final class PlaylistOrderAction implements kotlin.jvm.functions.Function0<Object> {

    public final int index;
    public final ListenPlaylistDetailActivity activity;

    public PlaylistOrderAction(ListenPlaylistDetailActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (index) {
            case 0:
                // A new dialog is built and shown on every call, so no state carries over from an
                // earlier one.
                new ShareDialog(this.activity, null, "", "", 5).show();
                return unit;
            default:
                BaseQuickAdapter adapter = activity.adapter;
                List data = adapter.getData();
                // An empty list leaves both the order and the reversed flag unchanged, so the flag
                // only counts real reversals.
                if (!data.isEmpty()) {
                    Collections.reverse(data);
                    BaseQuickAdapter listAdapter = activity.adapter;
                    listAdapter.setList(data);
                    // XOR with true toggles the flag: false becomes true on the first reversal and
                    // goes back to false on the second.
                    activity.reversed ^= true;
                    if (activity.reversed) {
                        ((AbstractListenPlayerBinding) activity.getBinding()).expandIcon.setImageResource(2131231301);
                    } else {
                        ((AbstractListenPlayerBinding) activity.getBinding()).expandIcon.setImageResource(2131231300);
                    }
                }

                // Logged on every reverse click, including clicks on an empty list.
                FirebaseAnalytics instance = FirebaseAnalytics.getInstance(activity);
                instance.logEvent("click_listen_playlist_order", null);
                return unit;
        }
    }
}
