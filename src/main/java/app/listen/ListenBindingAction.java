/*
 * One Function3 serves three binders, each taking a binding, an item and a position. The kind
 * chosen at construction also fixes how payload and owner are cast. Kinds 0 and 1 expect a
 * ListenPlayerRecyclerView and a ListenColumnType, used for a Context and for the title text.
 * Other kinds expect a String and a PelroDorAllFragment. A mismatched kind or argument fails with a
 * ClassCastException. Every branch returns Unit.INSTANCE, as a Kotlin function with no result
 * must.
 */
package app.listen;

import android.content.Context;

import androidx.lifecycle.LiveData;

import app.binding.AbstractDailyPrayerBinding;
import app.binding.DailyPrayerItemBinding2;
import app.binding.DiscoverItemBinding;
import app.binding.DiscoverItemBinding3;
import app.binding.ListenDiscoverItemBinding;

import app.pelrodor.callbacks.NetworkCallbackStub;
import app.pelrodor.callbacks.PrayerInfoUpdater;

import drasavo.bible.holybible.logic.bean.ListenDiscoverInfo;
import drasavo.bible.holybible.logic.bean.NewDailyPrayerInfo;
import app.bible.holybible.ui.custom.ListenPlayerRecyclerView;
import drasavo.bible.holybible.ui.listen.ListenMoreActivity;
import drasavo.bible.holybible.ui.pelrodor.PelroDorAllFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

import listen.discover.ListenItemTextBinder;

import main.callback.ObserverAdapter;

import app.util.DateConverter;

// Binds discover items (kinds 0 and 1) or daily prayer items (other kinds) to their item bindings.
public final class ListenBindingAction implements Function3 {

    /**
     * Selects the binder and how payload and owner are read.
     */
    public final int kind;
    public final Object payload;
    public final Object owner;

    public ListenBindingAction(int kind, Object payload, Object owner) {
        this.kind = kind;
        this.payload = payload;
        this.owner = owner;
    }

    /**
     * Kind 0: p1 must be both a DiscoverItemBinding, for titleText, and a
     * ListenDiscoverItemBinding, for the data field, since it is cast to each.
     */
    private Object bindItem(Object p1, Object p2, Object p3) {
        ListenPlayerRecyclerView recyclerView = (ListenPlayerRecyclerView) this.payload;
        ListenColumnType type = (ListenColumnType) this.owner;
        DiscoverItemBinding binding = (DiscoverItemBinding) p1;
        ListenDiscoverInfo.Data item = (ListenDiscoverInfo.Data) p2;
        Integer position = (Integer) p3;
        int defaultFlag = ListenMoreActivity.DEFAULT_FLAG;
        ListenDiscoverItemBinding vb = (ListenDiscoverItemBinding) binding;
        vb.element = item;
        synchronized (vb) {
            // Bit 1 is set under the binding's monitor, then property 3 is announced and a rebind
            // requested, so the new discoverData is drawn on the next binding pass.
            vb.mDirtyFlags |= 1L;
        }
        vb.notifyPropertyChanged(3);
        vb.invalidateAll();
        Context context = recyclerView.getContext();
        // Null is passed for the subtitle view, unlike kind 1, which passes subtitleText.
        ListenItemTextBinder.bind(context, null, binding.shareMyTitle, type, item);
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        switch(this.kind) {
            case 0:
                return bindItem(p1, p2, p3);
            case 1:
                ListenPlayerRecyclerView recyclerView = (ListenPlayerRecyclerView) this.payload;
                ListenColumnType type = (ListenColumnType) this.owner;
                DiscoverItemBinding3 binding = (DiscoverItemBinding3) p1;
                ListenDiscoverInfo.Data item = (ListenDiscoverInfo.Data) p2;
                Integer position = (Integer) p3;
                int defaultFlag = ListenMoreActivity.DEFAULT_FLAG;
                // Kind 1 uses the binding's own setter instead of writing its field and dirty bit
                // by hand.
                binding.setData(item);
                Context context = recyclerView.getContext();
                ListenItemTextBinder.bind(context, binding.subtitleText, binding.titleText, type, item);
                return Unit.INSTANCE;
            default:
                String selectedPrayType = (String) this.payload;
                PelroDorAllFragment fragment = (PelroDorAllFragment) this.owner;
                AbstractDailyPrayerBinding binding2 = (AbstractDailyPrayerBinding) p1;
                NewDailyPrayerInfo prayer = (NewDailyPrayerInfo) p2;
                Integer index = (Integer) p3;
                binding2.setPrayerInfo(prayer);
                DailyPrayerItemBinding2 dailyBinding = (DailyPrayerItemBinding2) binding2;
                // The String payload is stored as selectedDate, marked with dirty bit 2 and
                // announced as property 29 before the rebind.
                dailyBinding.selectedDate = selectedPrayType;
                synchronized (dailyBinding) {
                    dailyBinding.dirtyFlags |= 2L;
                }
                dailyBinding.notifyPropertyChanged(29);
                dailyBinding.invalidateAll();
                // The loading flag is raised before either request starts, so rebinding the same
                // prayer while requests are pending does not start duplicate fetches; a loaded
                // prayer is never fetched again.
                if (!prayer.isOtherInfoLoading() && !prayer.isOtherInfoLoaded()) {
                    prayer.setOtherInfoLoading(true);
                    // The prayer's date arrives as yyyyMMdd and the view model requests take
                    // yyyy-MM-dd.
                    String date = DateConverter.convert(prayer.getDate(), "yyyyMMdd", "yyyy-MM-dd");
                    LiveData contentData = fragment.getNetViewModel().loadDailyVerseHistory(prayer.getType(), date);
                    PrayerInfoUpdater contentUpdater = new PrayerInfoUpdater(prayer, 0);
                    // Both observers use the fragment as lifecycle owner, so they stop with it;
                    // PrayerInfoUpdater is built with 0 for the content result and 1 for the
                    // extras.
                    contentData.observe(fragment, new ObserverAdapter(20, contentUpdater));
                    LiveData extraData = fragment.getNetViewModel().loadDailyVerse(prayer.getType(), date);
                    PrayerInfoUpdater extraUpdater = new PrayerInfoUpdater(prayer, 1);
                    extraData.observe(fragment, new ObserverAdapter(20, extraUpdater));
                }
                return Unit.INSTANCE;
        }
    }
}
