/*
 * Turns LiveData emissions into updates of PrayerMyFragment; the mode fixed at construction
 * decides how the emitted value is read. Mode 0 reloads on a true Boolean, mode 1 reloads on any
 * value, mode 2 reloads today's prayers and redraws every row, and other modes take a prayer id,
 * drop the matching row and reload.
 */
package app.pray.actions;

import androidx.lifecycle.Observer;

import drasavo.bible.holybible.logic.bean.UserPrayerInfo;
import drasavo.bible.holybible.ui.pray.PrayerMyFragment;
import drasavo.bible.holybible.ui.pray.PrayerMyRvAdapter;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * Observers for {@link PrayerMyFragment}; {@code mode} selects the handled event.
 */
public final class PrayerMyObserver<T> implements Observer<T> {
    public final int mode;
    public final PrayerMyFragment fragment;

    public PrayerMyObserver(PrayerMyFragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(T obj) {
        PrayerMyFragment fragment = this.fragment;
        switch (this.mode) {
            case 0:
                // Unboxing throws on a null value; false is ignored.
                if (((Boolean) obj).booleanValue()) {
                    fragment.loadPrayerPage();
                    return;
                }
                return;
            case 1:
                fragment.loadPrayerPage();
                return;
            case 2: {
                fragment.loadTodayPrayers();
                fragment.adapter.notifyDataSetChanged();
                return;
            }
            default: {
                // Removes the prayer whose id was emitted and reloads the list
                int i = 0;
                Integer num = (Integer) obj;
                // Linear scan; only the first row whose dataId equals the emitted id is removed,
                // after which the method returns. areEqual also matches when both ids are null.
                for (Object obj2 : fragment.adapter.getData()) {
                    int i2 = i + 1;
                    // i turns negative only after more than Integer.MAX_VALUE rows; the overflow
                    // is raised instead of using a wrong index.
                    if (i < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    if (Intrinsics.areEqual(((UserPrayerInfo.PrayerList) obj2).getDataId(), num)) {
                        fragment.adapter.getData().remove(i);
                        PrayerMyRvAdapter prayerMyRvAdapter = fragment.adapter;
                        // Adapter positions count header rows while data indexes do not; with one
                        // header and a match at data index 3, position 4 is notified.
                        prayerMyRvAdapter.notifyItemRemoved(prayerMyRvAdapter.getHeaderLayoutCount() + i);
                        fragment.loadPrayerPage();
                        return;
                    }
                    i = i2;
                }
                return;
            }
        }
    }
}
