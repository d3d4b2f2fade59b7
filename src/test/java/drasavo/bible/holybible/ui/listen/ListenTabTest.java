package drasavo.bible.holybible.ui.listen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import app.listen.ListenColumnType;
import app.subscription.CachePaths;
import drasavo.bible.holybible.logic.bean.ListenDiscoverInfo;
import drasavo.bible.holybible.logic.bean.localdb.ListenAudioDownloadDB;
import drasavo.bible.holybible.ui.Screen;

/** 5.6 Listen tab: the discover page shows the server's column and plates, then the downloads kept on disk; the heart opens favourites once signed in. */
@RunWith(RobolectricTestRunner.class)
public class ListenTabTest {
    @BeforeClass
    public static void server() throws Exception {
        api.LocalServer.start();
    }

    @org.junit.After
    public void logout() {
        session.AppSession.getInstance().logout();
    }

    @Test
    public void discoverShowsTheServersPlatesAndTheDownloadsPageTheKeptAudio() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ListenDiscoverInfo.Data kept = new ListenDiscoverInfo.Data("", "", 9, "03", 1, 0, 3000L, "",
                0, "http://127.0.0.1/psalm1.mp3", "Psalm 1 reading", 1);
        File file = new File(CachePaths.listenAudioDownloadDir + kept.getDownloadFileName());
        file.getParentFile().mkdirs();
        file.createNewFile();
        new ListenAudioDownloadDB(kept.getDownloadFileName(), new Gson().toJson(kept)).save();
        // a row whose file is gone is not listed
        new ListenAudioDownloadDB("gone.mp3", new Gson().toJson(kept)).save();

        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ListenFragment tab = new ListenFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        assertTrue(Screen.waitFor(() -> Screen.texts(host).contains("Gospels") && Screen.texts(host).contains("Mark"), 10000));
        assertTrue(Screen.texts(host).contains("Discover"));

        ListenDiscoverFragment discover = null;
        for (Fragment f : tab.getChildFragmentManager().getFragments()) {
            if (f instanceof ListenDiscoverFragment && ((ListenDiscoverFragment) f).getListenColumnType() == ListenColumnType.DISCOVER) {
                discover = (ListenDiscoverFragment) f;
            }
        }
        ViewPager columns = Screen.find(discover.getView(), ViewPager.class);
        // the server's one column, then the local downloads column
        assertEquals(2, columns.getAdapter().getCount());
        columns.setCurrentItem(1, false);
        assertTrue(Screen.waitFor(() -> Screen.texts(host).contains("Psalm 1 reading"), 5000));

        // signed out, the heart asks to sign in
        session.AppSession.getInstance().logout();
        tab.getBinding().icon.performClick();
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog() instanceof app.bible.holybible.ui.custom.MessageDialog);
        assertEquals(null, shadowOf(host).getNextStartedActivity());
        session.TestSession.logIn("listener");
        tab.getBinding().icon.performClick();
        Intent open = shadowOf(host).getNextStartedActivity();
        assertEquals(ListenFavoritesActivity.class.getName(), open.getComponent().getClassName());
    }
}
