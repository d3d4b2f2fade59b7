package drasavo.bible.holybible.ui.dailyverse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import drasavo.bible.holybible.ui.Screen;

/** Picking a background for a verse card: the server's backgrounds fill the grid after the pick-your-own cell. */
@RunWith(RobolectricTestRunner.class)
public class DailyVerseImageChooseActivityTest {
    @Test
    public void theGridShowsTheServersBackgrounds() throws Exception {
        api.LocalServer.start();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DailyVerseImageChooseActivity.class)
                .putExtra("title", "John 3:16").putExtra("content", "For God so loved the world")
                .putExtra("fromPart", "2:4:3:16").putExtra("chooseModel", 1);
        DailyVerseImageChooseActivity screen = Robolectric.buildActivity(DailyVerseImageChooseActivity.class, intent).setup().get();
        assertTrue(Screen.waitFor(() -> screen.imageAdapter.getData().size() == 6, 10000));
        assertTrue(String.valueOf(screen.imageAdapter.getData().get(0)).endsWith("files/image/1.png"));
        assertEquals(1, screen.imageAdapter.getHeaderLayoutCount());
        assertEquals("2:4:3:16", screen.fromPart);
    }
}
