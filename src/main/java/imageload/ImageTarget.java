/*
 * Glide target that puts the loaded drawable as the background of a layout. The owner is the
 * view itself or one of the layout loaders of the custom views (kinds 4 and 6
 * LayoutChangeLoader, 5 CircleImageLayoutLoader, 7 RoundedCornerLayoutLoader).
 */
package imageload;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import app.bible.holybible.ui.custom.CircleImageLayoutLoader;
import app.bible.holybible.ui.custom.LayoutChangeLoader;
import app.bible.holybible.ui.custom.RoundedCornerLayoutLoader;

public final class ImageTarget extends CustomTarget<Drawable> {
    public final int kind;
    public final Object owner;

    public ImageTarget(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    private View view() {
        if (owner instanceof View) {
            return (View) owner;
        }
        switch (kind) {
            case 4:
            case 6:
                return ((LayoutChangeLoader) owner).view;
            case 5:
                return ((CircleImageLayoutLoader) owner).view;
            case 7:
                return ((RoundedCornerLayoutLoader) owner).view;
            default:
                return null;
        }
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        View view = view();
        if (view != null) {
            view.setBackground(resource);
        }
    }

    @Override
    public void onLoadCleared(Drawable placeholder) {
        View view = view();
        if (view != null) {
            view.setBackground(placeholder);
        }
    }
}
