/*
 * Exposes two parallel lists given at construction, items and titles, through the a0_2 overrides.
 * c returns the number of items, e returns the title at a position, and n returns the item there
 * cast to v_2. The results do not depend on kind, and titles must hold at least as many entries as
 * items, or e throws IndexOutOfBoundsException.
 */
package app.bookmark.listeners;

import java.util.ArrayList;
import java.util.List;

import l0.O_2;
import l0.a0_2;
import l0.v_2;

public final class TabPagerAdapter extends a0_2 {
    public final int kind;
    public final ArrayList items;
    public final List titles;

    @Override
    public final int c() {
        switch (kind) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final CharSequence e(int position) {
        switch (kind) {
            case 0:
                return (CharSequence) this.titles.get(position);
            default:
                return (CharSequence) this.titles.get(position);
        }
    }

    @Override
    public final v_2 n(int position) {
        switch (kind) {
            case 0:
                return (v_2) this.items.get(position);
            default:
                return (v_2) this.items.get(position);
        }
    }

    public TabPagerAdapter(ArrayList list, List list2, O_2 fragmentManager, int i) {
        super(fragmentManager);
        this.kind = i;
        this.items = list;
        this.titles = list2;
    }
}
