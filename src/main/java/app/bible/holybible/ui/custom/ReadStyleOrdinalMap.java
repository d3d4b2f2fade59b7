/*
 * Builds a lookup table from ReadStyle ordinals to case numbers starting at 1, for switch
 * statements over ReadStyle. The array has ReadStyle.values().length slots, and slots 0 to 5
 * receive 1 to 6, so ordinal 3 maps to 4. Each store sits in its own try that ignores
 * NoSuchFieldError.
 */
package app.bible.holybible.ui.custom;

import app.prefs.ReadStyle;

public abstract class ReadStyleOrdinalMap {

    /**
     * Filled once in the static block. A slot left at 0 matches no case label.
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
