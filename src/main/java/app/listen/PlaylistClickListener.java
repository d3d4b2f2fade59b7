/*
 * Handles clicks on the playlist detail screen, where the index chooses between closing the
 * activity and starting the whole list. The start path passes the adapter's current data, the
 * activity and its simple class name to AdShowHelper.showAd, together with a ListenItemClickAction
 * built for position 0. When showAd returns true, the session's current item is cleared.
 */
package app.listen;

import android.view.View;

import app.ads.AdShowHelper;
import app.audio.playback.AbstractPlayer;
import app.session.SessionHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import drasavo.bible.holybible.ui.listen.ListenPlaylistDetailActivity;
import listen.discover.ListenItemClickAction;

import java.util.List;

/**
 * Clicks on the playlist detail screen: 0 closes it, any other index starts the playlist.
 */
public final class PlaylistClickListener implements View.OnClickListener {

    public final int index;
    public final ListenPlaylistDetailActivity activity;

    public PlaylistClickListener(ListenPlaylistDetailActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                activity.finish();
                return;
            default:
                // The same simple class name is passed both to showAd and to the
                // ListenItemClickAction.
                String simpleName = activity.getClass().getSimpleName();
                BaseQuickAdapter adapter = activity.adapter;
                List data = adapter.getData();
                // When showAd returns true, autoPlay is disabled on the session and its
                // currentData set to null. A false result leaves the session untouched.
                if (AdShowHelper.tryShowAd(AdShowHelper.INSTANCE, activity, simpleName, null, new ListenItemClickAction(data, 0, activity, simpleName), 28)) {
                    AbstractPlayer.disableAutoPlay(SessionHolder.getSession());
                    SessionHolder.getSession().currentData = null;
                }
                return;
        }
    }
}
