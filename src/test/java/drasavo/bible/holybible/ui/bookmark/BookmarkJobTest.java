package drasavo.bible.holybible.ui.bookmark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SearchBinding;
import services.Services;
import drasavo.bible.holybible.R;
import drasavo.bible.holybible.ui.CrashHandlerRule;
import drasavo.bible.holybible.ui.Screen;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Bookmarks (5.4): filing a verse under a new bookmark from the add dialog. */
@RunWith(RobolectricTestRunner.class)
public class BookmarkJobTest {
    @Rule
    public final CrashHandlerRule crashHandler = new CrashHandlerRule();

    @Before
    public void noBookmarksYet() {
        // The app keeps its data access objects in static fields, which outlive one test's app.
        Services.getBookmarks().getDatabase().delete("user_bookmark", null, null);
        Services.getBookmarks().getDatabase().delete("user_bookmark_verses", null, null);
    }

    @Test
    public void addDialogCreatesABookmarkAndFilesTheVerseUnderIt() throws Exception {
        BookmarksActivity host = Robolectric.buildActivity(BookmarksActivity.class).setup().get();
        BookmarkAddDialogFragment dialog = new BookmarkAddDialogFragment();
        Bundle args = new Bundle();
        args.putString("idFormat", "2:4:3:16"); // John 3:16
        dialog.setArguments(args);
        dialog.show(host.getSupportFragmentManager(), "add");
        Screen.waitFor(() -> false, 300);
        SearchBinding binding = (SearchBinding) dialog.getBinding();

        // A title no bookmark has: the empty view offers to create it.
        binding.searchText.setText("Night talks");
        assertEquals(View.VISIBLE, binding.emptyView.getVisibility());
        binding.emptyView.performClick();
        assertTrue(Screen.waitFor(() -> dialog.createAdapter.getData().size() == 1, 5000));
        assertEquals("Night talks", dialog.createAdapter.getData().get(0).getTitle());
        assertEquals("", binding.searchText.getText().toString());
        assertFalse(binding.statusView.isAvailable());

        // Tapping the row chooses it; confirming files the verse under it and closes the dialog.
        RecyclerView list = binding.firstList;
        Screen.waitFor(() -> list.getChildCount() == 1, 2000);
        list.getChildAt(0).findViewById(R.id.itemLayout).performClick();
        assertEquals(1, dialog.selectedMarkIds.getValue().size());
        assertTrue(binding.statusView.isAvailable());
        binding.statusView.performClick();
        assertTrue(Screen.waitFor(() -> !dialog.isAdded(), 5000));

        String id = dialog.createAdapter.getData().get(0).getBookmarkId();
        try (Cursor c = Services.getBookmarks().getDatabase().rawQuery(
                "select section_no, content from user_bookmark_verses where parent_id = ? and book_id = 2 and volume_id = 4 and chapter_id = 3",
                new String[]{id})) {
            assertTrue(c.moveToFirst());
            assertEquals("16", c.getString(0));
            assertTrue(c.getString(1), c.getString(1).startsWith("For God so loved the world"));
            assertEquals(1, c.getCount());
        }
    }
}
