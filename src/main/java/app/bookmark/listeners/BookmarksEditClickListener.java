/*
 * Handles clicks on the bookmark edit screen, with kind picking the button. Kind 0 closes the
 * screen, 1 saves the typed name, 2 asks for delete confirmation, 3 opens the colour picker, and
 * any other kind empties the text box. A save hands a BookmarkSaveTask a new LiveData, which a
 * kind-1 BookmarksEditResultObserver watches. Delete confirmation goes to a kind-1
 * BookmarksEditHandler, and a chosen colour returns through a kind-0 BookmarksEditHandler. All of
 * these read or write the activity's bookmarkInfo, which may be null.
 */
package app.bookmark.listeners;

import app.audio.playback.ActionFactory;

import app.bible.loaders.BibleViewModel;
import app.bible.loaders.BookmarkSaveTask;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.binding.EditSearchBinding;
import drasavo.bible.holybible.logic.bean.RecommendBookmarkInfo;
import drasavo.bible.holybible.ui.bookmark.BookmarkColorChooseDialog;
import drasavo.bible.holybible.ui.bookmark.BookmarksEditActivity;

public final class BookmarksEditClickListener implements View.OnClickListener {
    // Selects the action this listener performs
    public final int kind;
    public final BookmarksEditActivity activity;

    public BookmarksEditClickListener(BookmarksEditActivity bookmarksEditActivity, int i) {
        this.kind = i;
        this.activity = bookmarksEditActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                this.activity.finish();
                return;
            case 1:
                // The text goes through StringsKt.trim first; if the result is empty, a message string
                // is shown through ResultKt.showToast and nothing is saved.
                String keyword = kotlin.text.StringsKt.trim((CharSequence) ((EditSearchBinding) this.activity.getBinding()).etSearch.getText().toString()).toString();
                if (TextUtils.isEmpty(keyword)) {
                    BookmarksEditActivity bookmarksEditActivity = this.activity;
                    String string = bookmarksEditActivity.getString(2132018160);
                    util.ResultKt.showToast(bookmarksEditActivity, string, 0);
                } else {
                    BibleViewModel netViewModel = this.activity.getNetViewModel();
                    BookmarksEditActivity bookmarksEditActivity2 = this.activity;
                    // The id, colour and type come from the bookmark being edited, so the save
                    // keeps those existing values and only the name comes from the input.
                    String str = bookmarksEditActivity2.bookmarkInfo != null ? bookmarksEditActivity2.bookmarkInfo.getBookmarkId() : null;
                    String str2 = bookmarksEditActivity2.bookmarkInfo != null ? bookmarksEditActivity2.bookmarkInfo.getColor() : null;
                    Integer type = bookmarksEditActivity2.bookmarkInfo != null ? bookmarksEditActivity2.bookmarkInfo.getType() : null;
                    int typeValue = type;
                    MutableLiveData loadingListener = new MutableLiveData();
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(netViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BookmarkSaveTask(str, keyword, str2, typeValue, loadingListener, null));
                    // The activity is the lifecycle owner; once the LiveData emits, the kind-1
                    // observer posts "on_bookmark_change" and finishes the activity.
                    loadingListener.observe(this.activity, new BookmarksEditResultObserver(this.activity, 1));
                }
                return;
            case 2:
                BookmarksEditActivity editActivity = this.activity;
                session.ConfirmDialogBuilder dialogBuilder = new session.ConfirmDialogBuilder(editActivity);
                ((TextView) dialogBuilder.d).setText(editActivity.getString(2132017391));
                ((TextView) dialogBuilder.e).setText(editActivity.getString(2132017392));
                // The builder's d method gets a kind-1 BookmarksEditHandler, which starts the
                // removal task for bookmarkInfo's id and dismisses the ConfirmDialog it receives;
                // ActionFactory(4) goes to b.
                dialogBuilder.d(new BookmarksEditHandler(editActivity, 1));
                dialogBuilder.b(new ActionFactory(4));
                dialogBuilder.a().show();
                return;
            case 3:
                BookmarkColorChooseDialog colorDialog = (BookmarkColorChooseDialog) this.activity.colorPickerLazy.getValue();
                Dialog shownDialog = colorDialog.getDialog();
                // Only open the color picker when it is not already showing
                if (shownDialog == null || !shownDialog.isShowing()) {
                    // The current colour goes under "choose_color", or null when bookmarkInfo is
                    // null, and these arguments are set through V before h0 is called with the
                    // activity's fragment manager.
                    Bundle bundle = new Bundle();
                    RecommendBookmarkInfo info = this.activity.bookmarkInfo;
                    bundle.putString("choose_color", info != null ? info.getColor() : null);
                    ((BookmarkColorChooseDialog) this.activity.colorPickerLazy.getValue()).setArguments(bundle);
                    BookmarkColorChooseDialog bookmarkColorChooseDialog = (BookmarkColorChooseDialog) this.activity.colorPickerLazy.getValue();
                    androidx.fragment.app.FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
                    // onColorChooseListener is assigned right after this call and replaced each
                    // time the picker opens. The kind-0 BookmarksEditHandler it receives writes
                    // the chosen colour into bookmarkInfo and calls applyColor.
                    bookmarkColorChooseDialog.show(supportFragmentManager, "BookmarkColorChooseDialog");
                    ((BookmarkColorChooseDialog) this.activity.colorPickerLazy.getValue()).setColorChooseListener(new BookmarksEditHandler(this.activity, 0));
                    return;
                }
                return;
            // Every kind from 4 up empties the input box and saves nothing.
            default:
                ((EditSearchBinding) this.activity.getBinding()).etSearch.setText("");
                return;
        }
    }
}
