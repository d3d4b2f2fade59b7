/*
 * Filters a bookmark list as the user types into the fragment's search field. An empty field hides
 * the clear button and restores the full bookmark list. Any other text shows the clear button,
 * matches bookmark titles case-insensitively against the query, and shows either the matches or an
 * empty-state message that includes the query. Only afterTextChanged does any work; the other two
 * TextWatcher callbacks are empty.
 */
package drasavo.bible.holybible.ui.bookmark;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import drasavo.bible.holybible.logic.bean.RecommendBookmarkInfo;

import kotlin.jvm.internal.Intrinsics;

import app.binding.SearchRefreshBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Locale;

import kotlin.text.StringsKt;

public final class BookmarkSearchWatcher implements TextWatcher {
    public final BookmarkManagementFragment fragment;

    public BookmarkSearchWatcher(BookmarkManagementFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable s) {
        Intrinsics.checkNotNullParameter(s, "s");
        BookmarkManagementFragment fragment = this.fragment;
        // Empty input means no filter, so the adapter gets the fragment's full allBookmarks list
        // and the clear button is hidden (visibility 8 is View.GONE).
        if (s.length() <= 0) {
            ((SearchRefreshBinding) fragment.getBinding()).searchIcon.setVisibility(8);
            ArrayList all = fragment.bookmarkList;
            BookmarkManagementFragment.ItemAdapter itemAdapter = fragment.itemAdapter;
            itemAdapter.setList(all);
            fragment.showContent();
            return;
        }
        ((SearchRefreshBinding) fragment.getBinding()).searchIcon.setVisibility(0);
        fragment.itemAdapter.notifyDataSetChanged();
        // The query is read again from the search field rather than taken from s, after passing
        // through f_2.m0.
        String query = StringsKt.trim((CharSequence) ((SearchRefreshBinding) fragment.getBinding()).research.getText().toString()).toString();
        ArrayList matches = new ArrayList();
        // Matches are drawn from the fragment's full bookmark list (none before it has loaded).
        for (RecommendBookmarkInfo recommendBookmarkInfo : fragment.bookmarkList != null ? fragment.bookmarkList : new ArrayList<RecommendBookmarkInfo>()) {
            // Bookmarks with a null or empty title can never match and are skipped.
            if (!TextUtils.isEmpty(recommendBookmarkInfo.getTitle())) {
                String title = recommendBookmarkInfo.getTitle();
                Intrinsics.checkNotNull(title);
                // Title and query are both lower-cased with the default locale, which makes the
                // match case-insensitive: title "Psalm 23" becomes "psalm 23" and contains query
                // "PSA" once that becomes "psa".
                Locale locale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
                String lowerTitle = title.toLowerCase(locale);
                Intrinsics.checkNotNullExpressionValue(lowerTitle, "toLowerCase(...)");
                Locale locale2 = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(locale2, "getDefault(...)");
                String lowerQuery = query.toLowerCase(locale2);
                Intrinsics.checkNotNullExpressionValue(lowerQuery, "toLowerCase(...)");
                // Any result from f_2.V other than -1 counts as a match.
                if (StringsKt.indexOf((CharSequence) lowerTitle, lowerQuery, 0, false) != -1) {
                    matches.add(recommendBookmarkInfo);
                }
            }
        }
        if (!matches.isEmpty()) {
            fragment.itemAdapter.setList(matches);
            fragment.showContent();
            return;
        }
        ((SearchRefreshBinding) fragment.getBinding()).recyclerView.setVisibility(8);
        ((SearchRefreshBinding) fragment.getBinding()).tvCount.setVisibility(0);
        SearchRefreshBinding searchRefreshBinding = (SearchRefreshBinding) fragment.getBinding();
        String template = fragment.getString(2132017258);
        Intrinsics.checkNotNullExpressionValue(template, "getString(...)");
        // The query is the single argument to the format string, so the message can echo what the
        // user typed.
        String message = String.format(template, Arrays.copyOf(new Object[]{query}, 1));
        searchRefreshBinding.tvCount.setText(message);
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
