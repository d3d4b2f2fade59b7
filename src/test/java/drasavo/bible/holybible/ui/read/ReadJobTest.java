/*
 * Robolectric tests drive the reading screen through real activities and the app's bundled Bible
 * data. The first test saves a read-history row before building ReadActivity and checks that the
 * screen opens on that chapter with all its verses. The second test clears the history, chooses
 * verses 1 and 2, and presses the edit bar's copy, bookmark, share and note controls one after
 * another. The tapWord helper finds each control by the text it shows and taps the view that holds
 * that text.
 */
package drasavo.bible.holybible.ui.read;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.binding.FragmentReadBinding;
import drasavo.bible.holybible.AppHost;
import drasavo.bible.holybible.R;
import drasavo.bible.holybible.ui.inspiration.InspirationActivity;
import drasavo.bible.holybible.logic.bean.localdb.ReadHistoryDB;
import drasavo.bible.holybible.ui.Screen;
import drasavo.bible.holybible.ui.Tap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import session.AppSession;

/** Reading: the read screen opens on the chapter last read; its edit bar acts on the chosen verses by its words. */
@RunWith(RobolectricTestRunner.class)
public class ReadJobTest {
    @Test
    public void readScreenShowsTheVersesOfTheLastReadChapter() throws Exception {
        // John 3 of the bundled KJV: book 2, volume 4, chapter 3.
        new ReadHistoryDB(0L, 2, 4, 3, 0, "", System.currentTimeMillis(), AppSession.getInstance().getUserId(), 0).save();

        // setup() takes the activity through create, start and resume, so the history row has to
        // be saved first for the screen to restore that chapter.
        ReadActivity activity = Robolectric.buildActivity(ReadActivity.class).setup().get();

        // The verses load asynchronously, so the check polls for up to 10000 ms. Each verse shows
        // as "number text", so verse 1 starts with "1 ". The failure message lists every text on
        // screen.
        assertTrue(String.valueOf(Screen.texts(activity)), Screen.waitFor(() -> Screen.texts(activity).stream()
                .anyMatch(t -> t.startsWith("1 There was a man of the Pharisees, named Nicodemus")), 10000));
        // The title uses the short book name with the chapter number.
        assertTrue(Screen.texts(activity).contains("Jhn 3"));
        // John 3 has 36 verses, and the adapter of the page shown holds one item for each.
        assertEquals(36, activity.readFragment.getCurrentPagerFragment().getSectionAdapter().getData().size());
    }

    @Test
    public void theEditBarCopiesBookmarksSharesAndNotesTwoVersesByItsWords() throws Exception {
        // With no history row the reader has no chapter to restore.
        LitePal.deleteAll(ReadHistoryDB.class); // Genesis 1
        ReadFragment reader = Reader.open(AppHost.launch());
        FragmentReadBinding binding = (FragmentReadBinding) reader.getBinding();
        // The long press starts the choice with verse 1, and idle(600) gives the bar time to
        // appear before the tap adds verse 2.
        Reader.verse(reader, 1).performLongClick();
        AppHost.idle(600);
        Reader.tap(Reader.verse(reader, 2));
        assertTrue(Reader.page(reader).getHeight() > 0); // the bar leaves the verses room

        tapWord(binding, R.string.read_edit_copy);
        ClipboardManager clipboard = (ClipboardManager) reader.requireContext().getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = String.valueOf(clipboard.getPrimaryClip().getItemAt(0).getText());
        // The copy puts each verse on its own line, led by its number and a comma, so "1,..."
        // comes first and "\n2,..." follows.
        assertTrue(copied, copied.startsWith("1,") && copied.contains("\n2,"));

        // Bookmark and share each open a DialogFragment among the reader's child fragments. The
        // loop keeps the last one found, and that dialog is dismissed before the next control is
        // pressed.
        for (int word : new int[] {R.string.read_edit_bookmark, R.string.share_title}) {
            tapWord(binding, word);
            DialogFragment shown = null;
            for (Fragment f : reader.getChildFragmentManager().getFragments()) {
                if (f instanceof DialogFragment) {
                    shown = (DialogFragment) f;
                }
            }
            // The message is the control's word, so a failure names which control opened no
            // dialog.
            assertNotNull(reader.getString(word), shown);
            shown.dismiss();
            AppHost.idle(300);
        }

        tapWord(binding, R.string.read_edit_note);
        // The note control starts InspirationActivity. Its "sectionList" extra carries the chosen
        // verses, and there are two of them.
        InspirationActivity note = AppHost.next(InspirationActivity.class);
        assertEquals(2, ((java.util.List<?>) note.getIntent().getSerializableExtra("sectionList")).size());
    }

    /** Taps the edit bar's control that shows the word. */
    private static void tapWord(FragmentReadBinding binding, int word) throws Exception {
        View bar = binding.includeBar.getRoot();
        // The label is found by its shown text in the current language, and a null result fails
        // with that text as the message.
        View label = Tap.find(bar, bar.getContext().getString(word));
        assertNotNull(bar.getContext().getString(word), label);
        // The tap goes to the parent of the label, the view that holds the word, not to the text
        // view itself.
        Reader.tap((View) label.getParent());
    }
}
