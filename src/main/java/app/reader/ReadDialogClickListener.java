/*
 * Handles clicks on the read player dialog's buttons, using one listener instance per button, with
 * kind choosing the action. Every action works through the ReadPlayerFragment passed to the
 * constructor and through the player that DensityUtil.getPlayer() returns, which is fetched again
 * at each use and never kept in a field. The loop and play buttons change the player's mode or
 * state and then log a Firebase Analytics event. The page buttons move the fragment's ViewPager.
 * Kinds 0 to 4 are fixed, and any other value opens a confirm dialog whose confirm action is a
 * ReadDialogAction.
 */
package app.reader;

import android.content.Context;
import session.ConfirmDialogBuilder;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.binding.MainBinding3;
import app.binding.ReadStyleBinding2;
import drasavo.bible.holybible.R;
import drasavo.bible.holybible.logic.bean.bible.Chapter;
import kotlin.jvm.internal.Intrinsics;
import app.quiz.DismissDialogAction;
import app.audio.playback.AbstractPlayer;
import app.audio.playback.ClockConfig;
import app.audio.playback.PlayMode;
import app.audio.playback.PlaybackState;
import app.audio.playback.PlaylistPlayer;
import util.DensityUtil;
import util.AppUtils;

import java.util.ArrayList;

public final class ReadDialogClickListener implements View.OnClickListener {
    // Selects which button of the read dialog this listener handles.
    public final int kind;

    /**
     * Fragment that owns the dialog; it supplies the strings, the bindings, the current chapter
     * and the a0() call that several kinds fall back to.
     */
    public final ReadPlayerFragment host;

    public ReadDialogClickListener(ReadPlayerFragment readPlayerFragment, int kind) {
        this.kind = kind;
        this.host = readPlayerFragment;
    }

