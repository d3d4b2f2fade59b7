/*
 * Runs the app's ApiClient against a local server. The class starts it once, then saves a prayer,
 * lists page 1 and checks that the listing has the saved content and data id. Finishing an id the
 * test did not save must not answer code 1.
 */
package api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.bible.loaders.BibleApi;
import drasavo.bible.holybible.logic.bean.UserPrayerInfo;
import drasavo.bible.holybible.net.Resource;

/** The app's own ApiClient against the server stand-in (stubs/server), started on a free local port. */
@RunWith(RobolectricTestRunner.class)
public class ServerRoundTripTest {
    /**
     * Runs once before the tests; LocalServer.start returns at once while its process is still
     * alive.
     */
    @BeforeClass
    public static void startServer() throws Exception {
        LocalServer.start();
    }

    @Test
    public void aSavedPrayerIsListedAndAnUnknownOneCannotBeFinished() throws Exception {
        BibleApi api = ApiClient.create();
        Resource<UserPrayerInfo.PrayerList> saved = api.savePrayer(null, "Morning", "Give thanks", 1).execute().body();
        // Code 1 is the success code these checks rely on.
        assertEquals(1, saved.getCode());

        Resource<UserPrayerInfo> listed = api.getPrayerList(null, 1, 10, null).execute().body();
        assertEquals("Give thanks", listed.getData().getList().get(0).getContent());
        assertEquals(saved.getData().getDataId(), listed.getData().getList().get(0).getDataId());

        // 987654 is an id this test never saved.
        assertNotEquals(1, api.prayerFinish(987654).execute().body().getCode());
    }
}
