/*
 * Serves the medal list screen as both its pull-to-refresh listener and its grid span rule. A
 * refresh only posts true to the view model's refreshing LiveData. The span rule reads the item at
 * the given position from the fragment's adapter.
 */
package app.quiz;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.GridSpanSizeLookup;

import drasavo.bible.holybible.logic.bean.QuizCardLogInfo;
import drasavo.bible.holybible.ui.quiz.QuizMedalListFragment;
import kotlin.jvm.internal.Intrinsics;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener;

public final class MedalSpanSizeLookup implements OnRefreshListener, GridSpanSizeLookup {
    public final QuizMedalListFragment fragment;

    public MedalSpanSizeLookup(QuizMedalListFragment quizMedalListFragment) {
        this.fragment = quizMedalListFragment;
    }

    @Override
    public final void onRefresh() {
        // postValue may be called off the main thread; observers receive the value later on the
        // main thread.
        this.fragment.getViewModel().refreshing.postValue(Boolean.TRUE);
    }

    @Override
    public final int getSpanSize(GridLayoutManager gridLayoutManager, int viewType, int position) {
        Intrinsics.checkNotNullParameter(gridLayoutManager, "<unused var>");
        // With three spans as the full width, three QuizCardLogInfo items share one row, while any
        // other item fills a row alone.
        BaseQuickAdapter baseQuickAdapter = (BaseQuickAdapter) this.fragment.getAdapter();
        if (baseQuickAdapter != null) {
            // cards take one column, every other item spans the full row
            return baseQuickAdapter.getData().get(position) instanceof QuizCardLogInfo ? 1 : 3;
        }
        // Reached only while the fragment's adapter is still unset; this call reports the
        // uninitialized adapter property.
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }
}
