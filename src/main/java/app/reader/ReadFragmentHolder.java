/*
 * Holds one ReadFragment, fixed at construction.
 */
package app.reader;

import drasavo.bible.holybible.ui.read.ReadFragment;

public final class ReadFragmentHolder {
    public final ReadFragment fragment;

    public ReadFragmentHolder(ReadFragment readFragment) {

        this.fragment = readFragment;
    }
}
