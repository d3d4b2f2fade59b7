/*
 * The home dialogs HomeDialogManager rotates through, in rotation order. getValue is the number
 * stored as the last shown type: FLOATING 2, COMMENT 1, SHARE 3.
 */
package app.prefs;

public enum DialogType {
    FLOATING(2),
    COMMENT(1),
    SHARE(3);

    private final int value;

    DialogType(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
