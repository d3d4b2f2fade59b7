/*
 * Seeds the highlight table with two verses of one chapter through the same task the reading
 * screen's colour bar runs, then drives the highlights list, its colour filter screen and its
 * search screen under Robolectric. Before each test the table is emptied and those two rows are
 * written again, so each test starts with exactly them; the Bible-order test adds a third. The
 * list and the filter screen meet only through an activity result: the list starts the filter for
 * a result and reads a "choose_list" of colours back, which the filter test shows that screen
 * producing. Adapters fill asynchronously, so each check polls with Screen.waitFor.
 */
package drasavo.bible.holybible.ui.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.bible.data.DatabaseAccess;
import app.bible.loaders.BookmarkUpdateTask;
import app.binding.SearchPanelBinding;
import drasavo.bible.holybible.logic.bean.HighlightsInfo;
import drasavo.bible.holybible.ui.CrashHandlerRule;
import drasavo.bible.holybible.ui.Screen;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import services.Services;

/** Highlights: the list of highlighted verses, its colour filter and its search. */
@RunWith(RobolectricTestRunner.class)
public class HighlightsJobTest {
    @Rule
    public final CrashHandlerRule crashHandler = new CrashHandlerRule();

    /**
     * Colour strings stored with each highlight; the filter's answer and the adapter rows are
     * compared against these exact strings.
     */
    private static final String ORANGE = "#61F69A48";
    private static final String RED = "#61E35C5C";

    /**
     * Deleting with a null where clause removes every row of user_highlight, so no test sees
     * highlights left over from another.
     */
    @Before
    public void highlightTwoVersesOfJohn3() throws Exception {
        // The app keeps its data access objects in static fields, which outlive one test's app.
        ((DatabaseAccess) Services.readingLazy.getValue()).database.delete("user_highlight", null, null);
        // Both verses land in the same book and chapter. Only verse 17 contains "condemn", which
        // the search test relies on.
        highlight("16", "For God so loved the world", ORANGE);
        highlight("17", "For God sent not his Son into the world to condemn the world", RED);
    }

    /** What the read screen's colour bar does for one verse. */
    @SuppressWarnings("unchecked")
    private static void highlight(String verse, String text, String color) throws Exception {
        // Book 2, volume 4, chapter 3 are fixed. The list shows these rows under John, and their
        // Bible-order keys read 4:3:16 and 4:3:17.
        highlightVerse(2, 4, 3, verse, text, color);
    }

    @SuppressWarnings("unchecked")
    private static void highlightVerse(int book, int volume, int chapter, String verse, String text, String color) throws Exception {
        BookmarkUpdateTask task = new BookmarkUpdateTask(verse, book, volume, chapter, new ArrayList<>(List.of(text)), color, new MutableLiveData<>(), null);
        // The task is run as the runBlocking block, cast raw to Function2, so the call returns
        // only after it finishes and the rows exist before any screen queries them. The unchecked
        // cast is why these methods suppress warnings.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (Function2) task);
    }

    /**
     * Collects each row's colour in adapter order, so comparing with a list checks both which
     * colours remain and how many rows.
     */
    private static List<String> colors(List<HighlightsInfo.ItemList> rows) {
        List<String> out = new ArrayList<>();
        for (HighlightsInfo.ItemList r : rows) {
            out.add(r.getColor());
        }
        return out;
    }

