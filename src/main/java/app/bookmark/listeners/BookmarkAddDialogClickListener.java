/*
 * Handles the clicks of the bookmark add dialog, with kind choosing the action. Kinds 0 and 1
 * toggle the create and recommend lists, 2 empties the input and 3 calls c0 on the fragment. Kind
 * 4 builds a BookmarkSectionsTask from the ids in idFormat and the selected bookmark ids, and any
 * other kind builds a BookmarkSaveTask from the typed text. Each of these two tasks is handed with
 * the view model scope to BuildersKt.launch, and its LiveData is observed with BookmarkAddDialogObserver,
 * which does the follow-up work.
 */
package app.bookmark.listeners;

import app.bible.loaders.BookmarkSaveTask;
import app.bible.loaders.BookmarkSectionsTask;
import app.bible.loaders.BibleViewModel;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import app.binding.SearchBinding;

import drasavo.bible.holybible.R;
import drasavo.bible.holybible.logic.bean.RecommendBookmarkInfo;
import drasavo.bible.holybible.ui.bookmark.BookmarkAddDialogFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class BookmarkAddDialogClickListener implements View.OnClickListener {
    public final int kind;
    public final BookmarkAddDialogFragment fragment;

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                BookmarkAddDialogFragment fragment = this.fragment;
                boolean isCreateTabVisible = fragment.isCreateTabVisible;
                // The flag is flipped first, but the branch tests the old value. False before the
                // click means the list was hidden, so it is now shown (visibility 0) with the down
                // icon. True means it is now hidden (visibility 8) with the add icon.
                fragment.isCreateTabVisible = !isCreateTabVisible;
                if (!isCreateTabVisible) {
                    ((SearchBinding) fragment.getBinding()).firstList.setVisibility(0);
                    ((SearchBinding) fragment.getBinding()).backIcon.setImageResource(R.drawable.icon_down);
                } else {
                    ((SearchBinding) fragment.getBinding()).firstList.setVisibility(8);
                    ((SearchBinding) fragment.getBinding()).backIcon.setImageResource(R.drawable.icon_add_white);
                }
                break;
            case 1:
                BookmarkAddDialogFragment fragment2 = this.fragment;
                boolean isRecommendVisible = fragment2.isRecommendVisible;
                fragment2.isRecommendVisible = !isRecommendVisible;
                if (!isRecommendVisible) {
                    ((SearchBinding) fragment2.getBinding()).thirdList.setVisibility(0);
                    ((SearchBinding) fragment2.getBinding()).moreIcon.setImageResource(R.drawable.icon_down);
                } else {
                    ((SearchBinding) fragment2.getBinding()).thirdList.setVisibility(8);
                    ((SearchBinding) fragment2.getBinding()).moreIcon.setImageResource(R.drawable.icon_add_white);
                }
                break;
            // Only the text is reset; selectedMarkIds and the two visibility flags keep their
            // values.
            case 2:
                ((SearchBinding) ((BookmarkAddDialogFragment) this.fragment).getBinding()).searchText.setText("");
                break;
            case 3:
                ((BookmarkAddDialogFragment) this.fragment).dismiss();
                break;
            case 4:
                BookmarkAddDialogFragment fragment3 = this.fragment;
                // Nothing happens unless statusView is available. When the empty view is showing,
                // confirming becomes a click on that view instead of building the sections task.
                if (((SearchBinding) fragment3.getBinding()).statusView.isAvailable()) {
                    if (((SearchBinding) fragment3.getBinding()).emptyView.getVisibility() == 0) {
                        ((SearchBinding) fragment3.getBinding()).emptyView.performClick();
                    } else {
                        List list = kotlin.text.StringsKt.split((CharSequence) fragment3.idFormat, new String[]{":"}, false, 0);
                        // Any result that is not exactly four entries ends the click with no
                        // feedback. With entries "1", "2", "3" and "4,5", bookId is 1, volumeId 2,
                        // chapterId 3 and strId "4,5". A non-numeric id makes parseInt throw
                        // NumberFormatException.
                        if (list.size() == 4) {
                            int bookId = Integer.parseInt((String) list.get(0));
                            int volumeId = Integer.parseInt((String) list.get(1));
                            int chapterId = Integer.parseInt((String) list.get(2));
                            String strId = (String) list.get(3);
                            // Only the bookmark ids of the current selection are sent; a null
                            // selection yields an empty list rather than an error.
                            ArrayList arrayList = new ArrayList();
                            List<RecommendBookmarkInfo> list2 = (List) fragment3.selectedMarkIds.getValue();
                            if (list2 != null) {
                                Iterator<RecommendBookmarkInfo> it = list2.iterator();
                                while (it.hasNext()) {
                                    arrayList.add(((RecommendBookmarkInfo) it.next()).getBookmarkId());
                                }
                            }
                            String sectionId = strId;
                            BibleViewModel netViewModel = fragment3.getNetViewModel();
                            List sectionIds = kotlin.text.StringsKt.split((CharSequence) sectionId, new String[]{","}, false, 0);
                            MutableLiveData data = new MutableLiveData<>();
                            kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(netViewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BookmarkSectionsTask(bookId, volumeId, chapterId, (ArrayList) kotlin.collections.CollectionsKt.toMutableList((java.util.Collection) sectionIds), arrayList, data, null));
                            // Observer kind 1 posts the change event and then calls c0 once the
                            // task posts its result.
                            data.observe(fragment3, new BookmarkAddDialogObserver(fragment3, 1));
                            break;
                        }
                    }
                }
                break;
            default:
                BookmarkAddDialogFragment fragment4 = this.fragment;
                String text = kotlin.text.StringsKt.trim((CharSequence) ((SearchBinding) fragment4.getBinding()).searchText.getText().toString()).toString();
                // Empty text skips the save task without any message.
                if (!TextUtils.isEmpty(text)) {
                    BibleViewModel netViewModel2 = fragment4.getNetViewModel();
                    MutableLiveData data2 = new MutableLiveData<>();
                    kotlinx.coroutines.BuildersKt.launch(ViewModelKt.getViewModelScope(netViewModel2), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new BookmarkSaveTask(null, text, "", 2, data2, null));
                    // Observer kind 0 presses the clear icon and reloads the book list once the
                    // save task posts its result.
                    data2.observe(fragment4, new BookmarkAddDialogObserver(fragment4, 0));
                    break;
                }
                break;
        }
    }

    public BookmarkAddDialogClickListener(BookmarkAddDialogFragment bookmarkAddDialogFragment, int i) {
        this.kind = i;
        this.fragment = bookmarkAddDialogFragment;
    }
}
