/*
 * A FragmentPagerAdapter for two hosts, chosen by kind. Kind 0 serves
 * DailyVerseListActivity.fragments and any other kind serves BookCatalogueActivity.bookList. getCount()
 * returns the host list's size, getPageTitle(i) returns titles[i], and getItem(i) returns host list item i.
 */
package app.click;

import java.util.List;

import app.activity.BaseActivity;

import drasavo.bible.holybible.ui.dailyverse.DailyVerseListActivity;
import drasavo.bible.holybible.ui.read.BookCatalogueActivity;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public final class DailyVersePagerAdapter extends FragmentPagerAdapter {
    // Selects which host activity's pages are served.
    public final int kind;
    public final BaseActivity host;
    public final List titles;

    /**
     * titles must have at least as many entries as the host list, because getPageTitle(i) indexes it with the
     * same positions. Otherwise IndexOutOfBoundsException is thrown.
     */
    public DailyVersePagerAdapter(BaseActivity baseActivity, List list, FragmentManager fragmentManager, int i) {
        super(fragmentManager);
        this.kind = i;
        this.host = baseActivity;
        this.titles = list;
    }

    @Override
    public final int getCount() {
        switch (this.kind) {
            case 0:
                // The host's list is read on every call, so its current size is always the count
                // returned.
                return ((DailyVerseListActivity) this.host).fragments.size();
            default:
                return ((BookCatalogueActivity) this.host).getFragments().size();
        }
    }

    @Override
    public final CharSequence getPageTitle(int i) {
        switch (this.kind) {
            case 0:
                // Both kinds read titles the same way; only getCount() and getItem() depend on the host type.
                return (CharSequence) this.titles.get(i);
            default:
                return (CharSequence) this.titles.get(i);
        }
    }

    @Override
    public final Fragment getItem(int i) {
        switch (this.kind) {
            case 0:
                return (Fragment) ((DailyVerseListActivity) this.host).fragments.get(i);
            default:
                // The cast requires bookList to hold v_2 instances.
                return (Fragment) ((BookCatalogueActivity) this.host).getFragments().get(i);
        }
    }
}
