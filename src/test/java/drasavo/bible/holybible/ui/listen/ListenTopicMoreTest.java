package drasavo.bible.holybible.ui.listen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import drasavo.bible.holybible.ui.Screen;

/** 5.6 Prayer-topic tabs: the plate's own page first, then one tab per server topic, each listing its audio. */
@RunWith(RobolectricTestRunner.class)
public class ListenTopicMoreTest {
    @BeforeClass
    public static void server() throws Exception {
        api.LocalServer.start();
    }

    @Test
    public void topicTabsFollowThePlatePageAndATopicListsItsAudio() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ListenTopicMoreActivity.class)
                .putExtra("plateId", 1).putExtra("plateTitle", "Prayers");
        ListenTopicMoreActivity screen = Robolectric.buildActivity(ListenTopicMoreActivity.class, intent).setup().get();
        // the stand-in's topics are its four gospel playlists
        assertTrue(Screen.waitFor(() -> screen.getBinding().viewPager.getAdapter() != null
                && screen.getBinding().viewPager.getAdapter().getCount() == 5, 10000));
        assertTrue(Screen.texts(screen).contains("Prayers"));
        assertTrue(Screen.texts(screen).contains("Mark"));
        // page 0 is the plate's featured grid: its playlists
        assertTrue(Screen.waitFor(() -> featured(screen).size() == 4, 10000));

        screen.getBinding().viewPager.setCurrentItem(2, false);
        assertTrue(Screen.waitFor(() -> Screen.texts(screen).contains("Mark 1"), 10000));
        assertEquals(2, screen.getBinding().viewPager.getCurrentItem());
    }

    /** The rows of the plate's own (featured) page. */
    private static java.util.List<?> featured(ListenTopicMoreActivity screen) {
        for (androidx.fragment.app.Fragment f : screen.getSupportFragmentManager().getFragments()) {
            if (f instanceof ListenPrayerTopicTabFragment && ((ListenPrayerTopicTabFragment) f).getFeatureData()) {
                return ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>)
                        ((ListenPrayerTopicTabFragment) f).getBinding().recyclerView.getAdapter()).getData();
            }
        }
        return java.util.Collections.emptyList();
    }
}
