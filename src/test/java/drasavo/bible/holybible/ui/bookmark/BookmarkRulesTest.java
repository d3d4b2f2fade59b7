/*
 * Exercises the bookmark screens against the bookmark database reached through Services. It covers
 * the add dialog that ticks bookmarks for one verse and filters them by typed title, the filter
 * screen whose result narrows the bookmarks list, the edit screen's delete, and a verse row's copy
 * and bookmark buttons. Each test starts from empty bookmark and bookmark-verse tables and creates
 * its bookmarks with BookmarkScreensTest's helpers. It drives the views by clicks and checks the
 * outcome through the screens' adapters or by raw SQL on the same database. The default
 * uncaught-exception handler is cleared before each test and put back afterwards unless it is a
 * Crashlytics one.
 */
package drasavo.bible.holybible.ui.bookmark;

import static drasavo.bible.holybible.ui.bookmark.BookmarkScreensTest.file;
import static drasavo.bible.holybible.ui.bookmark.BookmarkScreensTest.newBookmark;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.SearchBinding;
import drasavo.bible.holybible.R;
import drasavo.bible.holybible.logic.bean.RecommendBookmarkInfo;
import drasavo.bible.holybible.ui.Screen;
import app.bible.holybible.ui.custom.ConfirmDialog;
import app.databinding.TabPagerBinding;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import services.Services;

/** Bookmarks: moving a verse between bookmarks, the title filter, folder filter and deletion. */
@RunWith(RobolectricTestRunner.class)
public class BookmarkRulesTest {
    private Thread.UncaughtExceptionHandler before;

    @Before
    public void noBookmarksYet() {
        // A Crashlytics handler left by an earlier test would end the JVM on a logged coroutine error.
        before = Thread.getDefaultUncaughtExceptionHandler();
        // With no default handler, an uncaught exception goes to the thread group's default
        // handling instead of a handler that ends the JVM.
        Thread.setDefaultUncaughtExceptionHandler(null);
        // A null where clause deletes every row, so bookmarks from earlier tests cannot add rows;
        // openAddDialog's wait for exactly 2 depends on this.
        Services.getBookmarks().getDatabase().delete("user_bookmark", null, null);
        Services.getBookmarks().getDatabase().delete("user_bookmark_verses", null, null);
    }

    @After
    public void restoreCrashHandler() {
        // Crashlytics' handler would end the JVM (System.exit) on a late background error: not put back.
        if (before != null && !before.getClass().getName().contains("crashlytics")) {
            Thread.setDefaultUncaughtExceptionHandler(before);
        }
    }

    /**
     * Returns the first column of the first row as a string, or null when there are no rows; a
     * count(*) query always gives a row, such as "0". The cursor is closed by try-with-resources.
     */
    private static String one(String sql, String... args) {
        try (Cursor c = Services.getBookmarks().getDatabase().rawQuery(sql, args)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    /**
     * The list is not laid out on its own in the test, so measure and a 1000×2000 layout make it
     * create rows. Only rows created in that area are searched, and the matching row's itemLayout
     * is clicked; no match throws AssertionError.
     */
    private static void tapRow(RecyclerView list, String title) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            if (title.equals(((TextView) row.findViewById(R.id.text1)).getText().toString())) {
                row.findViewById(R.id.itemLayout).performClick();
                return;
            }
        }
        throw new AssertionError("no row " + title);
    }

    /**
     * Hosts the add dialog in a fresh BookmarksActivity for the verse given by idFormat, with
     * chooseMarkIds as the bookmarks that come in ticked.
     */
    private static BookmarkAddDialogFragment openAddDialog(ArrayList<String> chosen) throws Exception {
        BookmarksActivity host = Robolectric.buildActivity(BookmarksActivity.class).setup().get();
        BookmarkAddDialogFragment dialog = new BookmarkAddDialogFragment();
        Bundle args = new Bundle();
        args.putString("idFormat", "2:4:3:16");
        args.putStringArrayList("chooseMarkIds", chosen);
        dialog.setArguments(args);
        dialog.show(host.getSupportFragmentManager(), "add");
        // The result is not asserted, so a list that never reaches 2 rows only shows up in the
        // caller's later assertions.
        Screen.waitFor(() -> dialog.createAdapter.getData().size() == 2, 5000);
        return dialog;
    }

