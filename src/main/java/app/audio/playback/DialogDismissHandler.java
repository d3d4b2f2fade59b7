/*
 * A dismiss listener that undoes the hooks a DialogShower dialog adds to the players while open.
 * Kind 0 removes the play-list refresh action from the Bible player's pending callbacks. Every
 * other kind detaches playbackUi.tickResult from the current media player.
 */
package app.audio.playback;

import android.content.DialogInterface;

import app.util.DateConverter;

import kotlin.jvm.internal.Intrinsics;

public final class DialogDismissHandler implements DialogInterface.OnDismissListener {
    public final int kind;
    public final PlaybackUi owner;

    public DialogDismissHandler(PlaybackUi owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onDismiss(DialogInterface di) {
        PlaybackUi playbackUi = owner;
        switch (kind) {
            case 0: {
                // The action was added to pendingCallbacks by DialogShower kind 0; if the field is
                // null, nothing is removed.
                UiActionFunction action = (UiActionFunction) playbackUi.playListAction;
                if (action != null) {
                    Object lock = BibleAudioPlayer.lock;
                    AbstractPlayer player = DateConverter.getPlayer();
                    player.getClass();
                    player.pendingCallbacks.remove(action);
                }
                return;
            }
            default: {
                Object lock = BibleAudioPlayer.lock;
                BibleAudioPlayer bibleAudioPlayer = DateConverter.getPlayer();
                MultiplexFunction tickResult = (MultiplexFunction) playbackUi.tickResult;
                bibleAudioPlayer.getClass();
                // A null tickResult fails this check before any removal is attempted.
                Intrinsics.checkNotNullParameter(tickResult, "onTickResult");
                media.MediaEngine mediaPlayer = bibleAudioPlayer.getMediaPlayer();
                // When no media player exists there is nothing to detach, and the dismiss does
                // nothing further.
                if (mediaPlayer != null) {
                    mediaPlayer.removeTickListener(tickResult);
                }
                return;
            }
        }
    }
}
