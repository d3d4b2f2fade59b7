/*
 * Pager adapter that serves Fragments from a list passed in by the caller. For every kind, the
 * count is fragments.size() and the page at a position is fragments.get(position), so list order
 * is page order. Only kind 2 changes behavior: its override of destroyItem returns without calling the
 * superclass.
 */
package app.home.handlers;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;
import android.view.ViewGroup;


import java.util.ArrayList;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

public final class HomePagerAdapter extends FragmentPagerAdapter {

    /**
     * The list is stored by reference, not copied. Changes the caller makes to it change both the
     * count and the pages returned.
     */
    public final ArrayList fragments;
    public final int kind;
    public HomePagerAdapter(ArrayList fragments, FragmentManager fragmentManager, int kind) {
        super(fragmentManager);
        this.kind = kind;
        this.fragments = fragments;
    }

    /** Kind 0 over the caller's list (kept by reference when it already is an ArrayList). */
    public HomePagerAdapter(java.util.List fragments, FragmentManager fragmentManager) {
        this(fragments instanceof ArrayList ? (ArrayList) fragments : new ArrayList(fragments), fragmentManager, 0);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object obj) {
        switch (this.kind) {
            case 2:
                Intrinsics.checkNotNullParameter(obj, "object");
                return;
            default:
                super.destroyItem(container, position, obj);
                return;
        }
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
            case 3:
                return this.fragments.size();
            default:
                return this.fragments.size();
        }
    }

    @Override
    public final Fragment getItem(int position) {
        switch (this.kind) {
            case 0:
                // A position outside 0 to size minus 1 makes ArrayList.get throw
                // IndexOutOfBoundsException.
                return (Fragment) this.fragments.get(position);
            case 1:
                return (Fragment) this.fragments.get(position);
            case 2:
                return (Fragment) this.fragments.get(position);
            case 3:
                return (Fragment) this.fragments.get(position);
            default:
                return (Fragment) this.fragments.get(position);
        }
    }
}
