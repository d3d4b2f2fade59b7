/*
 * Binds one ListenDiscoverInfo.Data item into a row on the prayer topic tab, with the index
 * choosing the row layout. Both branches first attach the item to the row binding. They then call
 * ListenItemTextBinder with a Context taken from the fragment and the DISCOVER column type. The
 * discover row passes its subtitle and title views, while the cover row passes only a title view.
 */
package app.listen;

import android.content.Context;

import app.binding.DiscoverItemBinding;
import app.binding.ListenCoverBinding;
import drasavo.bible.holybible.logic.bean.ListenDiscoverInfo;
import drasavo.bible.holybible.ui.listen.ListenPrayerTopicTabFragment;
import listen.discover.ListenItemTextBinder;

/**
 * Binds a discover item (index 0) or a topic cover item on the prayer topic tab.
 */
public final class ListenItemBinder implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {

    public final int index;
    public final ListenPrayerTopicTabFragment fragment;

    /** Rows of the featured grid (index 0). */
    public ListenItemBinder(ListenPrayerTopicTabFragment fragment) {
        this(fragment, 0);
    }

    /** Rows of the plain list (index 1) when listRows is true. */
    public ListenItemBinder(ListenPrayerTopicTabFragment fragment, boolean listRows) {
        this(fragment, listRows ? 1 : 0);
    }

    public ListenItemBinder(ListenPrayerTopicTabFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object binding, Object item, Object position) {
        switch (index) {
            case 0: {
                // The casts throw ClassCastException if the binding or item does not match the row
                // type chosen by index.
                DiscoverItemBinding itemBinding = (DiscoverItemBinding) binding;
                ListenDiscoverInfo.Data data = (ListenDiscoverInfo.Data) item;
                itemBinding.setData(data);
                Context context = fragment.requireContext();
                ListenColumnType columnType = ListenColumnType.DISCOVER;
                ListenItemTextBinder.bind(context, itemBinding.title, itemBinding.shareMyTitle, columnType, data);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                ListenCoverBinding coverBinding = (ListenCoverBinding) binding;
                ListenDiscoverInfo.Data data = (ListenDiscoverInfo.Data) item;
                coverBinding.bindData(data);
                Context context = fragment.requireContext();
                ListenColumnType columnType = ListenColumnType.DISCOVER;
                // Cover rows pass null where discover rows pass their subtitle view.
                ListenItemTextBinder.bind(context, null, coverBinding.tvTitle, columnType, data);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
