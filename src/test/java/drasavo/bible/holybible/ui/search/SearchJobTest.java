package drasavo.bible.holybible.ui.search;

import drasavo.bible.holybible.ui.Screen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import drasavo.bible.holybible.R;
import drasavo.bible.holybible.logic.bean.SearchResultInfo;
import drasavo.bible.holybible.logic.bean.localdb.SearchHistoryDB;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Typing a word on the search screen and pressing the keyboard's search key. */
@RunWith(RobolectricTestRunner.class)
public class SearchJobTest {
    @Test
    public void searchKeyShowsTheMarkedVersesAndKeepsTheWordInHistory() throws Exception {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        EditText input = activity.findViewById(R.id.search_input);
        input.setText("shepherd");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);

        assertEquals(3, activity.addedFragments.size());
        SearchResultFragment page = (SearchResultFragment) activity.addedFragments.get(0);
        Screen.waitFor(() -> !page.resultAdapter.getData().isEmpty(), 10000);
        List<SearchResultInfo> hits = page.resultAdapter.getData();
        assertTrue(hits.size() > 10);
        assertTrue(hits.get(0).getContent(), hits.get(0).getContent().contains("<font>shepherd</font>"));

        assertEquals(1, LitePal.where("search_keyword = ?", "shepherd").count(SearchHistoryDB.class));
    }

    @Test
    public void theSameWordIsNotSearchedAgainWhileItsResultsShow() {
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class).setup().get();
        activity.performSearch("grace");
        Object firstPage = activity.addedFragments.get(0);
        activity.performSearch("grace");
        assertSame(firstPage, activity.addedFragments.get(0));

        activity.resetSearchState(); // the history list is back: the same word runs again
        activity.performSearch("grace");
        assertNotSame(firstPage, activity.addedFragments.get(0));
    }
}
