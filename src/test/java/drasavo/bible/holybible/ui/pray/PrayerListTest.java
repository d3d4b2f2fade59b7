package drasavo.bible.holybible.ui.pray;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import api.ApiClient;
import api.LocalServer;
import drasavo.bible.holybible.logic.bean.UserPrayerInfo;
import drasavo.bible.holybible.ui.Screen;

/** 5.8 My prayers: the list screen shows the user's prayers kept on the server. */
@RunWith(RobolectricTestRunner.class)
public class PrayerListTest {
    @BeforeClass
    public static void server() throws Exception {
        LocalServer.start();
    }

    @Test
    public void myPrayersTabListsTheServersPrayers() throws Exception {
        ApiClient.create().savePrayer(null, "Evening", "Keep my family safe", 1).execute();

        PrayerListActivity activity = Robolectric.buildActivity(PrayerListActivity.class).setup().get();
        PrayerMyFragment my = null;
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof PrayerMyFragment) {
                my = (PrayerMyFragment) f;
            }
        }
        PrayerMyFragment fragment = my;
        assertTrue(Screen.waitFor(() -> !fragment.adapter.getData().isEmpty(), 10000));
        UserPrayerInfo.PrayerList first = fragment.adapter.getData().get(0);
        assertEquals("Keep my family safe", first.getContent());
        assertTrue(String.join("|", Screen.texts(activity)).contains("Keep my family safe"));
    }
}
