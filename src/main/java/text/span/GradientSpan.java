/*
 * Draws text filled with a linear gradient over the colors array, either across the measured text
 * width or down the line height.
 */
package text.span;

import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;


public final class GradientSpan extends MeasuredSpan {
    /**
     * Passed straight to LinearGradient, which needs at least two colors.
     */
    public int[] colors;
    public int mode;

    public GradientSpan(PermissionBuilder permissionBuilder) {
        super(permissionBuilder);
    }

    @Override // text.span.MeasuredSpan
    public final void drawText(Canvas canvas, Paint paint, CharSequence text, float textWidth, int start, int end, float x, int y) {
        LinearGradient linearGradient;
        // Mode 1 runs the gradient vertically over the line height, otherwise horizontally over the text
        if (this.mode == 1) {
            Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
            // The vertical gradient runs from the line's top to its bottom and mirrors beyond it.
            linearGradient = new LinearGradient(0.0f, y + fontMetricsInt.top, 0.0f, y + fontMetricsInt.bottom, this.colors, null, Shader.TileMode.MIRROR);
        } else {
            linearGradient = new LinearGradient(x, 0.0f, x + textWidth, 0.0f, this.colors, null, Shader.TileMode.REPEAT);
        }
        // The shader stays on the caller's paint after drawing.
        paint.setShader(linearGradient);
        canvas.drawText(text, start, end, x, y, paint);
    }
}
