/*
 * Listener of a DownloadTask2: progress after every chunk and each state change, both on the main
 * thread. Implementations name the state change onStatusChanged or onStatusChange; the worker
 * calls it onStateChanged.
 */
package app.download2;

public interface DownloadListener {
    void onProgress(DownloadTask2 task, long downloaded, long total);

    default void onStatusChanged(DownloadTask2 task, DownloadState state) {
        onStatusChange(task, state);
    }

    default void onStatusChange(DownloadTask2 task, DownloadState state) {
    }

    default void onStateChanged(DownloadTask2 task, DownloadState state) {
        onStatusChanged(task, state);
    }
}
