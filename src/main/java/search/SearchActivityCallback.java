/*
 * Handles search-screen events for SearchActivity, and the constructor's index selects which event
 * one instance reacts to. Boolean and Integer events refresh the view model or switch history rows
 * in and out of edit mode. A ConfirmDialog event launches ReadingPlanLoader and closes the dialog.
 * A Resource event fills the hot-search list, and a list of SearchHistoryDB rows rebuilds the
 * history list. Every branch reaches views through the activity's SearchBinding3 and returns
 * UnitResult.INSTANCE.
 */
package search;

import kotlin.Unit;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelKt;

import drasavo.bible.holybible.R;
import drasavo.bible.holybible.logic.bean.localdb.SearchHistoryDB;
import drasavo.bible.holybible.net.Resource;
import app.bible.holybible.ui.custom.ConfirmDialog;
import drasavo.bible.holybible.ui.search.SearchActivity;

import kotlin.jvm.internal.Intrinsics;

import app.binding.SearchBinding3;

import java.util.Collection;
import java.util.List;

import app.bible.coroutines.ReadingPlanLoader;
import app.bible.coroutines.SearchViewModel;

import launcher.CoroutineLauncher;

import kotlin.jvm.functions.Function1;

import kotlin.collections.CollectionsKt;

import app.click.ClickHandler;

public final class SearchActivityCallback implements kotlin.jvm.functions.Function1 {
    public final int index;
    public final SearchActivity activity;

    public SearchActivityCallback(SearchActivity searchActivity, int i) {
        this.index = i;
        this.activity = searchActivity;
    }

