/*
 * Callback for BookmarksEditActivity with two roles chosen by kind. Kind 0 receives a colour
 * string, writes it to bookmarkInfo when there is one, and always calls applyColor. Any other kind
 * receives the ConfirmDialog and starts a SaveItemsTask for a one-element id list built from
 * bookmarkInfo. It then watches that task's LiveData with a kind-0 BookmarksEditResultObserver and
 * dismisses the dialog.
 */
package app.bookmark.listeners;

import app.bible.loaders.BibleViewModel;
import app.bible.loaders.SaveItemsTask;

import android.app.Dialog;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.bible.holybible.ui.custom.ConfirmDialog;
import drasavo.bible.holybible.ui.bookmark.BookmarksEditActivity;

import java.util.ArrayList;

public final class BookmarksEditHandler implements kotlin.jvm.functions.Function1 {
    // Selects the action this handler performs
    public final int kind;
    public final BookmarksEditActivity activity;

    public BookmarksEditHandler(BookmarksEditActivity bookmarksEditActivity, int i) {
        this.kind = i;
        this.activity = bookmarksEditActivity;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                String color = (String) obj;
                if (this.activity.bookmarkInfo != null) {
                    this.activity.bookmarkInfo.setColor(color);
                }
                // applyColor runs even when bookmarkInfo is null, so it is reached whether or not
                // a bookmark is loaded.
                this.activity.applyColor();
                return unit;
            default:
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                Dialog dialog = (ConfirmDialog) obj;
                BibleViewModel netViewModel = this.activity.getNetViewModel();
                String[] ids = new String[1];
                // Unlike the colour branch, this line reads bookmarkInfo without a null check, so
                // a bookmark must be loaded before the confirmation is accepted.
                ids[0] = this.activity.bookmarkInfo.getBookmarkId();
                ArrayList data = kotlin.collections.CollectionsKt.arrayListOf(ids);
                MutableLiveData loadingListener = new MutableLiveData();
                kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(netViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveItemsTask(null, loadingListener, data));
                loadingListener.observe(this.activity, new BookmarksEditResultObserver(this.activity, 0));
                // The dialog closes as soon as the task has been handed off, without waiting for
                // its result; the observer finishes the activity later.
                dialog.dismiss();
                return unit2;
        }
    }
}
