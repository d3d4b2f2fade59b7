package drasavo.bible.holybible.ui.listen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;


import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.audio.playback.ListenAudioPlayer;
import app.binding.AbstractPlayerControlsBinding;
import drasavo.bible.holybible.logic.bean.ListenDiscoverInfo;
import drasavo.bible.holybible.AppHost;
import drasavo.bible.holybible.R;
import drasavo.bible.holybible.ui.CrashHandlerRule;
import drasavo.bible.holybible.ui.MainActivity;
import drasavo.bible.holybible.ui.Tap;
import app.listen.TextModel;
import drasavo.bible.holybible.ui.Screen;

/**
 * Favourites, from the Listen tab's heart: audio hearted while playing is listed under its tab; the order
 * menu's handles move a tab first and back last, and the screen opened again keeps the order.
 */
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

    /** The Listen tab of a signed-in user, its list shown. */
    static View listenTab(MainActivity main) throws Exception {
        session.TestSession.logIn("listener");
        Tap.word(main, main.getString(R.string.tab_listen));
        View tab = main.findFragment(ListenFragment.class).getView();
        assertTrue(AppHost.waitFor(() -> ListenTabTest.cell(tab, "Mark") != null, 10000));
        return tab;
    }

    @Test
    public void theAudioHeartedOnTheNowPlayingScreenIsListedUnderItsTab() throws Exception {
        MainActivity main = AppHost.launch();
        View tab = listenTab(main);
        String heart = main.getString(R.string.title_text_listen_favorites);
        List<String> hearted = new ArrayList<>();
        for (String[] pick : new String[][] {{"Matthew", "Matthew 2"}, {"Mark", "Mark 3"}}) {
            Tap.word(tab, pick[0]);
            ListenPlaylistDetailActivity playlist = AppHost.next(ListenPlaylistDetailActivity.class);
            assertTrue(AppHost.waitFor(() -> ListenTabTest.cell(playlist, pick[1]) != null, 10000));
            Tap.word(playlist, pick[1]);
            ListenPlayDetailActivity playing = AppHost.next(ListenPlayDetailActivity.class);
            AbstractPlayerControlsBinding controls = (AbstractPlayerControlsBinding) playing.getBinding();
            // the short test clips may already have moved on within the playlist
            assertTrue(controls.titleText.getText().toString().startsWith(pick[0] + " "));
            ListenDiscoverInfo.Data item = ListenAudioPlayer.lock.getValue().currentData;
            hearted.add(item.getTitle());
            Tap.word(playing, heart);
            assertTrue(AppHost.waitFor(() -> Integer.valueOf(1).equals(item.isFavorited()), 10000));
        }

        Tap.word(tab, heart);
        ListenFavoritesActivity favourites = AppHost.next(ListenFavoritesActivity.class);
        Tap.word(favourites, favourites.getString(R.string.title_text_listen_audio));
        assertTrue(hearted + " " + Screen.texts(favourites), AppHost.waitFor(() -> Screen.texts(favourites).containsAll(hearted), 10000));
        // each favourite opened from the list plays with its heart on
        for (String title : hearted) {
            AppHost.idle(600); // the ad gate lets one tap through per 500 ms
            Tap.word(favourites, title);
            ListenPlayDetailActivity playing = AppHost.next(ListenPlayDetailActivity.class);
            AbstractPlayerControlsBinding controls = (AbstractPlayerControlsBinding) playing.getBinding();
            assertEquals(title, controls.titleText.getText().toString());
            assertEquals(R.drawable.ic_favorite_on, shadowOf(controls.previousIcon.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void theOrderMenuMovesATabFirstAndBackLastAndTheOrderIsKept() throws Exception {
        MainActivity main = AppHost.launch();
        View tab = listenTab(main);
        String heart = main.getString(R.string.title_text_listen_favorites);
        Tap.word(tab, heart);
        ListenFavoritesActivity favourites = AppHost.next(ListenFavoritesActivity.class);
        String cartoon = main.getString(R.string.dialog_words_cartoon), recommended = main.getString(R.string.title_text_listen_recommend);
        List<String> labels = Arrays.asList(recommended, main.getString(R.string.title_text_listen_classic), main.getString(R.string.title_text_listen_audio),
                main.getString(R.string.title_text_listen_typeset), main.getString(R.string.title_text_listen_thought), cartoon);
        assertEquals(labels, tabs(favourites));

        order(favourites, 5, 0); // the cartoon tab's handle dragged to the top
        List<String> cartoonFirst = new ArrayList<>(labels);
        cartoonFirst.add(0, cartoonFirst.remove(5));
        assertEquals(cartoonFirst, tabs(favourites));

        Tap.word(favourites, main.getString(R.string.common_back));
        Tap.word(tab, heart);
        ListenFavoritesActivity again = AppHost.next(ListenFavoritesActivity.class);
        assertEquals(cartoonFirst, tabs(again));
        order(again, 0, 5); // and back to the bottom
        assertEquals(labels, tabs(again));
    }

    /** The tab strip's words, in order. */
    private static List<String> tabs(ListenFavoritesActivity screen) {
        return Screen.texts(((app.binding.MainBinding) screen.getBinding()).tabLayout);
    }

    /** Opens the order menu by its picture, drags the row's handle as a finger does to the other row, and confirms. */
    private static void order(ListenFavoritesActivity screen, int from, int to) throws Exception {
        Tap.word(screen, screen.getString(R.string.title_listen_favorite_order));
        View menu = ((app.binding.MainBinding) screen.getBinding()).fragmentContainer;
        RecyclerView rows = Screen.find(menu, RecyclerView.class);
        DrawerLayout drawer = ((app.binding.MainBinding) screen.getBinding()).drawerLayout;
        // the menu slides in as frames are drawn (the host draws none by itself)
        View window = screen.getWindow().getDecorView();
        assertTrue(AppHost.waitFor(() -> draw(window) && drawer.isDrawerOpen(Gravity.END) && rows.getChildCount() == 6, 5000));
        View handle = rows.getChildAt(from).findViewById(R.id.drag_handle);
        int[] list = new int[2], at = new int[2];
        rows.getLocationInWindow(list);
        handle.getLocationInWindow(at);
        float x = at[0] - list[0] + handle.getWidth() / 2f, y = at[1] - list[1] + handle.getHeight() / 2f;
        // the row is carried onto the other one, then past its edge by more than half its height, and let go at
        // once (held past the list's top, the list would scroll on each frame, and the host's frames come at once)
        float move = rows.getChildAt(to).getTop() - rows.getChildAt(from).getTop();
        long down = SystemClock.uptimeMillis();
        rows.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int step = 1; step <= 20; step++) {
            AppHost.idle(40);
            rows.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y + move * step / 20, 0));
        }
        AppHost.idle(40);
        float end = y + move + Math.signum(move) * handle.getHeight() * 0.6f;
        rows.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, end, 0));
        rows.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, end, 0));
        AppHost.idle(500);
        Tap.word(menu, screen.getString(R.string.confirm));
        assertTrue(AppHost.waitFor(() -> draw(window) && !drawer.isDrawerOpen(Gravity.END), 5000));
    }

    /** One frame of the window drawn, as the screen draws it (its views' scrolling and sliding move on). */
    private static boolean draw(View v) {
        v.draw(new Canvas());
        return true;
    }
}
