/*
 * A click listener whose kind picks a playback control. Kinds 0 to 2 act on the Bible player
 * returned by DateConverter.getPlayer(). Kinds 3 to 7 act on the listen player held by AppSession.
 * The default posts two jump events on LiveEventBus. Kinds 3 and 5 and the default also log an
 * analytics event after acting.
 */
package app.audio.playback;

import android.view.View;

import com.jeremyliao.liveeventbus.LiveEventBus;

import drasavo.bible.holybible.BibleApp;
import app.bible.holybible.ui.custom.ListenPlayerBar;
import drasavo.bible.holybible.ui.listen.ListenPlayDetailActivity;
import drasavo.bible.holybible.ui.pelrodor.NewPrayerCalendarFragment;

import app.analytics.Analytics;
import app.misc.AppSession;
import app.util.DateConverter;

public final class PlayerControlClickListener implements View.OnClickListener {
    public final int kind;

    public PlayerControlClickListener(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0: {
                Object lock = BibleAudioPlayer.lock;
                DateConverter.getPlayer().resume();
                return;
            }
            case 1: {
                Object lock = BibleAudioPlayer.lock;
                DateConverter.getPlayer().playPrevious();
                return;
            }
            case 2: {
                Object lock = BibleAudioPlayer.lock;
                DateConverter.getPlayer().playNext();
                return;
            }
            case 3: {
                int defaultFlag = ListenPlayDetailActivity.DEFAULT_FLAG;
                Object lock = ListenAudioPlayer.lock;
                media.MediaEngine player0 = AppSession.getInstance().getMediaPlayer();
                // A YoutubePlayer's view is marked playable before the skip; any other player type
                // skips straight away.
                if (player0 instanceof YoutubePlayer) {
                    ((YoutubePlayer) player0).playerView.setVideoCanPlay(true);
                }
                // The skip always goes through the session, whether or not a media player exists.
                AppSession.getInstance().playNext();
                Analytics.logEvent(BibleApp.contextHolder, "click_listen_next", null);
                return;
            }
            case 4: {
                int defaultFlag = ListenPlayDetailActivity.DEFAULT_FLAG;
                Object lock = ListenAudioPlayer.lock;
                media.MediaEngine player1 = AppSession.getInstance().getMediaPlayer();
                if (player1 instanceof YoutubePlayer) {
                    ((YoutubePlayer) player1).playerView.setVideoCanPlay(true);
                }
                AppSession.getInstance().resume();
                return;
            }
            case 5: {
                int defaultFlag = ListenPlayDetailActivity.DEFAULT_FLAG;
                Object lock = ListenAudioPlayer.lock;
                long position = AppSession.getInstance().getPosition();
                // The forward seek needs a positive position, but the analytics event is logged
                // either way. For example, at 12000 ms the player seeks to 42000 ms, while at 0
                // nothing moves.
                if (position > 0L) {
                    long target = position + 30000;
                    media.MediaEngine player = AppSession.getInstance().getMediaPlayer();
                    if (player != null) {
                        // The target is not clamped to the track length here.
                        player.seekTo(target);
                    }
                }
                Analytics.logEvent(BibleApp.contextHolder, "click_listen_forward", null);
                return;
            }
            case 6: {
                int defaultState = ListenPlayerBar.DEFAULT_STATE;
                Object lock = ListenAudioPlayer.lock;
                media.MediaEngine player2 = AppSession.getInstance().getMediaPlayer();
                if (player2 != null) {
                    // stop(true) is called only when a media player exists.
                    player2.stop(true);
                }
                return;
            }
            case 7: {
                int defaultState = ListenPlayerBar.DEFAULT_STATE;
                Object lock = ListenAudioPlayer.lock;
                // This differs from case 4 only in skipping the YoutubePlayer playable flag.
                AppSession.getInstance().resume();
                return;
            }
            default: {
                NewPrayerCalendarFragment.Companion session = NewPrayerCalendarFragment.Companion;
                // Posts null on JUMP_LISTEN_COLUMN and 0 on JUMP_LISTEN_CHANNEL; the observers of
                // those keys decide what to show.
                LiveEventBus.get("JUMP_LISTEN_COLUMN").post(null);
                LiveEventBus.get("JUMP_LISTEN_CHANNEL").post(0);
                Analytics.logEvent(BibleApp.contextHolder, "click_calendar_audio_more", null);
                return;
            }
        }
    }
}
