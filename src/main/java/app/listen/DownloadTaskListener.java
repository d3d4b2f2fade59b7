/*
 * Receives download events and refreshes the download control of one target, chosen by kind. Only
 * status changes are acted on. The play detail activity refreshes its download button on every
 * change. The read player fragment refreshes its icon only when the task's fileName and its
 * chapter's download file name pass Intrinsics.areEqual.
 */
package app.listen;

import app.download2.DownloadListener;
import app.download2.DownloadState;
import app.download2.DownloadTask2;
import app.reader.ReadPlayerFragment;
import drasavo.bible.holybible.logic.bean.bible.Chapter;
import drasavo.bible.holybible.ui.listen.ListenPlayDetailActivity;

/**
 * Download listener for the play detail activity (kind 0) or the read player fragment.
 */
public final class DownloadTaskListener implements DownloadListener {

    public final int kind;
    public final Object target;

    public DownloadTaskListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onProgress(DownloadTask2 task, long downloaded, long total) {
        // Progress is not shown by either target.
    }

    @Override
    public final void onStatusChanged(DownloadTask2 task, DownloadState status) {
        Object target = this.target;
        int kind = this.kind;
        switch (kind) {
            case 0:
                ((ListenPlayDetailActivity) target).updateDownloadButton();
                return;
            default:
                ReadPlayerFragment fragment = (ReadPlayerFragment) target;
                Chapter chapter = fragment.chapter;
                // A fragment whose chapter is null ignores every status change.
                if (chapter != null) {
                    String downloadFileName = chapter.getDownloadFileName();
                    // Status changes of tasks whose file name does not pass this check with the
                    // chapter's name leave the icon unchanged.
                    if (kotlin.jvm.internal.Intrinsics.areEqual(task.fileName, downloadFileName)) {
                        fragment.updateDownloadIcon();
                    }
                }
                return;
        }
    }
}
