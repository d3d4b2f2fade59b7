/*
 * Exercises the bookmark screens under Robolectric against the app's real bookmark database. Each
 * test seeds rows through the app's own insert and filing code, then builds an activity with
 * setup(). It waits for the activity's adapter to fill using Screen.waitFor, then drives views and
 * checks adapter data, started intents or database rows. The @Before step empties both bookmark
 * tables, so counts such as exactly one or two bookmarks hold whatever ran before. The helpers
 * newBookmark and file are package-visible static methods, and file expects an id that newBookmark
 * returned.
 */
package drasavo.bible.holybible.ui.bookmark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import app.bible.data.InsertBookmarkQuery;
import app.bible.loaders.BookmarkSectionsTask;
import app.binding.EditSearchBinding;
import app.binding.MainListBinding;
import app.binding.SearchListBaseBinding;
import drasavo.bible.holybible.R;
import drasavo.bible.holybible.logic.bean.BookmarkInfo;
import drasavo.bible.holybible.logic.bean.RecommendBookmarkInfo;
import drasavo.bible.holybible.ui.CrashHandlerRule;
import drasavo.bible.holybible.ui.Screen;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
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

/** Bookmarks: the management tabs, the edit screen, the bookmarked-verses list and its search. */
@RunWith(RobolectricTestRunner.class)
public class BookmarkScreensTest {
    /**
     * Registered as a JUnit rule, so it wraps every test method in this class.
     */
    @Rule
    public final CrashHandlerRule crashHandler = new CrashHandlerRule();

    /**
     * Runs before each test; the null where clause deletes every row, so a bookmark made in one
     * test never reaches another test's lists or counts.
     */
    @Before
    public void noBookmarksYet() {
        // The app keeps its data access objects in static fields, which outlive one test's app.
        Services.getBookmarks().getDatabase().delete("user_bookmark", null, null);
        // Filed verses are cleared too, otherwise the bookmarks list and search would show rows
        // from earlier tests and break their exact size checks.
        Services.getBookmarks().getDatabase().delete("user_bookmark_verses", null, null);
    }

    /** A created bookmark (type 2) through the app's own insert; returns its id. */
    static String newBookmark(String title) {
        // invokeSuspend is called directly with Unit, running the query's body on the test thread
        // with no coroutine launched, so the row is expected to be there for the lookup below.
        new InsertBookmarkQuery(Services.getBookmarks(), title, "#FF3AB7D5", 2, null).invokeSuspend(Unit.INSTANCE);
        // The id is found by title, so titles must be unique within one test; with duplicates the
        // first matching row would be returned.
        try (Cursor c = Services.getBookmarks().getDatabase().rawQuery("select bookmark_id from user_bookmark where title = ?", new String[]{title})) {
            // The result of moveToFirst is not checked; if no row matched, getString on the empty
            // cursor throws and the test fails here.
            c.moveToFirst();
            return c.getString(0);
        }
    }

    /** Files verses of one chapter under the bookmark, as the add dialog's confirm does. */
    @SuppressWarnings("unchecked")
    static void file(String bookmarkId, int book, int volume, int chapter, String... sections) throws Exception {
        // Example: file(id, 2, 4, 3, "16", "17") passes book 2, volume 4, chapter 3 and sections
        // 16 and 17, all filed under the single bookmark id; the fresh MutableLiveData is not
        // observed here.
        BookmarkSectionsTask task = new BookmarkSectionsTask(book, volume, chapter, new ArrayList<>(Arrays.asList(sections)),
                new ArrayList<>(List.of(bookmarkId)), new MutableLiveData<>(), null);
        // The task is cast to a raw Function2 so runBlocking can use it as the coroutine body;
        // runBlocking returns only when it completes, so the verses are stored before any activity
        // is built.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) task);
    }

    @Test
    public void managementListsCreatedBookmarksAndTheEditIconOpensTheEditScreen() throws Exception {
        newBookmark("Night talks");
        // setup() takes the activity through create, start and resume, so its tab fragments are
        // attached by the time tabs() reads them.
        BookmarkManagementActivity activity = Robolectric.buildActivity(BookmarkManagementActivity.class).setup().get();
        List<BookmarkManagementFragment> tabs = tabs(activity);
        assertEquals(2, tabs.size());
        BookmarkManagementFragment created = tabs.get(0);
        // The adapter fills asynchronously, so the test polls for up to 5000 ms instead of
        // asserting at once.
        assertTrue(Screen.waitFor(() -> created.itemAdapter.getData().size() == 1, 5000));
        assertEquals("Night talks", created.itemAdapter.getData().get(0).getTitle());
        // After the @Before wipe the only bookmark is the created one, so the second tab must have
        // nothing to show.
        assertTrue(tabs.get(1).itemAdapter.getData().isEmpty());

        // A RecyclerView creates no child views until it is measured and laid out; laying it out
        // in a 1000 by 2000 box makes getChildAt(0) the first row.
        created.getBinding().recyclerView.measure(0, 0);
        created.getBinding().recyclerView.layout(0, 0, 1000, 2000);
        created.getBinding().recyclerView.getChildAt(0).findViewById(R.id.editIcon).performClick();
        // The Robolectric shadow records started intents instead of launching them, so the edit
        // screen's target class and its "bookmark_data" extra can be read back.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BookmarksEditActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Night talks", ((RecommendBookmarkInfo) next.getSerializableExtra("bookmark_data")).getTitle());
    }

