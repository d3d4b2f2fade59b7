/*
 * Updates the bookmark add dialog when a bookmark list arrives, with kind picking the job. Kind 0
 * redraws the create, recommend and filter adapters and makes statusView available only for a
 * non-empty list. Any other kind splits the list into two parts: the recommend adapter gets items
 * of type 1, and the create adapter gets every other type, null included. It then reveals each
 * container that received items and adds items whose id appears in chosenMarkIds to the
 * selectedMarkIds list.
 */
package app.bookmark.listeners;

import drasavo.bible.holybible.logic.bean.RecommendBookmarkInfo;
import drasavo.bible.holybible.ui.bookmark.BookmarkAddDialogFragment;

import app.binding.SearchBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class BookmarkAddDialogListHandler implements Function1 {
    public final int kind;
    public final BookmarkAddDialogFragment fragment;

    @Override
    public final Object invoke(Object result) {
        int kind = this.kind;
        List list = (List) result;
        switch (kind) {
            case 0:
                BookmarkAddDialogFragment fragment = this.fragment;
                fragment.createAdapter.notifyDataSetChanged();
                fragment.recommendAdapter.notifyDataSetChanged();
                fragment.filterAdapter.notifyDataSetChanged();
                SearchBinding binding = (SearchBinding) fragment.getBinding();
                Intrinsics.checkNotNull(list);
                boolean isNotEmpty = !((Collection) list).isEmpty();
                binding.statusView.setAvailable(isNotEmpty);
                break;
            default:
                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                Intrinsics.checkNotNull(list);
                Iterator it = ((Iterable) list).iterator();
                // The loop runs until the iterator is exhausted, and the adapters are filled only
                // at that exit point, after every item has been sorted.
                while (true) {
                    boolean z = it.hasNext();
                    BookmarkAddDialogFragment fragment2 = this.fragment;
                    if (!z) {
                        fragment2.createAdapter.setList(arrayList2);
                        // Containers are only ever made visible here, never hidden, so an empty
                        // part leaves its container as it was.
                        if (!arrayList2.isEmpty()) {
                            ((SearchBinding) fragment2.getBinding()).firstContainer.setVisibility(0);
                        }
                        fragment2.recommendAdapter.setList(arrayList);
                        if (arrayList.isEmpty()) {
                            break;
                        } else {
                            ((SearchBinding) fragment2.getBinding()).secondContainer.setVisibility(0);
                            break;
                        }
                    } else {
                        RecommendBookmarkInfo recommendBookmarkInfo = (RecommendBookmarkInfo) it.next();
                        Integer type = recommendBookmarkInfo.getType();
                        if (type != null && type.intValue() == 1) {
                            arrayList.add(recommendBookmarkInfo);
                        } else {
                            arrayList2.add(recommendBookmarkInfo);
                        }
                        // An item is added once per matching id, so a duplicate id in
                        // chosenMarkIds adds the same item twice. When selectedMarkIds holds null,
                        // the match is dropped.
                        Iterable des_bookmarkIds = fragment2.chosenMarkIds;
                        if (des_bookmarkIds != null) {
                            List list2 = null;
                            Iterator it2 = des_bookmarkIds.iterator();
                            while (it2.hasNext()) {
                                // The list inside selectedMarkIds is changed in place without
                                // setValue, so its observers are not told about these additions.
                                if (Intrinsics.areEqual((String) it2.next(), recommendBookmarkInfo.getBookmarkId()) && (list2 = (List) fragment2.selectedMarkIds.getValue()) != null) {
                                    list2.add(recommendBookmarkInfo);
                                }
                            }
                        }
                    }
                }
                break;
        }
        return Unit.INSTANCE;
    }

    public BookmarkAddDialogListHandler(BookmarkAddDialogFragment bookmarkAddDialogFragment, int i) {
        this.kind = i;
        this.fragment = bookmarkAddDialogFragment;
    }
}
