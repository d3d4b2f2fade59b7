/*
 * Page results of a listen topic tab. A success fills the tab's adapter (page 1 replaces the
 * rows, later pages add to them) and shows the content, or the empty view when page 1 has no
 * rows; a failure shows the error view. The refresh indicator stops either way.
 */
package app.listen;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import drasavo.bible.holybible.logic.bean.DataList;
import drasavo.bible.holybible.net.Resource;
import drasavo.bible.holybible.ui.listen.ListenPrayerTopicTabFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ListenResultHandler implements Function1<Object, Unit> {
    public final ListenPrayerTopicTabFragment fragment;
    public final boolean featureData;

    public ListenResultHandler(ListenPrayerTopicTabFragment fragment, boolean featureData) {
        this.fragment = fragment;
        this.featureData = featureData;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Unit invoke(Object value) {
        fragment.getBinding().refreshLayout.setRefreshing(false);
        Resource<DataList> resource = (Resource<DataList>) value;
        if (resource == null || resource.getCode() != Resource.SUCCESS) {
            fragment.getBinding().statusView.showError();
            return Unit.INSTANCE;
        }
        List rows = resource.getData() == null || resource.getData().getList() == null
                ? new ArrayList() : resource.getData().getList();
        BaseQuickAdapter adapter = (BaseQuickAdapter) fragment.getBinding().recyclerView.getAdapter();
        if (adapter == null) return Unit.INSTANCE;
        if (fragment.pageLoader.page <= 1) {
            adapter.setList(rows);
        } else {
            adapter.addData(rows);
        }
        if (adapter.getData().isEmpty()) {
            fragment.getBinding().statusView.showEmpty();
        } else {
            fragment.getBinding().statusView.showContent();
        }
        return Unit.INSTANCE;
    }
}
