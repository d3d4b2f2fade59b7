/*
 * Links a ViewPager to a DslTabLayout: callbacks a, b and c drive the layout's indicator offset,
 * scroll state and selected tab. The constructor hands itself to the pager and, when a layout is
 * given, to setupViewPager. The layout may be null, and then every callback does nothing.
 */
package app.tablayout.style;

import androidx.viewpager.widget.ViewPager;

import drasavo.bible.holybible.ui.custom.tablayout.DslTabLayout;

public final class TabPageListener implements ViewPagerDelegate {
    public final ViewPager viewPager;
    public final DslTabLayout tabLayout;

    public TabPageListener(ViewPager viewPager, DslTabLayout dslTabLayout) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(viewPager, "viewPager");
        this.viewPager = viewPager;
        this.tabLayout = dslTabLayout;
        viewPager.addOnPageChangeListener(this);
        if (dslTabLayout != null) {
            dslTabLayout.setupViewPager(this);
        }
    }

    @Override // ViewPagerDelegate
    public final void a(float f, int i) {
        DslTabLayout dslTabLayout = this.tabLayout;
        // Pager offsets are ignored while the layout's own scroll animation runs.
        if (dslTabLayout != null && !dslTabLayout.get_scrollAnimator().isStarted()) {
            TabPageListener delegate = dslTabLayout.viewPagerDelegate;
            int currentItem = 0;
            if (delegate != null) {
                TabPageListener tabPageListener = (TabPageListener) delegate;
                currentItem = tabPageListener.viewPager.getCurrentItem();
            }
            // When the reported index is below the current item, the offset is mirrored: current
            // 3, index 2 and offset 0.3 send 0.7 and, while dragging, set endIndex 2; index 3 with
            // offset 0.3 sends 0.3 and sets endIndex 4.
            if (i < currentItem) {
                // state 1: the pager is being dragged
                if (dslTabLayout.scrollState == 1) {
                    dslTabLayout.navigator.endIndex = Math.min(currentItem, i);
                }
                dslTabLayout.onPageOffsetChanged(1 - f);
                return;
            }
            if (dslTabLayout.scrollState == 1) {
                dslTabLayout.navigator.endIndex = Math.max(currentItem, i + 1);
            }
            dslTabLayout.onPageOffsetChanged(f);
        }
    }

    @Override // ViewPagerDelegate
    public final void b(int state) {
        DslTabLayout dslTabLayout = this.tabLayout;
        if (dslTabLayout != null) {
            dslTabLayout.scrollState = state;
            // Only state 0 finishes the scroll and restyles items, so styles settle once movement
            // stops.
            if (state == 0) {
                dslTabLayout.onPageScrollIdle();
                dslTabLayout.getDslSelector().updateStyle();
            }
        }
    }

    @Override // ViewPagerDelegate
    public final void c(int i) {
        DslTabLayout dslTabLayout = this.tabLayout;
        if (dslTabLayout != null) {
            DslTabLayout.selectTab(dslTabLayout, i);
        }
    }
}
