/*
 * Pager adapter shared by two host screens, with type telling which one it serves. Type 0 pages
 * through the related-inspirations activity's fragments list; other values page through the search
 * activity's addedFragments. The host is cast according to type, so type must match the activity
 * passed in, or the cast fails. The page count and page lookup read the host's list on every call.
 */
package app.ui.listener;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import app.activity.BaseActivity;

import drasavo.bible.holybible.ui.inspiration.InspirationsRelatedActivity;
import drasavo.bible.holybible.ui.search.SearchActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;

public final class RelatedPagerAdapter extends FragmentPagerAdapter {
    public final int type;
    public final BaseActivity host;

    public RelatedPagerAdapter(BaseActivity baseActivity, FragmentManager fragmentManager, int i) {
        super(fragmentManager);
        this.type = i;
        this.host = baseActivity;
    }

    // Number of pages.
    @Override
    public final int getCount() {
        switch (this.type) {
            case 0:
                return ((InspirationsRelatedActivity) this.host).fragments.size();
            default:
                return ((SearchActivity) this.host).addedFragments.size();
        }
    }

    // Fragment shown on the page at the given position.
    @Override
    public final Fragment getItem(int i) {
        switch (this.type) {
            case 0:
                // The index i must lie between 0 and getCount() minus one, or the list lookup throws.
                return (Fragment) ((InspirationsRelatedActivity) this.host).fragments.get(i);
            default:
                return (Fragment) ((SearchActivity) this.host).addedFragments.get(i);
        }
    }

    // Page title; only the search tabs have their own titles.
    @Override
    public CharSequence getPageTitle(int i) {
        // Only type 1 has tab titles; type 0 and any other value fall back to the superclass.
        switch (this.type) {
            case 1:
                ArrayList arrayList = ((SearchActivity) this.host).tabTitles;
                // tabTitles must be set before the pager asks for titles; if it is null, an
                // uninitialized-property exception naming searchTabTitle is thrown.
                if (arrayList != null) {
                    return (CharSequence) arrayList.get(i);
                }
                Intrinsics.throwUninitializedPropertyAccessException("searchTabTitle");
                throw null;
            default:
                return super.getPageTitle(i);
        }
    }
}
