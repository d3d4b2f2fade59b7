package drasavo.bible.holybible.ui.listen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import api.LocalServer;
import drasavo.bible.holybible.ui.Screen;

/** 5.6 Listen: a plate's "more" grid of playlists from the server, and a playlist's audio list. */
@RunWith(RobolectricTestRunner.class)
public class ListenMoreTest {
    @BeforeClass
    public static void server() throws Exception {
        LocalServer.start();
    }

    @Test
    public void plateGridListsThePlaylistsAndATapOpensThePlaylistsAudio() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ListenMoreActivity.class)
                .putExtra("plateId", 1).putExtra("plateTitle", "Gospels").putExtra("shape", 3)
                .putExtra("listenColumnType", app.listen.ListenColumnType.values()[0]);
        ListenMoreActivity more = Robolectric.buildActivity(ListenMoreActivity.class, intent).setup().get();
        BaseQuickAdapter<?, ?> grid = (BaseQuickAdapter<?, ?>) Screen.find(more, RecyclerView.class).getAdapter();
        // the server stand-in has one playlist per gospel
        assertTrue(Screen.waitFor(() -> grid.getData().size() == 4, 10000));
        assertTrue(Screen.texts(more).contains("Gospels"));

        grid.getOnItemClickListener().onItemClick(grid, new View(more), 0);
        Screen.waitFor(() -> false, 300);
        Intent open = shadowOf(more).getNextStartedActivity();
        assertEquals(ListenPlaylistDetailActivity.class.getName(), open.getComponent().getClassName());

        ListenPlaylistDetailActivity detail = Robolectric.buildActivity(ListenPlaylistDetailActivity.class, open).setup().get();
        // one audio item per chapter of Matthew
        assertTrue(Screen.waitFor(() -> Screen.texts(detail).contains("Matthew 1"), 10000));
    }
}
