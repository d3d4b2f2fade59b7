/*
 * Routes download events to one of three consumers chosen by mode. Mode 0 reloads a
 * PlaylistPlayer's media once its current track finishes downloading, and mode 1 reports progress
 * and the result for a PrayerAudioDownloadWork. Any other value treats the owner as a
 * QuizDataDownloadWork. owner holds the player or worker, while target holds either the track
 * being downloaded or a callback that receives a ListenableWorker.Result. Only IDLE and COMPLETE
 * statuses cause any action.
 */
package app.audio.playback;

import android.text.TextUtils;

import androidx.work.CoroutineWorker;
import androidx.work.Data;
import androidx.work.ListenableWorker;

import app.audio.player.MediaPlayerBase;
import app.download.DownloadResponseCallback;
import app.download2.DownloadState;
import app.download2.DownloadTask2;

import drasavo.bible.holybible.logic.work.PrayerAudioDownloadWork;
import drasavo.bible.holybible.logic.work.QuizDataDownloadWork;

import kotlin.jvm.functions.Function1;

import java.io.FileNotFoundException;
import java.util.LinkedHashMap;
import java.util.Objects;

public final class DownloadListener implements app.download2.DownloadListener {
    /**
     * Fixed at construction; it picks the branch in both onProgress and onStatusChanged.
     */
    public final int mode;
    public final Object owner;
    /**
     * Left mutable so the playlist player can point it at each new track before attaching to a
     * download.
     */
    public Object target;


    /**
     * Playlist constructor: target stays null until the player sets it, and mode 0 ignores status
     * changes while it is null.
     */
    public DownloadListener(PlaylistPlayer playlistPlayer) {
        mode = 0;
        owner = playlistPlayer;
    }

    @Override
    public void onProgress(DownloadTask2 task, long written, long totalSize) {

        // Only mode 1 publishes progress; playlist and quiz downloads report none.
        switch (mode) {

            case 0: {
                break;
            }

            case 1: {
                PrayerAudioDownloadWork work = (PrayerAudioDownloadWork) owner;

                // The written fraction is scaled to getMaxProgress and offset by getRetryLimit
                // plus getProgressStep; 30 of 120 bytes with a maximum of 80 adds 20. With
                // totalSize 0 the float quotient is NaN or infinite, which the int cast turns into
                // 0 or Integer.MAX_VALUE.
                work.attemptCount = work.retryLimit + work.getProgressStep() + (int) ((((float) written) / ((float) totalSize)) * work.getMaxProgress());

                LinkedHashMap<String, Object> map = new LinkedHashMap<>();
                // The stored value is read back and published under the key "progress" for
                // observers of the work.
                map.put("progress", work.attemptCount);
                Data data = new Data.Builder().putAll(map).build();

                work.setProgressAsync(data);
                break;
            }
            default: {
                break;
            }

        }
    }

    @Override
    public void onStatusChanged(DownloadTask2 task, DownloadState status) {

        switch (mode) {

            case 1: {
                DownloadState idle = DownloadState.IDLE;
                DownloadResponseCallback callback = (DownloadResponseCallback) target;
                // IDLE is treated as a failed download.
                if (status == idle) {
                    callback.invoke(new ListenableWorker.Result.Failure());
                }

                if (status == DownloadState.COMPLETE) {
                    try {
                        // The archive is unpacked before Success is delivered; a
                        // FileNotFoundException yields Failure instead.
                        PrayerAudioDownloadWork.unzipAndSaveAudio((PrayerAudioDownloadWork) owner);
                        callback.invoke(new ListenableWorker.Result.Success());
                    } catch (FileNotFoundException e) {
                        callback.invoke(new ListenableWorker.Result.Failure());
                        return;
                    }
                }
                break;
            }

            default: {
                // Every mode other than 0 and 1 lands here, even though this label comes before
                // case 0, because Java matches case labels regardless of their order.
                DownloadState idle = DownloadState.IDLE;
                DownloadResponseCallback callback = (DownloadResponseCallback) target;
                if (status == idle) {
                    callback.invoke(new ListenableWorker.Result.Failure());
                }

                if (status == DownloadState.COMPLETE) {
                    try {
                        QuizDataDownloadWork.unzipAndSaveQuiz((QuizDataDownloadWork) owner);
                        callback.invoke(new ListenableWorker.Result.Success());
                    } catch (FileNotFoundException e) {
                        callback.invoke(new ListenableWorker.Result.Failure());
                        return;
                    }
                }


                break;
            }

            case 0: {
                if (target != null) {
                    PlaylistPlayer playlistPlayer = (PlaylistPlayer) owner;
                    // Ignores a completion for a track the player has since left, by comparing its
                    // current controller with the track captured in target.
                    if (Objects.equals(playlistPlayer.controller, target)) {
                        if (status == DownloadState.COMPLETE) {
                            String filePath = ((Playable) target).getDownloadFilePath();
                            // Plays the local file when it is present in the cache, and otherwise
                            // falls back to streaming the track's play URL.
                            if (!TextUtils.isEmpty(filePath) && playlistPlayer.isDownloaded()) {
                                MediaPlayerBase mediaPlayer = playlistPlayer.getMediaPlayer();
                                if (mediaPlayer != null) {
                                    mediaPlayer.loadUrl(filePath);
                                }
                            } else {
                                MediaPlayerBase mediaPlayer2 = playlistPlayer.getMediaPlayer();
                                if (mediaPlayer2 != null) {
                                    mediaPlayer2.loadUrl(((Playable) target).getPlayUrl());
                                }
                            }
                        }
                    }
                }
                break;
            }

        }
    }


    /**
     * Worker constructor. onStatusChanged casts target to DownloadResponseCallback, so the
     * function passed must be one, and coroutineWorker must be the worker type the mode expects.
     */
    public DownloadListener(Function1<?, ?> target, CoroutineWorker coroutineWorker, int mode) {
        this.mode = mode;
        this.target = target;
        owner = coroutineWorker;
    }

}
