/*
 * Reacts to taps inside the rows of PrayerMyFragment's list and to its swipe-to-refresh gesture.
 * onRefresh sets the fragment's pager back to the first page and asks the fragment to load it
 * again. onItemChildClick dispatches on the id of the tapped child view: one id opens the prayer
 * detail screen, one opens a popup menu whose entries are run by PrayerItemAction, and one opens a
 * share dialog. Every branch reads the fragment's adapter data at the tapped position, so that
 * list must still hold the row when the tap arrives.
 */
package app.pray.actions;

import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import drasavo.bible.holybible.R;
import drasavo.bible.holybible.logic.bean.UserPrayerInfo;
import app.bible.holybible.ui.custom.ActivityPopupWindow;
import app.bible.holybible.ui.custom.ShareDialog;
import drasavo.bible.holybible.ui.pray.PrayerDetailActivity;
import drasavo.bible.holybible.ui.pray.PrayerMyFragment;

import binding.LayoutPrayerMoreBinding;

import androidx.fragment.app.FragmentActivity;

import androidx.appcompat.app.AppCompatActivity;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import ext.ViewExt;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;

/**
 * Item-child click and refresh handler for {@link PrayerMyFragment}.
 */
public final class PrayerMyItemClickListener implements OnItemChildClickListener, OnRefreshListener {

    /**
     * Host fragment whose pager, adapter and views are read on every call; requireContext and
     * requireActivity throw if it is no longer attached.
     */
    public final PrayerMyFragment fragment;

    public PrayerMyItemClickListener(PrayerMyFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        PrayerMyFragment fragment = this.fragment;
        // Reset before loadPrayerPage is called, so a refresh restarts from page 1 whatever page
        // the list had reached.
        fragment.pager.page = 1;
        BaseQuickAdapter adapter = (BaseQuickAdapter) fragment.pager.listAdapter;
        // Throws if the pager holds no adapter, before any load starts.
        Intrinsics.checkNotNull(adapter);
        // Load-more is switched off for the refresh; nothing in this class switches it back on.
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        fragment.loadPrayerPage();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View itemView, int i) {
        Intrinsics.checkNotNullParameter(adapter, "<unused var>");
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        int id = itemView.getId();
        PrayerMyFragment fragment = this.fragment;
        switch (id) {
            case R.id.blLike:
                // Each of the three branches returns early when isFastClick reports a repeated tap
                // on the same view, before any screen or dialog is created.
                if (ViewExt.isFastClick(itemView)) {
                    return;
                }
                int defaultValue = PrayerDetailActivity.DEFAULT_VALUE;
                // i is used directly as an index into the adapter's data list, with no header
                // offset subtracted.
                PrayerDetailLauncher.startPrayerDetail(fragment.requireContext(),
                        (UserPrayerInfo.PrayerList) fragment.adapter.getData().get(i));
                return;
            case R.id.blMore:
                if (ViewExt.isFastClick(itemView)) {
                    return;
                }
                // The popup content is inflated again for every tap and bound through
                // DataBindingUtil; the binding is then cast to LayoutPrayerMoreBinding, and
                // checkNotNull throws if binding fails.
                ViewDataBinding viewBinding = DataBindingUtil.bind(View.inflate(fragment.requireContext(), R.layout.popup_prayer_my, null));
                Intrinsics.checkNotNull(viewBinding);
                LayoutPrayerMoreBinding bindingInflate = new LayoutPrayerMoreBinding((app.binding.TripleTextBaseBinding) viewBinding);
                View root = bindingInflate.root;
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                FragmentActivity hostActivity = fragment.requireActivity();
                // The popup is built on the host activity and shown anchored to the tapped child
                // view.
                ActivityPopupWindow fPopupWindow = new ActivityPopupWindow(root, hostActivity);
                fPopupWindow.showPopup(itemView);
                TextView tvViewDetail = bindingInflate.tvViewDetail;
                Intrinsics.checkNotNullExpressionValue(tvViewDetail, "tvViewDetail");
                // Each menu entry gets its own PrayerItemAction with the same popup, fragment and
                // position; the last argument picks the action: 1 for detail, 2 for edit, 0 for
                // delete. Passing the popup lets each action dismiss the menu itself.
                ViewExt.setOnSingleClickListener(tvViewDetail, new PrayerItemAction(fPopupWindow, fragment, i, 1));
                TextView tvEdit = bindingInflate.tvEdit;
                Intrinsics.checkNotNullExpressionValue(tvEdit, "tvEdit");
                ViewExt.setOnSingleClickListener(tvEdit, new PrayerItemAction(fPopupWindow, fragment, i, 2));
                TextView tvDelete = bindingInflate.tvDelete;
                Intrinsics.checkNotNullExpressionValue(tvDelete, "tvDelete");
                ViewExt.setOnSingleClickListener(tvDelete, new PrayerItemAction(fPopupWindow, fragment, i, 0));
                return;
            case R.id.blShare:
                if (ViewExt.isFastClick(itemView)) {
                    return;
                }
                UserPrayerInfo.PrayerList prayerList = (UserPrayerInfo.PrayerList) fragment.adapter.getData().get(i);
                String title = prayerList.getTitle();
                // A null title or content becomes an empty string before reaching ShareDialog; a
                // prayer titled "Morning" with no content is shared as "Morning" and "".
                if (title == null) {
                    title = "";
                }
                String content = prayerList.getContent();
                new ShareDialog((AppCompatActivity) fragment.requireActivity(), null, title, content != null ? content : "", 1).show();
                return;
            default:
                return;
        }
    }
}
