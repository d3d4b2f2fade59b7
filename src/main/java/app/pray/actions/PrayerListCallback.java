/*
 * Consumes network results for PrayerMyFragment. In mode 0 it takes a page of the user's prayers:
 * on success it prepares the list, hands it to the fragment's pager, then chooses between an empty
 * view offering prayer templates and the content view; on failure it notifies the pager and, on
 * the first page, shows the error state. Any other mode takes prayer counts and pushes them into
 * the header view. Both branches treat a Resource code of 1 as success.
 */
package app.pray.actions;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;

import drasavo.bible.holybible.R;
import drasavo.bible.holybible.logic.bean.PrayerCountInfo;
import drasavo.bible.holybible.logic.bean.UserPrayerInfo;
import drasavo.bible.holybible.net.Resource;
import app.bible.holybible.ui.custom.PrayerCountView;
import drasavo.bible.holybible.ui.pray.PrayTemplateRvAdapter;
import drasavo.bible.holybible.ui.pray.PrayerMyFragment;
import drasavo.bible.holybible.ui.pray.PrayerMyRvAdapter;

import app.binding.StatusRefreshBinding;

import app.playback.DispatchHandler;

import ext.ViewExt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Handles the prayer-list response (mode 0) and the prayer-count response
 * for {@link PrayerMyFragment}.
 */
public final class PrayerListCallback implements Function1 {
    /**
     * 0 selects the list branch; any other value selects the count branch.
     */
    public final int mode;
    public final PrayerMyFragment fragment;

    public PrayerListCallback(PrayerMyFragment fragment, int i) {
        this.mode = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object result) {
        switch (this.mode) {
            case 0:
                Resource resource = (Resource) result;
                int code = resource.getCode();
                PrayerMyFragment fragment = this.fragment;
                if (code == 1) {
                    Object data = resource.getData();
                    // Throws if a success response carries no data; the later getData call in this
                    // branch relies on this check.
                    Intrinsics.checkNotNull(data);
                    List<UserPrayerInfo.PrayerList> list = ((UserPrayerInfo) data).getList();
                    if (list != null) {
                        // Prepared in place before the pager sees it, so onPageLoaded receives the
                        // size and the same list object.
                        PrayerListUtils.prepare(list);
                        fragment.pager.onPageLoaded(list.size(), list);
                    }
                    Collection<UserPrayerInfo.PrayerList> list2 = (Collection) ((UserPrayerInfo) resource.getData()).getList();
                    // Tests this response's list, not the adapter, so an empty later page also
                    // lands here; the adapter check below decides what stays visible. Example: ten
                    // prayers already listed and page 2 returns none: the empty view is set here,
                    // then removed below because the adapter still holds ten rows.
                    if (list2 == null || list2.isEmpty()) {
                        PrayerMyRvAdapter prayerMyRvAdapter = fragment.adapter;
                        prayerMyRvAdapter.setEmptyView(R.layout.layout_prayer_empty);
                        // Four template strings for the empty state, later shown by
                        // PrayTemplateRvAdapter.
                        ArrayList templates = CollectionsKt.arrayListOf(new String[]{fragment.getString(R.string.prayer_empty_template_1), fragment.getString(R.string.prayer_empty_template_2), fragment.getString(R.string.prayer_empty_template_3), fragment.getString(R.string.prayer_empty_template_4)});
                        View emptyLayout = prayerMyRvAdapter.getEmptyLayout();
                        // Children of the empty layout are looked up only after setEmptyView; each
                        // lookup may yield null, and the steps using it are then skipped.
                        RecyclerView recyclerView2 = emptyLayout != null ? (RecyclerView) emptyLayout.findViewById(R.id.rvList) : null;
                        View emptyLayout2 = prayerMyRvAdapter.getEmptyLayout();
                        ShadowLayout shadowLayout2 = emptyLayout2 != null ? (ShadowLayout) emptyLayout2.findViewById(R.id.prayHelp) : null;
                        if (shadowLayout2 != null) {
                            // Mode 0 of PrayerHelpCallback opens PrayerHelpActivity.
                            ViewExt.setOnSingleClickListener(shadowLayout2, new PrayerHelpCallback(fragment, 0));
                        }
                        if (recyclerView2 != null) {
                            fragment.requireContext();
                            recyclerView2.setLayoutManager(new LinearLayoutManager(fragment.requireContext()));
                        }
                        PrayTemplateRvAdapter prayTemplateRvAdapter = new PrayTemplateRvAdapter(templates);
                        if (recyclerView2 != null) {
                            recyclerView2.setAdapter(prayTemplateRvAdapter);
                        }
                        // Taps on template rows go to a DispatchHandler holding the fragment and
                        // this template adapter.
                        prayTemplateRvAdapter.setOnItemChildClickListener(new DispatchHandler(21, fragment, prayTemplateRvAdapter));
                    }
                    // Runs after the empty-view branch, so the content view wins whenever the
                    // adapter holds rows, also on the first page.
                    if (!((Collection) fragment.adapter.getData()).isEmpty()) {
                        ((app.binding.RefreshListBinding2) fragment.getBinding()).statusView.showContent();
                        fragment.adapter.removeEmptyView();
                        ((app.binding.RefreshListBinding2) fragment.getBinding()).list.setBackgroundColor(Color.parseColor("#FFF5F5F5"));
                    }
                } else {
                    // The pager is told of the failure first; the full-screen error is shown only
                    // when pager.page is 1, so a failed later page leaves the rows already listed.
                    fragment.pager.onPageFailed();
                    if (fragment.pager.page == 1) {
                        ((app.binding.RefreshListBinding2) fragment.getBinding()).statusView.showError();
                    }
                }
                return Unit.INSTANCE;
            default:
                Resource countResource = (Resource) result;
                if (countResource.getCode() == 1) {
                    PrayerCountView prayerCountView = this.fragment.headerView;
                    // When the header view does not exist, the counts are dropped.
                    if (prayerCountView != null) {
                        Object data2 = countResource.getData();
                        Intrinsics.checkNotNull(data2);
                        prayerCountView.setData((PrayerCountInfo) data2);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
