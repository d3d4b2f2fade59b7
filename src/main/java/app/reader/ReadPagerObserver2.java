/*
 * Routes LiveData change events to refresh methods of a ReadPagerFragment, so one class serves
 * several observers chosen by an action code. The emitted value is ignored in every branch, so
 * only the fact of a change matters.
 */
package app.reader;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.Observer;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.jeremyliao.liveeventbus.LiveEventBus;

import drasavo.bible.holybible.logic.bean.PlanDetailInfo;
import drasavo.bible.holybible.ui.read.ReadPagerFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * 阅读页观察者适配器
 * 封装ReadPagerFragment的多个LiveData观察回调
 */
public final class ReadPagerObserver2 implements Observer {

	/**
	 * 0 refreshes content, 1 style, 2 marks, and 3 runs plan completion. Any other value refreshes
	 * style, then content, then marks.
	 */
	public final int action;
	public final ReadPagerFragment fragment;

	public ReadPagerObserver2(ReadPagerFragment fragment, int action) {
		this.action = action;
		this.fragment = fragment;
	}

	@Override
	public final void onChanged(Object value) {
		switch (action) {
			case 0:
				fragment.refreshContent();
				return;
			case 1:
				fragment.refreshStyle();
				return;
			case 2:
				fragment.refreshMarks();
				return;
			// ReadPagerClickListener registers this branch on the PlanProgressTask result. It
			// shows a short message only when the fragment has a context, then posts to the bus,
			// marks the plan item finished and hides one footer view.
			case 3: {
				ReadPagerFragment fragment = this.fragment;
				Context context = fragment.l();
				if (context != null) {
					String s = fragment.p(2132017863);
					Intrinsics.checkNotNullExpressionValue(s, "getString(...)");
					util.ResultKt.showToast(context, s, 0);
				}
				// Posted even when planItem is null; setFinished runs only after the post.
				LiveEventBus.get("on_plan_completed").post(fragment.planItem);
				PlanDetailInfo.Item item = fragment.planItem;
				if (item != null) {
					item.setFinished(1);
				}
				BaseQuickAdapter adapter = fragment.adapter;
				// A null adapter means the lateinit property was never set, so this throws instead
				// of going on.
				if (adapter == null) {
					Intrinsics.throwUninitializedPropertyAccessException("adapter");
					throw null;
				}
				View footerLayout = adapter.getFooterLayout();
				if (footerLayout != null) {
					View view = footerLayout.findViewById(2131362908);
					if (view != null) {
						// Value 4 is View.INVISIBLE, so the view keeps its space in the footer
						// instead of collapsing.
						view.setVisibility(4);
					}
				}
				return;
			}
			default: {
				ReadPagerFragment fragment = this.fragment;
				fragment.refreshStyle();
				fragment.refreshContent();
				fragment.refreshMarks();
				return;
			}
		}
	}
}
