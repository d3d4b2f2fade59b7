package drasavo.bible.holybible.ui.listen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.preference.PreferenceManager;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import api.ApiClient;
import app.binding.MainBinding;
import app.binding.RecyclerTextBinding2;
import app.listen.TextModel;
import drasavo.bible.holybible.ui.Screen;

/** 5.6 Favourites: the saved tab order sorts the tabs; a tab lists the audio favourited on the server under its code; the order menu reorders and keeps the order. */
@RunWith(RobolectricTestRunner.class)
public class ListenFavoritesTest {
    @BeforeClass
    public static void server() throws Exception {
        api.LocalServer.start();
    }

    @org.junit.After
    public void defaultOrder() {
        // the tab constants keep the order a screen gave them
        for (TextModel tab : TextModel.values()) tab.order = tab.ordinal();
    }

    @Test
    public void savedOrderPutsTheAudioTabFirstAndItListsTheFavouritedAudio() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PreferenceManager.getDefaultSharedPreferences(context).edit()
                .putString("listen_favorite_tab_order", "AUDIO,CLASSIC,RECOMMEND,TYPESET,THOUGHT,CARTOON").commit();
        // audio 2 (Matthew 2) favourited under the AUDIO tab's code
        assertEquals(1, ApiClient.create().userListenAudioFavorite("2", TextModel.AUDIO.code).execute().body().getCode());
        // and audio 5 under the THOUGHT tab, whose rows are cover cards
        assertEquals(1, ApiClient.create().userListenAudioFavorite("5", TextModel.THOUGHT.code).execute().body().getCode());

        ListenFavoritesActivity screen = Robolectric.buildActivity(ListenFavoritesActivity.class).setup().get();
        assertEquals(TextModel.AUDIO, screen.getTabList().get(0));
        assertEquals(TextModel.CLASSIC, screen.getTabList().get(1));
        assertEquals(0, ((MainBinding) screen.getBinding()).viewPager.getCurrentItem());
        assertTrue(Screen.waitFor(() -> Screen.texts(screen).contains("Matthew 2"), 10000));
        assertTrue(Screen.texts(screen).contains(screen.getString(drasavo.bible.holybible.R.string.title_text_listen_audio)));

        ((MainBinding) screen.getBinding()).viewPager.setCurrentItem(screen.getTabList().indexOf(TextModel.THOUGHT), false);
        assertTrue(Screen.waitFor(() -> Screen.texts(screen).contains("Matthew 5"), 10000));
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
