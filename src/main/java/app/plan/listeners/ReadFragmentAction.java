/*
 * Runs one of several reading-screen actions, chosen by a fixed integer code, against a single
 * ReadFragment. It implements a no-argument function, so an instance can be stored as a callback
 * and run later. Each branch reads the fragment's state: reader id, highlighted or selected
 * sections, current chapter, style dialog. It then opens an activity, shows a dialog, or clears a
 * fragment field. Codes 3 and 4 work as a pair: code 3 stores a new audio player on the fragment
 * and registers a code-4 instance as its dismiss callback, which clears that reference again.
 */
package app.plan.listeners;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import drasavo.bible.holybible.R;
import drasavo.bible.holybible.logic.bean.BookmarkVerseInfo;
import drasavo.bible.holybible.logic.bean.bible.Chapter;
import drasavo.bible.holybible.logic.bean.bible.Section;
import drasavo.bible.holybible.logic.bean.bible.Volume;
import drasavo.bible.holybible.ui.bookmark.BookmarkAddDialogFragment;
import app.bible.holybible.ui.custom.ReadSettingsDialog;
import drasavo.bible.holybible.ui.plans.PlanReadActivity;
import drasavo.bible.holybible.ui.read.BookCatalogueActivity;
import drasavo.bible.holybible.ui.read.ReadFragment;
import drasavo.bible.holybible.ui.read.ReadHistoryActivity;
import drasavo.bible.holybible.ui.read.ReadShareMultipleDialogFragment;
import drasavo.bible.holybible.ui.read.ReadShareSingleDialogFragment;
import drasavo.bible.holybible.ui.search.SearchActivity;

import kotlin.jvm.internal.Intrinsics;

import app.binding.MainBinding3;

import app.support.SectionUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import app.reader.ReadPlayerFragment;

import androidx.fragment.app.FragmentManager;

import app.bible.coroutines.ReadViewModel;

/**
 * Codes 0 to 8 have explicit branches; any other code, including a negative one, falls to the
 * default branch that opens the book catalogue.
 */
public final class ReadFragmentAction implements kotlin.jvm.functions.Function0 {
    /**
     * Fixed at construction, so the same instance runs the same branch every time invoke is
     * called.
     */
    public final int actionId;
    /**
     * Target whose fields the branches both read and overwrite; this action keeps a reference to
     * it for its whole life.
     */
    public final ReadFragment fragment;