    @Override
    public final void onClick(View view) {
        ReadPlayerFragment readPlayerFragment = this.host;
        switch (this.kind) {
            // Kind 0 only forwards to the host's a0() and logs no analytics event.
            case 0:
                readPlayerFragment.a0();
                return;
            case 1:
                Object companion = ClockConfig.Companion;
                AbstractPlayer player = DensityUtil.getPlayer();
                // Cycles between the first two play modes by ordinal: ordinal 0 becomes SINGLE and
                // ordinal 1 becomes NORMAL, and each change shows a toast naming the new mode. A
                // mode with any other ordinal is left as it is and no toast appears, but the
                // button refresh and the event below still run.
                int ordinal = player.playMode.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        AbstractPlayer player2 = DensityUtil.getPlayer();
                        PlayMode playMode = PlayMode.NORMAL;
                        player2.getClass();
                        player2.playMode = playMode;
                        Context context = readPlayerFragment.R();
                        String string = readPlayerFragment.R().getString(R.string.read_player_normal);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        AppUtils.showToast(context, string, 0);
                    }
                } else {
                    AbstractPlayer player3 = DensityUtil.getPlayer();
                    PlayMode playMode2 = PlayMode.SINGLE;
                    player3.getClass();
                    player3.playMode = playMode2;
                    Context context2 = readPlayerFragment.R();
                    String string2 = readPlayerFragment.R().getString(R.string.read_player_loop_single);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    AppUtils.showToast(context2, string2, 0);
                }
                // Runs after the mode switch so the host can redraw from the player's new
                // playMode; it also runs when no mode changed.
                readPlayerFragment.updatePlayButton();
                FirebaseAnalytics.getInstance(readPlayerFragment.R()).logEvent("click_read_dialog_loop", null);
                return;
            case 2:
                Object companion2 = ClockConfig.Companion;
                ClockConfig player4 = DensityUtil.getPlayer();
                // Branches on the player's state ordinal: 0 stops playback, 1 sets PLAYING and
                // resumes the media player, and any other state seeks to the host's chapter within
                // the player's playlist.
                int ordinal2 = player4.state.ordinal();
                if (ordinal2 == 0) {
                    DensityUtil.getPlayer().stopPlayback();
                } else if (ordinal2 != 1) {
                    readPlayerFragment.getClass();
                    PlaylistPlayer player5 = DensityUtil.getPlayer();
                    // indexOf compares with equals, so the host's chapter must equal an entry of
                    // the playlist for the seek to land on it.
                    ArrayList playlist = DensityUtil.getPlayer().playlist;
                    Chapter chapter = readPlayerFragment.chapter;
                    Intrinsics.checkNotNullParameter(playlist, "<this>");
                    player5.seekToIndex(playlist.indexOf(chapter));
                } else {
                    ClockConfig player6 = DensityUtil.getPlayer();
                    player6.getClass();
                    // The state is set before the null check, so the player reports PLAYING even
                    // when getMediaPlayer() returns null and nothing is resumed.
                    player6.state = PlaybackState.PLAYING;
                    app.audio.player.MediaPlayerBase mediaPlayer = player6.getMediaPlayer();
                    if (mediaPlayer != null) {
                        mediaPlayer.play();
                    }
                }
                // Logged for every state branch, the stop included.
                FirebaseAnalytics.getInstance(readPlayerFragment.R()).logEvent("click_read_dialog_play_audio", null);
                return;
            case 3:
                // Next page. Without a readBinding there is no pager to move, so it falls back to
                // the same a0() call as kind 0 and logs nothing.
                MainBinding3 mainBinding3 = readPlayerFragment.readBinding;
                if (mainBinding3 == null) {
                    readPlayerFragment.a0();
                } else {
                    ViewPager viewPager = mainBinding3.viewPager;
                    // false jumps without smooth scrolling. ViewPager clamps the target to the
                    // valid range, so on the last of 10 pages (index 9) a request for 10 stays on
                    // 9.
                    viewPager.setCurrentItem(viewPager.getCurrentItem() +1, false);
                    FirebaseAnalytics.getInstance(readPlayerFragment.R()).logEvent("click_read_dialog_next_page", null);
                }
                return;
            case 4:
                MainBinding3 mainBinding32 = readPlayerFragment.readBinding;
                if (mainBinding32 == null) {
                    readPlayerFragment.a0();
                } else {
                    ViewPager viewPager2 = mainBinding32.viewPager;
                    // Same as kind 3 but one page back; at index 0 the request for -1 is clamped
                    // to 0.
                    viewPager2.setCurrentItem(viewPager2.getCurrentItem()-1, false);
                    FirebaseAnalytics.getInstance(readPlayerFragment.R()).logEvent("click_read_dialog_last_page", null);
                }
                return;
            default:
                Object companion3 = ClockConfig.Companion;
                // The dialog's texts and confirm action depend on isDownloaded(). When it is true
                // the dialog gets the delete hint and ReadDialogAction kind 0. When it is false it
                // gets the download title and ReadDialogAction kind 1.
                if (DensityUtil.getPlayer().isDownloaded()) {
                    ConfirmDialogBuilder builder = new ConfirmDialogBuilder(readPlayerFragment.R());
                    String p = readPlayerFragment.p(2132018042);
                    ((TextView) builder.d).setText(p);
                    String p2 = readPlayerFragment.p(R.string.bible_file_exists_dialog_delete_hint);
                    ((TextView) builder.e).setText(p2);
                    String string3 = readPlayerFragment.p(2132017834);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    builder.e(string3);
                    String string4 = readPlayerFragment.p(R.string.bible_cancel);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    builder.c(string4);
                    builder.d(new ReadDialogAction(readPlayerFragment, 0));
                    builder.b(new DismissDialogAction(4));
                    builder.a().show();
                } else {
                    ConfirmDialogBuilder builder2 = new ConfirmDialogBuilder(readPlayerFragment.R());
                    String p3 = readPlayerFragment.p(R.string.bible_download);
                    ((TextView) builder2.d).setText(p3);
                    // The download message reuses the text that styleText4 in the host's binding
                    // shows at click time.
                    String text = ((ReadStyleBinding2) readPlayerFragment.getBinding()).styleText4.getText().toString();
                    ((TextView) builder2.e).setText(text);
                    String string5 = readPlayerFragment.p(2132017834);
                    Intrinsics.checkNotNullExpressionValue(string5, "getString(...)");
                    builder2.e(string5);
                    String string6 = readPlayerFragment.p(R.string.bible_cancel);
                    Intrinsics.checkNotNullExpressionValue(string6, "getString(...)");
                    builder2.c(string6);
                    builder2.d(new ReadDialogAction(readPlayerFragment, 1));
                    builder2.b(new DismissDialogAction(5));
                    builder2.a().show();
                }
                // Logged for both dialog variants as soon as the dialog is shown, before the user
                // answers.
                FirebaseAnalytics.getInstance(readPlayerFragment.R()).logEvent("click_read_dialog_download", null);
                return;
        }
    }
}
