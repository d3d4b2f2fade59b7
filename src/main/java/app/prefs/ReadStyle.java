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

    public final String colorValue;
    public final String borderColor;

    ReadStyle(String colorValue, String borderColor) {
        this.colorValue = colorValue;
        this.borderColor = borderColor;
    }
}
