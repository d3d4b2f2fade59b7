/*
 * Holder of the ShapeTextView whose text the spans of this package draw: they read its gravity,
 * layout direction and padding.
 */
package text.span;

import com.hjq.shape.view.ShapeTextView;

public final class PermissionBuilder {
    public final ShapeTextView view;

    public PermissionBuilder(ShapeTextView view) {
        this.view = view;
    }
}
