/*
 * The six reader colour themes, in the order the settings and the colour tables of
 * ReadStyleSettings use: 1 white (day), 2 sepia, 3 green, 4 blue, 5 night, 6 black. colorValue is
 * the swatch colour shown in the theme chooser (the theme's page background) and borderColor the
 * ring drawn around it.
 */
package app.prefs;

public enum ReadStyle {
    READ_STYLE_1("#FFFFFFFF", "#33000000"),
    READ_STYLE_2("#FFF1E5C9", "#33000000"),
    READ_STYLE_3("#FFB8DBB2", "#33000000"),
    READ_STYLE_4("#FFA1CCD0", "#33000000"),
    READ_STYLE_5("#FF1E232E", "#33FFFFFF"),
    READ_STYLE_6("#FF212121", "#33FFFFFF");

    /** The styles under the names the views switch on: by background, white, sepia, green, blue, night, black. */
    public static final ReadStyle DAY = READ_STYLE_1;
    public static final ReadStyle SEPIA = READ_STYLE_2;
    public static final ReadStyle GREEN = READ_STYLE_3;
    public static final ReadStyle BLUE = READ_STYLE_4;
    public static final ReadStyle NIGHT = READ_STYLE_5;
    public static final ReadStyle BLACK = READ_STYLE_6;

    /** The same six under the highlight palette's names: the first four light, the last two dark. */
    public static final ReadStyle Normal = READ_STYLE_1;
    public static final ReadStyle Silver = READ_STYLE_2;
    public static final ReadStyle Gold = READ_STYLE_3;
    public static final ReadStyle Light = READ_STYLE_4;
    public static final ReadStyle Sepia = READ_STYLE_5;
    public static final ReadStyle Dark = READ_STYLE_6;

    public final String colorValue;
    public final String borderColor;

    /** The style's number as the settings store it: 1 for READ_STYLE_1 to 6 for READ_STYLE_6. */
    public int getStyleId() {
        return ordinal() + 1;
    }

    ReadStyle(String colorValue, String borderColor) {
        this.colorValue = colorValue;
        this.borderColor = borderColor;
    }
}
