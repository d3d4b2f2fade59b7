/*
 * One mood of the mood chooser: its key (sent to the verse screen), its shown title and its icon.
 */
package app.mood;

public final class MoodItem {
    public final String key;
    public final String title;
    public final int iconRes;

    public MoodItem(String key, String title, int iconRes) {
        this.key = key;
        this.title = title;
        this.iconRes = iconRes;
    }

    public String getLabel() {
        return title;
    }
}