    @Test
    public void choosingAnotherBookmarkMovesTheVerse() throws Exception {
        String night = newBookmark("Night talks");
        String promises = newBookmark("Promises");
        file(night, 2, 4, 3, "16");

        // The verse's bookmarks come in ticked; untick the old one, tick the new one, confirm.
        BookmarkAddDialogFragment dialog = openAddDialog(new ArrayList<>(List.of(night)));
        // ids turns the ticked infos into bookmark ids, in order, to compare with the list passed
        // in.
        assertEquals(List.of(night), ids(dialog.selectedMarkIds.getValue()));
        RecyclerView list = ((SearchBinding) dialog.getBinding()).firstList;
        tapRow(list, "Night talks");
        tapRow(list, "Promises");
        ((SearchBinding) dialog.getBinding()).statusView.performClick();
        assertTrue(Screen.waitFor(() -> !dialog.isAdded(), 5000));

        // Only rows with del_flag 0 count, so a link marked deleted counts the same as one
        // removed.
        String live = "select count(*) from user_bookmark_verses where parent_id = ? and section_no = '16' and del_flag = 0";
        // After the move, the verse must have no live link to the old bookmark and exactly one to
        // the new bookmark.
        assertEquals("0", one(live, night));
        assertEquals("1", one(live, promises));
    }

    @Test
    public void typingFiltersTheBookmarksByTitle() throws Exception {
        newBookmark("Night talks");
        newBookmark("Promises");
        BookmarkAddDialogFragment dialog = openAddDialog(new ArrayList<>());
        SearchBinding binding = (SearchBinding) dialog.getBinding();

        // The assertions follow setText with no wait, so filtering must happen on the text change
        // itself on the main thread.
        binding.searchText.setText("Prom");
        assertEquals(View.VISIBLE, binding.secondList.getVisibility());
        assertEquals(View.GONE, binding.scrollView.getVisibility());
        assertEquals(1, dialog.filterAdapter.getData().size());
        assertEquals("Promises", dialog.filterAdapter.getData().get(0).getTitle());

        // Clearing the text brings back the full list and hides the filtered one.
        binding.searchText.setText("");
        assertEquals(View.GONE, binding.secondList.getVisibility());
        assertEquals(View.VISIBLE, binding.scrollView.getVisibility());

        // A created bookmark's title matches in any letter case, as a recommended one does.
        binding.searchText.setText("night");
        // Lower-case "night" must match "Night talks".
        assertEquals(View.VISIBLE, binding.secondList.getVisibility());
        assertEquals(1, dialog.filterAdapter.getData().size());
        assertEquals("Night talks", dialog.filterAdapter.getData().get(0).getTitle());
    }

