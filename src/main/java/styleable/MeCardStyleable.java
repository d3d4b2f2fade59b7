/*
 * Attribute sets of the "me" page cards: the group (groupName) and the child (icon, text).
 */
package styleable;

import drasavo.bible.holybible.R;

public final class MeCardStyleable {
    public static final int[] GROUP_ATTRS = R.styleable.MeCardGroup;
    public static final int[] CHILD_ATTRS = R.styleable.MeCardChild;

    private MeCardStyleable() {
    }
}
