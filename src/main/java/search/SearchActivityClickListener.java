/*
 * Handles clicks on the search screen's controls, and the constructor's index chooses the action.
 * Two indices flip the view model's editMode, and one opens a confirmation dialog for clearing
 * history. The others close the screen, clear the input or run a search with the typed text.
 */
package search;

import session.ConfirmDialogBuilder;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import drasavo.bible.holybible.R;
import drasavo.bible.holybible.ui.search.SearchActivity;

import app.binding.SearchBinding3;

import app.quiz.DismissDialogAction;

public final class SearchActivityClickListener implements View.OnClickListener {
    public final int index;
    public final SearchActivity activity;

    public SearchActivityClickListener(SearchActivity searchActivity, int i) {
        this.index = i;
        this.activity = searchActivity;
    }

    @Override
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                int i = SearchActivity.DEFAULT_PAGE;
                // Only editMode changes here; no views are touched directly.
                this.activity.getViewModel().editMode.setValue(Boolean.TRUE);
                return;
            case 1:
                int i2 = SearchActivity.DEFAULT_PAGE;
                SearchActivity searchActivity = this.activity;
                ConfirmDialogBuilder dialogBuilder = new ConfirmDialogBuilder(searchActivity);
                String string = searchActivity.getString(R.string.delete_search_history);
                TextView textView = (TextView) dialogBuilder.d;
                textView.setText(string);
                String string2 = searchActivity.getString(R.string.delete_search_history_tips);
                TextView textView2 = (TextView) dialogBuilder.e;
                textView2.setText(string2);
                // SearchActivityCallback with index 2 is handed to the builder; when invoked with
                // a ConfirmDialog, it launches ReadingPlanLoader and dismisses the dialog.
                dialogBuilder.d(new SearchActivityCallback(searchActivity, 2));
                dialogBuilder.b(new DismissDialogAction(6));
                dialogBuilder.a().show();
                return;
            case 2:
                int i3 = SearchActivity.DEFAULT_PAGE;
                this.activity.getViewModel().editMode.setValue(Boolean.FALSE);
                return;
            case 3:
                int i4 = SearchActivity.DEFAULT_PAGE;
                this.activity.finish();
                return;
            case 4:
                int i5 = SearchActivity.DEFAULT_PAGE;
                ((SearchBinding3) this.activity.getBinding()).mSearchInput.setText("");
                return;
            default:
                int i6 = SearchActivity.DEFAULT_PAGE;
                String obj = ((SearchBinding3) this.activity.getBinding()).mSearchInput.getText().toString();
                // TextUtils.isEmpty tests length only, so blank input such as "  " (length 2) is
                // still searched, while "" is ignored. Every index above 4 takes this path.
                if (!TextUtils.isEmpty(obj)) {
                    this.activity.performSearch(obj);
                    return;
                }
                return;
        }
    }
}
