/*
 * Sets grid span sizes for the quiz card list and passes a refresh request on to the fragment's
 * view model.
 */
package app.quiz;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.GridSpanSizeLookup;

import drasavo.bible.holybible.logic.bean.QuizCardLogInfo;
import drasavo.bible.holybible.ui.quiz.QuizCardListFragment;
import kotlin.jvm.internal.Intrinsics;

public final class QuizCardSpanLookup implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener, GridSpanSizeLookup {
    public final QuizCardListFragment fragment;

    public QuizCardSpanLookup(QuizCardListFragment quizCardListFragment) {
        this.fragment = quizCardListFragment;
    }

    @Override
    public final int getSpanSize(GridLayoutManager gridLayoutManager, int i2, int i3) {
        Intrinsics.checkNotNullParameter(gridLayoutManager, "<unused var>");
        BaseQuickAdapter baseQuickAdapter = this.fragment.getAdapter();
        // Position i3 indexes the adapter data directly, so a position outside the data throws. In
        // a two-column grid, a span of 2 fills a whole row.
        if (baseQuickAdapter != null) {
            // Card entries take one column, everything else spans both
            return baseQuickAdapter.getData().get(i3) instanceof QuizCardLogInfo ? 1 : 2;
        }
        // Reached only while the fragment's adapter is null. If Intrinsics.throwUninitializedPropertyAccessException returns, throw null
        // raises a NullPointerException.
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    // Flags the view model as refreshing so the list reloads
    @Override
    public final void onRefresh() {
        // postValue may be called off the main thread; observers receive TRUE later on the main
        // thread.
        this.fragment.getViewModel().refreshing.postValue(Boolean.TRUE);
    }
}
