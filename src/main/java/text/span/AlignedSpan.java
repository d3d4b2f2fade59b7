/*
 * Picks a Layout.Alignment for the replacement spans in this package from the horizontal gravity
 * and layout direction of the holder's ShapeTextView. Subclasses inherit the holder and the
 * hasFlag bit test.
 */
package text.span;

import android.text.Layout;
import android.text.style.AlignmentSpan;
import android.text.style.ReplacementSpan;

import com.hjq.shape.view.ShapeTextView;


public abstract class AlignedSpan extends ReplacementSpan implements AlignmentSpan {

    /**
     * The view field of the holder is cast to ShapeTextView on every use, so any other view type
     * throws ClassCastException.
     */
    public final PermissionBuilder holder;

    public AlignedSpan(PermissionBuilder holder) {
        this.holder = holder;
    }

    /**
     * True only when every bit of flag is also set in value; for example, value 17 with flag 1
     * gives true.
     */
    public static boolean hasFlag(int value, int flag) {
        return (value & flag) == flag;
    }

    @Override // android.text.style.AlignmentSpan
    public final Layout.Alignment getAlignment() {
        PermissionBuilder permissionBuilder = this.holder;
        int gravity = ((ShapeTextView) permissionBuilder.view).getGravity();
        boolean rtl = ((ShapeTextView) permissionBuilder.view).getLayoutDirection() == 1;
        // The masks are tested in this order and the first match wins. Layout direction 1 is
        // right-to-left, which swaps normal and opposite for the absolute cases.
        if (hasFlag(gravity, 8388611)) {
            return Layout.Alignment.ALIGN_NORMAL;
        }
        if (hasFlag(gravity, 8388613)) {
            return Layout.Alignment.ALIGN_OPPOSITE;
        }
        if (hasFlag(gravity, 3)) {
            return rtl ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL;
        }
        if (hasFlag(gravity, 5)) {
            return rtl ? Layout.Alignment.ALIGN_NORMAL : Layout.Alignment.ALIGN_OPPOSITE;
        }
        if (hasFlag(gravity, 17) || hasFlag(gravity, 1)) {
            return Layout.Alignment.ALIGN_CENTER;
        }
        return Layout.Alignment.ALIGN_NORMAL;
    }
}
