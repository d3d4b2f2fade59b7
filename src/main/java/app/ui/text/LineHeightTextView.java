/*
 * Applies a line height taken from a text appearance style each time the appearance is set, on top
 * of the base view's own handling. setTextAppearance reads the style's attributes and passes them
 * to resolveDimensionPixelSize, which tries the attribute indices in order and follows theme
 * references. The result is applied only when it is non-negative.
 */
package app.ui.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import res.StyleableAttrs;
import util.CursorCloser;
import widget.CompatTextView;

public final class LineHeightTextView
        extends CompatTextView {
    /**
     * Returns the pixel size of the first listed attribute that gives a non-negative dimension, or
     * -1 when none does or no attributes are passed. For example, with attrs 1 and 2, a missing
     * index 1 yields -1, so the loop goes on to try index 2.
     */
    public static int resolveDimensionPixelSize(Context context, TypedArray typedArray, int... attrs) {
        int size = -1;
        for (int index = 0; index < attrs.length && size < 0; ++index) {
            int attr = attrs[index];
            TypedValue typedValue = new TypedValue();
            // A value that points to a theme attribute is resolved against the current theme
            if (typedArray.getValue(attr, typedValue) && typedValue.type == 2) {
                int[] themeAttrs = new int[]{typedValue.data};
                TypedArray themeArray = context.getTheme().obtainStyledAttributes(themeAttrs);
                size = themeArray.getDimensionPixelSize(0, -1);
                themeArray.recycle();
                continue;
            }
            size = typedArray.getDimensionPixelSize(attr, -1);
        }
        return size;
    }

    @Override
    public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        // The style is read only when resolveBoolean returns true for this attribute.
        if (CursorCloser.resolveBoolean(context, 2130970127, true)) {
            TypedArray typedArray = context.getTheme().obtainStyledAttributes(resId, StyleableAttrs.textAppearanceAttrs);
            // resId is reused here to hold the resolved pixel size, not a resource id.
            resId = LineHeightTextView.resolveDimensionPixelSize(this.getContext(), typedArray, 1, 2);
            typedArray.recycle();
            if (resId >= 0) {
                this.setLineHeight(resId);
            }
        }
    }

    public LineHeightTextView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}
