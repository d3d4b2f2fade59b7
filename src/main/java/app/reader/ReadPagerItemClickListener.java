/*
 * Handles taps and long presses on child views inside the reader's verse list, where each row is a
 * Section in the fragment's adapter. The child view id picks the behavior: one opens the
 * bookmark-add dialog for the tapped verse, one opens InspirationsRelatedActivity with the verse's
 * location key, and one toggles the verse in the ReadViewModel's selection mode. After each toggle
 * the row is redrawn and the full list of checked sections is rebuilt and pushed to
 * checkedSections. Observers therefore always get the whole selection rather than a change.
 */
package app.reader;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemChildLongClickListener;

import app.livedata.NoBackflowLiveData;
import app.support.SectionUtils;

import drasavo.bible.holybible.logic.bean.BookmarkVerseInfo;
import drasavo.bible.holybible.logic.bean.bible.Section;
import drasavo.bible.holybible.ui.bookmark.BookmarkAddDialogFragment;
import drasavo.bible.holybible.ui.inspiration.InspirationsRelatedActivity;
import drasavo.bible.holybible.ui.read.ReadPagerFragment;

import java.util.ArrayList;
import java.util.List;

import app.activity.BaseViewModelDialogFragment;

import kotlin.Lazy;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

public final class ReadPagerItemClickListener implements OnItemChildClickListener, OnItemChildLongClickListener {

	/**
	 * Supplies the adapter, both view models, the lazily created bookmark dialog and the fragment
	 * manager used by both callbacks.
	 */
	public final ReadPagerFragment fragment;

