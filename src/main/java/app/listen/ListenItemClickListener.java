/*
 * Item clicks of a listen topic tab: the clicked item is opened like any listen item (played,
 * or its playlist shown). listRows tells the list layout from the featured grid.
 */
package app.listen;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import drasavo.bible.holybible.logic.bean.ListenDiscoverInfo;
import listen.discover.ListenItemOpener;

public final class ListenItemClickListener implements OnItemClickListener {
    public final Fragment fragment;
    public final BaseQuickAdapter<?, ?> adapter;
    public final boolean listRows;

    public ListenItemClickListener(Fragment fragment, BaseQuickAdapter<?, ?> adapter, boolean listRows) {
        this.fragment = fragment;
        this.adapter = adapter;
        this.listRows = listRows;
    }

    @Override
    public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int position) {
        Object item = adapter.getItem(position);
        if (item instanceof ListenDiscoverInfo.Data) {
            ListenItemOpener.openItem(listRows ? "listen_topic_list" : "listen_topic_feature",
                    fragment.requireActivity(), (ListenDiscoverInfo.Data) item);
        }
    }
}
