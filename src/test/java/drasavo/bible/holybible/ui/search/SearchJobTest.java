/*
 * Drives SearchActivity from the reader and reads its three result tabs through the results
 * helper, which waits until a tab is added and holds matches. Index 0 is the whole Bible, 1 the
 * book and 2 the chapter the reader shows. The tests cover searching from Genesis 2, opening a hit
 * back in the reader, not searching the same word twice, a history capped at eight words, and each
 * tab's empty message.
 */
package drasavo.bible.holybible.ui.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.litepal.LitePal;
import org.robolectric.RobolectricTestRunner;

import app.binding.FragmentReadBinding;
import drasavo.bible.holybible.AppHost;
import drasavo.bible.holybible.R;
import drasavo.bible.holybible.logic.bean.SearchResultInfo;
import drasavo.bible.holybible.logic.bean.localdb.ReadHistoryDB;
import drasavo.bible.holybible.logic.bean.localdb.SearchHistoryDB;
import drasavo.bible.holybible.ui.CrashHandlerRule;
import drasavo.bible.holybible.ui.Screen;
import drasavo.bible.holybible.ui.Tap;
import drasavo.bible.holybible.ui.read.ReadFragment;
import drasavo.bible.holybible.ui.read.Reader;
import session.AppSession;

/**
 * Search, from the reader's search icon: each search fills the whole-Bible tab, and the current book and
 * chapter tabs keep the matches of the book and chapter the reader shows; the word stays in the history.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchJobTest {
    @Rule
    public final CrashHandlerRule crashHandler = new CrashHandlerRule();

    @Test
    public void eachSearchShowsItsVersesInTheWholeBibleTheBookAndTheChapter() throws Exception {
        // With no history the reader opens at Genesis 1, so the next-chapter tap gives Genesis 2.
        LitePal.deleteAll(ReadHistoryDB.class);
        ReadFragment reader = Reader.open(AppHost.launch());
        FragmentReadBinding binding = (FragmentReadBinding) reader.getBinding();
        Reader.tap(binding.ivNextChapter); // Genesis 2
        // The search waits for the title, so the current book and chapter are Genesis 2 when the
        // search screen opens.
        AppHost.waitFor(() -> "Gen 2".equals(binding.titleText.getText().toString()), 5000);
        Reader.tap(binding.ivSearch);
        SearchActivity search = AppHost.next(SearchActivity.class);
        EditText input = search.findViewById(R.id.search_input);

        for (String word : new String[] {"rested", "garden"}) {
            input.setText(word);
            // Sending IME_ACTION_SEARCH acts as if the keyboard's search key were pressed.
            input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            List<SearchResultInfo> bible = results(search, 0);
            List<SearchResultInfo> book = results(search, 1);
            List<SearchResultInfo> chapter = results(search, 2);
            // The strict order needs each word in Genesis 2, elsewhere in Genesis and outside
            // Genesis: "rested" and "garden" both meet this.
            assertTrue(word, bible.size() > book.size() && book.size() > chapter.size() && !chapter.isEmpty());
            // The content marks the matched word with <font> tags around it.
            assertTrue(bible.get(0).getContent(), bible.get(0).getContent().contains("<font>" + word + "</font>"));
            assertTrue(book.stream().allMatch(r -> r.getBookId() == 1 && r.getVolumeId() == 1));
            assertTrue(chapter.stream().allMatch(r -> r.getVolumeId() == 1 && r.getChapterId() == 2));
            // Each word searched once leaves exactly one history row.
            assertEquals(1, LitePal.where("search_keyword = ?", word).count(SearchHistoryDB.class));
        }
    }

    /**
     * Two searches by taps from the reader: its search picture, the word typed in the field and the search word
     * tapped; a finger on the words of the first hit opens the hit's chapter in the reader.
     */
    @Test
    public void aHitOfEachOfTwoSearchesOpensByAFingerOnItsWords() throws Exception {
        ReadFragment reader = Reader.open(AppHost.launch());
        for (String word : new String[] {"rested", "ark"}) {
            // The search icon is found by its accessible word and tapped like a finger.
            Tap.word(reader.getView(), reader.getString(R.string.read_search_bible));
            SearchActivity search = AppHost.next(SearchActivity.class);
            ((EditText) Tap.find(search, search.getString(R.string.search_input_hint))).setText(word);
            Tap.word(search, search.getString(R.string.read_search));
            // The hit is taken before the tap, so its volume and chapter are known once the search
            // screen is gone.
            SearchResultInfo hit = results(search, 0).get(0);
            // addedFragments.get(0) is the whole-Bible tab, whose list holds the first hit.
            RecyclerView hits = Screen.find(search.addedFragments.get(0).getView(), RecyclerView.class);
            assertTrue(AppHost.waitFor(() -> hits.getChildCount() > 0, 5000));
            TextView words = hits.getChildAt(0).findViewById(R.id.tvContent);
            Tap.word(words, words.getText().toString());
            // Opening a hit destroys the search screen and moves the reader's current chapter to
            // the hit's volume and chapter.
            assertTrue(word, AppHost.waitFor(() -> search.isDestroyed() && reader.getViewModel().getCurrentChapter().getVolume_id() == hit.getVolumeId()
                    && reader.getViewModel().getCurrentChapter().getChapter_id() == hit.getChapterId(), 10000));
        }
    }

    @Test
    public void theSameWordIsNotSearchedAgainWhileItsResultsShow() throws Exception {
        Reader.tap(((FragmentReadBinding) Reader.open(AppHost.launch()).getBinding()).ivSearch);
        SearchActivity search = AppHost.next(SearchActivity.class);
        EditText input = search.findViewById(R.id.search_input);
        input.setText("grace");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The first tab's fragment is noted so the second search of the same word can be checked
        // by identity.
        Object firstPage = search.addedFragments.get(0);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // assertSame passes only if no new page replaced the first one.
        assertSame(firstPage, search.addedFragments.get(0));
    }

    /** With eight words searched before, a new word takes the place of the oldest one in the history. */
    @Test
    public void aNewWordPushesTheOldestWordOutOfTheHistory() throws Exception {
        Reader.tap(((FragmentReadBinding) Reader.open(AppHost.launch()).getBinding()).ivSearch);
        SearchActivity search = AppHost.next(SearchActivity.class);
        // History is cleared after the screen opens. The eight rows get times of 1 to 8 days in
        // milliseconds (86_400_000 each), so word1 is the oldest.
        LitePal.deleteAll(SearchHistoryDB.class);
        for (int day = 1; day <= 8; day++) {
            new SearchHistoryDB(0L, "word" + day, day * 86_400_000L, AppSession.getInstance().userUid).save();
        }
        EditText input = search.findViewById(R.id.search_input);
        input.setText("grace");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Saving happens asynchronously, so the test waits for the "grace" row.
        assertTrue(AppHost.waitFor(() -> LitePal.where("search_keyword = ?", "grace").count(SearchHistoryDB.class) == 1, 5000));
        List<String> kept = new ArrayList<>();
        for (SearchHistoryDB row : LitePal.order("search_time desc").find(SearchHistoryDB.class)) {
            kept.add(row.getSearch_keyword());
        }
        // Newest first: "grace", then word8 down to word2. word1 is gone and the count stays at
        // eight.
        assertEquals(List.of("grace", "word8", "word7", "word6", "word5", "word4", "word3", "word2"), kept);
    }

    @Test
    public void aWordWithNoMatchSaysSoInEachTab() throws Exception {
        Reader.tap(((FragmentReadBinding) Reader.open(AppHost.launch()).getBinding()).ivSearch);
        SearchActivity search = AppHost.next(SearchActivity.class);
        EditText input = search.findViewById(R.id.search_input);
        // A made-up word that matches no verse.
        input.setText("zebulonx");
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // One empty-text string for each tab, in tab order.
        int[] words = {R.string.search_new_empty_text, R.string.search_apocrypha_empty_text, R.string.search_old_empty_text};
        for (int tab = 0; tab < 3; tab++) {
            SearchResultFragment page = (SearchResultFragment) search.addedFragments.get(tab);
            String word = search.getString(words[tab]);
            // Each tab's view may not exist yet, so the test waits for the view and its empty text
            // for up to 10000 ms.
            assertTrue(word, AppHost.waitFor(() -> page.getView() != null && Tap.find(page.getView(), word) != null, 10000));
        }
    }

    /** The matches the result tab at index shows. */
    private static List<SearchResultInfo> results(SearchActivity search, int index) throws Exception {
        SearchResultFragment page = (SearchResultFragment) search.addedFragments.get(index);
        // The test waits until the tab is added and its adapter holds matches. An empty result
        // fails here after 10000 ms.
        assertTrue(AppHost.waitFor(() -> page.isAdded() && !page.resultAdapter.getData().isEmpty(), 10000));
        return page.resultAdapter.getData();
    }
}
