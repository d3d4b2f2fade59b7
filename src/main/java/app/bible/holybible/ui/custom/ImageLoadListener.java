/*
 * Receives image load callbacks from Glide's RequestListener for ImagePreviewDialog. On failure it
 * shows a toast built from a string resource in the dialog's context and prints the exception's
 * stack trace. The other callback only checks its arguments.
 */
package app.bible.holybible.ui.custom;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import app.util.ToastUtils;

import kotlin.jvm.internal.Intrinsics;

public final class ImageLoadListener implements RequestListener {
    public final ImagePreviewDialog dialog;

    public ImageLoadListener(ImagePreviewDialog imagePreviewDialog) {
        this.dialog = imagePreviewDialog;
    }

    @Override
    public final boolean onLoadFailed(GlideException glideException, Object model, Target target, boolean isFirstResource) {
        Intrinsics.checkNotNullParameter(target, "target");
        Context context = this.dialog.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        String string = this.dialog.getContext().getString(2132017585);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        ToastUtils.showToast(context, string, 0);
        if (glideException != null) {
            glideException.printStackTrace();
        }
        return false;
    }

    @Override
    public final boolean onResourceReady(Object obj, Object obj2, Target target, DataSource i, boolean isFirstResource) {
        Drawable drawable = (Drawable) obj;
        Intrinsics.checkNotNullParameter(obj2, "model");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(i, "dataSource");
        return false;
    }
}
