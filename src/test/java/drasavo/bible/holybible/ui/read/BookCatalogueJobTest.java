package drasavo.bible.holybible.ui.read;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.jeremyliao.liveeventbus.LiveEventBus;

import drasavo.bible.holybible.R;
import drasavo.bible.holybible.logic.bean.CurrentChapterEventInfo;
import drasavo.bible.holybible.ui.CrashHandlerRule;
import drasavo.bible.holybible.ui.Screen;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Book/chapter picker (5.2): a tab per testament lists its volumes; volume, chapter and verse taps post the choice. */
@RunWith(RobolectricTestRunner.class)
public class BookCatalogueJobTest {
    @Rule
    public final CrashHandlerRule crashHandler = new CrashHandlerRule();

    private BookCatalogueActivity open(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookCatalogueActivity.class)
                .putExtra("type", type).putExtra("bookId", 2).putExtra("volumeId", 4).putExtra("chapterId", 3);
        return Robolectric.buildActivity(BookCatalogueActivity.class, intent).setup().get();
    }

    @Test
    public void eachTestamentTabListsItsOwnVolumes() throws Exception {
        BooksFragment books = (BooksFragment) open("").getFragments().get(0);
        assertTrue(Screen.waitFor(() -> books.getFragments().size() == 2
                && ((BookFragment) books.getFragments().get(1)).booksAdapter.getData().size() > 0
                && ((BookFragment) books.getFragments().get(0)).booksAdapter.getData().size() > 0, 5000));
        BookFragment old = (BookFragment) books.getFragments().get(0);
        BookFragment nu = (BookFragment) books.getFragments().get(1);
        assertEquals(39, old.booksAdapter.getData().size());
        assertEquals("Genesis", old.booksAdapter.getData().get(0).getVolume_name());
        assertEquals(27, nu.booksAdapter.getData().size());
        assertEquals("Matthew", nu.booksAdapter.getData().get(0).getVolume_name());
        // The button showing tab 0 (secondButton) carries the first book's name.
        assertEquals("Old Testament", books.getBinding().secondButton.getText().toString());
        assertEquals("New Testament", books.getBinding().firstButton.getText().toString());
    }

    @Test
    public void volumeThenChapterThenVerseTapPostsTheChosenChapter() throws Exception {
        List<Object> posted = new ArrayList<>();
        LiveEventBus.get("on_chapter_choose").observeForever(posted::add);
        BookCatalogueActivity activity = open("read");
        BooksFragment books = (BooksFragment) activity.getFragments().get(0);
        assertTrue(Screen.waitFor(() -> books.getFragments().size() == 2
                && ((BookFragment) books.getFragments().get(1)).booksAdapter.getData().size() == 27, 5000));
        BookFragment nu = (BookFragment) books.getFragments().get(1);
        tap(nu.getBinding().recyclerView, 2, R.id.book_image_plus); // Luke

        ChaptersFragment chapters = (ChaptersFragment) activity.getFragments().get(1);
        assertTrue(Screen.waitFor(() -> chapters.chapterAdapter.getData().size() == 24, 5000));
        tap(chapters.getBinding().recyclerView, 4, R.id.textView); // chapter 5

        SectionFragment sections = (SectionFragment) activity.getFragments().get(2);
        assertTrue(Screen.waitFor(() -> sections.sectionAdapter.getData().size() > 0, 5000));
        tap(sections.getBinding().recyclerView, 0, R.id.textView);
        assertTrue(Screen.waitFor(() -> !posted.isEmpty(), 5000));
        CurrentChapterEventInfo info = (CurrentChapterEventInfo) posted.get(0);
        assertEquals(2, info.getCurrentChapter().getBook_id());
        assertEquals(3, info.getCurrentChapter().getVolume_id());
        assertEquals(5, info.getCurrentChapter().getChapter_id());
    }

    private static void tap(RecyclerView list, int position, int childId) throws Exception {
        list.scrollToPosition(position);
        Screen.waitFor(() -> false, 100);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        holder.itemView.findViewById(childId).performClick();
        Screen.waitFor(() -> false, 100);
    }
}
