/*
 * The tabs of the listen favorites screen. code is the bizCode the tab's list is requested with
 * and the key of the saved tab order; order is the tab's place in that saved order; label (and
 * text, the same) is the shown title set by the screen.
 */
package app.listen;

public enum TextModel {
    RECOMMEND("RECOMMEND"),
    CLASSIC("CLASSIC"),
    AUDIO("AUDIO"),
    TYPESET("TYPESET"),
    THOUGHT("THOUGHT"),
    CARTOON("CARTOON");

    public final String code;
    public int order;
    public String label;
    public String text;

    TextModel(String code) {
        this.code = code;
        this.order = ordinal();
        this.label = "";
        this.text = "";
    }

    public void setLabel(String label) {
        this.label = label;
        this.text = label;
    }
}
