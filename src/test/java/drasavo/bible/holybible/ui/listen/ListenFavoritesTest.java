package drasavo.bible.holybible.ui.listen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import java.util.ArrayList;
import java.util.List;

import android.view.View;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.audio.playback.ListenAudioPlayer;
import app.binding.AbstractPlayerControlsBinding;
import drasavo.bible.holybible.logic.bean.ListenDiscoverInfo;
import drasavo.bible.holybible.AppHost;
import drasavo.bible.holybible.R;
import drasavo.bible.holybible.ui.CrashHandlerRule;
import drasavo.bible.holybible.ui.MainActivity;
import drasavo.bible.holybible.ui.custom.tablayout.DslTabLayout;
import app.binding.MainBinding;
import app.binding.RecyclerTextBinding2;
import app.listen.TextModel;
import drasavo.bible.holybible.ui.Screen;

/** 5.6 Favourites: audio hearted while playing is listed under its tab; the order menu reorders the tabs and keeps the order. */
@RunWith(RobolectricTestRunner.class)
public class ListenFavoritesTest {
    @Rule
    public final CrashHandlerRule crashes = new CrashHandlerRule();

    @BeforeClass
    public static void server() throws Exception {
        api.LocalServer.start();
    }

    @org.junit.After
    public void defaultOrder() {
        session.AppSession.getInstance().logout();
        // the tab constants keep the order a screen gave them
        for (TextModel tab : TextModel.values()) tab.order = tab.ordinal();
    }

    @Test
    public void theAudioHeartedOnTheNowPlayingScreenIsListedUnderItsTab() throws Exception {
        MainActivity main = AppHost.launch();
        session.TestSession.logIn("listener");
        main.findViewById(R.id.tabListen).performClick();
        View tab = main.findFragment(ListenFragment.class).getView();
        assertTrue(AppHost.waitFor(() -> ListenTabTest.cell(tab, "Mark") != null, 10000));
        List<String> hearted = new ArrayList<>();
        for (String[] pick : new String[][] {{"Matthew", "Matthew 2"}, {"Mark", "Mark 3"}}) {
            ListenTabTest.cell(tab, pick[0]).performClick();
            ListenPlaylistDetailActivity playlist = AppHost.next(ListenPlaylistDetailActivity.class);
            assertTrue(AppHost.waitFor(() -> ListenTabTest.cell(playlist, pick[1]) != null, 10000));
            ListenTabTest.cell(playlist, pick[1]).performClick();
            ListenPlayDetailActivity playing = AppHost.next(ListenPlayDetailActivity.class);
            AbstractPlayerControlsBinding controls = (AbstractPlayerControlsBinding) playing.getBinding();
            // the short test clips may already have moved on within the playlist
            assertTrue(controls.titleText.getText().toString().startsWith(pick[0] + " "));
            ListenDiscoverInfo.Data item = ListenAudioPlayer.lock.getValue().currentData;
            hearted.add(item.getTitle());
            controls.previousIcon.performClick(); // the heart
            assertTrue(AppHost.waitFor(() -> Integer.valueOf(1).equals(item.isFavorited()), 10000));
        }

        main.findFragment(ListenFragment.class).getBinding().icon.performClick();
        ListenFavoritesActivity favourites = AppHost.next(ListenFavoritesActivity.class);
        View audioTab = ListenTabTest.byText(favourites.getWindow().getDecorView(), favourites.getString(R.string.title_text_listen_audio));
        while (!(audioTab.getParent() instanceof DslTabLayout)) {
            audioTab = (View) audioTab.getParent();
        }
        audioTab.performClick();
        assertTrue(hearted + " " + Screen.texts(favourites), AppHost.waitFor(() -> Screen.texts(favourites).containsAll(hearted), 10000));
        // each favourite opened from the list plays with its heart on
        for (String title : hearted) {
            AppHost.idle(600); // the ad gate lets one tap through per 500 ms
            ListenTabTest.cell(favourites, title).performClick();
            ListenPlayDetailActivity playing = AppHost.next(ListenPlayDetailActivity.class);
            AbstractPlayerControlsBinding controls = (AbstractPlayerControlsBinding) playing.getBinding();
            assertEquals(title, controls.titleText.getText().toString());
            assertEquals(R.drawable.ic_favorite_on, shadowOf(controls.previousIcon.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void theOrderMenuMovesATabFirstAndTheOrderIsKept() throws Exception {
        ListenFavoritesActivity screen = Robolectric.buildActivity(ListenFavoritesActivity.class).setup().get();
        MainBinding binding = (MainBinding) screen.getBinding();
        ListenFavoriteOrderMenuFragment menu = binding.fragmentContainer.getFragment();
        assertTrue(Screen.waitFor(() -> menu.adapter.getData().size() == 6, 2000));
        assertEquals(TextModel.RECOMMEND, menu.adapter.getData().get(0));

        // the cartoon row dragged to the top, then confirmed
        List<Object> rows = (List<Object>) menu.adapter.getData();
        rows.add(0, rows.remove(5));
        ((RecyclerTextBinding2) menu.getBinding()).subtitleText.performClick();
        assertTrue(Screen.waitFor(() -> screen.getTabList().get(0) == TextModel.CARTOON, 2000));
        assertEquals(6, binding.viewPager.getAdapter().getCount());

        ListenFavoritesActivity again = Robolectric.buildActivity(ListenFavoritesActivity.class).setup().get();
        assertEquals(TextModel.CARTOON, again.getTabList().get(0));
        assertEquals(TextModel.RECOMMEND, again.getTabList().get(1));
    }
}
