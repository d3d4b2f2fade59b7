/*
 * Opens the tapped listen item through ListenItemOpener, with "ListenMoreActivity" as the source
 * name. The item is looked up in the adapter captured at construction, not in the adapter handed
 * to onItemClick. The position must therefore index that captured adapter's data, and its element
 * must be a ListenDiscoverInfo.Data.
 */
package app.listen;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import drasavo.bible.holybible.logic.bean.ListenDiscoverInfo;
import drasavo.bible.holybible.ui.listen.ListenMoreActivity;

import listen.discover.ListenItemOpener;

public final class ListenMoreItemClickListener implements OnItemClickListener {

    /**
     * Chooses a branch in onItemClick; both branches currently make the same call.
     */
    public final int selector;
    public final ListenMoreActivity activity;
    /**
     * Source of the item data; it stays fixed for this listener's lifetime.
     */
    public final BaseQuickAdapter baseQuickAdapter;

    public ListenMoreItemClickListener(ListenMoreActivity activity, BaseQuickAdapter baseQuickAdapter, int selector) {
        this.selector = selector;
        this.activity = activity;
        this.baseQuickAdapter = baseQuickAdapter;
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Every selector value leads to the same openItem call with the same arguments.
        if (selector == 0) {
            int defaultFlag = ListenMoreActivity.DEFAULT_FLAG;
            ListenItemOpener.openItem("ListenMoreActivity",
                    activity, (ListenDiscoverInfo.Data)
                            baseQuickAdapter.getData().get(position));
        } else {
            int defaultFlag = ListenMoreActivity.DEFAULT_FLAG;
            ListenItemOpener.openItem("ListenMoreActivity",
                    activity, (ListenDiscoverInfo.Data)
                            baseQuickAdapter.getData().get(position));
        }
    }
}