    @Test
    public void listShowsTheHighlightsAndTheColourFilterNarrowsIt() throws Exception {
        // setup() takes the activity through create, start and resume, which starts the load. Rows
        // arrive later, hence the wait.
        HighlightsActivity activity = Robolectric.buildActivity(HighlightsActivity.class).setup().get();
        HighlightsRvAdapter adapter = activity.adapterLazy.getValue();
        assertTrue(Screen.waitFor(() -> adapter.getData().size() == 2, 5000));
        assertEquals("John", adapter.getData().get(0).getVolumeName());

        // Order popup, second choice: the colour filter screen, whose answer reloads the list.
        activity.getBinding().rightIcon.performClick();
        // The latest dialog is the order popup the icon just opened.
        Dialog popup = ShadowDialog.getLatestDialog();
        RecyclerView choices = Screen.find(popup.getWindow().getDecorView(), RecyclerView.class);
        // A RecyclerView creates its row views only during layout, so measuring and laying it out
        // here makes child 1 exist before it is tapped.
        choices.measure(0, 0);
        choices.layout(0, 0, 1000, 1000);
        choices.getChildAt(1).performClick();
        // The filter is started for a result, and its intent is needed again to deliver the
        // answer.
        Intent filter = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(HighlightsFilterActivity.class.getName(), filter.getComponent().getClassName());
        // Delivers the reply the filter screen gives, code 300 with a choose_list as the next test
        // checks, choosing only RED.
        shadowOf(activity).receiveResult(filter, 300, new Intent().putStringArrayListExtra("choose_list", new ArrayList<>(List.of(RED))));
        // Only verse 17 is RED, so the reloaded list drops to one row.
        assertTrue(Screen.waitFor(() -> adapter.getData().size() == 1, 5000));
        assertEquals(List.of(RED), colors(adapter.getData()));
    }

    @Test
    public void filterScreenAnswersTheTappedColours() {
        HighlightsFilterActivity activity = Robolectric.buildActivity(HighlightsFilterActivity.class).setup().get();
        RecyclerView list = activity.getBinding().listView;
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        // The first colour is read from the adapter rather than fixed, so the test holds for
        // whatever colours the screen lists.
        String first = activity.getItemAdapter().getData().get(0);
        list.getChildAt(0).findViewById(drasavo.bible.holybible.R.id.figure).performClick();
        assertEquals(List.of(first), activity.getSelectedItems());

        // The confirm icon finishes the screen with code 300 and the selected colours in
        // choose_list, the shape the list screen's result handling takes in the test above.
        activity.getBinding().iconView.performClick();
        assertTrue(activity.isFinishing());
        assertEquals(300, shadowOf(activity).getResultCode());
        assertEquals(List.of(first), shadowOf(activity).getResultIntent().getStringArrayListExtra("choose_list"));
    }

    @Test
    public void searchFindsHighlightsByTheirText() throws Exception {
        HighlightsSearchActivity activity = Robolectric.buildActivity(HighlightsSearchActivity.class).setup().get();
        SearchPanelBinding binding = activity.getBinding();
        HighlightsRvAdapter adapter = (HighlightsRvAdapter) activity.adapter.getValue();
        binding.searchInput.setText("condemn");
        // The search runs on the editor's search action, which onEditorAction sends as the
        // keyboard key would.
        binding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertTrue(Screen.waitFor(() -> adapter.getData().size() == 1, 5000));
        // Only verse 17's text holds "condemn", so the single row is section 17.
        assertEquals("17", adapter.getData().get(0).getSectionNo());
    }

    @Test
    public void bibleOrderListsTheHighlightsByBookChapterAndVerse() throws Exception {
        // A verse in book 1, volume 1, chapter 1, which must sort ahead of the two setup verses in
        // Bible order.
        highlightVerse(1, 1, 1, "1", "In the beginning God created the heaven and the earth.", ORANGE);
        HighlightsActivity activity = Robolectric.buildActivity(HighlightsActivity.class).setup().get();
        HighlightsRvAdapter adapter = activity.adapterLazy.getValue();
        // Three rows: this one plus the two from setup.
        assertTrue(Screen.waitFor(() -> adapter.getData().size() == 3, 5000));

        activity.getBinding().rightIcon.performClick();
        RecyclerView choices = Screen.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RecyclerView.class);
        choices.measure(0, 0);
        choices.layout(0, 0, 1000, 1000);
        // Choice 2 of the popup switches the list to Bible order.
        choices.getChildAt(2).performClick();
        // The reorder is asynchronous. Book id 1 on top shows that the new order has arrived.
        assertTrue(Screen.waitFor(() -> adapter.getData().get(0).getBookId() == 1, 5000));
        List<String> verses = new ArrayList<>();
        for (HighlightsInfo.ItemList r : adapter.getData()) {
            // Volume, chapter and verse joined by colons: 1:1:1 must come before 4:3:16, which
            // comes before 4:3:17.
            verses.add(r.getVolumeId() + ":" + r.getChapterId() + ":" + r.getSectionNo());
        }
        assertEquals(List.of("1:1:1", "4:3:16", "4:3:17"), verses);
    }
}
