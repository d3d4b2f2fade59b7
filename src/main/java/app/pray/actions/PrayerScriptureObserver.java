/*
 * Observes three LiveData sources for the prayer list fragment, picked by kind. Kind 0 reloads
 * only when the new Boolean is true, and unboxing a null Boolean there throws. Kind 1 reloads on
 * any change. Other kinds remove the item whose data id matches the received Integer, then reload.
 */
package app.pray.actions;

import androidx.lifecycle.Observer;

import drasavo.bible.holybible.logic.bean.UserPrayerInfo;
import drasavo.bible.holybible.ui.pray.PrayerMyRvAdapter;
import drasavo.bible.holybible.ui.pray.PrayerScriptureFragment;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class PrayerScriptureObserver<T> implements Observer<T> {
    public final int kind;
    public final PrayerScriptureFragment fragment;

    public PrayerScriptureObserver(PrayerScriptureFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(T obj) {
        switch (this.kind) {
            case 0:
                if ((Boolean) obj) {
                    this.fragment.loadScripturePage();
                }
                return;
            case 1:
                this.fragment.loadScripturePage();
                return;
            default: {
                // Removes the deleted prayer from the list
                Integer dataId = (Integer) obj;
                PrayerScriptureFragment fragment = this.fragment;
                int index = 0;
                for (Object item : fragment.adapter.getData()) {
                    int next = index + 1;
                    // The index < 0 check catches the counter wrapping past Integer.MAX_VALUE.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    if (!Intrinsics.areEqual(((UserPrayerInfo.PrayerList) item).getDataId(), dataId)) {
                        index = next;
                        continue;
                    }
                    // Only the first match is removed, and the loop breaks at once, so the list is
                    // never iterated after being changed. With no match, nothing is removed and no
                    // reload happens.
                    PrayerMyRvAdapter adapter = fragment.adapter;
                    adapter.getData().remove(index);
                    // The adapter position adds the header count: with one header, index 2
                    // notifies position 3.
                    adapter.notifyItemRemoved(adapter.getHeaderLayoutCount() + index);
                    fragment.loadScripturePage();
                    break;
                }
                return;
            }
        }
    }
}
