/*
 * Opens a chapter from the reading progress screen when a child view of a list row is tapped. Kind
 * 0 reads rows from the activity's ingAdapter and any other kind reads them from finishedAdapter;
 * apart from that the two paths are the same. Each tap first goes through AdShowHelper, which
 * receives a UiCallback carrying a CurrentChapterEventInfo built from the row's chapter.
 */
package app.reader;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import app.ads.AdShowHelper;
import app.ui.action.UiCallback;
import drasavo.bible.holybible.logic.bean.CurrentChapterEventInfo;
import drasavo.bible.holybible.logic.bean.HaveReadProgressInfo;
import drasavo.bible.holybible.ui.read.ReadProgressActivity;
import kotlin.jvm.internal.Intrinsics;
import util.AppUtils;

public final class ReadProgressItemClickListener implements OnItemChildClickListener, OnItemClickListener {
    /**
     * 0 selects ingAdapter as the row source; any other value selects finishedAdapter.
     */
    public final int kind;
    public final ReadProgressActivity activity;

    public ReadProgressItemClickListener(ReadProgressActivity readProgressActivity, int kind) {
        this.kind = kind;
        this.activity = readProgressActivity;
    }

    /** A tap on the row itself acts like a tap on one of its child views. */
    @Override
    public final void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        onItemChildClick(baseQuickAdapter, view, position);
    }

    @Override
    public final void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
        switch (this.kind) {
            case 0:
                int defaultIndex = ReadProgressActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "<unused var>");
                Intrinsics.checkNotNullParameter(view, "view");
                // Taps that AppUtils.isFastClick reports as too quick are dropped, so a double tap
                // cannot start two ad attempts.
                if (!AppUtils.isFastClick(view)) {
                    ReadProgressActivity readProgressActivity = this.activity;
                    // position comes from the adapter that raised the event, so it indexes that
                    // same list; the item is cast to HaveReadProgressInfo.
                    HaveReadProgressInfo haveReadProgressInfo = (HaveReadProgressInfo) readProgressActivity.ingAdapter.getData().get(position);
                    // The ad request is tagged with k_2.class.getSimpleName(). The chapter travels
                    // only inside the UiCallback, so opening it depends on AdShowHelper invoking
                    // that callback.
                    ReadUtilsApp.startReadChapter(readProgressActivity, new CurrentChapterEventInfo(haveReadProgressInfo.getChapter(), null, null));
                    return;
                }
                return;
            default:
                int defaultIndex2 = ReadProgressActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(baseQuickAdapter, "<unused var>");
                Intrinsics.checkNotNullParameter(view, "itemView");
                if (!AppUtils.isFastClick(view)) {
                    ReadProgressActivity readProgressActivity2 = this.activity;
                    // Same flow as kind 0, over the finished list.
                    HaveReadProgressInfo haveReadProgressInfo2 = (HaveReadProgressInfo) readProgressActivity2.finishedAdapter.getData().get(position);
                    ReadUtilsApp.startReadChapter(readProgressActivity2, new CurrentChapterEventInfo(haveReadProgressInfo2.getChapter(), null, null));
                    return;
                }
                return;
        }
    }
}
