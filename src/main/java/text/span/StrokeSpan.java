/*
 * Draws text as an outline in strokeColor at strokeWidth, then optionally fills it with fillColor
 * on top.
 */
package text.span;

import android.graphics.Canvas;
import android.graphics.Paint;


public final class StrokeSpan extends MeasuredSpan {
    public int fillColor;
    public int strokeColor;
    /**
     * This one Paint is reused on every draw and reset from the caller's paint each time.
     */
    public final Paint strokePaint;
    public int strokeWidth;

    public StrokeSpan(PermissionBuilder permissionBuilder) {
        super(permissionBuilder);
        this.strokePaint = new Paint();
    }

    @Override // text.span.MeasuredSpan
    public final void drawText(Canvas canvas, Paint paint, CharSequence text, float textWidth, int start, int end, float x, int y) {
        Paint paint2 = this.strokePaint;
        // Copying first keeps the incoming typeface and other settings before the stroke settings
        // override them.
        paint2.set(paint);
        paint2.setAntiAlias(true);
        paint2.setDither(true);
        paint2.setTextSize(paint.getTextSize());
        paint2.setStrokeWidth(this.strokeWidth);
        paint2.setStyle(Paint.Style.STROKE);
        paint2.setColor(this.strokeColor);
        canvas.drawText(text, start, end, x, y, paint2);
        // A zero fill color leaves only the outline
        if (this.fillColor != 0) {
            // This changes the caller's paint color; MeasuredSpan.draw restores only its alpha
            // afterwards.
            paint.setColor(this.fillColor);
            canvas.drawText(text, start, end, x, y, paint);
        }
    }
}
