/*
 * Reader font sizes: size is the text size in sp; read_style_font_size stores ordinal + 1.
 * SMALL to XXLARGE name the same constants.
 */
package app.prefs;

public enum ReadFontSize {
    SIZE_1(14),
    SIZE_2(16),
    SIZE_3(18),
    SIZE_4(20),
    SIZE_5(22);

    public static final ReadFontSize SMALL = SIZE_1;
    public static final ReadFontSize MEDIUM = SIZE_2;
    public static final ReadFontSize LARGE = SIZE_3;
    public static final ReadFontSize XLARGE = SIZE_4;
    public static final ReadFontSize XXLARGE = SIZE_5;

    public final int size;

    ReadFontSize(int size) {
        this.size = size;
    }
}
