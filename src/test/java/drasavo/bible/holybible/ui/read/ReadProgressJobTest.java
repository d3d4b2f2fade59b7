/*
 * Checks reading progress after one chapter is read. A @Before step empties the read log and
 * progress tables, then records John 3 as read by running ChapterPrefetcher.load to completion.
 * One test opens ReadProgressActivity and expects one in-progress volume, John at 1 of 21
 * chapters, and an empty finished list. The other opens ReadChapterProgressActivity for book 2,
 * volume 4 and checks the share shown and the progress bar's maximum.
 */
package drasavo.bible.holybible.ui.read;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.bible.coroutines.ChapterPrefetcher;
import app.binding.ShadowCardBinding;
import drasavo.bible.holybible.logic.bean.HaveReadProgressInfo;
import drasavo.bible.holybible.logic.bean.bible.Chapter;
import drasavo.bible.holybible.ui.CrashHandlerRule;
import drasavo.bible.holybible.ui.Screen;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import services.Services;

/** Reading progress: chapters read count towards their volume, shown per volume and as a share. */
@RunWith(RobolectricTestRunner.class)
public class ReadProgressJobTest {
    @Rule
    public final CrashHandlerRule crashHandler = new CrashHandlerRule();

    @Before
    public void readJohn3() throws Exception {
        // The app keeps its data access objects in static fields, which outlive one test's app.
        Services.getSettings().database.delete("user_read_bible_log", null, null);
        // Both tables are cleared so that the only progress either test sees comes from the
        // chapter read below.
        Services.getSettings().database.delete("user_read_bible_progress", null, null);
        // What the read screen records when a chapter is read: John 3 (book 2, volume 4).
        ChapterPrefetcher read = new ChapterPrefetcher(new Chapter(2, 4, 3, "3"));
        // runBlocking holds the thread until the suspend function load returns, so the record
        // exists before any activity is built. The raw Function2 cast passes the coroutine's
        // continuation straight to load from Java.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) (scope, cont) -> read.load((kotlin.coroutines.Continuation) cont));
    }

    @Test
    public void progressScreenListsTheVolumeBeingRead() throws Exception {
        ReadProgressActivity activity = Robolectric.buildActivity(ReadProgressActivity.class).setup().get();
        // The adapter fills asynchronously. Polling until it holds exactly one volume shows that
        // only John counts as being read.
        assertTrue(Screen.waitFor(() -> activity.ingAdapter.getData().size() == 1, 5000));
        HaveReadProgressInfo john = activity.ingAdapter.getData().get(0);
        assertEquals("John", john.getVolume_name());
        assertEquals(1, john.getHave_read_size());
        // John has 21 chapters, so the total is the size of the whole volume, not only the
        // chapters read.
        assertEquals(21, john.getTotal_size());
        assertTrue(activity.finishedAdapter.getData().isEmpty());
    }

    @Test
    public void volumeProgressShowsTheShareRead() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReadChapterProgressActivity.class)
                .putExtra("bookId", 2).putExtra("volumeId", 4);
        ReadChapterProgressActivity activity = Robolectric.buildActivity(ReadChapterProgressActivity.class, intent).setup().get();
        ShadowCardBinding binding = (ShadowCardBinding) activity.getBinding();
        // One of 21 chapters is 4.76 percent, and the screen shows "4%", so the share drops the
        // fraction instead of rounding it to 5.
        assertTrue(Screen.waitFor(() -> "4%".equals(binding.titleC.getText().toString()), 5000));
        // The bar's maximum is the volume's chapter count, so its progress counts chapters.
        assertEquals(21, binding.progress.getMax());
    }
}
