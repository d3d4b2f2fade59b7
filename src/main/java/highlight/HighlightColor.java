/*
 * The twelve highlight colours in swatch order (the user DB's highlight_color table, order_no 1-12).
 */
package highlight;

public enum HighlightColor {
    COLOR_1("#61F69A48"),
    COLOR_2("#61E35C5C"),
    COLOR_3("#61DDB949"),
    COLOR_4("#6186B74A"),
    COLOR_5("#613AB7D5"),
    COLOR_6("#61A258D0"),
    COLOR_7("#61F4C1C1"),
    COLOR_8("#61FCDDC2"),
    COLOR_9("#61F2E4BA"),
    COLOR_10("#61D1E4BA"),
    COLOR_11("#61B4E4EF"),
    COLOR_12("#61DCBFED");

    public final String colorValue;

    HighlightColor(String colorValue) {
        this.colorValue = colorValue;
    }

    public String getColorValue() {
        return colorValue;
    }
}
