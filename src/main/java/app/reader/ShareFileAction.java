/*
 * Follow-up step run by ImageSaver.saveImage for the share image file, chosen by kind. Kind 0
 * passes the file to a SaveImageTask started in the ImageSaver's view model scope. Kind 1 offers
 * the file to other apps through a system chooser. Both kinds return o_2.a.
 */
package app.reader;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;
import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import drasavo.bible.holybible.ui.read.BaseReadShareDialogFragment;
import kotlin.jvm.internal.Intrinsics;
import prayer.logic.ImageSaver;
import kotlinx.coroutines.BuildersKt;

import java.io.File;

public final class ShareFileAction implements Function0 {
    public final int kind;
    public final BaseReadShareDialogFragment fragment;
    public final File file;

    public ShareFileAction(BaseReadShareDialogFragment baseReadShareDialogFragment, File file, int kind) {
        this.kind = kind;
        this.fragment = baseReadShareDialogFragment;
        this.file = file;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                BaseReadShareDialogFragment baseReadShareDialogFragment = this.fragment;
                ImageSaver imageSaver = (ImageSaver) baseReadShareDialogFragment.imageSaver.getValue();
                Context context = baseReadShareDialogFragment.R();
                File file2 = this.file;
                imageSaver.getClass();
                // A missing file posts null to saveResult and starts no task, so observers of
                // saveResult see that nothing was saved; postValue may be called from any thread.
                if (!file2.exists()) {
                    imageSaver.getSaveResult().postValue(null);
                } else {
                    // The task runs in the ImageSaver's viewModelScope, so it is cancelled when
                    // that view model is cleared, not when the dialog closes. It receives the
                    // file, the context and the saver itself.
                    imageSaver.saveImage(context, file2.getAbsolutePath());
                }
                return Unit.INSTANCE;
            default:
                BaseReadShareDialogFragment baseReadShareDialogFragment2 = this.fragment;
                baseReadShareDialogFragment2.getBinding();
                Uri uriForFile = FileProvider.getUriForFile(baseReadShareDialogFragment2.R(), "drasavo.bible.holybible.fileprovider", this.file);
                Context context2 = baseReadShareDialogFragment2.R();
                Intrinsics.checkNotNull(uriForFile);
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setFlags(268435456);
                intent.setType("image/*");
                intent.putExtra("android.intent.extra.STREAM", uriForFile);
                context2.startActivity(Intent.createChooser(intent, "Share"));
                return Unit.INSTANCE;
        }
    }
}
