/*
 * Launches the main activity through the shared host and checks its tab bar against its pager. The
 * bar must show one visible tab per visible fragment, with at least two, and the pager must start
 * on page 0. A click on the second tab must turn the pager to page 1 and move the selected label
 * colour from the first tab to the second.
 */
package drasavo.bible.holybible.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.bible.holybible.ui.custom.BottomChildView;
import app.bible.holybible.ui.custom.BottomNavigationView;
import drasavo.bible.holybible.AppHost;

/** The main screen: a bar of tabs over a pager; tapping a tab turns the pager to its page. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * Any uncaught exception on any thread while the test runs fails it.
     */
    @Rule
    public final CrashHandlerRule crashHandler = new CrashHandlerRule();

    @Test
    public void theMainScreenShowsItsTabsAndATapTurnsThePage() throws Exception {
        MainActivity main = AppHost.launch();
        BottomNavigationView bar = main.getBinding().navigationView;
        int tabs = main.getVisibleFragments().size();
        // The bar can fill in after launch, so the count is polled until it equals the fragment
        // count or 2 s pass.
        assertTrue(Screen.waitFor(() -> shownTabs(bar) == tabs, 2000));
        // Index 1 is clicked below, so fewer than two tabs would leave nothing to tap.
        assertTrue(tabs > 1);
        assertEquals(0, main.getBinding().viewPager.getCurrentItem());

        bar.getChildAt(1).performClick();
        assertTrue(Screen.waitFor(() -> main.getBinding().viewPager.getCurrentItem() == 1, 2000));
        // The tapped tab's label takes the selected colour; the first tab's goes back to normal.
        BottomChildView first = (BottomChildView) bar.getChildAt(0);
        BottomChildView tapped = (BottomChildView) bar.getChildAt(1);
        // The tab keeps its colours as strings, so they are parsed to compare with the label's int
        // colour; Screen.find takes the first TextView under the tab in layout order.
        assertEquals(Color.parseColor(tapped.getColorSelected()), Screen.find(tapped, TextView.class).getCurrentTextColor());
        assertEquals(Color.parseColor(first.getColorNormal()), Screen.find(first, TextView.class).getCurrentTextColor());
    }

    /**
     * Counts only BottomChildView children that are VISIBLE; for example, four tabs with one GONE
     * give 3, and other child views are never counted.
     */
    private static int shownTabs(BottomNavigationView bar) {
        int shown = 0;
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i) instanceof BottomChildView && bar.getChildAt(i).getVisibility() == View.VISIBLE) shown++;
        }
        return shown;
    }
}
