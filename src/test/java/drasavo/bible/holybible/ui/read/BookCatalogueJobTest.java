/*
 * Drives the book picker end to end on a 1600dp-tall screen configuration. The test opens the
 * reader, opens the picker from the chapter title and checks the book counts of both testament
 * lists. It then chooses a verse twice, once in another book and once in another chapter of the
 * book shown. openPicker returns only once both testament lists are ready. choose works through
 * the picker's fragments in order: books at index 0, chapters at 1, verses at 2. assertScrolledTo
 * checks the reader's scroll position and the verse row's shading.
 */
package drasavo.bible.holybible.ui.read;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.FragmentReadBinding;
import drasavo.bible.holybible.AppHost;
import drasavo.bible.holybible.R;
import drasavo.bible.holybible.ui.CrashHandlerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * Book picker, from the reader's chapter title: each testament lists its books; a verse chosen in another
 * book, or in another chapter of the book shown, opens its chapter in the reader scrolled to the verse.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class BookCatalogueJobTest {
    @Rule
    public final CrashHandlerRule crashHandler = new CrashHandlerRule();

    @Test
    public void aChosenVerseOpensItsChapterScrolledToIt() throws Exception {
        // The binding is cast to FragmentReadBinding to reach the title text and the chapter-title
        // view that opens the picker.
        ReadFragment reader = Reader.open(AppHost.launch());
        FragmentReadBinding binding = (FragmentReadBinding) reader.getBinding();

        BookCatalogueActivity picker = openPicker(binding);
        BooksFragment books = (BooksFragment) picker.getFragments().get(0);
        // Child fragment 0 holds the Old Testament books and child 1 the New, with 39 and 27
        // entries.
        assertEquals(39, ((BookFragment) books.getFragments().get(0)).booksAdapter.getData().size());
        assertEquals(27, ((BookFragment) books.getFragments().get(1)).booksAdapter.getData().size());
        // The book is a 0-based adapter position: in the New Testament, position 3 is the fourth
        // book. Chapter and verse are 1-based numbers.
        choose(picker, 1, 3, 3, 16); // John 3:16, in another book
        // The title shows the short book name and the chapter number. It is polled for up to 5000
        // ms because the reader updates after the picker closes.
        assertTrue(AppHost.waitFor(() -> "Jhn 3".equals(binding.titleText.getText().toString()), 5000));
        assertScrolledTo(reader, 16);

        // A fresh picker is opened, because choose waits until the previous one is finishing.
        choose(openPicker(binding), 1, 3, 5, 24); // John 5:24, in the book shown
        assertTrue(AppHost.waitFor(() -> "Jhn 5".equals(binding.titleText.getText().toString()), 5000));
        assertScrolledTo(reader, 24);
    }

    private static BookCatalogueActivity openPicker(FragmentReadBinding binding) throws Exception {
        Reader.tap(binding.llCurrentChapter);
        BookCatalogueActivity picker = AppHost.next(BookCatalogueActivity.class);
        BooksFragment books = (BooksFragment) picker.getFragments().get(0);
        // choose reads getFragments().get(testament) directly, so both testament fragments must
        // exist and the New Testament list must have data first.
        assertTrue(AppHost.waitFor(() -> books.getFragments().size() == 2
                && ((BookFragment) books.getFragments().get(1)).booksAdapter.getData().size() > 0, 5000));
        return picker;
    }

    /** Taps the book (its index) of the testament tab (0 Old, 1 New), then the chapter and verse numbers. */
    private static void choose(BookCatalogueActivity picker, int testament, int book, int chapter, int verse) throws Exception {
        BooksFragment testaments = (BooksFragment) picker.getFragments().get(0);
        // Testament 1 taps the first button; any other value taps the second.
        Reader.tap(testament == 1 ? testaments.getBinding().firstButton : testaments.getBinding().secondButton);
        BookFragment books = (BookFragment) testaments.getFragments().get(testament);
        // The book index is used as the adapter position unchanged.
        tap(books.getBinding().recyclerView, book, R.id.book_image_plus);
        ChaptersFragment chapters = (ChaptersFragment) picker.getFragments().get(1);
        // Waits for at least as many chapter rows as the chapter number, so position chapter - 1
        // exists. For chapter 3 that is position 2.
        assertTrue(AppHost.waitFor(() -> chapters.chapterAdapter.getData().size() >= chapter, 5000));
        tap(chapters.getBinding().recyclerView, chapter - 1, R.id.textView);
        SectionFragment sections = (SectionFragment) picker.getFragments().get(2);
        assertTrue(AppHost.waitFor(() -> sections.sectionAdapter.getData().size() >= verse, 5000));
        tap(sections.getBinding().recyclerView, verse - 1, R.id.textView);
        // The picker finishing is the sign that the verse was handed back to the reader.
        assertTrue(AppHost.waitFor(picker::isFinishing, 5000));
    }

    /** The page shows the verse's row near its top, shaded, rather than the chapter's start. */
    private static void assertScrolledTo(ReadFragment reader, int verse) throws Exception {
        RecyclerView page = Reader.page(reader);
        // The verse row is found by its number followed by a space, e.g. "16 ". A first visible
        // position above 0 shows the page scrolled away from the chapter's start.
        assertTrue(AppHost.waitFor(() -> Reader.find(page, verse + " ") != null
                && ((LinearLayoutManager) page.getLayoutManager()).findFirstVisibleItemPosition() > 0, 5000));
        View row = (View) Reader.find(page, verse + " ").getParent();
        // The row's background must be exactly this shading colour.
        assertEquals(0x33FFC107, ((ColorDrawable) row.getBackground()).getColor());
    }

    private static void tap(RecyclerView list, int position, int childId) throws Exception {
        // Scrolls first so the row at that position gets a bound view holder before it is looked
        // up.
        list.scrollToPosition(position);
        AppHost.waitFor(() -> list.findViewHolderForAdapterPosition(position) != null, 2000);
        Reader.tap(list.findViewHolderForAdapterPosition(position).itemView.findViewById(childId));
    }
}
