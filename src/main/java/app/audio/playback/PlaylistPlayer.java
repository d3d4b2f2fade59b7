/*
 * Adds download-before-play to AbstractPlayer. Selecting a queue index plays the cached file when
 * there is one; otherwise it starts a download into the Bible audio cache, and the shared
 * DownloadListener loads the file when it completes. Media-player events come back through
 * onBuffering and onStart, which update state, notify callbacks and reattach the notification
 * controller. controller always names the track chosen last by setCurrentIndex, and both the cache
 * check and the download use it.
 */
package app.audio.playback;

import android.text.TextUtils;

import app.audio.player.MediaPlayerBase;
import app.bible.notification.AudioNotificationController;
import app.download2.CacheSettings;
import app.download2.DownloadTask2;
import app.downloader.DownloadRequestBuilder;
import app.subscription.CachePaths;

import drasavo.bible.holybible.BibleApp;
import drasavo.bible.holybible.logic.service.audio.AudioPlayService;

import kotlin.jvm.functions.Function0;

import java.io.File;

public abstract class PlaylistPlayer extends AbstractPlayer {

    /**
     * The download for the current track, replaced on each seek to a track that is not cached.
     */
    public DownloadTask2 downloadTask;
    /**
     * A single listener reused across downloads; its target is repointed at each new track.
     */
    public final DownloadListener downloadListener;

    public PlaylistPlayer() {
        downloadListener = new DownloadListener(this);
    }

    @Override
    public final void onBuffering() {
        // PREPARING is reported while the media player buffers, including while a download runs.
        state = PlaybackState.PREPARING;
        for (BackgroundSyncBlock callback : callbacks) {
            callback.onPreparing();
        }

        AudioPlayService audioService = BibleApp.audioService;
        if (audioService != null) {
            AudioNotificationController notificationController = (AudioNotificationController) audioService.playState.getValue();
            // Reattached on every buffering and start event, so the notification controller stays
            // bound to this player.
            if (notificationController != null) notificationController.attachDataSource(this);
        }
    }

    @Override
    public final void onStart() {
        state = PlaybackState.PLAYING;
        for (BackgroundSyncBlock callback : callbacks) {
            callback.onStart();
        }

        AudioPlayService audioService = BibleApp.audioService;
        if (audioService != null) {
            AudioNotificationController notificationController = (AudioNotificationController) audioService.playState.getValue();
            if (notificationController != null) notificationController.attachDataSource(this);
        }
    }

    @Override
    public void seekToIndex(int index) {
        // An index outside the queue is ignored with no change at all.
        if (index < 0 || index >= queue.size()) {
            return;
        }
        MediaPlayerBase mediaPlayer = getMediaPlayer();
        // Becoming the media player's callback first routes its buffering and start events here.
        if (mediaPlayer != null) mediaPlayer.setCallback(this);

        setCurrentIndex(index);
        // Pending callbacks run after the index changes, on every seek; they stay registered.
        for (Function0<?> pendingCallback : pendingCallbacks) {
            pendingCallback.invoke();
        }

        // Detaching from the previous task keeps its later events away from the shared listener.
        if (downloadTask != null) downloadTask.removeListener(downloadListener);

        String path = controller.getDownloadFilePath();
        if (!TextUtils.isEmpty(path) && isDownloaded()) {
            MediaPlayerBase mediaPlayer3 = getMediaPlayer();
            if (mediaPlayer3 != null) {
                mediaPlayer3.loadUrl(path);
            }
        } else {
            // A file at the path that is not recognised as cached is deleted before downloading
            // again.
            new File(path).delete();
            MediaPlayerBase mediaPlayer4 = getMediaPlayer();
            if (mediaPlayer4 != null) mediaPlayer4.stop(false);
            MediaPlayerBase mediaPlayer5 = getMediaPlayer();
            // Stopping and then showing buffering reports PREPARING while the download runs.
            if (mediaPlayer5 != null) mediaPlayer5.showBuffering();
            DownloadRequestBuilder builder = new DownloadRequestBuilder(controller.getPlayUrl());
            builder.setFileName(controller.getDownloadFileName());
            builder.setDirectory(CachePaths.bibleAudioDownloadDir);
            downloadTask = builder.build();
            // target is set before the listener is attached, so the completion check compares
            // against this track.
            downloadListener.target = controller;
            downloadTask.addListener(downloadListener);
            if (downloadTask != null) downloadTask.start();
        }
    }



    @Override
    public abstract MediaPlayerBase getMediaPlayer();

    public final boolean isDownloaded() {
        // Looks up the current controller's file name, so the answer always concerns the track
        // selected last.
        boolean cached = CacheSettings.isCached(controller.getDownloadFileName(), CachePaths.bibleAudioDownloadDir);
        return cached;
    }

    public final void setCurrentIndex(int index) {
        // An out-of-range index leaves currentIndex and controller unchanged.
        if (index < 0 || index >= queue.size()) return;
        currentIndex = index;
        controller = queue.get(index);

        AudioPlayService audioService = BibleApp.audioService;
        if (audioService != null) {
            AudioNotificationController notificationController = (AudioNotificationController) audioService.playState.getValue();
            if (notificationController != null) notificationController.attachDataSource(this);
        }
    }
}
