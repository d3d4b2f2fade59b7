/*
 * Tests writing, editing, listing, searching and deleting inspiration notes, checking each result
 * with raw SQL on the app's database. Before each test both note tables are emptied, so each test
 * sees only its own notes. writeNote builds the note screen as the read screen would open it for
 * John 3:16-17, types text, taps save and waits for the screen to finish; most tests start from
 * that saved note. one returns the first column of a query's first row, or null. The first test
 * instead drives the reader with taps and checks both the database and the verse marks.
 */
package drasavo.bible.holybible.ui.inspiration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.SystemClock;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.bible.holybible.ui.custom.ConfirmDialog;

import app.binding.AbstractSearchListBinding;
import drasavo.bible.holybible.R;
import drasavo.bible.holybible.logic.bean.InspirationInfo;
import drasavo.bible.holybible.logic.bean.bible.Chapter;
import drasavo.bible.holybible.logic.bean.bible.Section;
import drasavo.bible.holybible.ui.CrashHandlerRule;
import drasavo.bible.holybible.AppHost;
import drasavo.bible.holybible.ui.Screen;
import drasavo.bible.holybible.ui.Tap;
import drasavo.bible.holybible.ui.read.ReadFragment;
import drasavo.bible.holybible.ui.read.Reader;
import app.databinding.SearchBarBinding;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import services.Services;

/** Inspirations: writing a note on verses from the reader, editing it, the notes list and its search. */
@RunWith(RobolectricTestRunner.class)
public class InspirationJobTest {
    @Rule
    public final CrashHandlerRule crashHandler = new CrashHandlerRule();

    /**
     * Set before each test and shared by the setup and by one, so every query runs against the
     * same database the app writes to.
     */
    private SQLiteDatabase db;

    @Before
    public void noNotesYet() {
        // The app keeps its data access objects in static fields, which outlive one test's app.
        db = Services.getDao().database;
        // The verse table is cleared along with the notes, so count and group_concat see only the
        // current test's rows.
        db.delete("user_inspiration", null, null);
        db.delete("user_inspiration_verses", null, null);
    }

