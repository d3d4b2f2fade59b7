/*
 * Handles clicks on the search-and-refresh screen of a BookmarkManagementFragment, with kind
 * choosing the behaviour. Kind 0 turns on the spinner, calls b() on the status view and reloads,
 * and kind 1 empties the search box. Any other kind submits the typed text as a new bookmark
 * through a BookmarkSaveTask. A kind-0 BookmarkManagementObserver watches that task's LiveData, so
 * the view model's reload trigger fires when the task reports back.
 */
package app.bookmark.listeners;

import app.bible.loaders.BibleViewModel;
import app.bible.loaders.BookmarkSaveTask;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.binding.SearchRefreshBinding;
import drasavo.bible.holybible.ui.bookmark.BookmarkManagementFragment;

public final class BookmarkManagementClickListener implements View.OnClickListener {
    // Selects the action this listener performs
    public final int kind;
    public final BookmarkManagementFragment fragment;

    public BookmarkManagementClickListener(BookmarkManagementFragment fragment, int i) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                BookmarkManagementFragment fragment = this.fragment;
                ((SearchRefreshBinding) fragment.getBinding()).refreshLayout.setRefreshing(true);
                ((SearchRefreshBinding) fragment.getBinding()).statusView.showLoading();
                fragment.loadBookmarks();
                return;
            case 1:
                ((SearchRefreshBinding) this.fragment.getBinding()).research.setText("");
                return;
            default:
                BookmarkManagementFragment owner = this.fragment;
                // The raw input goes through StringsKt.trim before the emptiness check; if the result
                // is empty, the click does nothing.
                String keyword = kotlin.text.StringsKt.trim((CharSequence) ((SearchRefreshBinding) owner.getBinding()).research.getText().toString()).toString();
                if (!TextUtils.isEmpty(keyword)) {
                    BibleViewModel netViewModel = owner.getNetViewModel();
                    // A new LiveData is made for each click, so every save gets its own observer,
                    // and observing with the fragment as owner ties that observer to the
                    // fragment's lifecycle.
                    MutableLiveData result = new MutableLiveData();
                    // Unlike the edit screen's save, this call passes no bookmark id and an empty
                    // colour string, and the literal 2 fills the slot where the edit screen passes
                    // the bookmark's type.
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(netViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BookmarkSaveTask(null, keyword, "", 2, result, null));
                    result.observe(owner, new BookmarkManagementObserver(owner, 0));
                }
                return;
        }
    }
}
