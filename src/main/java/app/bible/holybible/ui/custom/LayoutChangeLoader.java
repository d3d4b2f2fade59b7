/*
 * Layout-change listener that does one of three jobs, chosen by index. Indices 0 and 1 wait for
 * the view's first layout and then detach themselves. They then build a Glide request for the
 * stored Drawable, sized to the view's measured width and height, and hand it to F with an
 * ImageTarget. Index 0 adds a CropTransformation. Index 2 forwards the view to a
 * VisibleViewCallback whenever a layout pass finds it visible.
 */
package app.bible.holybible.ui.custom;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import imageload.ImageTarget;
import overlay.VisibleViewCallback;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;

public final class LayoutChangeLoader implements View.OnLayoutChangeListener {
    /**
     * Selects the branch in onLayoutChange. The two-argument constructor always sets 2; the
     * three-argument one takes the value from the caller.
     */
    public final int index;
    public final View view;
    /**
     * Holds a Drawable for indices 0 and 1 and a VisibleViewCallback for index 2; each branch
     * casts it to match.
     */
    public final Object payload;

    public LayoutChangeLoader(VisibleViewCallback mainContent, View blurOverlay) {
        index = 2;
        payload = mainContent;
        view = blurOverlay;
    }

    /**
     * Callers must pass 0 or 1. Any other value reaches the default branch, which casts the
     * Drawable to VisibleViewCallback and throws ClassCastException once the view is visible.
     */
    public LayoutChangeLoader(View view, Drawable drawable, int i) {
        index = i;
        this.view = view;
        payload = drawable;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom,
                                     int oldLeft, int oldTop, int oldRight, int oldBottom) {
        switch (index) {
            case 0:
                View layoutView = view;
                // Removing the listener first means the load runs only on the first layout change.
                // By then the measured width and height hold laid-out sizes.
                layoutView.removeOnLayoutChangeListener(this);
                RequestBuilder drawable = (RequestBuilder) ((RequestBuilder) Glide.with(layoutView).as(Drawable.class).load((Drawable) payload)
                        .transform(new CenterCrop()))
                        .override(layoutView.getMeasuredWidth(), layoutView.getMeasuredHeight());
                drawable.into(new ImageTarget(4, this));
                return;
            case 1:
                view.removeOnLayoutChangeListener(this);
                RequestBuilder placeholderDrawable = (RequestBuilder) Glide
                        .with(view)
                        .load((Drawable) payload)
                        .override(view.getMeasuredWidth(), view.getMeasuredHeight());
                placeholderDrawable.into(new ImageTarget(6, this));
                return;
            default:
                View blurOverlay = view;
                // This branch never removes itself, so the callback fires again on every later
                // layout change while the view stays visible.
                if (blurOverlay.getVisibility() == View.VISIBLE) {
                    ((VisibleViewCallback) payload).onVisible(blurOverlay);
                    return;
                }
                return;
        }
    }
}
