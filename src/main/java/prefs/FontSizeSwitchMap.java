/*
 * Switch map of ReadFontSize: ordinal to 1-based case number.
 */
package prefs;

import app.prefs.ReadFontSize;

/**
 * Index i is ordinal i because values() keeps ordinal order; each entry holds i + 1, so three
 * constants would give {1, 2, 3}.
 */
public final class FontSizeSwitchMap {
    public static final int[] $SwitchMap$prefs$ReadFontSize;

    static {
        ReadFontSize[] sizes = ReadFontSize.values();
        int[] map = new int[sizes.length];
        for (int i = 0; i < sizes.length; i++) {
            map[i] = i + 1;
        }
        $SwitchMap$prefs$ReadFontSize = map;
    }

    private FontSizeSwitchMap() {
    }
}
