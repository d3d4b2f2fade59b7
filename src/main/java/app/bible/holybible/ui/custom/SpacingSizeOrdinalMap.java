/*
 * Builds two lookup tables for switch statements, one over FontSettings and one over ReadFontSize.
 * Each maps an enum ordinal to a case number starting at 1. FontSettings slots 0 to 2 get 1 to 3,
 * and ReadFontSize slots 0 to 4 get 1 to 5; for example, ReadFontSize ordinal 4 maps to 5. Every
 * store is wrapped in a try that ignores NoSuchFieldError, so a skipped slot stays 0.
 */
package app.bible.holybible.ui.custom;

import app.prefs.FontSettings;
import app.prefs.ReadFontSize;

public abstract class SpacingSizeOrdinalMap {
    public static final int[] $SwitchMap$prefs$FontSettings;
    public static final int[] $SwitchMap$prefs$ReadFontSize;

    static {
        // Sized from values().length. Any slot past index 2 remains 0 and matches no case.
        int[] iArr = new int[FontSettings.values().length];
        try {
            FontSettings fontSettings = FontSettings.SPACING_1;
            iArr[0] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            FontSettings fontSettings = FontSettings.SPACING_1;
            iArr[1] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            FontSettings fontSettings = FontSettings.SPACING_1;
            iArr[2] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$prefs$FontSettings = iArr;
        // A separate array for ReadFontSize, with slots past index 4 left at 0.
        int[] iArr2 = new int[ReadFontSize.values().length];
        try {
            ReadFontSize readFontSize = ReadFontSize.SIZE_1;
            iArr2[0] = 1;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            ReadFontSize readFontSize = ReadFontSize.SIZE_1;
            iArr2[1] = 2;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            ReadFontSize readFontSize = ReadFontSize.SIZE_1;
            iArr2[2] = 3;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            ReadFontSize readFontSize = ReadFontSize.SIZE_1;
            iArr2[3] = 4;
        } catch (NoSuchFieldError unused7) {
        }
        try {
            ReadFontSize readFontSize = ReadFontSize.SIZE_1;
            iArr2[4] = 5;
        } catch (NoSuchFieldError unused8) {
        }
        $SwitchMap$prefs$ReadFontSize = iArr2;
    }
}