	public ReadPagerItemClickListener(ReadPagerFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
		Intrinsics.checkNotNullParameter(baseQuickAdapter, "<unused var>");
		Intrinsics.checkNotNullParameter(view, "itemView");
		// The id picks the branch: 2131362293 goes to the bookmark dialog at the end, 2131362356
		// to the inspirations screen, and 2131362554 to selection. Any other id returns without
		// doing anything.
		int id = view.getId();
		// Stays null when the tapped Section has no bookmark info or no id list, so the bundle
		// then carries a null list.
		ArrayList chooseMarkIds = null;
		ReadPagerFragment fragment = this.fragment;
		if (id != 2131362293) {
			if (id != 2131362356) {
				if (id == 2131362554) {
					Object selectMode = fragment.getReadViewModel().getPendingFlag().getValue();
					// selectMode must already hold a value; checkNotNull throws if it was never
					// set.
					Intrinsics.checkNotNull(selectMode);
					// The first tap outside selection mode turns the mode on and checks the tapped
					// row in the same step, so the user never sees an empty selection.
					if (!((Boolean) selectMode).booleanValue()) {
						fragment.getReadViewModel().getPendingFlag().setValue(Boolean.TRUE);
						BaseQuickAdapter fragmentAdapter = fragment.adapter;
						if (fragmentAdapter == null) {
							Intrinsics.throwUninitializedPropertyAccessException("adapter");
							throw null;
						}
						Section clickedSection = (Section) fragmentAdapter.getData().get(position);
						BaseQuickAdapter fragmentAdapter2 = fragment.adapter;
						if (fragmentAdapter2 == null) {
							Intrinsics.throwUninitializedPropertyAccessException("adapter");
							throw null;
						}
						// Toggles by reading the same row's current flag, so an already checked
						// row becomes unchecked. The Section object held in the adapter's data is
						// changed directly, which is why the list rebuild below sees it.
						clickedSection.setChecked(!((Section) fragmentAdapter2.getData().get(position)).getChecked());
						RecyclerView.Adapter recyclerAdapter = fragment.adapter;
						if (recyclerAdapter == null) {
							Intrinsics.throwUninitializedPropertyAccessException("adapter");
							throw null;
						}
						// Only the data changed, so without this call the row would keep showing
						// its old checked state.
						recyclerAdapter.notifyItemChanged(position);
						androidx.lifecycle.MutableLiveData checkedSectionsLiveData = fragment.getReadViewModel().getSectionsLive();
						ArrayList checkedList = new ArrayList<>();
						BaseQuickAdapter fragmentAdapter3 = fragment.adapter;
						if (fragmentAdapter3 == null) {
							Intrinsics.throwUninitializedPropertyAccessException("adapter");
							throw null;
						}
						// Rebuilds the whole checked list each time, in adapter order. For
						// example, with rows 2 and 5 checked and row 7 tapped, the new value holds
						// those three Sections in that order.
						for (Section checkedSection : (List<Section>) fragmentAdapter3.getData()) {
							if (checkedSection.getChecked()) {
								checkedList.add(checkedSection);
							}
						}
						checkedSectionsLiveData.setValue(checkedList);
						return;
					}
					Object selectMode2 = fragment.getReadViewModel().getPendingFlag().getValue();
					Intrinsics.checkNotNull(selectMode2);
					// Inside selection mode a tap toggles only while checkEnabled is true;
					// otherwise the tap is ignored.
					if (((Boolean) selectMode2).booleanValue() && fragment.checkEnabled) {
						BaseQuickAdapter fragmentAdapter = fragment.adapter;
						if (fragmentAdapter == null) {
							Intrinsics.throwUninitializedPropertyAccessException("adapter");
							throw null;
						}
						Section clickedSection = (Section) fragmentAdapter.getData().get(position);
						BaseQuickAdapter fragmentAdapter2 = fragment.adapter;
						if (fragmentAdapter2 == null) {
							Intrinsics.throwUninitializedPropertyAccessException("adapter");
							throw null;
						}
						clickedSection.setChecked(!((Section) fragmentAdapter2.getData().get(position)).getChecked());
						RecyclerView.Adapter recyclerAdapter = fragment.adapter;
						if (recyclerAdapter == null) {
							Intrinsics.throwUninitializedPropertyAccessException("adapter");
							throw null;
						}
						recyclerAdapter.notifyItemChanged(position);
						androidx.lifecycle.MutableLiveData checkedSectionsLiveData = fragment.getReadViewModel().getSectionsLive();
						ArrayList checkedList = new ArrayList<>();
						BaseQuickAdapter fragmentAdapter3 = fragment.adapter;
						if (fragmentAdapter3 == null) {
							Intrinsics.throwUninitializedPropertyAccessException("adapter");
							throw null;
						}
						for (Section checkedSection : (List<Section>) fragmentAdapter3.getData()) {
							if (checkedSection.getChecked()) {
								checkedList.add(checkedSection);
							}
						}
						checkedSectionsLiveData.setValue(checkedList);
						return;
					}
				}
				return;
			}
			BaseQuickAdapter fragmentAdapter = fragment.adapter;
			if (fragmentAdapter == null) {
				Intrinsics.throwUninitializedPropertyAccessException("adapter");
				throw null;
			}
			// The location key is built from a one-element list that holds only the tapped
			// Section.
			String includeInfo = SectionUtils.toLocationKey(CollectionsKt.arrayListOf(new Section[]{(Section) fragmentAdapter.getData().get(position)}));
			int defaultIndex = InspirationsRelatedActivity.DEFAULT_INDEX;
			// The intent starts from the context returned by R(), so the new screen opens outside
			// this fragment's back stack entries.
			Context context = fragment.R();
			Intrinsics.checkNotNullParameter(includeInfo, "includeInfo");
			Intent intent = new Intent(context, InspirationsRelatedActivity.class);
			intent.putExtra("include_info", includeInfo);
			context.startActivity(intent);
			return;
		}
		// The bookmark dialog is one shared lazy instance; if it is already showing, the tap is
		// dropped so it isn't shown twice.
		DialogFragment bookmarkDialog = (BookmarkAddDialogFragment) fragment.bookmarkAddDialog.getValue();
		Intrinsics.checkNotNullParameter(bookmarkDialog, "<this>");
		Dialog dialog = bookmarkDialog.getDialog();
		if (dialog != null && dialog.isShowing()) {
			return;
		}
		Lazy addDialogLazy = fragment.bookmarkAddDialog;
		// The same instance is reused on every tap, so its arguments are replaced with a new
		// bundle each time.
		Fragment addDialog = (BookmarkAddDialogFragment) addDialogLazy.getValue();
		Bundle bundle = new Bundle();
		Section[] sections = new Section[1];
		BaseQuickAdapter fragmentAdapter = fragment.adapter;
		if (fragmentAdapter == null) {
			Intrinsics.throwUninitializedPropertyAccessException("adapter");
			throw null;
		}
		((Object[]) sections)[0] = fragmentAdapter.getData().get(position);
		bundle.putString("idFormat", SectionUtils.toLocationKey(CollectionsKt.arrayListOf(sections)));
		BaseQuickAdapter fragmentAdapter2 = fragment.adapter;
		if (fragmentAdapter2 == null) {
			Intrinsics.throwUninitializedPropertyAccessException("adapter");
			throw null;
		}
		// The row is read again here, after the location key was built, to get the verse's
		// existing bookmark ids.
		BookmarkVerseInfo bookmarkVerseInfo = ((Section) fragmentAdapter2.getData().get(position)).getBookmarkVerseInfo();
		if (bookmarkVerseInfo != null) {
			List<String> bookmarkIdList = bookmarkVerseInfo.getBookmarkIdList();
			if (bookmarkIdList != null) {
				chooseMarkIds = (ArrayList) bookmarkIdList;
			}
		}
		// Carries the verse's current bookmark ids, or null when it has none.
		bundle.putIntegerArrayList("chooseMarkIds", chooseMarkIds);
		// Arguments are set before h0 is called, so the dialog sees them when it is shown.
		addDialog.setArguments(bundle);
		BaseViewModelDialogFragment baseDialog = (BookmarkAddDialogFragment) addDialogLazy.getValue();
		FragmentManager childFragmentManager = fragment.k();
		Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
		baseDialog.show(childFragmentManager, "BookmarkAddDialogFragment");
	}

