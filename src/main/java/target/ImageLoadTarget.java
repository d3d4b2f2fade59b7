/*
 * Glide target of the share dialog's picture card (kind 1): shows the loaded picture on the card,
 * then runs the action that saves the card as the share image.
 */
package target;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import app.bible.holybible.ui.custom.ShareDialog;
import kotlin.jvm.functions.Function0;

public final class ImageLoadTarget extends CustomTarget<Bitmap> {
    public final int kind;
    public final Object owner;
    public final Object action;

    public ImageLoadTarget(int kind, Object owner, Object action) {
        this.kind = kind;
        this.owner = owner;
        this.action = action;
    }

    @Override
    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
        ShareDialog dialog = (ShareDialog) owner;
        if (dialog.mBinding != null) {
            dialog.mBinding.readStyle.itemSwitchBinding.icon.setImageBitmap(resource);
        }
        ((Function0) action).invoke();
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
    }
}
