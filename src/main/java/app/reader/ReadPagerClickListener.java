/*
 * Handles two kinds of clicks on a ReadPagerFragment: action 0 is the read button, and any other
 * action completes the fragment's linked plan item. The read button sends 1 to the ReadViewModel
 * for an already-read chapter. Otherwise it marks the current chapter read, relabels the button,
 * logs analytics and asks AdShowHelper to show an ad with a ReadProgressAction. The plan branch
 * starts a PlanProgressTask and observes its result with ReadPagerObserver2 action 3.
 */
package app.reader;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelKt;

import com.google.firebase.analytics.FirebaseAnalytics;

import app.ads.AdShowHelper;
import app.bible.coroutines.ChapterPrefetcher;
import app.bible.coroutines.ReadViewModel;
import app.bible.loaders.BibleViewModel;
import app.bible.loaders.PlanProgressTask;
import app.binding.ShadowBaseBinding2;

import drasavo.bible.holybible.logic.bean.PlanDetailInfo;
import drasavo.bible.holybible.logic.bean.bible.Chapter;
import drasavo.bible.holybible.ui.read.ReadChapterProgressActivity;
import drasavo.bible.holybible.ui.read.ReadPagerFragment;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;

/**
 * 阅读页面点击事件监听器
 */
public final class ReadPagerClickListener implements View.OnClickListener {

	public final int action;
	public final ReadPagerFragment fragment;

	public ReadPagerClickListener(ReadPagerFragment fragment, int action) {
		this.action = action;
		this.fragment = fragment;
	}

	@Override
	public final void onClick(View view) {
		ReadPagerFragment fragment = this.fragment;
		switch (action) {
			case 0: {
				// All three conditions must hold; otherwise the click does nothing.
				if (!fragment.isDetached() && fragment.s() && fragment.l() != null) {
					// Once chapterRead is true, later clicks only post 1 to readButtonEvent and
					// log isRead=1.
					if (fragment.chapterRead) {
						fragment.getReadViewModel().readButtonEvent.setValue(1);
						FirebaseAnalytics instance = FirebaseAnalytics.getInstance(fragment.R());
						Bundle bundle = new Bundle();
						bundle.putInt("isRead", 1);
						instance.logEvent("click_read_btn", bundle);
					} else {
						ReadViewModel viewModel = fragment.getReadViewModel();
						Chapter chapter = fragment.getChapter();
						// The chapter must already be set; checkNotNull throws otherwise, before
						// any task is started.
						Intrinsics.checkNotNull(chapter);
						viewModel.getClass();
						BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new drasavo.bible.holybible.ui.read.ChapterReadBlock(chapter, null));
						// Set right after the task is started, so a second click takes the
						// already-read branch instead of starting it again.
						fragment.chapterRead = true;
						ShadowBaseBinding2 binding = fragment.getShadowBinding();
						Intrinsics.checkNotNull(binding);
						String s = fragment.p(2132018001);
						binding.label.setText(s);
						FirebaseAnalytics instance = FirebaseAnalytics.getInstance(fragment.R());
						Bundle bundle = new Bundle();
						bundle.putInt("isRead", 0);
						instance.logEvent("click_read_btn", bundle);
						int initialIndex = ReadChapterProgressActivity.INITIAL_INDEX;
						Chapter chapter1 = fragment.getChapter();
						Intrinsics.checkNotNull(chapter1);
						int book_id = chapter1.getBook_id();
						Chapter chapter2 = fragment.getChapter();
						Intrinsics.checkNotNull(chapter2);
						int volume_id = chapter2.getVolume_id();
						// Book and volume ids are read from the chapter at click time and passed
						// to ReadProgressAction together with the fragment.
						AdShowHelper.tryShowAd(AdShowHelper.INSTANCE, fragment.P(), "ReadPagerFragment", null, new ReadProgressAction(fragment, book_id, volume_id, 2), 28);
					}
				}
				return;
			} default: {
				// Without a plan item the click does nothing.
				if (fragment.planItem != null) {
					BibleViewModel viewModel = fragment.getBibleViewModel();
					long currentTimeMillis = System.currentTimeMillis();
					PlanDetailInfo.Item item = fragment.planItem;
					Intrinsics.checkNotNull(item);
					String itemId = item.getItemId();
					PlanDetailInfo.Item item1 = fragment.planItem;
					Intrinsics.checkNotNull(item1);
					String planCode = item1.getPlanCode();
					Intrinsics.checkNotNullParameter(itemId, "itemId");
					Intrinsics.checkNotNullParameter(planCode, "planCode");
					// A new MutableLiveData for each click carries the task's result. It is
					// observed with the fragment as lifecycle owner, so delivery follows the
					// fragment's lifecycle.
					MutableLiveData data = new MutableLiveData<>();
					BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PlanProgressTask(currentTimeMillis, planCode, itemId, data, null));
					data.observe(fragment, new ReadPagerObserver2(fragment, 3));
				}
				return;
			}
		}
	}
}