    @Override // function.Callback
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SearchActivity activity = this.activity;
        switch (this.index) {
            case 0:
                Boolean bool = (Boolean) obj;
                int i2 = SearchActivity.DEFAULT_PAGE;
                // The Boolean value is ignored; every event triggers a refresh.
                activity.getViewModel().refresh();
                return unit;
            case 1:
                Boolean bool2 = (Boolean) obj;
                int i3 = SearchActivity.DEFAULT_PAGE;
                // Shows or hides the delete icon on every history row that exists now; rows built
                // later by case 4 read editMode themselves.
                if (bool2.booleanValue()) {
                    ((SearchBinding3) activity.getBinding()).mHotContainer.setVisibility(View.VISIBLE);
                    ((SearchBinding3) activity.getBinding()).mTitleView.setVisibility(View.GONE);
                    int childCount = ((SearchBinding3) activity.getBinding()).mHistoryLayout.getChildCount();
                    // Each history child must contain an iv_delete view, as rows inflated from
                    // layout_search_history_item in case 4 do; otherwise findViewById returns null
                    // and the call on it throws.
                    for (int i4 = 0; i4 < childCount; i4++) {
                        ((ImageView) ((SearchBinding3) activity.getBinding()).mHistoryLayout.getChildAt(i4).findViewById(R.id.iv_delete)).setVisibility(View.VISIBLE);
                    }
                } else {
                    ((SearchBinding3) activity.getBinding()).mHotContainer.setVisibility(View.GONE);
                    ((SearchBinding3) activity.getBinding()).mTitleView.setVisibility(View.VISIBLE);
                    int childCount2 = ((SearchBinding3) activity.getBinding()).mHistoryLayout.getChildCount();
                    for (int i5 = 0; i5 < childCount2; i5++) {
                        ((ImageView) ((SearchBinding3) activity.getBinding()).mHistoryLayout.getChildAt(i5).findViewById(R.id.iv_delete)).setVisibility(View.GONE);
                    }
                }
                return unit;
            case 2:
                ConfirmDialog confirmDialog = (ConfirmDialog) obj;
                int i6 = SearchActivity.DEFAULT_PAGE;
                Intrinsics.checkNotNullParameter(confirmDialog, "it");
                SearchViewModel viewModel = activity.getViewModel();
                viewModel.getClass();
                // The reading-plan coroutine is launched on the view model's scope before the
                // dialog is dismissed, so its lifetime is tied to the view model rather than the
                // dialog.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ReadingPlanLoader(viewModel, null), 3);
                confirmDialog.dismiss();
                return unit;
            case 3:
                Resource resource = (Resource) obj;
                int i7 = SearchActivity.DEFAULT_PAGE;
                // Only a code of 1 fills the hot list; any other code, or an empty list, leaves
                // hotSearchLayout's visibility unchanged. With code 1, null data throws at
                // checkNotNull.
                if (resource.getCode() == 1) {
                    Object data = resource.getData();
                    Intrinsics.checkNotNull(data);
                    if (!((Collection) data).isEmpty()) {
                        ((SearchBinding3) activity.getBinding()).mResultContainer.setVisibility(View.VISIBLE);
                        int i8 = 0;
                        for (Object obj2 : (Iterable) resource.getData()) {
                            int i9 = i8 + 1;
                            // The counter turns negative only after Integer.MAX_VALUE items, and
                            // then CollectionUtils2.throwIndexOverflow runs instead of adding a
                            // row.
                            if (i8 >= 0) {
                                String str = (String) obj2;
                                // Because attachToRoot is false, historyContainer only supplies
                                // layout params; the row is added to hotContainer on the next
                                // line.
                                View inflate = LayoutInflater.from(activity).inflate(R.layout.layout_search_history_item, ((SearchBinding3) activity.getBinding()).mHistoryLayout, false);
                                ((SearchBinding3) activity.getBinding()).mHotLayout.addView(inflate);
                                TextView textView = (TextView) inflate.findViewById(R.id.tv_search_history_item);
                                textView.setText(str);
                                // the first three hot searches are highlighted
                                if (i8 < 3) {
                                    textView.setTextColor(Color.parseColor("#FF1BA694"));
                                    textView.setTypeface(Typeface.defaultFromStyle(1));
                                }
                                ((ImageView) inflate.findViewById(R.id.iv_delete)).setVisibility(View.GONE);
                                // Tapping a hot row passes its keyword to ClickHandler together
                                // with the activity.
                                inflate.setOnClickListener(new ClickHandler(13, activity, str));
                                i8 = i9;
                            } else {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                        }
                    }
                }
                return unit;
            case 4:
                List<SearchHistoryDB> list = (List) obj;
                int i10 = SearchActivity.DEFAULT_PAGE;
                if (list.isEmpty()) {
                    ((SearchBinding3) activity.getBinding()).mLoadingLayout.setVisibility(View.GONE);
                } else {
                    ((SearchBinding3) activity.getBinding()).mLoadingLayout.setVisibility(View.VISIBLE);
                }
                ((SearchBinding3) activity.getBinding()).mHistoryLayout.removeAllViews();
                // historyContainer is cleared just before this loop, so each list replaces the
                // previous rows instead of appending to them.
                for (final SearchHistoryDB searchHistoryDB : list) {
                    View inflate2 = LayoutInflater.from(activity).inflate(R.layout.layout_search_history_item, ((SearchBinding3) activity.getBinding()).mHistoryLayout, false);
                    ((SearchBinding3) activity.getBinding()).mHistoryLayout.addView(inflate2);
                    TextView textView2 = (TextView) inflate2.findViewById(R.id.tv_search_history_item);
                    textView2.setText(searchHistoryDB.getSearch_keyword());
                    ImageView imageView = (ImageView) inflate2.findViewById(R.id.iv_delete);
                    Object value = activity.getViewModel().editMode.getValue();
                    // editMode must already hold a value; a null value throws here.
                    Intrinsics.checkNotNull(value);
                    // 0 and 8 are View.VISIBLE and View.GONE, so new rows match the current edit
                    // mode.
                    imageView.setVisibility(((Boolean) value).booleanValue() ? 0 : 8);
                    // The argument order selects the listener's mode: (history, activity) on the
                    // row fills the input and searches, while (activity, history) on the delete
                    // icon launches SearchHistoryLoader.
                    inflate2.setOnClickListener(new SearchHistoryClickListener(searchHistoryDB, activity));
                    ((ImageView) inflate2.findViewById(R.id.iv_delete)).setOnClickListener(new SearchHistoryClickListener(activity, searchHistoryDB));
                }
                return unit;
            case 5:
                Integer num = (Integer) obj;
                int i11 = SearchActivity.DEFAULT_PAGE;
                // Case 5 and the default case ignore the Integer and only refresh.
                activity.getViewModel().refresh();
                return unit;
            default:
                Integer num2 = (Integer) obj;
                int i12 = SearchActivity.DEFAULT_PAGE;
                activity.getViewModel().refresh();
                return unit;
        }
    }
}
