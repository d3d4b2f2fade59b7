/*
 * Drives the user's prayer list fragment. A refresh callback reloads from page one, and taps on an
 * item's children open its detail page, a share dialog, or a popup of further actions. Items are
 * always looked up by position in the fragment's adapter. Each of the popup's three entries gets a
 * PrayerScriptureActionRunner carrying the popup, the fragment and the position, so choosing an
 * entry acts on that row.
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
import drasavo.bible.holybible.ui.pray.PrayerScriptureFragment;

import app.binding.ThreeLabelBinding;

import kotlin.jvm.internal.Intrinsics;

import util.ResultKt;

public final class PrayerScriptureItemClickListener implements OnItemChildClickListener, androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener {
    public final PrayerScriptureFragment fragment;

    public PrayerScriptureItemClickListener(PrayerScriptureFragment fragment) {
        this.fragment = fragment;
    }

    // Starts again from the first page.
    @Override // SwipeRefreshLayout.OnRefreshListener
    public void onRefresh() {
        // The page counter returns to 1 and load-more is disabled before loadScripturePage runs. A
        // null pager adapter makes checkNotNull throw.
        this.fragment.pager.page = 1;
        BaseQuickAdapter adapter = (BaseQuickAdapter) this.fragment.pager.listAdapter;
        Intrinsics.checkNotNull(adapter);
        adapter.getLoadMoreModule().setEnableLoadMore(false);
        this.fragment.loadScripturePage();
    }

    @Override // com.chad.library.adapter.base.listener.OnItemChildClickListener
    public void onItemChildClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
        Intrinsics.checkNotNullParameter(baseQuickAdapter, "<unused var>");
        Intrinsics.checkNotNullParameter(view, "itemView");
        // Dispatches on the child id: iv_more opens the action popup, share opens the share
        // dialog, title_text opens the detail page, and any other id is ignored.
        int id = view.getId();
        if (id != R.id.iv_more) {
            if (id != R.id.share) {
                // For the title, the fast-click check runs only once the id has matched.
                if (id == R.id.title_text && !ResultKt.isFastClick(view)) {
                    PrayerDetailLauncher.startPrayerDetail(this.fragment.requireContext(), (UserPrayerInfo.PrayerList) this.fragment.adapter.getData().get(position));
                    return;
                }
                return;
            }
            if (ResultKt.isFastClick(view)) {
                return;
            }
            UserPrayerInfo.PrayerList prayerList = (UserPrayerInfo.PrayerList) this.fragment.adapter.getData().get(position);
            androidx.appcompat.app.AppCompatActivity host = (androidx.appcompat.app.AppCompatActivity) this.fragment.requireActivity();
            // A null title or content becomes an empty string before the dialog is built.
            ShareDialog shareDialog = new ShareDialog(host, null, prayerList.getTitle() == null ? "" : prayerList.getTitle(), prayerList.getContent() == null ? "" : prayerList.getContent(), 1);
            shareDialog.show();
            return;
        }
        if (ResultKt.isFastClick(view)) {
            return;
        }
        // The popup's view comes from inflating three_label, and the binding returned for it must
        // not be null.
        androidx.databinding.ViewDataBinding inflate = androidx.databinding.DataBindingUtil.bind(View.inflate(this.fragment.requireContext(), R.layout.popup_prayer_detail_menu, null));
        Intrinsics.checkNotNull(inflate);
        app.binding.HeaderBinding threeLabelBinding = (app.binding.HeaderBinding) inflate;
        View root = threeLabelBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        ActivityPopupWindow activityPopupWindow = new ActivityPopupWindow(root, this.fragment.requireActivity());
        activityPopupWindow.showPopup(view);
        TextView tvViewDetail = threeLabelBinding.mMoreText;
        Intrinsics.checkNotNullExpressionValue(tvViewDetail, "tvViewDetail");
        // Entries map to runner kinds: detail is 1, edit is 2 and delete is 0. The position is
        // captured now, but the item is read only when an entry is chosen.
        ResultKt.setSafeClickListener(tvViewDetail, new PrayerScriptureActionRunner(activityPopupWindow, this.fragment, position, 1));
        TextView tvEdit = threeLabelBinding.mSubtitleText;
        Intrinsics.checkNotNullExpressionValue(tvEdit, "tvEdit");
        ResultKt.setSafeClickListener(tvEdit, new PrayerScriptureActionRunner(activityPopupWindow, this.fragment, position, 2));
        TextView tvDelete = threeLabelBinding.mTitleText;
        Intrinsics.checkNotNullExpressionValue(tvDelete, "tvDelete");
        ResultKt.setSafeClickListener(tvDelete, new PrayerScriptureActionRunner(activityPopupWindow, this.fragment, position, 0));
    }
}
