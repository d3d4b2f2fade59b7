package app.ui.outline;

import android.graphics.Outline;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.google.android.material.imageview.ShapeableImageView;

import vectorpath.g_2;

public final class ShapeOutlineProvider extends ViewOutlineProvider {
    public final ShapeableImageView shapeView;
    /**
     * Reused on every call so that no Rect is allocated per outline pass; round() rounds each edge
     * to the nearest integer, so a left edge of 10.6 becomes 11.
     */
    public final Rect bounds = new Rect();

    public ShapeOutlineProvider(ShapeableImageView shapeView) {
        this.shapeView = shapeView;
    }

    @Override
    public final void getOutline(View view, Outline outline) {
        // With P null the method returns without touching the outline it was given.
        if (shapeView.P == null) {
            return;
        }

        // Lazily create the shape drawable used to compute the outline
        if (shapeView.O == null) {
            shapeView.O = new g_2(shapeView.P);
        }

        RectF rect = shapeView.I;
        rect.round(bounds);
        shapeView.O.setBounds(bounds);
        shapeView.O.getOutline(outline);
    }
}
