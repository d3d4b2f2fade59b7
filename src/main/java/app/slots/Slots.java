/*
 * Keeps parallel per-slot arrays, entries and items, with shared options and config, and compares
 * two holders one slot at a time.
 */
package app.slots;

import app.dispatch.GiftSyncBlock;
import app.dispatch.SlotOptions;
import app.misc.HighlightStatusQuery;

import app.common.RangeMath;

public final class Slots {
    public final GiftSyncBlock[] entries;
    public final UserDataSyncer[] items;
    public final SlotOptions options;
    public final HighlightStatusQuery config;
    public final int size;

    public Slots(GiftSyncBlock[]  entries, UserDataSyncer[]  soundUris, SlotOptions options, HighlightStatusQuery config) {
        this.entries = entries;
        // Only items is cloned; entries is stored by reference, and size follows the length of
        // entries.
        this.items =  soundUris.clone();
        this.options = options;
        this.config = config;
        this.size = entries.length;
    }

    /**
     * False for a null other; an index outside either array throws.
     */
    public final boolean sameAt(Slots other, int index) {
        if (other == null) return false;
        return RangeMath.areEqual(entries[index], other.entries[index])
                && RangeMath.areEqual(items[index], other.items[index]);
    }

    public final boolean hasEntry(int position) {
        return entries[position] != null;
    }
}