	@Override
	public boolean onItemChildLongClick(BaseQuickAdapter baseQuickAdapter, View view, int position) {
		Intrinsics.checkNotNullParameter(baseQuickAdapter, "<unused var>");
		Intrinsics.checkNotNullParameter(view, "itemView");
		if (view.getId() == 2131362554) {
			ReadPagerFragment fragment = this.fragment;
			Object selectMode = fragment.getReadViewModel().getPendingFlag().getValue();
			Intrinsics.checkNotNull(selectMode);
			if (!((Boolean) selectMode).booleanValue()) {
				fragment.getReadViewModel().getPendingFlag().setValue(Boolean.TRUE);
				BaseQuickAdapter fragmentAdapter = fragment.adapter;
				if (fragmentAdapter == null) {
					Intrinsics.throwUninitializedPropertyAccessException("adapter");
					throw null;
				}
				Section clickedSection = (Section) fragmentAdapter.getData().get(position);
				BaseQuickAdapter fragmentAdapter2 = fragment.adapter;
				if (fragmentAdapter2 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("adapter");
					throw null;
				}
				clickedSection.setChecked(!((Section) fragmentAdapter2.getData().get(position)).getChecked());
				RecyclerView.Adapter recyclerAdapter = fragment.adapter;
				if (recyclerAdapter == null) {
					Intrinsics.throwUninitializedPropertyAccessException("adapter");
					throw null;
				}
				recyclerAdapter.notifyItemChanged(position);
				androidx.lifecycle.MutableLiveData checkedSectionsLiveData = fragment.getReadViewModel().getSectionsLive();
				ArrayList checkedList = new ArrayList<>();
				BaseQuickAdapter fragmentAdapter3 = fragment.adapter;
				if (fragmentAdapter3 == null) {
					Intrinsics.throwUninitializedPropertyAccessException("adapter");
					throw null;
				}
				for (Section checkedSection : (List<Section>) fragmentAdapter3.getData()) {
					if (checkedSection.getChecked()) {
						checkedList.add(checkedSection);
					}
				}
				checkedSectionsLiveData.setValue(checkedList);
			}
		}
		// Returns true for every id, so the long press is always reported as handled.
		return true;
	}
}
