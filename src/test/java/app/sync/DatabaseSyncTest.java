package app.sync;

import static session.TestSession.followCurrentApp;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import api.ApiClient;
import app.binding.FragmentMeBinding;
import drasavo.bible.holybible.logic.sync.bean.SyncDataSet;
import androidx.fragment.app.FragmentActivity;
import drasavo.bible.holybible.ui.Screen;
import drasavo.bible.holybible.ui.splash.SplashActivity;
import drasavo.bible.holybible.ui.me.MeFragment;
import session.TestSession;

/** A logged-in user's sync from the Me tab: rows pushed from another device arrive, local rows reach the server. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseSyncTest {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    @Before
    public void logIn() throws Exception {
        api.LocalServer.start();
        Screen.waitFor(() -> !DatabaseSync.syncing, 10000); // a sync an earlier test started has ended
        Robolectric.buildActivity(SplashActivity.class).setup(); // the app has started: user database in place
        // The session is one static object: its preference delegates reopen this test's application
        // preferences (on a device there is only one), then it holds the uid as a login leaves it.
        TestSession.logIn("sync-user");
    }

    @After
    public void logOut() throws Exception {
        Screen.waitFor(() -> !DatabaseSync.syncing, 10000); // no sync left running into the next test
        followCurrentApp().logout();
    }

    @Test
    public void theSyncBringsInTheServersBookmarkAndUploadsTheLocalOne() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MeFragment me = new MeFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, me).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        String pushed = "{\"bookmarkList\":[{\"bookmark_id\":\"bm-1\",\"title\":\"Psalms\",\"type\":2,\"bv\":\"KJV\","
                + "\"color\":\"#ff0000\",\"uid\":\"sync-user\",\"modified\":\"1700000000000\",\"status\":0,\"del_flag\":0}]}";
        assertEquals(1, ApiClient.create().datasyncPush(RequestBody.create(pushed, JSON)).execute().body().getCode());
        SQLiteDatabase db = DatabaseSync.syncMutex.getBookmarkDao().db; // the user database the sync writes
        db.execSQL("insert into user_bookmark(bookmark_id, bv, title, color, type, uid, modified, status) values (?,?,?,?,?,?,?,?)",
                new Object[] {"bm-local", "KJV", "Romans", "#00ff00", 2, "sync-user", "1700000000001", 0});

        ((FragmentMeBinding) me.getBinding()).llSyncData.performClick(); // the Me tab's sync row
        String[] ids = {"bm-1"};
        assertTrue(Screen.waitFor(() -> {
            try (Cursor c = db.rawQuery("select title from user_bookmark where bookmark_id = ?", ids)) {
                return c.getCount() == 1;
            }
        }, 10000));

        assertTrue(Screen.waitFor(() -> {
            try {
                SyncDataSet onServer = ApiClient.create().datasyncPull("sync-user", RequestBody.create("{}", JSON)).execute().body().getData();
                return onServer.getBookmarkList() != null
                        && onServer.getBookmarkList().stream().anyMatch(b -> "Romans".equals(b.getTitle()));
            } catch (java.io.IOException e) {
                return false;
            }
        }, 10000));
    }
}
