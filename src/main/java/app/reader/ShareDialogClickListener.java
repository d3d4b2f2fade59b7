/*
 * Handles the buttons of the read share dialog. Kind 0 calls the fragment's c0(false, false). Kind
 * 1 and any other kind both render the share image with createShareImage(), write it through the
 * fragment's ImageSaver to CachePaths.shareImagePath and pass a ShareFileAction for that file as
 * the callback. The two saving kinds differ only in the action's kind, 0 to save the image and 1
 * to share it, and in the analytics event they log.
 */
package app.reader;

import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

import drasavo.bible.holybible.ui.read.BaseReadShareDialogFragment;
import prayer.logic.ImageSaver;
import app.subscription.CachePaths;

import java.io.File;

public final class ShareDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final BaseReadShareDialogFragment fragment;

    public ShareDialogClickListener(BaseReadShareDialogFragment baseReadShareDialogFragment, int kind) {
        this.kind = kind;
        this.fragment = baseReadShareDialogFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.fragment.c0(false, false);
                return;
            case 1:
                BaseReadShareDialogFragment baseReadShareDialogFragment = this.fragment;
                baseReadShareDialogFragment.getClass();
                String path = CachePaths.shareImageTempPath;
                // The File wraps the same path that saveImage writes to, so the callback reads the
                // image that was just written. Building it before the write does no harm, because
                // a File holds only a path.
                File file = new File(path);
                baseReadShareDialogFragment.o0(false);
                ((ImageSaver) baseReadShareDialogFragment.imageSaver.getValue()).saveImage(baseReadShareDialogFragment.createShareImage(), path, new ShareFileAction(baseReadShareDialogFragment, file, 0));
                FirebaseAnalytics.getInstance(baseReadShareDialogFragment.R()).logEvent("click_read_share_download", null);
                return;
            default:
                BaseReadShareDialogFragment baseReadShareDialogFragment2 = this.fragment;
                baseReadShareDialogFragment2.getClass();
                String path2 = CachePaths.shareImageTempPath;
                File file2 = new File(path2);
                baseReadShareDialogFragment2.o0(false);
                ((ImageSaver) baseReadShareDialogFragment2.imageSaver.getValue()).saveImage(baseReadShareDialogFragment2.createShareImage(), path2, new ShareFileAction(baseReadShareDialogFragment2, file2, 1));
                // The share path logs click_read_share, which is separate from the download event
                // in kind 1.
                FirebaseAnalytics.getInstance(baseReadShareDialogFragment2.R()).logEvent("click_read_share", null);
                return;
        }
    }
}
