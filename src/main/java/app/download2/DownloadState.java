/*
 * State of a download task: IDLE before it starts and after a failure, DOWNLOADING while it runs,
 * COMPLETE when the file is in place. The listen detail screen names the idle state PENDING.
 */
package app.download2;

public enum DownloadState {
    IDLE, DOWNLOADING, COMPLETE;

    public static final DownloadState PENDING = IDLE;
}
