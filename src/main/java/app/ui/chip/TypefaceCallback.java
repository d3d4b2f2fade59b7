/*
 * Callback that acts on a Chip when kind is 0 and on a TextHelper for any other kind. The Chip
 * path re-applies its text and then re-measures and redraws. The helper path marks the helper
 * dirty and notifies its delegate, if the delegate can still be reached.
 */
package app.ui.chip;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;

import text.TextDelegate;
import text.TextHelper;

public final class TypefaceCallback extends com.bumptech.glide.e_2 {
    public final int kind;

    public final Object target;

    public TypefaceCallback(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Kind 0 ignores this call. Otherwise the helper is marked dirty, and its delegate is told the
     * text changed if the reference hasn't been cleared.
     */
    @Override
    public final void l(int i) {
        switch (this.kind) {
            case 0:
                return;
            default:
                TextHelper helper = (TextHelper) this.target;
                helper.dirty = true;
                TextDelegate delegate = (TextDelegate) helper.delegateRef.get();
                if (delegate != null) {
                    delegate.onTextChanged();
                    return;
                }
                return;
        }
    }

    @Override
    public final void m(Typeface typeface, boolean z) {
        switch (this.kind) {
            case 0:
                Chip chip = (Chip) this.target;
                ChipDrawable chipDrawable = chip.I;
                // If the drawable's h1 flag is set, its j0 value becomes the text; otherwise the
                // current text is set again. The layout request and invalidate then make the Chip
                // re-measure and redraw with the new typeface.
                chip.setText(chipDrawable.h1 ? chipDrawable.j0 : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                return;
            default:
                // For the helper, only calls with z false mark it dirty and notify; calls with z
                // true are ignored.
                if (!z) {
                    TextHelper helper = (TextHelper) this.target;
                    helper.dirty = true;
                    TextDelegate delegate = (TextDelegate) helper.delegateRef.get();
                    if (delegate != null) {
                        delegate.onTextChanged();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
