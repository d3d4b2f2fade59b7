/*
 * Exposes two parallel lists given at construction, items and titles, through the a0_2 overrides.
 * c returns the number of items, e returns the title at a position, and n returns the item there
 * cast to v_2. The results do not depend on kind, and titles must hold at least as many entries as
 * items, or e throws IndexOutOfBoundsException.
 */
package app.bookmark.listeners;

import java.util.ArrayList;
import java.util.List;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.Fragment;

public final class TabPagerAdapter extends FragmentStatePagerAdapter {
    public final int kind;
    public final ArrayList items;
    public final List titles;

    @Override
    public final int getCount() {
        switch (kind) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        switch (kind) {
            case 0:
                return (CharSequence) this.titles.get(position);
            default:
                return (CharSequence) this.titles.get(position);
        }
    }

    @Override
    public final Fragment getItem(int position) {
        switch (kind) {
            case 0:
                return (Fragment) this.items.get(position);
            default:
                return (Fragment) this.items.get(position);
        }
    }

    public TabPagerAdapter(ArrayList list, List list2, FragmentManager fragmentManager, int i) {
        super(fragmentManager);
        this.kind = i;
        this.items = list;
        this.titles = list2;
    }
}
