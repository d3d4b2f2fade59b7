/*
 * Measures the covered text with the current paint and reports that width and the paint's font
 * metrics to the layout. At draw time it moves the start x to follow the view's gravity, then
 * hands drawing to a subclass's drawText. getSize keeps its width in measuredWidth, while draw
 * measures the text again for itself.
 */
package text.span;

import android.graphics.Canvas;
import android.graphics.Paint;

import com.hjq.shape.view.ShapeTextView;


public abstract class MeasuredSpan extends AlignedSpan {
    public float measuredWidth;

    public MeasuredSpan(PermissionBuilder permissionBuilder) {
        super(permissionBuilder);
    }

    @Override // android.text.style.ReplacementSpan
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        int alpha = paint.getAlpha();
        // Alpha is forced to full while drawing and restored after the subclass returns, so a
        // faded paint never dims this span.
        if (alpha != 255) {
            paint.setAlpha(255);
        }
        float fMeasureText = paint.measureText(text, start, end);
        int width = canvas.getWidth();
        PermissionBuilder permissionBuilder = this.holder;
        int contentRight = width - ((ShapeTextView) permissionBuilder.view).getPaddingLeft();
        ShapeTextView view = (ShapeTextView) permissionBuilder.view;
        // Width between the paddings: a 1080 canvas with paddings of 40 and 40 gives an
        // availableWidth of 1000.
        float availableWidth = contentRight - view.getPaddingRight();
        int gravity = view.getGravity();
        boolean rtl = view.getLayoutDirection() == 1;
        // Shift the start position to follow the view's horizontal gravity
        if (!hasFlag(gravity, 3)) {
            if (hasFlag(gravity, 5)) {
                // Unlike the two cases below, this value is not clamped at zero.
                x = availableWidth - fMeasureText;
            } else if ((!rtl || !hasFlag(gravity, 8388613)) && (rtl || !hasFlag(gravity, 8388611))) {
                if (rtl && hasFlag(gravity, 8388611) || !rtl && hasFlag(gravity, 8388613)) {
                    x = Math.max(availableWidth - fMeasureText, 0.0f);
                } else if (hasFlag(gravity, 17) || hasFlag(gravity, 1)) {
                    // Centred start: with 1000 available and 200 measured, x becomes 400.
                    x = Math.max((availableWidth - fMeasureText) / 2.0f, 0.0f);
                }
            }
        }
        drawText(canvas, paint, text, fMeasureText, start, end, x, y);
        paint.setAlpha(alpha);
    }

    @Override // android.text.style.ReplacementSpan
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        this.measuredWidth = paint.measureText(text, start, end);
        Paint.FontMetricsInt fontMetricsInt2 = paint.getFontMetricsInt();
        // Copying the paint's metrics makes the line height match the text. A null holder means
        // only the width is asked for.
        if (fontMetricsInt != null) {
            fontMetricsInt.top = fontMetricsInt2.top;
            fontMetricsInt.ascent = fontMetricsInt2.ascent;
            fontMetricsInt.descent = fontMetricsInt2.descent;
            fontMetricsInt.bottom = fontMetricsInt2.bottom;
        }
        // The width is truncated, so 123.7 reports 123.
        return (int) this.measuredWidth;
    }

    /**
     * Receives x already adjusted for gravity and the width measured in draw, and draws the
     * characters from start to end on baseline y.
     */
    public abstract void drawText(Canvas canvas, Paint paint, CharSequence charSequence, float textWidth, int start, int end, float x, int y);
}
