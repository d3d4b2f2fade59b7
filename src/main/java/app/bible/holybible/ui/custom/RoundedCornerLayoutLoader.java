/*
 * Layout-change listener that, once its view is laid out, loads a Drawable through Glide with
 * rounding set per corner and a size override equal to the view's measured width and height. The
 * four radii and the view's Context go to CornerTransformation, and the built request goes to F
 * with an ImageTarget.
 */
package app.bible.holybible.ui.custom;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;

import imageload.CornerTransformation;
import imageload.ImageTarget;

public final class RoundedCornerLayoutLoader implements View.OnLayoutChangeListener {
    public final View view;
    /**
     * The radii run clockwise from top-left, and the constructor and the CornerTransformation call
     * keep the same order. Swapping arguments rounds the wrong corners.
     */
    public final float topLeftRadius;
    public final float topRightRadius;
    public final float bottomRightRadius;
    public final float bottomLeftRadius;
    public final Drawable drawable;

    public RoundedCornerLayoutLoader(View view, float topLeft, float topRight, float bottomRight,
                                     float bottomLeft, Drawable drawable) {
        this.view = view;
        this.topLeftRadius = topLeft;
        this.topRightRadius = topRight;
        this.bottomRightRadius = bottomRight;
        this.bottomLeftRadius = bottomLeft;
        this.drawable = drawable;
    }

    @Override
    public final void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        View layoutView = view;
        // Removed before loading, so the request is built only once, on the first layout change.
        layoutView.removeOnLayoutChangeListener(this);
        CornerTransformation roundedCorner = new CornerTransformation(
                layoutView.getContext(), topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius
        );

        RequestBuilder drawable1 = (RequestBuilder) ((RequestBuilder) Glide.with(layoutView)
                .load(drawable)
                .transform(roundedCorner))
                .override(layoutView.getMeasuredWidth(), layoutView.getMeasuredHeight());
        drawable1.into(new ImageTarget(7, this));
    }
}
