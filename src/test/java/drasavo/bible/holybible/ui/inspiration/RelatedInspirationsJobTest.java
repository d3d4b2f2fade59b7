/*
 * Tests the related-notes screen. Before each test it clears both note tables and saves one note,
 * "Love came first.", on John 3:16-17 through InspirationActivity. related opens
 * InspirationsRelatedActivity with an include_info string and returns its first fragment as a
 * RelatedMyFragment. A request for verse 17 finds the note; a request for verses 18 and 19 ends in
 * the empty status with no items.
 */
package drasavo.bible.holybible.ui.inspiration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import app.binding.AbstractStatusListBinding;
import com.classic.common.MultipleStatusView;

import drasavo.bible.holybible.logic.bean.InspirationInfo;
import drasavo.bible.holybible.logic.bean.bible.Chapter;
import drasavo.bible.holybible.logic.bean.bible.Section;
import drasavo.bible.holybible.ui.CrashHandlerRule;
import drasavo.bible.holybible.ui.Screen;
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

import services.Services;

/** Related inspirations: the notes written on the verses the read screen passes in include_info. */
@RunWith(RobolectricTestRunner.class)
public class RelatedInspirationsJobTest {
    @Rule
    public final CrashHandlerRule crashHandler = new CrashHandlerRule();

    @Before
    public void oneNoteOnJohn3() throws Exception {
        // The DAO is held statically across tests, so both tables are cleared to leave only the
        // note saved below.
        Services.getDao().database.delete("user_inspiration", null, null);
        Services.getDao().database.delete("user_inspiration_verses", null, null);
        // The 2, 4, 3 ids here match the leading "2:4:3" of the include_info strings the tests
        // pass.
        ArrayList<Section> verses = new ArrayList<>(List.of(
                new Section(0, 2, 4, 3, "16", 0, "For God so loved the world"),
                new Section(0, 2, 4, 3, "17", 0, "For God sent not his Son")));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InspirationActivity.class)
                .putExtra("chapter", new Chapter(2, 4, 3, "3"))
                .putExtra("chapterShortName", "Jhn")
                .putExtra("sectionList", verses);
        InspirationActivity note = Robolectric.buildActivity(InspirationActivity.class, intent).setup().get();
        SearchBarBinding binding = (SearchBarBinding) note.getBinding();
        binding.editText.setText("Love came first.");
        // secondTextView saves, and the wait for finishing makes the note exist before any test
        // runs.
        binding.secondTextView.performClick();
        assertTrue(Screen.waitFor(note::isFinishing, 5000));
    }

    private RelatedMyFragment related(String includeInfo) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), InspirationsRelatedActivity.class)
                .putExtra("include_info", includeInfo);
        InspirationsRelatedActivity activity = Robolectric.buildActivity(InspirationsRelatedActivity.class, intent).setup().get();
        // The first fragment is cast to RelatedMyFragment and throws ClassCastException if it is
        // another type.
        return (RelatedMyFragment) activity.getFragmentList().get(0);
    }

    @Test
    public void showsTheNotesOnTheGivenVerses() throws Exception {
        // Verse 17 is inside the saved note's 16-17, so exactly that note is listed.
        InspirationsRvAdapter adapter = (InspirationsRvAdapter) related("2:4:3:17").getMAdapter();
        assertTrue(Screen.waitFor(() -> adapter.getData().size() == 1, 5000));
        assertEquals("Love came first.", ((InspirationInfo.ItemList) adapter.getData().get(0)).getContent());
    }

    @Test
    public void showsNoNoteForOtherVerses() throws Exception {
        RelatedMyFragment fragment = related("2:4:3:18, 19");
        MultipleStatusView status = ((AbstractStatusListBinding) fragment.getBinding()).statusView;
        // Neither 18 nor 19 carries a note, so the status view must reach STATUS_EMPTY and the
        // adapter must hold no items.
        assertTrue(Screen.waitFor(() -> status.getViewStatus() == MultipleStatusView.STATUS_EMPTY, 5000));
        assertTrue(((InspirationsRvAdapter) fragment.getMAdapter()).getData().isEmpty());
    }
}
