package drasavo.bible.holybible.ui.read;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import drasavo.bible.holybible.ui.CrashHandlerRule;
import drasavo.bible.holybible.ui.Screen;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Book/chapter picker (5.2): the catalogue opens with a tab per part of the Bible. */
@RunWith(RobolectricTestRunner.class)
public class BookCatalogueJobTest {
    @Rule
    public final CrashHandlerRule crashHandler = new CrashHandlerRule();

    @Test
    public void catalogueShowsBothTestamentsOfTheBook() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookCatalogueActivity.class)
                .putExtra("bookId", 2).putExtra("volumeId", 4).putExtra("chapterId", 3);
        BookCatalogueActivity activity = Robolectric.buildActivity(BookCatalogueActivity.class, intent).setup().get();

        BooksFragment books = (BooksFragment) activity.getFragments().get(0);
        assertTrue(Screen.waitFor(() -> books.getFragments().size() == 2, 5000));
        // The two tabs carry the names of the book's two parts.
        assertEquals("Old Testament", books.getBinding().firstButton.getText().toString());
        assertEquals("New Testament", books.getBinding().secondButton.getText().toString());
    }
}
