// Stand-in for hjq ShapeView's ShapeDrawableBuilder (com.hjq.shape.builder): the solid or stroked shape a Shape* view draws as its background.
package com.hjq.shape.builder;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;

import drasavo.bible.holybible.R;

/**
 * This stub reads only part of the library's shape_* attributes. It has no shadows, rings, radial
 * or sweep gradients, stroke gradients, stroke state colours, or checked and focused fill colours.
 * A layout that relies on those draws here without them.
 */
public final class ShapeDrawableBuilder {
    private final View view;
    private final boolean fromAttributes;
    private int shape;
    private final float[] radii = new float[4];
    private int solidColor;
    private Integer solidPressedColor;
    private Integer solidSelectedColor;
    private Integer solidDisabledColor;
    private int[] solidGradientColors;
    private int solidGradientOrientation;
    private int strokeColor;
    private int strokeSize;
    private int strokeDashSize;
    private int strokeDashGap;

    /** Reads the shape_* attributes of the view's tag (attrs_stubs.xml, styleable ShapeView). */
    public ShapeDrawableBuilder(View view, AttributeSet attrs) {
        this.view = view;
        TypedArray a = view.getContext().obtainStyledAttributes(attrs, R.styleable.ShapeView);
        fromAttributes = a.getIndexCount() > 0;
        shape = a.getInt(R.styleable.ShapeView_shape_type, GradientDrawable.RECTANGLE);
        float radius = a.getDimension(R.styleable.ShapeView_shape_radius, 0);
        radii[0] = a.getDimension(R.styleable.ShapeView_shape_radiusInTopLeft, radius);
        radii[1] = a.getDimension(R.styleable.ShapeView_shape_radiusInTopRight, radius);
        radii[2] = a.getDimension(R.styleable.ShapeView_shape_radiusInBottomRight, radius);
        radii[3] = a.getDimension(R.styleable.ShapeView_shape_radiusInBottomLeft, radius);
        solidColor = a.getColor(R.styleable.ShapeView_shape_solidColor, 0);
        solidPressedColor = colorOrNull(a, R.styleable.ShapeView_shape_solidPressedColor);
        solidSelectedColor = colorOrNull(a, R.styleable.ShapeView_shape_solidSelectedColor);
        solidDisabledColor = colorOrNull(a, R.styleable.ShapeView_shape_solidDisabledColor);
        if (a.hasValue(R.styleable.ShapeView_shape_solidGradientStartColor) && a.hasValue(R.styleable.ShapeView_shape_solidGradientEndColor)) {
            solidGradientColors = new int[]{a.getColor(R.styleable.ShapeView_shape_solidGradientStartColor, 0),
                    a.getColor(R.styleable.ShapeView_shape_solidGradientEndColor, 0)};
        }
        solidGradientOrientation = a.getInt(R.styleable.ShapeView_shape_solidGradientOrientation, 6);
        strokeColor = a.getColor(R.styleable.ShapeView_shape_strokeColor, 0);
        strokeSize = a.getDimensionPixelSize(R.styleable.ShapeView_shape_strokeSize, 0);
        strokeDashSize = a.getDimensionPixelSize(R.styleable.ShapeView_shape_strokeDashSize, 0);
        strokeDashGap = a.getDimensionPixelSize(R.styleable.ShapeView_shape_strokeDashGap, 0);
        a.recycle();
    }

    private static Integer colorOrNull(TypedArray a, int index) {
        return a.hasValue(index) ? a.getColor(index, 0) : null;
    }

    public ShapeDrawableBuilder setShape(int shape) {
        this.shape = shape;
        return this;
    }

    public ShapeDrawableBuilder setRadius(float radius) {
        java.util.Arrays.fill(radii, radius);
        return this;
    }

    public ShapeDrawableBuilder setSolidColor(int color) {
        solidColor = color;
        solidGradientColors = null;
        return this;
    }

    public int getSolidColor() {
        return solidColor;
    }

    public ShapeDrawableBuilder clearSolidGradientColors() {
        solidGradientColors = null;
        return this;
    }

    public ShapeDrawableBuilder setStrokeColor(int color) {
        strokeColor = color;
        return this;
    }

    public int getStrokeColor() {
        return strokeColor;
    }

    public ShapeDrawableBuilder setStrokeSize(int size) {
        strokeSize = size;
        return this;
    }

    /** The stroke here is always one colour, so after this call it is drawn in getStrokeColor(). */
    public ShapeDrawableBuilder clearStrokeGradientColors() {
        return this;
    }

    public GradientDrawable buildBackgroundDrawable() {
        GradientDrawable d = new GradientDrawable();
        d.setShape(shape);
        d.setCornerRadii(new float[]{radii[0], radii[0], radii[1], radii[1], radii[2], radii[2], radii[3], radii[3]});
        if (solidGradientColors != null) {
            d.setOrientation(GradientDrawable.Orientation.values()[solidGradientOrientation]);
            d.setColors(solidGradientColors);
        } else {
            java.util.List<int[]> states = new java.util.ArrayList<>();
            java.util.List<Integer> colors = new java.util.ArrayList<>();
            if (solidDisabledColor != null) {
                states.add(new int[]{-android.R.attr.state_enabled});
                colors.add(solidDisabledColor);
            }
            if (solidPressedColor != null) {
                states.add(new int[]{android.R.attr.state_pressed});
                colors.add(solidPressedColor);
            }
            if (solidSelectedColor != null) {
                states.add(new int[]{android.R.attr.state_selected});
                colors.add(solidSelectedColor);
            }
            states.add(new int[]{});
            colors.add(solidColor);
            int[] colorArray = new int[colors.size()];
            for (int i = 0; i < colorArray.length; i++) {
                colorArray[i] = colors.get(i);
            }
            d.setColor(new ColorStateList(states.toArray(new int[0][]), colorArray));
        }
        if (strokeSize > 0) {
            d.setStroke(strokeSize, strokeColor, strokeDashSize, strokeDashGap);
        }
        return d;
    }

    /** Sets the built shape as the view's background. */
    public void intoBackground() {
        view.setBackground(buildBackgroundDrawable());
    }

    /** At construction: only a tag that gave shape_* attributes replaces the view's background. */
    public void intoBackgroundIfSet() {
        if (fromAttributes) {
            intoBackground();
        }
    }
}
