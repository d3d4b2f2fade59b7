/*
 * Pager adapter that serves fragments and tab titles from two parallel lists, matched by position.
 * The lists are stored by reference rather than copied, so later changes to them show through.
 * Every switch returns the same result in all branches, so the behaviour does not depend on kind.
 */
package app.pelrodor.callbacks;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

public final class TabPagerAdapter extends FragmentPagerAdapter {

    public final int kind;

    /**
     * The page count comes from this list alone. titles therefore needs at least as many entries:
     * with 3 fragments and 2 titles, getPageTitle(2) throws IndexOutOfBoundsException.
     */
    public final ArrayList fragments;

    /**
     * Entries are cast to CharSequence when read, so each must be a String or another
     * CharSequence.
     */
    public final ArrayList titles;

    public TabPagerAdapter(ArrayList fragments, ArrayList titles, FragmentManager fragmentManager, int kind) {
        super(fragmentManager);
        this.kind = kind;
        this.fragments = fragments;
        this.titles = titles;
    }

    @Override
    public final int getCount() {
        switch (this.kind) {
            case 0:
                return this.fragments.size();
            case 1:
                return this.fragments.size();
            case 2:
                return this.fragments.size();
            default:
                return this.fragments.size();
        }
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        switch (this.kind) {
            case 0:
                return (CharSequence) this.titles.get(position);
            case 1:
                return (CharSequence) this.titles.get(position);
            case 2:
                return (CharSequence) this.titles.get(position);
            default:
                return (CharSequence) this.titles.get(position);
        }
    }

    @Override
    public final Fragment getItem(int position) {
        // position is expected to lie between 0 and getCount() - 1; each entry must be a Fragment
        // or the cast fails.
        switch (this.kind) {
            case 0:
                return (Fragment) this.fragments.get(position);
            case 1:
                return (Fragment) this.fragments.get(position);
            case 2:
                return (Fragment) this.fragments.get(position);
            default:
                return (Fragment) this.fragments.get(position);
        }
    }
}
