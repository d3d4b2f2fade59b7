/*
 * Selection callback of TabItemConfig: a selection made by the user moves the linked ViewPager to
 * the newly selected tab.
 */
package app.tablayout.style;

import java.util.List;

public final class TabSelectCallback implements kotlin.jvm.functions.Function4 {
    public final TabItemConfig config;

    public TabSelectCallback(TabItemConfig config) {
        this.config = config;
    }

    @Override
    public final Object invoke(Object fromIndex, Object selectList, Object reselect, Object fromUser) {
        List<?> selected = (List<?>) selectList;
        TabPageListener delegate = config.tabLayout.viewPagerDelegate;
        if ((Boolean) fromUser && delegate != null && !selected.isEmpty()) {
            delegate.viewPager.setCurrentItem((Integer) selected.get(selected.size() - 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
