/*
 * Reacts to task results for the bookmark add dialog and ignores the value itself. Kind 0 runs
 * after the save task: it clicks the clear icon and observes loadBooks with a kind 1 list handler
 * to refill the lists. Any other kind runs after the sections task: it posts a null event under
 * on_bookmark_change on LiveEventBus and then calls c0 on the fragment.
 */
package app.bookmark.listeners;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.jeremyliao.liveeventbus.LiveEventBus;

import drasavo.bible.holybible.ui.bookmark.BookmarkAddDialogFragment;

import app.binding.SearchBinding;
import main.callback.ObserverAdapter;

public final class BookmarkAddDialogObserver implements Observer, kotlin.jvm.functions.Function1 {
    public final int kind;
    public final BookmarkAddDialogFragment fragment;

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0:
                BookmarkAddDialogFragment fragment = this.fragment;
                ((SearchBinding) fragment.getBinding()).clearIcon.performClick();
                LiveData booksData = fragment.getNetViewModel().loadBooks();
                BookmarkAddDialogListHandler nextHandler = new BookmarkAddDialogListHandler(fragment, 1);
                booksData.observe(fragment, new ObserverAdapter(1, nextHandler));
                break;
            default:
                LiveEventBus.get("on_bookmark_change").post(null);
                ((BookmarkAddDialogFragment) this.fragment).dismiss();
                break;
        }
    }

    public BookmarkAddDialogObserver(BookmarkAddDialogFragment bookmarkAddDialogFragment, int i) {
        this.kind = i;
        this.fragment = bookmarkAddDialogFragment;
    }

    /** The same reaction when the value comes through an ObserverAdapter. */
    @Override
    public final Object invoke(Object value) {
        onChanged(value);
        return kotlin.Unit.INSTANCE;
    }
}
