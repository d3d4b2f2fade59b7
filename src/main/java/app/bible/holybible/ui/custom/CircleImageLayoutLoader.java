/*
 * Layout-change listener that, on its view's first layout, detaches itself and builds a Glide
 * request for a Drawable. The request applies a CropTransformation and then a
 * RoundedCornerTransformation, is sized to the view's measured width and height, and is handed to
 * F with an ImageTarget.
 */
package app.bible.holybible.ui.custom;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import imageload.ImageTarget;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public final class CircleImageLayoutLoader implements View.OnLayoutChangeListener {
    public final View view;
    public final Drawable drawable;
    /**
     * Truncated to int when the transformation is built, so 12.9 becomes 12.
     */
    public final float radius;

    public CircleImageLayoutLoader(View view, Drawable drawable, float radius) {
        this.view = view;
        this.drawable = drawable;
        this.radius = radius;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom,
                                     int oldLeft, int oldTop, int oldRight, int oldBottom) {
        View layoutView = view;
        // Detaching first limits the load to a single run; later layout changes do nothing.
        layoutView.removeOnLayoutChangeListener(this);
        RequestBuilder drawable1 = (RequestBuilder) ((RequestBuilder) Glide.with(layoutView)
                .load(drawable)
                .transform(new CenterCrop(), new RoundedCorners((int) radius)))
                .override(layoutView.getMeasuredWidth(), layoutView.getMeasuredHeight());
        drawable1.into(new ImageTarget(5, this));
    }
}
