/*
 * Drives user actions on DailyVerseListFragment's verse list. The refresh method resets paging to
 * page 1, turns off load-more and reloads. The item-child handler first copies the tapped item's
 * volume, chapter id and section list into the fragment, then branches on the tapped child. The
 * read button reads the verse, the more icon opens a ShareChooseDialog wired to
 * DailyVerseListFragmentAction kinds 2 and 3, and copy opens a popup with three PopupClickListener
 * buttons. The fragment fields written here are shared state that those later actions read.
 */
package app.click;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import app.binding.ItemBinding;
import util.ResultKt;
import paging.FragmentState;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;

import drasavo.bible.holybible.R;
import drasavo.bible.holybible.logic.bean.DailyVersesInfo;
import drasavo.bible.holybible.logic.bean.bible.Chapter;
import app.bible.holybible.ui.custom.ActivityPopupWindow;
import app.bible.holybible.ui.custom.ShareChooseDialog;
import drasavo.bible.holybible.ui.dailyverse.DailyVerseListFragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentActivity;

public final class DailyVerseListAdapterListener implements OnRefreshListener, OnItemChildClickListener {
    public final DailyVerseListFragment fragment;

    public DailyVerseListAdapterListener(DailyVerseListFragment dailyVerseListFragment) {
        this.fragment = dailyVerseListFragment;
    }

    // Restarts loading from the first page.
    @Override
    public void onRefresh() {
        DailyVerseListFragment dailyVerseListFragment = this.fragment;
        FragmentState pageLoader = dailyVerseListFragment.pageLoader;
        // The page is reset and load-more disabled before loadVerses runs, so the reload starts
        // from page 1. checkNotNull throws if the page loader has no adapter yet.
        pageLoader.page = 1;
        BaseQuickAdapter baseQuickAdapter = (BaseQuickAdapter) pageLoader.listAdapter;
        Intrinsics.checkNotNull(baseQuickAdapter);
        baseQuickAdapter.getLoadMoreModule().setEnableLoadMore(false);
        dailyVerseListFragment.loadVerses();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        Intrinsics.checkNotNullParameter(adapter, "<unused var>");
        Intrinsics.checkNotNullParameter(view, "itemView");
        DailyVerseListFragment dailyVerseListFragment = this.fragment;
        BaseQuickAdapter baseQuickAdapter = dailyVerseListFragment.adapter;
        // These writes happen on every child click, even for ids that are then ignored, so the
        // fragment always holds the last tapped item's data.
        dailyVerseListFragment.volume = ((DailyVersesInfo) baseQuickAdapter.getData().get(position)).getVolume();
        Chapter chapter = ((DailyVersesInfo) baseQuickAdapter.getData().get(position)).getChapter();
        // The item's chapter must be non-null, or checkNotNull throws. selectedPosition takes the
        // chapter id, not the list position.
        Intrinsics.checkNotNull(chapter);
        dailyVerseListFragment.selectedPosition = chapter.getChapter_id();
        dailyVerseListFragment.verses = ((DailyVersesInfo) baseQuickAdapter.getData().get(position)).getSectionList();
        int id = view.getId();
        // The choose icon opens the popup, the share icon opens the share chooser, and the save
        // icon reads the verse. Any other id does nothing beyond the field writes above.
        if (id != R.id.iv_bible_daily_choose) {
            if (id != R.id.iv_card_export_share) {
                if (id == R.id.iv_card_export_save) {
                    dailyVerseListFragment.loadVerseImage();
                    return;
                }
                return;
            }
            // Taps for which ResultKt.isFastClick returns true are ignored.
            if (!ResultKt.isFastClick(view)) {
                // cacheItemTexts runs before the chooser is built, so anything it stores on the
                // fragment is in place when kinds 2 and 3 later read chosenTitle and chosenText.
                dailyVerseListFragment.cacheItemTexts(position);
                Dialog dialog = dailyVerseListFragment.dialog;
                // A chooser still showing from an earlier tap is dismissed before the field is
                // overwritten, so only one stays on screen.
                if (dialog != null && dialog.isShowing()) {
                    Dialog dialog2 = dailyVerseListFragment.dialog;
                    if (dialog2 != null) {
                        dialog2.dismiss();
                    }
                }
                Context context = dailyVerseListFragment.R();
                DailyVerseListFragmentAction dailyVerseListFragmentAction = new DailyVerseListFragmentAction(dailyVerseListFragment, 2);
                DailyVerseListFragmentAction dailyVerseListFragmentAction2 = new DailyVerseListFragmentAction(dailyVerseListFragment, 3);
                ShareChooseDialog shareChooseDialog = new ShareChooseDialog(context, R.style.Dialog_Bottom_From_Upon);
                shareChooseDialog.onFirstAction = dailyVerseListFragmentAction;
                shareChooseDialog.onSecondAction = dailyVerseListFragmentAction2;
                // The chooser is stored on the fragment so that kinds 2 and 3 can dismiss it after
                // acting.
                dailyVerseListFragment.dialog = shareChooseDialog;
                shareChooseDialog.show();
                return;
            }
            return;
        }
        if (!ResultKt.isFastClick(view)) {
            dailyVerseListFragment.cacheItemTexts(position);
            LayoutInflater layoutInflater = dailyVerseListFragment.getLayoutInflater();
            // A null inflater falls back to one made from the fragment's context.
            if (layoutInflater == null) {
                layoutInflater = LayoutInflater.from(dailyVerseListFragment.requireContext());
            }
            // The popup_daily_verse_menu layout is shown with its delete and more entries hidden,
            // leaving read chapter, pray and copy.
            ItemBinding bind = (ItemBinding) DataBindingUtil.inflate(layoutInflater, R.layout.popup_daily_verse_menu, null, false);
            View view2 = bind.getRoot();
            Intrinsics.checkNotNullExpressionValue(view2, "getRoot(...)");
            FragmentActivity hostActivity = dailyVerseListFragment.requireActivity();
            ActivityPopupWindow activityPopupWindow = new ActivityPopupWindow(view2, hostActivity);
            bind.tvDelete.setVisibility(8);
            bind.tvMore.setVisibility(8);
            // The popup is anchored to the tapped copy view.
            activityPopupWindow.showPopup(view);
            // The buttons map to PopupClickListener kinds 2, 0 and 1 in that order, and all three
            // share the same popup and fragment.
            PopupClickListener popupClickListener = new PopupClickListener(activityPopupWindow, dailyVerseListFragment, 2);
            bind.tvReadChapter.setOnClickListener(popupClickListener);
            PopupClickListener popupClickListener2 = new PopupClickListener(activityPopupWindow, dailyVerseListFragment, 0);
            bind.tvPray.setOnClickListener(popupClickListener2);
            PopupClickListener popupClickListener3 = new PopupClickListener(activityPopupWindow, dailyVerseListFragment, 1);
            bind.tvCopy.setOnClickListener(popupClickListener3);
        }
    }
}
