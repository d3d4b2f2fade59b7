/*
 * Reacts to observed values on the main screen, with the behaviour fixed by type at construction.
 * It selects the read or listen tab, shows or hides the bottom bar, or rebuilds the fragments,
 * navigation and pager. Tab lookups walk the activity's visibleFragments and select the tab at the
 * same index.
 */
package main.callback;

import androidx.lifecycle.Observer;

import app.binding.MainTabsBinding;

import com.jeremyliao.liveeventbus.LiveEventBus;

import drasavo.bible.holybible.ui.MainActivity;
import drasavo.bible.holybible.ui.listen.ListenFragment;
import drasavo.bible.holybible.ui.read.ReadFragment;

import java.util.Objects;

import kotlin.collections.CollectionsKt;

public final class MainObserver implements Observer<Object> {
    public final int type;
    public final MainActivity activity;

    public MainObserver(MainActivity mainActivity, int type) {
        this.type = type;
        this.activity = mainActivity;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        int i = 0;
        MainActivity mainActivity = this.activity;
        switch (this.type) {
            case 0:
                // Select the read tab and tell the home page to switch to it
                if (Objects.equals(obj, 1)) {
                    for (Object fragment : mainActivity.getVisibleFragments()) {
                        int nextIndex = i + 1;
                        // Guards against the index wrapping past Integer.MAX_VALUE.
                        if (i < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        if (fragment instanceof ReadFragment) {
                            ((MainTabsBinding) mainActivity.getBinding()).navigationView.selectTab(i);
                        }
                        i = nextIndex;
                    }
                    LiveEventBus.get("cut_home_read_fragment").post(null);
                }
                return;
            case 1:
                // Ignored while the activity is not resumed. Values other than the two Booleans
                // are also ignored, and the bar is toggled only when its state would change.
                if (mainActivity.getResumed()) {
                    if (Objects.equals(obj, Boolean.FALSE)) {
                        if (mainActivity.getBottomBarVisible()) {
                            mainActivity.animateBottomBar(false);
                        }
                    } else if (Objects.equals(obj, Boolean.TRUE) && !mainActivity.getBottomBarVisible()) {
                        mainActivity.animateBottomBar(true);
                    }
                }
                return;
            case 2:
                for (Object fragment : mainActivity.getVisibleFragments()) {
                    int nextIndex = i + 1;
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    if (fragment instanceof ListenFragment) {
                        ((MainTabsBinding) mainActivity.getBinding()).navigationView.selectTab(i);
                    }
                    i = nextIndex;
                }
                return;
            default:
                // Fragments are set up before the navigation and pager are rebuilt from them.
                mainActivity.setupFragments();
                mainActivity.rebuildBottomNav();
                mainActivity.refreshViewPager();
                return;
        }
    }
}
