/*
 * Taps in the option lists of the audio player screen's dialogs (DialogShower). Kind 1, the speed
 * list: the tapped (label, factor) pair becomes the selected speed, the Bible player plays at that
 * factor from now on, the screen's speed label shows it and the dialog closes. Kind 2, the sleep
 * timer list: the tapped entry becomes the selected one and the player's engine counts down its
 * minutes (-1: the rest of the current chapter; 0: no timer); the dialog stays open so the row
 * shows the countdown through playbackUi.tickResult, which closing the dialog detaches.
 */
package app.listeners;

import android.app.Dialog;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import app.audio.playback.AudioPlayerImpl;
import app.audio.playback.BibleAudioPlayer;
import app.audio.playback.PlaybackUi;
import app.binding.PlayerControlBinding2;
import app.util.DateConverter;
import kotlin.Pair;
import media.MediaEngine;

public final class OptionClickListener implements OnItemChildClickListener {
    public final PlaybackUi playbackUi;
    public final BaseQuickAdapter<?, ?> adapter;
    public final Dialog dialog;
    public final int kind;

    public OptionClickListener(PlaybackUi playbackUi, BaseQuickAdapter<?, ?> adapter, Dialog dialog, int kind) {
        this.playbackUi = playbackUi;
        this.adapter = adapter;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> unused, @NonNull View view, int position) {
        BibleAudioPlayer player = DateConverter.getPlayer();
        MediaEngine engine = player.getMediaPlayer();
        if (kind == 1) {
            playbackUi.speedIndex = position;
            Pair<?, ?> option = (Pair<?, ?>) adapter.getData().get(position);
            player.speed = (Float) option.getSecond();
            if (engine instanceof AudioPlayerImpl) {
                ((AudioPlayerImpl) engine).player.setPlaybackSpeed(player.speed);
            }
            if (playbackUi.binding != null) {
                ((PlayerControlBinding2) playbackUi.binding).totalTimeText.setText((CharSequence) option.getFirst());
            }
            adapter.notifyDataSetChanged();
            dialog.dismiss();
            return;
        }
        playbackUi.index = position;
        adapter.notifyDataSetChanged();
        if (engine == null) return;
        long minutes = (Long) playbackUi.items.get(position);
        // Cancels a running countdown; its listeners get -1, which clears the row text.
        engine.release();
        long millis = minutes == -1L ? engine.getDuration() - engine.getPosition() : minutes * 60_000L;
        if (millis <= 0L) return;
        engine.setSleepTimer(millis);
        engine.removeTickListener((kotlin.jvm.functions.Function2) playbackUi.tickResult);
        engine.addTickListener((kotlin.jvm.functions.Function2) playbackUi.tickResult);
    }
}
