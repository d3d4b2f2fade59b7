/*
 * Maps each ReadStyle ordinal to a 1-based switch case number. The table is sized by
 * ReadStyle.values().length, and slot i for i from 0 to 5 gets i + 1; for example, ordinal 0 gives
 * 1 and ordinal 5 gives 6. Every assignment is wrapped in a try that swallows NoSuchFieldError.
 */
package app.bible.holybible.ui.custom;

import app.prefs.ReadStyle;

public abstract class ReadStyleOrdinalIndex {
    /**
     * Set once when the class initialises. Slots never assigned keep 0 and fall to a switch's
     * default.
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
