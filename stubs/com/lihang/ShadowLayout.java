// Stand-in for lihang ShadowLayout (com.lihang.ShadowLayout): a FrameLayout on a rounded, optionally stroked background with a soft shadow around it.
package com.lihang;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import drasavo.bible.holybible.R;

/**
 * Draws a rounded rectangle in the layout background colour, inset by the shadow limit, with an
 * optional stroke over it. The shadow comes from Paint.setShadowLayer on a software layer, and the
 * children are padded inside the shadow margin.
 */
public class ShadowLayout extends FrameLayout {
    private final Paint fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private final float cornerRadius;
    private final float shadowLimit;
    private final float shadowOffsetX;
    private final float shadowOffsetY;
    private final boolean shadowHidden;
    private int shadowColor;
    private int layoutBackground;

    public ShadowLayout(Context context) {
        this(context, null);
    }

    public ShadowLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ShadowLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ShadowLayout);
        cornerRadius = a.getDimension(R.styleable.ShadowLayout_hl_cornerRadius, 0);
        shadowLimit = a.getDimension(R.styleable.ShadowLayout_hl_shadowLimit, 0);
        shadowOffsetX = a.getDimension(R.styleable.ShadowLayout_hl_shadowOffsetX, 0);
        shadowOffsetY = a.getDimension(R.styleable.ShadowLayout_hl_shadowOffsetY, 0);
        shadowHidden = a.getBoolean(R.styleable.ShadowLayout_hl_shadowHidden, false);
        shadowColor = a.getColor(R.styleable.ShadowLayout_hl_shadowColor, 0x2A000000);
        layoutBackground = a.getColor(R.styleable.ShadowLayout_hl_layoutBackground, Color.WHITE);
        strokePaint.setColor(a.getColor(R.styleable.ShadowLayout_hl_strokeColor, 0));
        strokePaint.setStrokeWidth(a.getDimension(R.styleable.ShadowLayout_hl_strokeWidth, 0));
        strokePaint.setStyle(Paint.Style.STROKE);
        a.recycle();
        setWillNotDraw(false);
        // The shadow layer is drawn in software; the children sit inside the shadow's margin.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        int pad = shadowHidden ? 0 : (int) shadowLimit;
        setPadding(getPaddingLeft() + pad, getPaddingTop() + pad, getPaddingRight() + pad, getPaddingBottom() + pad);
    }

    public void setLayoutBackground(int color) {
        layoutBackground = color;
        invalidate();
    }

    public void setShadowColor(int color) {
        shadowColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = shadowHidden ? 0 : shadowLimit;
        rect.set(inset, inset, getWidth() - inset, getHeight() - inset);
        fillPaint.setColor(layoutBackground);
        if (shadowHidden || shadowLimit <= 0) {
            fillPaint.clearShadowLayer();
        } else {
            fillPaint.setShadowLayer(shadowLimit / 2, shadowOffsetX, shadowOffsetY, shadowColor);
        }
        canvas.drawRoundRect(rect, cornerRadius, cornerRadius, fillPaint);
        if (strokePaint.getStrokeWidth() > 0 && strokePaint.getColor() != 0) {
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, strokePaint);
        }
        super.onDraw(canvas);
    }
}
