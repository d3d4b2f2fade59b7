/*
 * FragmentPagerAdapter under the short member names the app's pager adapters override: c() is the
 * page count, n(position) builds the page, a(pager, position, page) drops it.
 */
package l0;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

public abstract class a0_2 extends FragmentPagerAdapter {
    public a0_2(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    public abstract int c();

    public abstract Fragment n(int position);

    /** The title of the page at position (none unless overridden). */
    public CharSequence e(int position) {
        return null;
    }

    @Override
    public final CharSequence getPageTitle(int position) {
        return e(position);
    }

    public void a(ViewPager pager, int position, Object page) {
        super.destroyItem(pager, position, page);
    }

    @Override
    public final int getCount() {
        return c();
    }

    @Override
    public final Fragment getItem(int position) {
        return n(position);
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object page) {
        a((ViewPager) container, position, page);
    }
}