    @Test
    public void bookmarksListShowsOnlyTheFoldersChosenOnTheFilterScreen() throws Exception {
        file(newBookmark("Night talks"), 2, 4, 3, "16");
        file(newBookmark("Beginnings"), 1, 1, 1, "1");

        // The filter screen: tick "Beginnings" on the created tab, confirm.
        BookmarkFilterActivity filter = Robolectric.buildActivity(BookmarkFilterActivity.class).setup().get();
        // Picks the fragment whose filterType is 2; if several match, the last one wins, and if
        // none does, tab is null and the wait below throws.
        BookmarkFilterFragment created = null;
        for (Fragment f : filter.getSupportFragmentManager().getFragments()) {
            if (f instanceof BookmarkFilterFragment && ((BookmarkFilterFragment) f).filterType == 2) {
                created = (BookmarkFilterFragment) f;
            }
        }
        BookmarkFilterFragment tab = created;
        assertTrue(Screen.waitFor(() -> tab.itemAdapter.getData().size() == 2, 5000));
        tapRow(tab.getBinding().mRecyclerView, "Beginnings");
        ((TabPagerBinding) filter.getBinding()).imageView.performClick();
        // The filter screen's result is captured here and handed to the bookmarks list later, so
        // the list is tested without running the filter screen again.
        Intent answer = shadowOf(filter).getResultIntent();
        assertEquals(300, shadowOf(filter).getResultCode());

        // The bookmarks list: sort popup, "by bookmark", then the filter screen's answer.
        BookmarksActivity activity = Robolectric.buildActivity(BookmarksActivity.class).setup().get();
        // Both filed bookmarks show before the filter is applied.
        assertTrue(Screen.waitFor(() -> activity.adapter.getValue().getData().size() == 2, 5000));
        activity.getBinding().mSortIcon.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.row_three).performClick();
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(BookmarkFilterActivity.class.getName(), request.getComponent().getClassName());
        // Delivers the captured answer with the same result code 300 as if the filter screen had
        // returned.
        shadowOf(activity).receiveResult(request, 300, answer);
        assertTrue(Screen.waitFor(() -> activity.adapter.getValue().getData().size() == 1, 5000));
        // Only the verse filed under "Beginnings" stays, with book id 1 as passed to file.
        assertEquals(1, activity.adapter.getValue().getData().get(0).getBookId());
    }

    @Test
    public void deletingABookmarkOnItsEditScreenRemovesIt() throws Exception {
        String id = newBookmark("Night talks");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BookmarksEditActivity.class)
                .putExtra("bookmark_data", new RecommendBookmarkInfo(id, 0, "#FF3AB7D5", "Night talks", 2));
        BookmarksEditActivity activity = Robolectric.buildActivity(BookmarksEditActivity.class, intent).setup().get();
        // The more icon opens a ConfirmDialog, and its enter view confirms the delete.
        activity.getBinding().ivMore.performClick();
        ConfirmDialog confirm = (ConfirmDialog) ShadowDialog.getLatestDialog();
        confirm.findViewById(R.id.enter).performClick();
        assertTrue(Screen.waitFor(activity::isFinishing, 5000));
        // The bookmark row still exists with del_flag "1", so the delete marks the row instead of
        // removing it.
        assertEquals("1", one("select del_flag from user_bookmark where bookmark_id = ?", id));
    }

    @Test
    public void aBookmarkedVerseRowCopiesItsTextAndReopensItsBookmarks() throws Exception {
        String night = newBookmark("Night talks");
        file(night, 2, 4, 3, "16");
        BookmarksActivity activity = Robolectric.buildActivity(BookmarksActivity.class).setup().get();
        assertTrue(Screen.waitFor(() -> activity.adapter.getValue().getData().size() == 1, 5000));
        RecyclerView list = activity.getBinding().mRecyclerView;
        // The same forced layout as in tapRow, so that child 0 exists.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        View row = list.getChildAt(0);
        assertEquals("John 3:16", ((TextView) row.findViewById(R.id.more_share_header_tv)).getText().toString());

        row.findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy may be posted, so the clipboard is polled.
        assertTrue(Screen.waitFor(() -> clipboard.hasPrimaryClip(), 5000));
        // The clipboard text is the failure message, so a failed run shows what was copied.
        assertTrue(String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText()),
                clipboard.getPrimaryClip().getItemAt(0).getText().toString().startsWith("16,For God so loved the world"));

        // The bookmark icon reopens the bookmark choice with the verse's bookmarks ticked.
        row.findViewById(R.id.read_bt).performClick();
        // The dialog is added by tag, possibly after a post, so the lookup is polled before its
        // arguments are read.
        assertTrue(Screen.waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("BookmarkAddDialogFragment") != null, 5000));
        Bundle args = activity.getSupportFragmentManager().findFragmentByTag("BookmarkAddDialogFragment").getArguments();
        assertEquals("2:4:3:16", args.getString("idFormat"));
        assertEquals(List.of(night), args.getStringArrayList("chooseMarkIds"));
    }

    /**
     * Keeps the infos' order, so the comparison with List.of(...) is order-sensitive.
     */
    private static List<String> ids(List<RecommendBookmarkInfo> infos) {
        List<String> out = new ArrayList<>();
        for (RecommendBookmarkInfo i : infos) {
            out.add(i.getBookmarkId());
        }
        return out;
    }
}
