/*
 * Gives switch statements over ReadStyle a table from enum ordinal to case number, starting at 1.
 * Its length follows ReadStyle.values().length, and indexes 0 to 5 are set to 1 to 6, so ordinal 2
 * yields 3. Each assignment is guarded by a try that discards NoSuchFieldError.
 */
package app.bible.holybible.ui.custom;

import app.prefs.ReadStyle;

public abstract class ReadStyleOrdinalTable {

    /**
     * Filled in the static initializer. Any entry still 0 selects no case.
     */
    public static final int[] $SwitchMap$prefs$ReadStyle;

    static {
        int[] iArr = new int[ReadStyle.values().length];
        try {
            ReadStyle readStyle = ReadStyle.READ_STYLE_1;
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            ReadStyle readStyle = ReadStyle.READ_STYLE_1;
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            ReadStyle readStyle = ReadStyle.READ_STYLE_1;
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            ReadStyle readStyle = ReadStyle.READ_STYLE_1;
            iArr[3] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            ReadStyle readStyle = ReadStyle.READ_STYLE_1;
            iArr[4] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            ReadStyle readStyle = ReadStyle.READ_STYLE_1;
            iArr[5] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        $SwitchMap$prefs$ReadStyle = iArr;
    }
}
