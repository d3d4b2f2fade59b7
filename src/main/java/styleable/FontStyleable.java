/*
 * Attribute set of FontTextView and FontShapeTextView: index 0 bold, index 1 textFont.
 */
package styleable;

import drasavo.bible.holybible.R;

public final class FontStyleable {
    public static final int[] FONT_ATTRS = R.styleable.FontStyle;

    private FontStyleable() {
    }
}
