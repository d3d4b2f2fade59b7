/*
 * Serves a caller-supplied list of fragments to a view pager, using the list size as the page
 * count and each fragment's hash code as its item id.
 */
package app.bible.holybible.ui.custom;

import java.util.ArrayList;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class ImagePagerAdapter extends FragmentPagerAdapter {
    /**
     * Must be assigned before the pager first asks for a count; the adapter only reads the list
     * and casts each element to Fragment.
     */
    public ArrayList pages;

    public ImagePagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public final int getCount() {
        return this.pages.size();
    }

    @Override
    public final int getItemPosition(Object obj) {
        Intrinsics.checkNotNullParameter(obj, "object");
        // -2 is PagerAdapter.POSITION_NONE, so after notifyDataSetChanged every page is treated as
        // removed and rebuilt from pages.
        return -2;
    }

    @Override
    public final Fragment getItem(int i) {
        return (Fragment) this.pages.get(i);
    }

    @Override
    public final long getItemId(int i) {
        // The id follows the fragment object rather than its position, so moving a fragment within
        // pages keeps its id.
        return ((Fragment) this.pages.get(i)).hashCode();
    }
}