    public ReadFragmentAction(int actionId, ReadFragment fragment) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Returned by every branch except code 1.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ReadFragment fragment = this.fragment;
        switch (this.actionId) {
            case 0:
                int planReadValue = PlanReadActivity.DEFAULT_VALUE;
                fragment.showNavigationBar();
                return unit;
            case 1:
                // The only branch whose result matters: it returns the ReadViewModel obtained for
                // this fragment, so a caller using code 1 as a provider gets the view model, not
                // the unit value.
                return new androidx.lifecycle.ViewModelProvider(fragment.requireActivity()).get(ReadViewModel.class);
            case 2:
                // Codes 2 and 8 and the default branch consume the fragment's pending flag before
                // acting; codes 0, 3, 5, 6 and 7 leave it as it is.
                fragment.consumePendingFlag();
                int historyValue = ReadHistoryActivity.DEFAULT_FLAG;
                Context historyContext = fragment.R();
                String historyType = fragment.readerId;
                Intrinsics.checkNotNullParameter(historyType, "type");
                Intent historyIntent = new Intent(historyContext, ReadHistoryActivity.class);
                // The reader id travels under the "type" key, the same key the search and
                // catalogue screens receive.
                historyIntent.putExtra("type", historyType);
                historyContext.startActivity(historyIntent);
                FirebaseAnalytics.getInstance(fragment.R()).logEvent("click_read_history", null);
                return unit;
            case 3:
                Collection collection = (Collection) fragment.highlightedSections;
                // A null or empty highlighted-section list makes the branch do nothing: no player
                // is built and no event is logged.
                if (collection != null && !collection.isEmpty()) {
                    ReadPlayerFragment playerDialog = new ReadPlayerFragment();
                    // Stored first, so every later read of pagerAdapter in this branch refers to
                    // this new player; any earlier player reference is overwritten.
                    fragment.pagerAdapter = playerDialog;
                    Volume volume = fragment.currentVolume;
                    Chapter chapter = fragment.currentChapter;
                    playerDialog.volume = volume;
                    playerDialog.chapter = chapter;
                    playerDialog.prepareDownload();
                    // The title, download icon and navigation buttons are refreshed only when the
                    // player's view already exists; otherwise the volume and chapter fields set
                    // above are the only state passed on.
                    if (playerDialog.isViewCreated) {
                        playerDialog.updateTitle();
                        playerDialog.updateDownloadIcon();
                        playerDialog.updateNavButtons();
                    }
                    ReadPlayerFragment currentPlayer = fragment.pagerAdapter;
                    Intrinsics.checkNotNull(currentPlayer);
                    // The cast throws ClassCastException if the fragment's binding is not a
                    // MainBinding3.
                    currentPlayer.readBinding = (MainBinding3) fragment.getBinding();
                    ReadPlayerFragment shownPlayer = fragment.pagerAdapter;
                    Intrinsics.checkNotNull(shownPlayer);
                    shownPlayer.h0(fragment.k(), "ReadPlayerDialogFragment");
                    ReadPlayerFragment dismissedPlayer = fragment.pagerAdapter;
                    Intrinsics.checkNotNull(dismissedPlayer);
                    // On dismissal, code 4 nulls pagerAdapter, so the next play request builds a
                    // fresh player through code 3.
                    dismissedPlayer.setDismissCallback(new ReadFragmentAction(4, fragment));
                    FirebaseAnalytics.getInstance(fragment.R()).logEvent("click_read_play_audio", null);
                }
                return unit;
            case 4:
                // Releases the player reference, so a stale dismissed dialog is never reused.
                fragment.pagerAdapter = null;
                return unit;
            case 5:
                // The selected-section value must be non-null here; only whether it is empty is
                // checked.
                Object selectedValue = fragment.getViewModel().getSectionsLive().getValue();
                Intrinsics.checkNotNull(selectedValue);
                // With no selection, a short toast with read_chapter_empty replaces the dialog; if
                // toastContext is null, nothing is shown at all.
                if (((List) selectedValue).isEmpty()) {
                    Context toastContext = fragment.l();
                    if (toastContext != null) {
                        String message = fragment.p(R.string.read_chapter_empty);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        android.widget.Toast.makeText(toastContext, message, 0).show();
                    }
                } else {
                    BookmarkAddDialogFragment bookmarkAddDialogFragment = new BookmarkAddDialogFragment();
                    Bundle bundle = new Bundle();
                    Object value = fragment.getViewModel().getSectionsLive().getValue();
                    Intrinsics.checkNotNull(value);
                    List list = (List) value;
                    // The whole selection is turned into one location key for the bookmark dialog.
                    bundle.putString("idFormat", SectionUtils.toLocationKey(list));
                    ArrayList<String> arrayList = new ArrayList<>();
                    // Gathers the bookmark ids of every selected section in order. Sections with
                    // no bookmark info or no id list add nothing, and duplicate ids are kept.
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        BookmarkVerseInfo bookmarkVerseInfo = ((Section) it.next()).getBookmarkVerseInfo();
                        if (bookmarkVerseInfo != null) {
                            List<String> bookmarkIdList = bookmarkVerseInfo.getBookmarkIdList();
                            if (bookmarkIdList != null) {
                                arrayList.addAll(bookmarkIdList);
                            }
                        }
                    }
                    // Passes the gathered ids under "chooseMarkIds"; an empty list is still put
                    // when no selected section has bookmarks.
                    bundle.putStringArrayList("chooseMarkIds", arrayList);
                    bookmarkAddDialogFragment.setArguments(bundle);
                    FragmentManager childFragmentManager = fragment.k();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                    bookmarkAddDialogFragment.show(childFragmentManager, "BookmarkAddDialogFragment");
                }
                return unit;
            case 6:
                Object shareValue = fragment.getViewModel().getSectionsLive().getValue();
                Intrinsics.checkNotNull(shareValue);
                List shareSections = (List) shareValue;
                if (shareSections.size() == 0) {
                    Context toastContext = fragment.l();
                    if (toastContext != null) {
                        String message = fragment.p(R.string.read_chapter_empty);
                        Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                        android.widget.Toast.makeText(toastContext, message, 0).show();
                    }
                } else {
                    // The title is searchQuery, a space, the view model's chapter name, a colon
                    // and the range text of the selection. It is kept on the fragment as
                    // lastKeyword and read back as the dialog title below.
                    fragment.lastKeyword = fragment.searchQuery + " " + fragment.getViewModel().chapter.getChapter_name() + ":" + SectionUtils.toSectionRange(shareSections);
                    StringBuilder builder = new StringBuilder();
                    int index = 0;
                    for (Object section : shareSections) {
                        int nextIndex = index + 1;
                        // Index overflow guard of the indexed iteration
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        builder.append(((Section) section).getContent());
                        // Sections are separated by a blank line with none after the last, so
                        // sections A, B and C give "A\n\nB\n\nC".
                        if (index != shareSections.size() - 1) {
                            builder.append("\n\n");
                        }
                        index = nextIndex;
                    }
                    String joined = builder.toString();
                    Intrinsics.checkNotNullExpressionValue(joined, "toString(...)");
                    // The joined text is kept on the fragment as lastChapterTag and read back as
                    // the share content.
                    fragment.lastChapterTag = joined;
                    // Exactly one section opens the single-share dialog; two or more open the
                    // multiple-share dialog. Both get the same "share_title" and "share_content"
                    // keys.
                    if (shareSections.size() == 1) {
                        String title = fragment.lastKeyword;
                        String content = fragment.lastChapterTag;
                        Intrinsics.checkNotNullParameter(title, "shareTitle");
                        Intrinsics.checkNotNullParameter(content, "shareContent");
                        ReadShareSingleDialogFragment readShareSingleDialogFragment = new ReadShareSingleDialogFragment();
                        Bundle bundle2 = new Bundle();
                        bundle2.putString("share_title", title);
                        bundle2.putString("share_content", content);
                        readShareSingleDialogFragment.V(bundle2);
                        FragmentManager singleFragmentManager = fragment.k();
                        Intrinsics.checkNotNullExpressionValue(singleFragmentManager, "getChildFragmentManager(...)");
                        readShareSingleDialogFragment.h0(singleFragmentManager, "ReadShareSingleDialogFragment");
                    } else {
                        String title2 = fragment.lastKeyword;
                        String content2 = fragment.lastChapterTag;
                        Intrinsics.checkNotNullParameter(title2, "shareTitle");
                        Intrinsics.checkNotNullParameter(content2, "shareContent");
                        ReadShareMultipleDialogFragment readShareMultipleDialogFragment = new ReadShareMultipleDialogFragment();
                        Bundle bundle3 = new Bundle();
                        bundle3.putString("share_title", title2);
                        bundle3.putString("share_content", content2);
                        readShareMultipleDialogFragment.V(bundle3);
                        FragmentManager multipleFragmentManager = fragment.k();
                        Intrinsics.checkNotNullExpressionValue(multipleFragmentManager, "getChildFragmentManager(...)");
                        readShareMultipleDialogFragment.h0(multipleFragmentManager, "ReadShareMultipleDialogFragment");
                    }
                }
                // Logged even when the selection was empty and only the toast appeared, unlike
                // code 3, which logs only after showing the player.
                FirebaseAnalytics.getInstance(fragment.R()).logEvent("click_read_edit_share", null);
                return unit;
            case 7:
                int searchValue = SearchActivity.DEFAULT_PAGE;
                Context searchContext = fragment.R();
                Intent searchIntent = new Intent(searchContext, SearchActivity.class);
                // Passes the reader id under "type" as code 2 does, but this branch logs no
                // analytics event.
                searchIntent.putExtra("type", fragment.readerId);
                searchContext.startActivity(searchIntent);
                return unit;
            case 8:
                fragment.consumePendingFlag();
                Dialog dialog = fragment.styleDialog;
                // A settings dialog that is still showing is dismissed before the field is
                // replaced, so this path never leaves two on screen.
                if (dialog != null && dialog.isShowing()) {
                    Dialog shownDialog = fragment.styleDialog;
                    if (shownDialog != null) {
                        shownDialog.dismiss();
                    }
                }
                // A new settings dialog is built on each call rather than reopening the previous
                // one.
                fragment.styleDialog = new ReadSettingsDialog(fragment.R());
                Dialog newDialog = fragment.styleDialog;
                if (newDialog != null) {
                    newDialog.show();
                }
                FirebaseAnalytics.getInstance(fragment.R()).logEvent("click_read_style_setting", null);
                return unit;
            default:
                fragment.consumePendingFlag();
                int catalogueValue = BookCatalogueActivity.DEFAULT_TAB;
                Activity activity = fragment.P();
                // Plan reading opens the catalogue without a reader type
                String type;
                if (fragment.fromPlan) {
                    type = "";
                } else {
                    type = fragment.readerId;
                }
                // Book, volume and chapter ids come from the view model's current chapter, so the
                // catalogue receives the position being read.
                int book_id = fragment.getViewModel().chapter.getBook_id();
                int volume_id = fragment.getViewModel().chapter.getVolume_id();
                int chapter_id = fragment.getViewModel().chapter.getChapter_id();
                Intrinsics.checkNotNullParameter(type, "type");
                Intent intent = new Intent(activity, (Class<?>) BookCatalogueActivity.class);
                intent.putExtra("type", type);
                intent.putExtra("bookId", book_id);
                intent.putExtra("volumeId", volume_id);
                intent.putExtra("chapterId", chapter_id);
                activity.startActivity(intent);
                return unit;
        }
    }
}
