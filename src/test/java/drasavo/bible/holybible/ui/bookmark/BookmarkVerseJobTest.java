package drasavo.bible.holybible.ui.bookmark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.binding.FragmentMeBinding;
import drasavo.bible.holybible.AppHost;
import drasavo.bible.holybible.R;
import drasavo.bible.holybible.ui.CrashHandlerRule;
import drasavo.bible.holybible.ui.MainActivity;
import drasavo.bible.holybible.ui.Tap;
import drasavo.bible.holybible.ui.me.MeFragment;
import drasavo.bible.holybible.ui.read.ReadFragment;
import drasavo.bible.holybible.ui.read.Reader;
import services.Services;

/**
 * Bookmarks: two verses filed by taps from the reader's edit bar, the first under a new folder named in the
 * dialog, the second under that folder made before, show their mark and their folder ticked; the Me tab's bookmarks
 * list and its management show them, and removing one verse keeps its folder.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1600dp")
public class BookmarkVerseJobTest {
    @Rule
    public final CrashHandlerRule crashHandler = new CrashHandlerRule();

    @Test
    public void versesFiledUnderNewFoldersShowTheirFolderAndOneCanBeRemoved() throws Exception {
        SQLiteDatabase db = Services.getBookmarks().getDatabase();
        db.delete("user_bookmark", null, null);
        db.delete("user_bookmark_verses", null, null);
        MainActivity main = AppHost.launch();
        ReadFragment reader = Reader.open(main);

        file(reader, 2, "Morning", true);
        file(reader, 4, "Morning", false);
        assertNotNull(mark(reader, 2));
        assertNull(mark(reader, 3));

        // The verse's mark (its picture) opens the dialog with its folder ticked.
        Tap.word((View) Reader.verse(reader, 2).getParent(), reader.getString(R.string.read_verse_bookmarks));
        BookmarkAddDialogFragment dialog = dialog(reader);
        AppHost.waitFor(() -> !dialog.createAdapter.getData().isEmpty(), 5000);
        assertEquals(1, dialog.selectedMarkIds.getValue().size());
        assertEquals("Morning", dialog.selectedMarkIds.getValue().get(0).getTitle());
        dialog.dismiss();

        // The Me tab's bookmarks list shows both verses; its folders show the new folder, colourless.
        main.findViewById(R.id.tabMe).performClick();
        AppHost.idle(500);
        Reader.tap(((FragmentMeBinding) main.findFragment(MeFragment.class).getBinding()).llBookmarks);
        BookmarksActivity list = AppHost.next(BookmarksActivity.class);
        RecyclerView rows = list.getBinding().mRecyclerView;
        assertTrue(AppHost.waitFor(() -> rows.getChildCount() == 2, 5000));
        Tap.word(list, list.getString(R.string.bookmark_folders));
        BookmarkManagementActivity management = AppHost.next(BookmarkManagementActivity.class);
        View created = Reader.find(management.getWindow().getDecorView(), "Morning");
        assertNotNull(created);
        ColorDrawable swatch = (ColorDrawable) ((View) created.getParent()).findViewById(R.id.mIconBg).getBackground();
        assertEquals(Color.TRANSPARENT, swatch.getColor());
        Tap.word(management, management.getString(R.string.common_back));
        assertTrue(AppHost.waitFor(management::isDestroyed, 5000));

        // Removing verse 4 (its row is found by its place) leaves its folder and the other verse.
        View row4 = rows.getChildAt(0);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (((TextView) rows.getChildAt(i).findViewById(R.id.more_share_header_tv)).getText().toString().endsWith(":4")) {
                row4 = rows.getChildAt(i);
            }
        }
        Tap.word(row4, list.getString(R.string.bookmark_remove));
        Reader.tap(ShadowDialog.getLatestDialog().findViewById(R.id.enter));
        assertTrue(AppHost.waitFor(() -> list.adapter.getValue().getData().size() == 1, 5000));
        try (Cursor c = db.rawQuery("select b.title, v.section_no from user_bookmark b left join user_bookmark_verses v"
                + " on v.parent_id = b.bookmark_id and v.del_flag = 0 where b.del_flag = 0 and b.type = 2 order by b.title", null)) {
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals("Morning 2", c.getString(0) + " " + c.getString(1));
        }
    }

    /**
     * Taps verse n on its words, then the edit bar's bookmark and, in the dialog, the folder: a new one named in the
     * folder field (then its new-folder row), or one made before; then confirms and closes the edit bar.
     */
    private static void file(ReadFragment reader, int n, String folder, boolean create) throws Exception {
        TextView verse = Reader.verse(reader, n);
        Tap.word(verse, verse.getText().toString());
        Tap.word(reader.getView(), reader.getString(R.string.read_edit_bookmark));
        BookmarkAddDialogFragment dialog = dialog(reader);
        View box = dialog.getDialog().getWindow().getDecorView();
        AppHost.idle(300);
        if (create) {
            ((TextView) Tap.find(box, reader.getString(R.string.bookmark_folder_hint))).setText(folder);
            AppHost.idle(300);
            Tap.word(box, String.format(reader.getString(R.string.bks_search_empty), folder));
            AppHost.waitFor(() -> dialog.createAdapter.getData().stream().anyMatch(f -> folder.equals(f.getTitle())), 5000);
            AppHost.idle(300);
        }
        Tap.word(box, folder);
        Tap.word(box, reader.getString(R.string.confirm));
        assertTrue(AppHost.waitFor(() -> !dialog.isAdded(), 5000));
        AppHost.waitFor(() -> mark(reader, n) != null, 5000);
        Tap.word(reader.getView(), reader.getString(R.string.read_settings_close)); // the bar closes
    }

    private static BookmarkAddDialogFragment dialog(ReadFragment reader) {
        for (Fragment f : reader.getChildFragmentManager().getFragments()) {
            if (f instanceof BookmarkAddDialogFragment) {
                return (BookmarkAddDialogFragment) f;
            }
        }
        for (Fragment page : reader.getChildFragmentManager().getFragments()) {
            for (Fragment f : page.getChildFragmentManager().getFragments()) {
                if (f instanceof BookmarkAddDialogFragment) {
                    return (BookmarkAddDialogFragment) f;
                }
            }
        }
        throw new AssertionError("no bookmark dialog");
    }

    /** The bookmark mark beside verse n, or null when it shows none. */
    private static Object mark(ReadFragment reader, int n) {
        View verse = Reader.find(Reader.page(reader), n + " ");
        return verse == null ? null : ((ImageView) ((View) verse.getParent()).findViewById(R.id.thumbs_up_icon)).getDrawable();
    }
}