    /** The note screen as the read screen opens it for John 3:16-17, saved with the text. */
    private InspirationActivity writeNote(String text) throws Exception {
        // The 2, 4, 3 given to each Section and to Chapter end up as the book_id, volume_id and
        // chapter_id that the verse query in savingANoteStoresItWithItsVerses filters by.
        ArrayList<Section> verses = new ArrayList<>(List.of(
                new Section(0, 2, 4, 3, "16", 0, "For God so loved the world"),
                new Section(0, 2, 4, 3, "17", 0, "For God sent not his Son")));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InspirationActivity.class)
                .putExtra("chapter", new Chapter(2, 4, 3, "3"))
                .putExtra("chapterShortName", "Jhn")
                .putExtra("sectionList", verses);
        InspirationActivity activity = Robolectric.buildActivity(InspirationActivity.class, intent).setup().get();
        SearchBarBinding binding = (SearchBarBinding) activity.getBinding();
        // The header joins the short name, the chapter and the first and last verse numbers: "Jhn"
        // + "3" + "16".."17" gives "Jhn 3:16-17".
        assertEquals("Jhn 3:16-17", binding.firstTextView.getText().toString());
        binding.editText.setText(text);
        // secondTextView acts as save on this screen. The screen finishes once saving is done, so
        // the wait of up to 5000 ms marks the note as written.
        binding.secondTextView.performClick();
        assertTrue(Screen.waitFor(activity::isFinishing, 5000));
        return activity;
    }

    private String one(String sql, String... args) {
        // try-with-resources closes the cursor on every path. Values come back as strings, so
        // counts are compared with "1" and "0".
        try (Cursor c = db.rawQuery(sql, args)) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    /**
     * A user chooses two verses by taps on their words, taps the edit bar's note, writes in the note's field and
     * taps save; a second note is typed on another verse and left by the back control, which keeps nothing.
     */
    @Test
    public void aNoteOnTwoVersesIsSavedByTapsAndBackLeavesWithoutSaving() throws Exception {
        ReadFragment reader = Reader.open(AppHost.launch());
        String[] notes = {"The light came first.", "Not kept."};
        // The first note covers verses 3 and 4, the second only verse 5.
        int[][] verses = {{3, 4}, {5}};
        for (int i = 0; i < 2; i++) {
            for (int n : verses[i]) {
                TextView verse = Reader.verse(reader, n);
                // Tapping a verse's whole text selects that verse.
                Tap.word(verse, verse.getText().toString());
            }
            Tap.word(reader.getView(), reader.getString(R.string.read_edit_note));
            InspirationActivity note = AppHost.next(InspirationActivity.class);
            ((TextView) Tap.find(note, note.getString(R.string.inspiration_note_hint))).setText(notes[i]);
            // The first pass saves its note; the second leaves by back, which must store nothing.
            Tap.word(note, note.getString(i == 0 ? R.string.mood_diary_save : R.string.common_back));
            // The reader is touched only after the note screen is destroyed, so the taps reach the
            // read screen again.
            assertTrue(AppHost.waitFor(note::isDestroyed, 5000));
            // The edit bar is closed before the next pass, so the previous selection is not
            // carried over.
            Tap.word(reader.getView(), reader.getString(R.string.read_settings_close)); // the edit bar closes
        }
        assertEquals("1", one("select count(*) from user_inspiration"));
        for (int n = 3; n <= 5; n++) { // the note mark stands on the verses of the saved note alone
            View row = Reader.verse(reader, n);
            while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
            View mark = row.findViewById(R.id.comment_icon);
            // Only verses 3 and 4 belong to the saved note; verse 5's note was dropped by back.
            boolean noted = n < 5;
            assertTrue("verse " + n, AppHost.waitFor(() -> (mark.getVisibility() == View.VISIBLE) == noted, 3000));
        }
        String id = one("select data_id from user_inspiration where content = ?", notes[0]);
        // The ordered subquery makes group_concat give "3,4" regardless of insertion order.
        assertEquals("3,4", one("select group_concat(section_no) from (select section_no from user_inspiration_verses"
                + " where parent_id = ? order by section_no)", id));
    }

    @Test
    public void savingANoteStoresItWithItsVerses() throws Exception {
        writeNote("Love came first.");
        String id = one("select data_id from user_inspiration where content = ?", "Love came first.");
        // The stored title uses the full book name, "John 3:16-17", not the screen's short "Jhn".
        assertEquals("John 3:16-17", one("select title from user_inspiration where data_id = ?", id));
        assertEquals("16,17", one("select group_concat(section_no) from (select section_no from user_inspiration_verses"
                + " where parent_id = ? and book_id = 2 and volume_id = 4 and chapter_id = 3 order by section_no)", id));
    }

    @Test
    public void editingASavedNoteRewritesItsText() throws Exception {
        writeNote("Love came first.");
        // Only one note exists, so the query needs no condition.
        String id = one("select data_id from user_inspiration");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InspirationActivity.class)
                .putExtra("inspirationInfo", new InspirationInfo.ItemList("Love came first.", id, null, "John 3:16-17", null));
        InspirationActivity activity = Robolectric.buildActivity(InspirationActivity.class, intent).setup().get();
        SearchBarBinding binding = (SearchBarBinding) activity.getBinding();
        assertEquals("Love came first.", binding.editText.getText().toString());
        binding.editText.setText("Love came first, then the light.");
        binding.secondTextView.performClick();
        // The database is polled for the new text first, then for the screen to finish. The count
        // staying at "1" shows editing rewrote the note rather than adding one.
        assertTrue(Screen.waitFor(() -> "Love came first, then the light.".equals(one("select content from user_inspiration where data_id = ?", id)), 5000));
        assertTrue(Screen.waitFor(activity::isFinishing, 5000));
        assertEquals("1", one("select count(*) from user_inspiration"));
    }

    @Test
    public void notesListShowsTheSavedNotes() throws Exception {
        writeNote("Love came first.");
        InspirationsActivity activity = Robolectric.buildActivity(InspirationsActivity.class).setup().get();
        // Only the one saved note is expected in the list, with its content and title.
        InspirationsRvAdapter adapter = (InspirationsRvAdapter) activity.adapter.getValue();
        assertTrue(Screen.waitFor(() -> adapter.getData().size() == 1, 5000));
        InspirationInfo.ItemList note = (InspirationInfo.ItemList) adapter.getData().get(0);
        assertEquals("Love came first.", note.getContent());
        assertEquals("John 3:16-17", note.getTitle());
    }

    @Test
    public void searchFindsNotesByTheirWords() throws Exception {
        writeNote("Love came first.");
        InspirationSearchActivity activity = Robolectric.buildActivity(InspirationSearchActivity.class).setup().get();
        AbstractSearchListBinding binding = (AbstractSearchListBinding) activity.getBinding();
        InspirationsRvAdapter adapter = (InspirationsRvAdapter) activity.getMAdapter();
        binding.searchInput.setText("came");
        // Setting text alone does not search; the IME search action starts it. "came" is in the
        // note, and "darkness" then finds nothing.
        binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(Screen.waitFor(() -> adapter.getData().size() == 1, 5000));

        binding.searchInput.setText("darkness");
        binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(Screen.waitFor(() -> adapter.getData().isEmpty(), 5000));
    }

    @Test
    public void aNoteInTheListOpensForEditingAndCanBeDeleted() throws Exception {
        writeNote("Love came first.");
        InspirationsActivity activity = Robolectric.buildActivity(InspirationsActivity.class).setup().get();
        InspirationsRvAdapter adapter = (InspirationsRvAdapter) activity.adapter.getValue();
        assertTrue(Screen.waitFor(() -> adapter.getData().size() == 1, 5000));
        RecyclerView list = Screen.find(activity, RecyclerView.class);
        // Manual measure and layout create the row views that getChildAt reads.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);

        // icon_view opens the note for editing, and the started intent carries the same ItemList
        // under "inspirationInfo".
        list.getChildAt(0).findViewById(R.id.icon_view).performClick();
        Intent edit = shadowOf(activity).getNextStartedActivity();
        assertEquals(InspirationActivity.class.getName(), edit.getComponent().getClassName());
        assertEquals("Love came first.", ((InspirationInfo.ItemList) edit.getSerializableExtra("inspirationInfo")).getContent());

        SystemClock.sleep(1000); // taps closer together count as one
        list.getChildAt(0).findViewById(R.id.back_icon).performClick();
        ((ConfirmDialog) ShadowDialog.getLatestDialog()).findViewById(R.id.enter).performClick();
        // The adapter empties at once. In the database the note row stays with del_flag "1", and
        // no verse row keeps del_flag 0.
        assertTrue(adapter.getData().isEmpty());
        assertTrue(Screen.waitFor(() -> "1".equals(one("select del_flag from user_inspiration"))
                && "0".equals(one("select count(*) from user_inspiration_verses where del_flag = 0")), 5000));
    }
}
