/*
 * Combines several replacement spans over one text range. Each child draws at the same position,
 * the widest reported size is used, and paint updates reach every child in list order.
 */
package text.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;


public final class CompositeSpan extends AlignedSpan {
    /**
     * The widest size reported by the most recent getSize call.
     */
    public float maxWidth;

    public final List<ReplacementSpan> spans;

    public CompositeSpan(PermissionBuilder permissionBuilder, ReplacementSpan... replacementSpanArr) {
        super(permissionBuilder);
        // Arrays.asList gives a fixed-size list backed by the passed array.
        this.spans = Arrays.asList(replacementSpanArr);
    }

    @Override // android.text.style.ReplacementSpan
    public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // Children draw in list order, so later spans paint over earlier ones.
        for (ReplacementSpan replacementSpan : this.spans) {
            replacementSpan.draw(canvas, text, start, end, x, top, y, bottom, paint);
        }
    }

    @Override // android.text.style.ReplacementSpan
    public final int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        this.maxWidth = 0f;
        for (ReplacementSpan replacementSpan : this.spans) {
            // Every child gets the same metrics holder, so the last one to write it decides the
            // line metrics. Widths of 120 and 150 report 150, and an empty list reports 0.
            this.maxWidth = Math.max(this.maxWidth, replacementSpan.getSize(paint, text, start, end, fontMetricsInt));
        }
        return (int) this.maxWidth;
    }

    @Override // android.text.style.CharacterStyle
    public final void updateDrawState(TextPaint textPaint) {
        super.updateDrawState(textPaint);
        Iterator<ReplacementSpan> it = this.spans.iterator();
        while (it.hasNext()) {
            it.next().updateDrawState(textPaint);
        }
    }

    @Override // android.text.style.MetricAffectingSpan
    public final void updateMeasureState(TextPaint textPaint) {
        super.updateMeasureState(textPaint);
        Iterator<ReplacementSpan> it = this.spans.iterator();
        while (it.hasNext()) {
            it.next().updateMeasureState(textPaint);
        }
    }
}
