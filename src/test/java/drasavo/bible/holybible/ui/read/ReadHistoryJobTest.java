/*
 * Clears the reading history, opens the reader at Genesis 1 and moves on to Genesis 2. It then
 * opens the history from the reader's icon and checks that both chapters are listed by full book
 * name. Tapping the Genesis 1 record closes the history and brings the reader back to "Gen 1".
 */
package drasavo.bible.holybible.ui.read;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.FragmentReadBinding;
import drasavo.bible.holybible.AppHost;
import drasavo.bible.holybible.R;
import drasavo.bible.holybible.logic.bean.localdb.ReadHistoryDB;
import drasavo.bible.holybible.ui.CrashHandlerRule;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;

/** Reading history, from the reader's history icon: the chapters read show by book name, and a record reopens its chapter. */
@RunWith(RobolectricTestRunner.class)
public class ReadHistoryJobTest {
    @Rule
    public final CrashHandlerRule crashHandler = new CrashHandlerRule();

    @Test
    public void theChaptersReadShowByNameAndARecordReopensItsChapter() throws Exception {
        // Deleting every record first means the list shows only chapters read in this test.
        LitePal.deleteAll(ReadHistoryDB.class);
        ReadFragment reader = Reader.open(AppHost.launch());
        FragmentReadBinding binding = (FragmentReadBinding) reader.getBinding();
        // After moving to the next chapter, the history holds both Genesis 1 and Genesis 2, as the
        // waits below check.
        Reader.tap(binding.ivNextChapter);
        assertTrue(AppHost.waitFor(() -> "Gen 2".equals(binding.titleText.getText().toString()), 5000));

        Reader.tap(binding.ivHistory);
        ReadHistoryActivity history = AppHost.next(ReadHistoryActivity.class);
        RecyclerView list = history.getBinding().list;
        // Records show the full book name, such as "Genesis 1", while the reader's title uses "Gen
        // 1".
        assertTrue(AppHost.waitFor(() -> Reader.find(list, "Genesis 1") != null, 5000));
        assertEquals(View.VISIBLE, Reader.find(list, "Genesis 2").getVisibility());

        View record = Reader.find(list, "Genesis 1");
        // Climbs from the matched text view up to the record's row view, whose id is
        // keep_end_record_two, because that row is what gets tapped.
        while (record.getId() != R.id.keep_end_record_two) {
            record = (View) record.getParent();
        }
        Reader.tap(record);
        assertTrue(AppHost.waitFor(history::isFinishing, 5000));
        // The reader's title must return to the first chapter once the history closes.
        assertTrue(AppHost.waitFor(() -> "Gen 1".equals(binding.titleText.getText().toString()), 5000));
    }
}
