/*
 * Reader line spacing: value is what read_style_text_spacing stores (1-3), size the extra line
 * spacing in dp. ONE/TWO/THREE name the same constants.
 */
package app.prefs;

public enum FontSettings {
    SPACING_1(1, 4),
    SPACING_2(2, 8),
    SPACING_3(3, 12);

    public static final FontSettings ONE = SPACING_1;
    public static final FontSettings TWO = SPACING_2;
    public static final FontSettings THREE = SPACING_3;

    public final int value;
    public final int size;

    FontSettings(int value, int size) {
        this.value = value;
        this.size = size;
    }
}
