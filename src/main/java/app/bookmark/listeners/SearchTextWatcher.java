/*
 * Reacts to edits in the text fields of several screens. Kind selects both the screen and the type
 * target is cast to, so a kind paired with the wrong target throws ClassCastException.
 * afterTextChanged does the filtering and button-state work for the bookmark add dialog, the
 * bookmarks edit screen, the inspiration and feedback screens and the evaluate dialog.
 * onTextChanged handles the three search screens and SearchActivity, resetting each one when its
 * field becomes empty. beforeTextChanged does nothing for any kind.
 */
package app.bookmark.listeners;

import android.graphics.Color;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import app.databinding.SearchBarBinding;
import app.binding.AbstractSearchListBinding;
import app.binding.ChoiceDialogBinding;
import app.binding.EditSearchBinding;
import app.binding.SearchBinding;
import app.binding.SearchBinding3;
import app.binding.SearchListBaseBinding;
import app.binding.SearchPanelBinding;

import drasavo.bible.holybible.R;
import drasavo.bible.holybible.logic.bean.RecommendBookmarkInfo;
import drasavo.bible.holybible.ui.bookmark.BookmarkAddDialogFragment;
import drasavo.bible.holybible.ui.bookmark.BookmarksEditActivity;
import drasavo.bible.holybible.ui.bookmark.BookmarksRvAdapter;
import drasavo.bible.holybible.ui.bookmark.BookmarksSearchActivity;
import app.bible.holybible.ui.custom.EvaluateDialog;
import drasavo.bible.holybible.ui.inspiration.InspirationActivity;
import drasavo.bible.holybible.ui.inspiration.InspirationSearchActivity;
import drasavo.bible.holybible.ui.inspiration.InspirationsRvAdapter;
import drasavo.bible.holybible.ui.me.FeedbackActivity;
import drasavo.bible.holybible.ui.me.HighlightsRvAdapter;
import drasavo.bible.holybible.ui.me.HighlightsSearchActivity;
import drasavo.bible.holybible.ui.search.SearchActivity;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;

/**
 * Kinds map to targets as follows: 0 bookmark add dialog, 1 bookmarks edit, 2 bookmarks search, 3
 * inspiration, 4 inspiration search, 5 feedback, 6 highlights search, 7 evaluate dialog, and any
 * other value SearchActivity.
 */
public final class SearchTextWatcher implements TextWatcher {
    public final int kind;
    public final Object target;