    @Test
    public void managementSearchLooksThroughEveryBookmarkWhenTheWordChanges() throws Exception {
        newBookmark("Night talks");
        newBookmark("Promises");
        BookmarkManagementActivity activity = Robolectric.buildActivity(BookmarkManagementActivity.class).setup().get();
        BookmarkManagementFragment tab = tabs(activity).get(0);
        // Both bookmarks must be loaded before typing, or the filter would run over a partial
        // list.
        assertTrue(Screen.waitFor(() -> tab.itemAdapter.getData().size() == 2, 5000));

        // The assertion follows setText with no wait, so the test relies on the filter being
        // applied on the text change itself.
        tab.getBinding().research.setText("Prom");
        assertEquals(List.of("Promises"), titles(tab.itemAdapter.getData()));
        // "Night talks" returns although "Prom" had filtered it out, which shows each new word is
        // matched against every bookmark rather than the previous result.
        tab.getBinding().research.setText("i");
        assertEquals(List.of("Night talks", "Promises"), titles(tab.itemAdapter.getData()));
    }

    /** The management screen's two tabs, created bookmarks first. */
    private static List<BookmarkManagementFragment> tabs(BookmarkManagementActivity activity) {
        List<BookmarkManagementFragment> tabs = new ArrayList<>();
        // Keeps fragment-manager order and skips any fragment that is not a management tab.
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) if (f instanceof BookmarkManagementFragment) tabs.add((BookmarkManagementFragment) f);
        return tabs;
    }

    /**
     * Titles keep adapter order, so comparing with List.of also checks the order of the rows.
     */
    private static List<String> titles(List<RecommendBookmarkInfo> infos) {
        List<String> out = new ArrayList<>();
        for (RecommendBookmarkInfo i : infos) {
            out.add(i.getTitle());
        }
        return out;
    }

    @Test
    public void editScreenRenamesTheBookmark() throws Exception {
        String id = newBookmark("Night talks");
        // The extra carries the real id from newBookmark, so saving updates that row rather than
        // some other one.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookmarksEditActivity.class)
                .putExtra("bookmark_data", new RecommendBookmarkInfo(id, 0, "#FF3AB7D5", "Night talks", 2));
        BookmarksEditActivity activity = Robolectric.buildActivity(BookmarksEditActivity.class, intent).setup().get();
        EditSearchBinding binding = activity.getBinding();
        assertEquals("Night talks", binding.etSearch.getText().toString());

        binding.etSearch.setText("Evening");
        // The trailing icon saves the edit; the activity finishing is taken as the sign that the
        // write is done before the table is read.
        binding.ivTrailing.performClick();
        assertTrue(Screen.waitFor(activity::isFinishing, 5000));
        // Color and type are read as well, to show that renaming leaves them as they were
        // inserted.
        try (Cursor c = Services.getBookmarks().getDatabase().rawQuery("select title, color, type from user_bookmark where bookmark_id = ?", new String[]{id})) {
            assertTrue(c.moveToFirst());
            assertEquals("Evening", c.getString(0));
            assertEquals("#FF3AB7D5", c.getString(1));
            assertEquals(2, c.getInt(2));
        }
    }

    @Test
    public void bookmarksListShowsTheFiledVersesWithTheirText() throws Exception {
        // Two sections are filed, so the list below must reach exactly two rows.
        file(newBookmark("Night talks"), 2, 4, 3, "16", "17");
        BookmarksActivity activity = Robolectric.buildActivity(BookmarksActivity.class).setup().get();
        BookmarksRvAdapter adapter = activity.adapter.getValue();
        assertTrue(Screen.waitFor(() -> adapter.getData().size() == 2, 5000));
        List<String> texts = new ArrayList<>();
        for (BookmarkInfo b : adapter.getData()) {
            texts.add(b.getSectionContent());
        }
        // The prefix is looked for in any row because row order is not asserted; the joined texts
        // serve as the failure message.
        assertTrue(String.valueOf(texts), texts.stream().anyMatch(t -> t.startsWith("For God so loved the world")));

        MainListBinding binding = activity.getBinding();
        // The icon named mShareIcon is expected to start the management screen, as the assertion
        // below checks.
        binding.mShareIcon.performClick();
        assertEquals(BookmarkManagementActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void searchFindsBookmarkedVersesByTheirText() throws Exception {
        file(newBookmark("Night talks"), 2, 4, 3, "16", "17");
        BookmarksSearchActivity activity = Robolectric.buildActivity(BookmarksSearchActivity.class).setup().get();
        SearchListBaseBinding binding = activity.getBinding();
        binding.searchInput.setText("condemn");
        // Simulates the keyboard's search key on the field, which is what starts the query after
        // the text is set.
        binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        BookmarksRvAdapter adapter = activity.adapterLazy.getValue();
        assertTrue(Screen.waitFor(() -> adapter.getData().size() == 1, 5000));
        // Of the two filed verses only section 17 is expected to match; String.valueOf makes the
        // check independent of the number's type.
        assertEquals("17", String.valueOf(adapter.getData().get(0).getSectionNo()));

        binding.searchInput.setText("leviathan");
        binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A word found in neither verse must empty the list; the test waits because the search
        // result arrives asynchronously.
        assertTrue(Screen.waitFor(() -> adapter.getData().isEmpty(), 5000));
    }
}
