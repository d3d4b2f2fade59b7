/*
 * Reacts to search-result events for SearchResultFragment, with the index choosing the handler.
 * Index 0 loads a result list into resultAdapter and sets the empty view's wording for the
 * fragment's searchScope. Any other index treats the value as a chosen chapter. It either opens
 * the chapter in a reader or passes it on through LiveEventBus, then leaves the fragment and may
 * show an ad.
 */
package search;

import kotlin.Unit;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jeremyliao.liveeventbus.LiveEventBus;

import drasavo.bible.holybible.R;
import drasavo.bible.holybible.logic.bean.CurrentChapterEventInfo;
import drasavo.bible.holybible.logic.bean.bible.Chapter;
import drasavo.bible.holybible.ui.read.ReadActivity;
import drasavo.bible.holybible.ui.search.SearchResultFragment;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import app.reader.ReadUtilsApp.ReadUtils;

import android.app.Activity;

import app.ads.AdShowHelper;

import kotlin.jvm.functions.Function1;

public final class SearchResultCallback implements Function1 {
    public final int index;
    public final SearchResultFragment fragment;

    public SearchResultCallback(SearchResultFragment searchResultFragment, int i) {
        this.index = i;
        this.fragment = searchResultFragment;
    }

    @Override // function.Callback
    public final Object invoke(Object obj) {
        Chapter currentChapter;
        Unit unit = Unit.INSTANCE;
        SearchResultFragment fragment = this.fragment;
        switch (this.index) {
            case 0:
                List list = (List) obj;
                fragment.resultAdapter.setList(list);
                // The empty view is set before getEmptyLayout is read, so error_tv is looked up in
                // this layout.
                fragment.resultAdapter.setEmptyView(R.layout.search_result_empty_view);
                int i = fragment.searchScope;
                // searchScope 1, 2 and 3 pick the new, old and apocrypha empty texts; any other
                // scope keeps the layout's own text. The null checks skip the update when the
                // empty layout or error_tv is missing.
                if (i != 1) {
                    if (i != 2) {
                        if (i == 3) {
                            View emptyLayout = fragment.resultAdapter.getEmptyLayout();
                            TextView textView = emptyLayout != null ? (TextView) emptyLayout.findViewById(R.id.error_tv) : null;
                            if (textView != null) {
                                textView.setText(fragment.getString(R.string.search_apocrypha_empty_text));
                            }
                        }
                    } else {
                        View emptyLayout2 = fragment.resultAdapter.getEmptyLayout();
                        TextView textView2 = emptyLayout2 != null ? (TextView) emptyLayout2.findViewById(R.id.error_tv) : null;
                        if (textView2 != null) {
                            textView2.setText(fragment.getString(R.string.search_old_empty_text));
                        }
                    }
                } else {
                    View emptyLayout3 = fragment.resultAdapter.getEmptyLayout();
                    TextView textView3 = emptyLayout3 != null ? (TextView) emptyLayout3.findViewById(R.id.error_tv) : null;
                    if (textView3 != null) {
                        textView3.setText(fragment.getString(R.string.search_new_empty_text));
                    }
                }
                return unit;
            default:
                CurrentChapterEventInfo currentChapterEventInfo = (CurrentChapterEventInfo) obj;
                // TextUtils.isEmpty treats both null and "" as no search type, and that case opens
                // the chapter through ReadUtils.startReadChapter. A null event throws in either
                // branch.
                if (TextUtils.isEmpty(fragment.searchType)) {
                    int i2 = ReadActivity.INITIAL_INDEX;
                    Activity hostActivity = fragment.requireActivity();
                    Intrinsics.checkNotNull(currentChapterEventInfo);
                    ReadUtils.startReadChapter(hostActivity, currentChapterEventInfo);
                } else {
                    currentChapter = currentChapterEventInfo.getCurrentChapter();
                    if (currentChapter != null) {
                        // The chapter type is set before posting, so subscribers of
                        // on_chapter_choose receive the chapter already stamped with searchType.
                        currentChapter.setChapterType(fragment.searchType);
                    }
                    LiveEventBus.get("on_chapter_choose").post(currentChapterEventInfo);
                    // cut_home_read_fragment carries no payload; only the post itself is sent.
                    LiveEventBus.get("cut_home_read_fragment").post(null);
                    FragmentActivity componentActivity = fragment.getActivity();
                    // getActivity can return null when the fragment is detached, and then the back
                    // step is skipped.
                    if (componentActivity != null) {
                        componentActivity.onBackPressed();
                    }
                    // The ad attempt comes last, after the fragment has asked its activity to go
                    // back.
                    AdShowHelper.tryShowAd(AdShowHelper.INSTANCE, fragment.requireActivity(), "SearchResultFragment", null, null, 60);
                }
                return unit;
        }
    }
}