    @Override
    public final void afterTextChanged(Editable editable) {
        // z stays false unless kind 0 finds both text and a visible empty view; it feeds
        // statusView.setAvailable.
        boolean z = false;
        switch (kind) {
            case 0:
                // checkNotNullParameter throws on a null editable for kinds 0 and 1, while kinds 3
                // and 7 accept null.
                Intrinsics.checkNotNullParameter(editable, "s");
                int length = editable.length();
                BookmarkAddDialogFragment fragment = (BookmarkAddDialogFragment) target;
                // Any text shows the clear icon and rebuilds the filter list; empty text hides the
                // icon and calls restoreLists instead.
                if (length > 0) {
                    ((SearchBinding) fragment.getBinding()).clearIcon.setVisibility(0);
                    BookmarkAddDialogFragment.ItemAdapter itemAdapter = fragment.createAdapter;
                    // All three adapters are told to redraw before the filter list is rebuilt.
                    itemAdapter.notifyDataSetChanged();
                    BookmarkAddDialogFragment.ItemAdapter itemAdapter2 = fragment.recommendAdapter;
                    itemAdapter2.notifyDataSetChanged();
                    BookmarkAddDialogFragment.ItemAdapter itemAdapter3 = fragment.filterAdapter;
                    itemAdapter3.notifyDataSetChanged();
                    // The filter reads the text from inputEdit, passed through m0, not from the
                    // editable argument.
                    String text = kotlin.text.StringsKt.trim((CharSequence) ((SearchBinding) fragment.getBinding()).searchText.getText().toString()).toString();
                    ArrayList arrayList = new ArrayList();
                    // Before V is called, recommend titles and the text are both lowercased with
                    // the default locale. Items with an empty or null title are skipped.
                    for (RecommendBookmarkInfo recommendBookmarkInfo : itemAdapter2.getData()) {
                        if (!TextUtils.isEmpty(recommendBookmarkInfo.getTitle())) {
                            String title = recommendBookmarkInfo.getTitle();
                            Intrinsics.checkNotNull(title);
                            Locale locale = Locale.getDefault();
                            Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                            String lowerCase = title.toLowerCase(locale);
                            Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                            Locale locale2 = Locale.getDefault();
                            Intrinsics.checkNotNullExpressionValue(locale2, "getDefault(...)");
                            String lowerCase2 = text.toLowerCase(locale2);
                            Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
                            if (kotlin.text.StringsKt.indexOf((CharSequence) lowerCase, lowerCase2, 0, false) != -1) {
                                arrayList.add(recommendBookmarkInfo);
                            }
                        }
                    }
                    // Create-list titles go to V ignoring case. Their matches are appended
                    // after the recommend matches, so the filter list shows recommend hits first.
                    Iterator it = itemAdapter.getData().iterator();
                    while (it.hasNext()) {
                        RecommendBookmarkInfo recommendBookmarkInfo2 = (RecommendBookmarkInfo) it.next();
                        if (!TextUtils.isEmpty(recommendBookmarkInfo2.getTitle())) {
                            String title2 = recommendBookmarkInfo2.getTitle();
                            Intrinsics.checkNotNull(title2);
                            if (kotlin.text.StringsKt.indexOf((CharSequence) title2, text, 0, true) != -1) {
                                arrayList.add(recommendBookmarkInfo2);
                            }
                        }
                    }
                    // With matches, the filter list replaces the content layout. With none, the
                    // content layout stays hidden and the empty view shows bks_search_empty
                    // formatted with the text. In that case filterAdapter keeps its old list, only
                    // hidden.
                    if (true ^ arrayList.isEmpty()) {
                        itemAdapter3.setList(arrayList);
                        ((SearchBinding) fragment.getBinding()).secondList.setVisibility(0);
                        ((SearchBinding) fragment.getBinding()).scrollView.setVisibility(8);
                        ((SearchBinding) fragment.getBinding()).emptyView.setVisibility(8);
                    } else {
                        ((SearchBinding) fragment.getBinding()).secondList.setVisibility(8);
                        ((SearchBinding) fragment.getBinding()).scrollView.setVisibility(8);
                        ((SearchBinding) fragment.getBinding()).emptyView.setVisibility(0);
                        SearchBinding binding = (SearchBinding) fragment.getBinding();
                        String string = fragment.getString(R.string.bks_search_empty);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                        String format = String.format(string, Arrays.copyOf(new Object[]{text}, 1));
                        binding.emptyView.setText(format);
                    }
                } else {
                    ((SearchBinding) fragment.getBinding()).clearIcon.setVisibility(8);
                    fragment.restoreLists();
                }
                // Any selected bookmark makes the status view available. With none selected, it is
                // available only when there is text and the empty view is visible. For example,
                // with nothing selected, a title with no match shows the empty view and gives
                // true, while a matching title hides it and gives false.
                // BookmarkAddDialogClickListener kind 4 relies on this pairing to choose between
                // clicking the empty view and building the sections task.
                Collection value = (Collection) fragment.selectedMarkIds.getValue();
                if (value == null || value.isEmpty()) {
                    CharSequence charSequence = editable;
                    if (charSequence.length() > 0 && ((SearchBinding) fragment.getBinding()).emptyView.getVisibility() == 0) {
                        z = true;
                    }
                    ((SearchBinding) fragment.getBinding()).statusView.setAvailable(z);
                    return;
                }
                ((SearchBinding) fragment.getBinding()).statusView.setAvailable(true);
                return;
            case 1:
                Intrinsics.checkNotNullParameter(editable, "s");
                int length2 = editable.length();
                BookmarksEditActivity bookmarksEditActivity = (BookmarksEditActivity) target;
                // The leading icon tracks whether the field holds any text.
                if (length2 > 0) {
                    ((EditSearchBinding) bookmarksEditActivity.getBinding()).ivLeading.setVisibility(0);
                } else {
                    ((EditSearchBinding) bookmarksEditActivity.getBinding()).ivLeading.setVisibility(8);
                }
                return;
            // These kinds do their work in onTextChanged instead.
            case 2:
            case 4:
            case 6:
                return;
            case 3:
                // A null editable leaves the submit text colour unchanged. Otherwise one colour is
                // used for any text and another for an empty field.
                if (editable != null) {
                    int length3 = editable.length();
                    InspirationActivity inspirationActivity = (InspirationActivity) target;
                    if (length3 > 0) {
                        ((SearchBarBinding) inspirationActivity.getBinding()).secondTextView.setTextColor(Color.parseColor("#FF1BA694"));
                        return;
                    } else {
                        ((SearchBarBinding) inspirationActivity.getBinding()).secondTextView.setTextColor(Color.parseColor("#611BA694"));
                        return;
                    }
                }
                return;
            case 5:
                // The editable is not read; on every change the text count is updated first, then
                // the submit button.
                int i = FeedbackActivity.defaultTab;
                FeedbackActivity feedbackActivity = (FeedbackActivity) target;
                feedbackActivity.updateTextCount();
                feedbackActivity.updateSubmitButton();
                return;
            case 7:
                // Both views are selected unless the field is known to be empty: "" gives false,
                // "a" gives true, and a null editable also gives true.
                EvaluateDialog evaluateDialog = (EvaluateDialog) target;
                ((ChoiceDialogBinding) evaluateDialog.getBinding()).secondInclude.submitButton.setSelected(!(editable != null && editable.length() == 0));
                ((ChoiceDialogBinding) evaluateDialog.getBinding()).secondInclude.submitButton.setSelected(!(editable != null && editable.length() == 0));
                return;
            default:
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        int kind = this.kind;
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
        // onTextChanged returns at once for kinds 0, 1, 3, 5 and 7.
        switch (kind) {
            case 0:
            case 1:
                return;
            case 2:
                // An empty field resets the search screen. A null sequence counts as non-empty and
                // falls through to the typing state.
                if (charSequence != null && charSequence.length() == 0) {
                    int NO_FLAGS = BookmarksSearchActivity.NO_FLAGS;
                    ((BookmarksSearchActivity) target).resetResults();
                    return;
                }
                int NO_FLAGS2 = BookmarksSearchActivity.NO_FLAGS;
                // While typing, the icon is shown, the title takes a fixed colour, old results are
                // replaced by a new empty list and the status view shows content. This keeps
                // earlier hits from sitting beside new input.
                BookmarksSearchActivity bookmarksSearchActivity = (BookmarksSearchActivity) target;
                ((SearchListBaseBinding) bookmarksSearchActivity.getBinding()).emptyImage.setVisibility(0);
                ((SearchListBaseBinding) bookmarksSearchActivity.getBinding()).titleText.setTextColor(Color.parseColor("#DE000000"));
                ((BookmarksRvAdapter) bookmarksSearchActivity.adapterLazy.getValue()).setList(new ArrayList());
                ((SearchListBaseBinding) bookmarksSearchActivity.getBinding()).statusView.showContent();
                return;
            case 3:
                return;
            case 4:
                // InspirationSearchActivity follows the same pattern as kind 2: empty text calls
                // resetSearch, and otherwise the results are cleared.
                if (charSequence != null && charSequence.length() == 0) {
                    int DEFAULT_INDEX = InspirationSearchActivity.DEFAULT_INDEX;
                    ((InspirationSearchActivity) target).resetSearch();
                    return;
                }
                int DEFAULT_INDEX = InspirationSearchActivity.DEFAULT_INDEX;
                InspirationSearchActivity inspirationSearchActivity = (InspirationSearchActivity) target;
                ((AbstractSearchListBinding) inspirationSearchActivity.getBinding()).searchIcon.setVisibility(0);
                ((AbstractSearchListBinding) inspirationSearchActivity.getBinding()).emptyText.setTextColor(Color.parseColor("#DE000000"));
                ((InspirationsRvAdapter) inspirationSearchActivity.getMAdapter()).setList(new ArrayList());
                ((AbstractSearchListBinding) inspirationSearchActivity.getBinding()).statusView.showContent();
                return;
            case 5:
                return;
            case 6:
                // HighlightsSearchActivity follows the same pattern, with clearResults as the
                // reset.
                if (charSequence != null && charSequence.length() == 0) {
                    int defaultValue = HighlightsSearchActivity.defaultValue;
                    ((HighlightsSearchActivity) target).clearResults();
                    return;
                }
                int defaultValue = HighlightsSearchActivity.defaultValue;
                HighlightsSearchActivity highlightsSearchActivity = (HighlightsSearchActivity) target;
                ((SearchPanelBinding) highlightsSearchActivity.getBinding()).searchIcon.setVisibility(0);
                ((SearchPanelBinding) highlightsSearchActivity.getBinding()).cancelText.setTextColor(Color.parseColor("#DE000000"));
                ((HighlightsRvAdapter) highlightsSearchActivity.adapter.getValue()).setList(new ArrayList());
                ((SearchPanelBinding) highlightsSearchActivity.getBinding()).statusView.showContent();
                return;
            case 7:
                return;
            default:
                // SearchActivity only resets on empty text. While typing, it shows the search icon
                // and recolours the cancel text but keeps its current results.
                if (charSequence != null && charSequence.length() == 0) {
                    int DEFAULT_PAGE = SearchActivity.DEFAULT_PAGE;
                    ((SearchActivity) target).resetSearchState();
                    return;
                }
                int DEFAULT_PAGE = SearchActivity.DEFAULT_PAGE;
                SearchActivity searchActivity = (SearchActivity) target;
                ((SearchBinding3) searchActivity.getBinding()).mSearchIcon.setVisibility(0);
                ((SearchBinding3) searchActivity.getBinding()).mCancelView.setTextColor(Color.parseColor("#DE000000"));
                return;
        }
    }

    private final void afterBookmarksSearchTextChanged(Editable editable) {
    }

    private final void afterInspirationSearchTextChanged(Editable editable) {
    }

    private final void afterHighlightsSearchTextChanged(Editable editable) {
    }

    private final void afterSearchTextChanged(Editable editable) {
    }

    private final void beforeBookmarkAddTextChanged(int start, int count, int after, CharSequence charSequence) {
    }

    private final void beforeBookmarksEditTextChanged(int start, int count, int after, CharSequence charSequence) {
    }

    private final void beforeBookmarksSearchTextChanged(int start, int count, int after, CharSequence charSequence) {
    }

    private final void beforeInspirationTextChanged(int start, int count, int after, CharSequence charSequence) {
    }

    private final void beforeInspirationSearchTextChanged(int start, int count, int after, CharSequence charSequence) {
    }

    private final void beforeFeedbackTextChanged(int start, int count, int after, CharSequence charSequence) {
    }

    private final void beforeHighlightsSearchTextChanged(int start, int count, int after, CharSequence charSequence) {
    }

    private final void beforeEvaluateTextChanged(int start, int count, int after, CharSequence charSequence) {
    }

    private final void beforeSearchTextChanged(int start, int count, int after, CharSequence charSequence) {
    }

    private final void onBookmarkAddTextChanged(int start, int before, int count, CharSequence charSequence) {
    }

    private final void onBookmarksEditTextChanged(int start, int before, int count, CharSequence charSequence) {
    }

    private final void onInspirationTextChanged(int start, int before, int count, CharSequence charSequence) {
    }

    private final void onFeedbackTextChanged(int start, int before, int count, CharSequence charSequence) {
    }

    private final void onEvaluateTextChanged(int start, int before, int count, CharSequence charSequence) {
    }

    /**
     * Arguments come as kind then target, the reverse of the order the other listeners here use.
     */
    public SearchTextWatcher(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }
}
