/*
 * Reacts to taps on one saved search-history row, and the constructor used decides the action. The
 * (history, activity) constructor sets index 0, which copies the row's keyword into the search box
 * and searches. The (activity, history) constructor sets index 1, which launches
 * SearchHistoryLoader for this row on the view model's scope.
 */
package search;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import drasavo.bible.holybible.logic.bean.localdb.SearchHistoryDB;
import drasavo.bible.holybible.ui.search.SearchActivity;

import app.binding.SearchBinding3;

import app.bible.coroutines.SearchHistoryLoader;
import app.bible.coroutines.SearchViewModel;

import launcher.CoroutineLauncher;

public final class SearchHistoryClickListener implements View.OnClickListener {
    public final int index;
    public final SearchHistoryDB history;
    public final SearchActivity activity;

    public SearchHistoryClickListener(SearchActivity searchActivity, SearchHistoryDB searchHistoryDB) {
        this.index = 1;
        this.activity = searchActivity;
        this.history = searchHistoryDB;
    }

    @Override
    public final void onClick(View view) {
        SearchHistoryDB history = this.history;
        SearchActivity activity = this.activity;
        switch (this.index) {
            case 0:
                int i = SearchActivity.DEFAULT_PAGE;
                String search_keyword = history.getSearch_keyword();
                ((SearchBinding3) activity.getBinding()).mSearchInput.setText(search_keyword);
                SearchBinding3 searchBinding3 = (SearchBinding3) activity.getBinding();
                // The length is read back from the input after setText, so the cursor lands at the
                // end of what the box now holds; for "grace" the selection is 5.
                int length = ((SearchBinding3) activity.getBinding()).mSearchInput.getText().toString().length();
                searchBinding3.mSearchInput.setSelection(length);
                // The search runs with the stored keyword, not with the text read back from the
                // input.
                activity.performSearch(search_keyword);
                return;
            default:
                int i2 = SearchActivity.DEFAULT_PAGE;
                SearchViewModel viewModel = activity.getViewModel();
                viewModel.getClass();
                // Any index other than 0 takes this path; only the constructors set index, and
                // they use 0 and 1.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new SearchHistoryLoader(viewModel, history, null), 3);
                return;
        }
    }

    public SearchHistoryClickListener(SearchHistoryDB searchHistoryDB, SearchActivity searchActivity) {
        this.index = 0;
        this.history = searchHistoryDB;
        this.activity = searchActivity;
    }


}
