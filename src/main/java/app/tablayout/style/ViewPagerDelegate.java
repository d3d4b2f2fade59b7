/*
 * The pager side of TabPageListener: ViewPager's page callbacks forwarded to a (offset, position),
 * b (scroll state) and c (selected page).
 */
package app.tablayout.style;

import androidx.viewpager.widget.ViewPager;

public interface ViewPagerDelegate extends ViewPager.OnPageChangeListener {
    void a(float offset, int position);

    void b(int state);

    void c(int position);

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        a(positionOffset, position);
    }

    @Override
    default void onPageScrollStateChanged(int state) {
        b(state);
    }

    @Override
    default void onPageSelected(int position) {
        c(position);
    }
}
