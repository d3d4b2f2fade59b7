/*
 * Dispatches one callback value to the screen logic chosen by an integer case, so one callable
 * type serves as the result listener for many unrelated screens. These include LiveData wrappers,
 * confirm dialogs, bookmark and calendar lists, listen tabs, paging lists, login, sign-out and
 * feedback. Each instance is fixed at construction to one caseId and one receiver. invoke casts
 * both the incoming value and the receiver to the types that case expects, so the pair must match
 * or the cast fails. Most cases read a Resource whose code 1 selects the path that uses its data,
 * then update adapters, status views or shared singletons.
 */
package app.bible.loaders;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.gms.internal.ads.Ec;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.jeremyliao.liveeventbus.LiveEventBus;

import app.activity.BaseActivity;
import app.ads.AdShowHelper;
import app.audio.playback.ActionFactory;
import app.binding.AbstractCalendarBinding;
import app.binding.AbstractSearchListBinding;
import app.binding.BaseMainBinding;
import app.binding.BgChooserBinding;
import app.binding.FrameItemBinding;
import app.binding.ListBinding2;
import app.binding.ListenItemBinding2;
import app.binding.ListenPlayerBaseBinding;
import app.binding.MainBinding;
import app.binding.CyveNiaBaseBinding;
import app.binding.RecyclerListBaseBinding;
import app.binding.RecyclerScreenBaseBinding;
import app.binding.SearchRefreshBinding;
import app.binding.StatusListBinding4;
import app.binding.TabPagerBaseBinding2;
import app.binding.TabPagerBinding;
import app.bookmark.listeners.LiveDataChangeObserver;
import app.bookmark.listeners.SwitchObserver;
import app.feedback.ActivityLogger;
import app.home.handlers.HomePagerAdapter;
import app.listen.ListenColumnType;
import app.listen.TextModel;
import app.listen.viewmodel.FactoryMapper;
import app.listen.viewmodel.ListenDiscoverViewModel;
import viewmodels.ListenFavoritesViewModel;
import app.login.LoginCallback;
import paging.FragmentState;
import app.pray.actions.PrayerStatusUtil;
import app.prefs.UserSession;
import app.prefs.VipManager;
import app.reader.ReadUtilsApp.ReadUtils;
import app.sync.ClearSyncCacheTask;
import app.sync.DatabaseSync;
import app.util.ToastUtils;
import app.ui.action.UiCallback;
import helpers.ContentValuesHelper;
import util.CacheUtil;
import util.DateUtil;
import main.callback.LoadingHolder;

import drasavo.bible.holybible.R;
import drasavo.bible.holybible.logic.bean.BillingSubscribeInfo;
import drasavo.bible.holybible.logic.bean.CurrentChapterEventInfo;
import drasavo.bible.holybible.logic.bean.DakaTopInfo;
import drasavo.bible.holybible.logic.bean.DataList;
import drasavo.bible.holybible.logic.bean.FeedbackInfo;
import drasavo.bible.holybible.logic.bean.ListenColumnInfo;
import drasavo.bible.holybible.logic.bean.ListenDataStyleInfo;
import drasavo.bible.holybible.logic.bean.ListenDiscoverInfo;
import drasavo.bible.holybible.logic.bean.CyveNiaInfo;
import drasavo.bible.holybible.logic.bean.PrayerCalendarInfo;
import drasavo.bible.holybible.logic.bean.RecommendBookmarkInfo;
import drasavo.bible.holybible.logic.bean.TodayPrayerInfo;
import drasavo.bible.holybible.logic.bean.UserDetailInfo;
import drasavo.bible.holybible.logic.bean.localdb.AudioPlayHistoryDB;
import drasavo.bible.holybible.logic.bean.localdb.VideoPlayHistoryDB;
import drasavo.bible.holybible.net.Resource;
import drasavo.bible.holybible.ui.MainActivity;
import drasavo.bible.holybible.ui.audio.RecentlyPlayActivity;
import drasavo.bible.holybible.ui.bookmark.BookmarkFilterFragment;
import drasavo.bible.holybible.ui.bookmark.BookmarkManagementFragment;
import drasavo.bible.holybible.ui.bookmark.BookmarksRvAdapter;
import app.bible.holybible.ui.custom.ConfirmDialog;
import app.bible.holybible.ui.custom.ResIdTypeData;
import drasavo.bible.holybible.ui.dailyverse.DailyVerseDetailActivity;
import drasavo.bible.holybible.ui.dailyverse.DailyVerseImageChooseActivity;
import drasavo.bible.holybible.ui.daka.DakaCalendarActivity;
import drasavo.bible.holybible.ui.daka.DakaTopActivity;
import drasavo.bible.holybible.ui.home.HomeFragment;
import drasavo.bible.holybible.ui.inspiration.InspirationSearchActivity;
import drasavo.bible.holybible.ui.inspiration.InspirationsRvAdapter;
import drasavo.bible.holybible.ui.inspiration.InspirationsShareDialogFragment;
import drasavo.bible.holybible.ui.listen.ListenDiscoverFragment;
import drasavo.bible.holybible.ui.listen.ListenDiscoverTabFragment;
import drasavo.bible.holybible.ui.listen.ListenDownloadFragment;
import drasavo.bible.holybible.ui.listen.ListenFavoriteFragment;
import drasavo.bible.holybible.ui.listen.ListenFavoriteOrderMenuFragment;
import drasavo.bible.holybible.ui.listen.ListenFavoritesActivity;
import drasavo.bible.holybible.ui.listen.ListenMoreActivity;
import drasavo.bible.holybible.ui.listen.ListenOrderMenuFragment;
import drasavo.bible.holybible.ui.listen.ListenPlaylistDetailActivity;
import drasavo.bible.holybible.ui.login.AccountManageActivity;
import drasavo.bible.holybible.ui.login.LoginActivity;
import drasavo.bible.holybible.ui.me.FeedbackDetailActivity;
import drasavo.bible.holybible.ui.me.FeedbackListActivity;
import drasavo.bible.holybible.ui.me.HighlightsRvAdapter;
import drasavo.bible.holybible.ui.mood.CyveNiaActivity;
import drasavo.bible.holybible.ui.mood.MoodJourneyActivity;
import drasavo.bible.holybible.ui.read.ReadActivity;

import com.haibin.calendarview.Calendar;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.litepal.LitePal;

// Handles the result for the screen selected by caseId; receiver is that screen or its helper.
public final class ResultHandler implements kotlin.jvm.functions.Function1 {
    /**
     * Picks the branch of invoke. Values 0 to 28 each have their own case, and any other value,
     * negative or larger, falls to the default journey-list handling.
     */
    public final int caseId;
    /**
     * Object that the chosen case casts and changes. It must have the type that case casts to, or
     * invoke throws ClassCastException before that case does any work.
     */
    public final Object receiver;

    /**
     * Stores both values without checking them, so a mismatched caseId and receiver only fails
     * later, on the first invoke.
     */
    public ResultHandler(int i, Object obj) {
        this.caseId = i;
        this.receiver = obj;
    }

    /**
     * Runs the case named by caseId against p0, the value delivered by whoever holds this
     * callback. Depending on the case, p0 may be a Resource, a list, a dialog or a model, and a
     * null p0 is tolerated only where the case checks for it.
     */
    @Override
    public final Object invoke(Object p0) {
        // Define default text and values at the beginning
        String defaultRankText = "-";
        // Used only by the default case, as the visibility passed to the empty view; Android
        // treats 8 as gone.
        int hiddenValue = 8;
        // Stays null unless case 28 receives a non-null diary, in which case it holds that diary's
        // date and mood text for the title.
        String moodText = null;

        // The value invoke returns for every case except 9.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Only case 8 fills this. It stays null when the image data is null, and that null is then
        // handed to the adapter.
        ArrayList arrayList = null;

        switch (caseId) {
            // Wraps whatever value arrives in a new Resource with code 1 and an empty message,
            // then posts it. postValue hands the value to the main thread, so this case may run on
            // a worker thread.
            case 0:
                MutableLiveData liveData = (MutableLiveData) receiver;

                Resource.Companion companion = Resource.Companion;
                companion.getClass();
                Resource resource = new Resource(1, (Object) p0, "");

                liveData.postValue(resource);
                break;

            // Only a code of 1 changes the holder; any other code leaves the last posted loading
            // state in place.
            case 1:
                Resource loadingResult = (Resource) p0;

                int loadingCode = loadingResult.getCode();
                if (loadingCode == 1) {
                    // TRUE is posted only when this check of the data against Boolean.TRUE passes,
                    // so any other payload with code 1 posts FALSE rather than leaving the value
                    // unchanged.
                    boolean isTrue = kotlin.jvm.internal.Intrinsics.areEqual(loadingResult.getData(), Boolean.TRUE);
                    LoadingHolder loadingHolder = (LoadingHolder) receiver;
                    if (isTrue) {
                        loadingHolder.liveData.postValue(Boolean.TRUE);
                    } else {
                        loadingHolder.liveData.postValue(Boolean.FALSE);
                    }
                }
                break;

            case 2:
                // Clears the play history once the dialog is confirmed
                Dialog historyDialog = (ConfirmDialog) p0;

                int recentlyDefault = RecentlyPlayActivity.INITIAL_VALUE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(historyDialog, "it");

                // Passing no conditions to deleteAll removes every row of each history table,
                // video first and then audio.
                LitePal.deleteAll(VideoPlayHistoryDB.class, new String[0]);
                LitePal.deleteAll(AudioPlayHistoryDB.class, new String[0]);

                RecentlyPlayActivity recentlyPlayActivity = (RecentlyPlayActivity) receiver;
                // The list is reloaded before the empty view is updated, so updateEmptyView sees
                // the cleared data. The bus event lets other listeners on on_recently_play_change
                // refresh as well.
                recentlyPlayActivity.initData();

                LiveEventBus.get("on_recently_play_change").post(null);
                recentlyPlayActivity.updateEmptyView();

                // The dialog is dismissed only after all the cleanup steps, so it stays on screen
                // if any earlier call throws.
                historyDialog.dismiss();

                break;
            
            // Reacts to a subscription query. Code 1 may update the stored VIP state and then
            // resumes pendingCallback; any other code calls resultCallback with 0 instead.
            case 3:
                Resource billingResult = (Resource) p0;
                int billingCode = billingResult.getCode();
                if (billingCode == 1) {
                    BillingSubscribeInfo billingSubscribeInfo = (BillingSubscribeInfo) billingResult.getData();
                    // Expiry and product id are stored only when the payload exists and both its
                    // expiry time and its notification type are present. Otherwise the VIP state
                    // is left untouched, but pendingCallback still runs.
                    if ((billingSubscribeInfo != null ? billingSubscribeInfo.getExpiryTimeMillis() : null) != null && ((BillingSubscribeInfo) billingResult.getData()).getNotificationType() != null) {
                        VipManager vipManager = VipManager.INSTANCE;
                        long expiryTimeMillis = ((BillingSubscribeInfo) billingResult.getData()).getExpiryTimeMillis();
                        vipManager.getClass();
                        VipManager.setExpiryTime(expiryTimeMillis);
                        ((BillingSubscribeInfo) billingResult.getData()).getNotificationType().getClass();
                        VipManager.setProductId(((BillingSubscribeInfo) billingResult.getData()).getProductId());
                    }
                    BaseActivity baseActivity = (BaseActivity) receiver;
                    // Either callback may be null, in which case the branch does nothing more.
                    // Neither callback is cleared after it runs, so a later result can call it
                    // again.
                    kotlin.jvm.functions.Function0 factory = baseActivity.pendingCallback;
                    if (factory != null) {
                        factory.invoke();
                    }
                } else {
                    BaseActivity baseActivity2 = (BaseActivity) receiver;
                    kotlin.jvm.functions.Function1 function1 = baseActivity2.resultCallback;
                    if (function1 != null) {
                        function1.invoke(0);
                    }
                }
                break;

            // Keeps only bookmarks whose type equals the fragment's filterType. A null type never
            // matches, and a null list yields an empty one. Example: filterType 2 with types 1, 2,
            // null, 2 keeps the second and fourth items.
            case 4:
                List bookmarks = (List) p0;

                final ArrayList filteredBookmarks = new ArrayList();
                BookmarkFilterFragment bookmarkFilterFragment = (BookmarkFilterFragment) receiver;
                if (bookmarks != null) {
                    for (Object bookmark : bookmarks) {
                        Integer type = ((RecommendBookmarkInfo) bookmark).getType();
                        if (type != null && type.intValue() == bookmarkFilterFragment.filterType) {
                            filteredBookmarks.add(bookmark);
                        }
                    }
                }
                // The status view is chosen from the adapter's data after setList, not from the
                // input, so it reflects exactly what is displayed.
                bookmarkFilterFragment.itemAdapter.setList(filteredBookmarks);
                if (bookmarkFilterFragment.itemAdapter.getData().isEmpty()) {
                    ((StatusListBinding4) bookmarkFilterFragment.getBinding()).mStatusView.showEmpty();
                } else {
                    ((StatusListBinding4) bookmarkFilterFragment.getBinding()).mStatusView.showContent();
                }

                break;

            // Filters the same way as case 4, with two differences. It first stops the
            // pull-to-refresh spinner, so the spinner ends even on an empty result. It also keeps
            // the filtered list in bookmarkList on the fragment.
            case 5:
                final List managedBookmarks = (List) p0;

                BookmarkManagementFragment bookmarkManagementFragment = (BookmarkManagementFragment) receiver;
                ((SearchRefreshBinding) bookmarkManagementFragment.getBinding()).refreshLayout.setRefreshing(false);
                final ArrayList managedFiltered = new ArrayList();
                if (managedBookmarks != null) {
                    for (Object bookmark : managedBookmarks) {
                        Integer type = ((RecommendBookmarkInfo) bookmark).getType();
                        if (type != null && type.intValue() == bookmarkManagementFragment.filterType) {
                            managedFiltered.add(bookmark);
                        }
                    }
                }
                // bookmarkList is replaced by a fresh list each time, so anything still holding
                // the old list does not see the new items.
                bookmarkManagementFragment.bookmarkList = managedFiltered;

                bookmarkManagementFragment.itemAdapter.setList((List) bookmarkManagementFragment.bookmarkList);
                if (bookmarkManagementFragment.itemAdapter.getData().isEmpty()) {
                    ((SearchRefreshBinding) bookmarkManagementFragment.getBinding()).statusView.showEmpty();
                } else {
                    ((SearchRefreshBinding) bookmarkManagementFragment.getBinding()).statusView.showContent();
                }
                break;

            // Opens the reading screen for the tapped chapter, using the Activity stored on the
            // bookmarks adapter as the starting context.
            case 6:
                final CurrentChapterEventInfo bookmarkChapter = (CurrentChapterEventInfo) p0;

                int noFlags = BookmarksRvAdapter.NO_FLAGS;

                int readIndex = ReadActivity.INITIAL_INDEX;

                Activity bookmarksActivity = ((BookmarksRvAdapter) receiver).activity;
                kotlin.jvm.internal.Intrinsics.checkNotNull(bookmarkChapter);
                ReadUtils.startReadChapter(bookmarksActivity, bookmarkChapter);
                break;

            // Does not open the chapter directly. It asks AdShowHelper to try an ad first and
            // hands the chapter to a UiCallback built with the activity, so any follow-up runs
            // through that callback.
            case 7:
                final CurrentChapterEventInfo verseChapter = (CurrentChapterEventInfo) p0;

                int verseDefault = DailyVerseDetailActivity.DEFAULT_VALUE;

                kotlin.jvm.internal.Intrinsics.checkNotNull(verseChapter);
                DailyVerseDetailActivity dailyVerseDetailActivity = (DailyVerseDetailActivity) receiver;
                AdShowHelper.tryShowAd(AdShowHelper.INSTANCE, dailyVerseDetailActivity, ReadUtils.class.getSimpleName(), null, new UiCallback(24, dailyVerseDetailActivity, verseChapter), 28);
                break;

            // On code 1 the image list replaces the adapter's content. Any other code keeps the
            // current images and shows the response message as a toast.
            case 8:
                Resource imagesResult = (Resource) p0;

                int imageDefault = DailyVerseImageChooseActivity.DEFAULT_VALUE;

                int imagesCode = imagesResult.getCode();
                DailyVerseImageChooseActivity dailyVerseImageChooseActivity = (DailyVerseImageChooseActivity) receiver;
                if (imagesCode == 1) {

                    List imageList = (List) imagesResult.getData();
                    if (imageList != null) {
                        // The list is passed through CollectionsKt.toMutableList, and the adapter receives that
                        // result rather than the response's own list object.
                        arrayList = (ArrayList) kotlin.collections.CollectionsKt.toMutableList((java.util.Collection) (Collection) imageList);
                    }
                    dailyVerseImageChooseActivity.imageAdapter.setList(arrayList);
                } else {
                    ToastUtils.showToast(dailyVerseImageChooseActivity, imagesResult.getMsg(), 0);
                }
                break;

            // Gives the text for one element when a collection is turned into a string. When the
            // element is the receiver collection itself, it yields a placeholder instead of
            // recursing into its own toString forever. This is the only case that returns a string
            // instead of the shared unit value.
            case 9:
                return p0 == (java.util.Collection) receiver ? "(this Collection)" : String.valueOf(p0);

            // Rebuilds the calendar marks from prayer records. The map is cleared first, so dates
            // missing from the new list lose their mark, and a null list leaves the calendar with
            // no marks.
            case 10:
                List prayerList = (List) p0;

                final DakaCalendarActivity dakaCalendarActivity = (DakaCalendarActivity) receiver;
                dakaCalendarActivity.dateInfoMap.clear();
                dakaCalendarActivity.prayerInfoList = prayerList;
                final Map dateInfoMap = dakaCalendarActivity.dateInfoMap;
                if (prayerList != null) {
                    for (PrayerCalendarInfo prayerCalendarInfo : (List<PrayerCalendarInfo>) prayerList) {
                        // Each record's date text is cut on "-", and parts 0, 1 and 2 are read as
                        // year, month and day. A part that is not a number throws
                        // NumberFormatException, and fewer than three parts throw an index error;
                        // either one stops the whole rebuild.
                        final List split = kotlin.text.StringsKt.split((CharSequence) prayerCalendarInfo.getDate(), new String[]{"-"}, false, 0);
                        final int keyYear = Integer.parseInt((String) split.get(0));
                        final int keyMonth = Integer.parseInt((String) split.get(1));
                        final int keyDay = Integer.parseInt((String) split.get(2));
                        Color.parseColor("#FF1BA694");
                        // Key: the year followed by the two-digit month and day
                        final String key = keyYear + "" + ((keyMonth < 10) ? "0" + keyMonth : Integer.valueOf(keyMonth)) + "" + ((keyDay < 10) ? "0" + keyDay : Integer.valueOf(keyDay));
                        int year = Integer.parseInt((String) split.get(0));
                        int month = Integer.parseInt((String) split.get(1));
                        int day = Integer.parseInt((String) split.get(2));
                        // The value stored under each key is a C6.f_2 filled from the same parsed
                        // numbers and a fixed color. Two records on the same day produce the same
                        // key, so the later record replaces the earlier one.
                        Calendar calendarDay = new Calendar();
                        calendarDay.setYear(year);
                        calendarDay.setMonth(month);
                        calendarDay.setDay(day);
                        calendarDay.setSchemeColor(Color.parseColor("#FF1BA694"));

                        dateInfoMap.put(key, calendarDay);
                    }
                }
                ((AbstractCalendarBinding) dakaCalendarActivity.getBinding()).calendarView.setSchemeDate(dateInfoMap);
                // After the marks are applied, the currently selected day is passed to
                // updateDayItems, so the detail list under the calendar matches the refreshed
                // data.
                Calendar selectedCalendar = ((AbstractCalendarBinding) dakaCalendarActivity.getBinding()).calendarView.getSelectedCalendar();
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(selectedCalendar, "getSelectedCalendar(...)");
                dakaCalendarActivity.updateDayItems(selectedCalendar);
                break;

            // Only code 1 is handled. Other codes leave the ranking list, the title and
            // lastQueryDate as they were.
            case 11:
                Resource rankingResult = (Resource) p0;

                int rankingDefault = DakaTopActivity.unusedFlag;

                if (rankingResult.getCode() == 1) {
                    DakaTopActivity dakaTopActivity = (DakaTopActivity) receiver;
                    dakaTopActivity.rankingAdapter.setList(((DakaTopInfo) rankingResult.getData()) != null ? ((DakaTopInfo) rankingResult.getData()).getRankingList() : null);
                    // lastQueryDate receives the rank text, or "-" when the payload or its rank is
                    // missing. Example: a null rank leaves the default "-" in place.
                    DakaTopInfo dakaTopInfo = (DakaTopInfo) rankingResult.getData();
                    if (dakaTopInfo != null && dakaTopInfo.getRankingNoStr() != null) {
                        defaultRankText = dakaTopInfo.getRankingNoStr();
                    }
                    // The title shows the same text only when ContentValuesHelper.isEnabled reports
                    // true for the session helper.
                    if (ContentValuesHelper.isEnabled(UserSession.helper)) {
                        BaseMainBinding baseMainBinding = (BaseMainBinding) dakaTopActivity.getBinding();
                        baseMainBinding.titleText.setText(defaultRankText);
                    }
                    dakaTopActivity.lastQueryDate = defaultRankText;
                    break;
                }
                break;

            // Chooses the home page to start on from today's prayer state, then subscribes to
            // calendar switch events.
            case 12:
                final TodayPrayerInfo todayPrayerInfo = (TodayPrayerInfo) p0;

                final SimpleDateFormat dateFormat = DateUtil.dateFormat;
                // isPrayerTime is called with 2 and today's formatted date. A true answer is
                // paired with the pm flag and a false answer with the am flag. On either match,
                // v(1, false) is called on the pager; otherwise the pager is not touched.
                final boolean prayerTime = PrayerStatusUtil.isPrayerTime(2, DateUtil.formatDate(System.currentTimeMillis()));
                HomeFragment homeFragment = (HomeFragment) receiver;
                if (prayerTime && todayPrayerInfo.getPmPrayer()) {
                    ((TabPagerBinding) homeFragment.getBinding()).viewPager.setCurrentItem(1, false);
                } else if (!prayerTime && todayPrayerInfo.getAmPrayer()) {
                    ((TabPagerBinding) homeFragment.getBinding()).viewPager.setCurrentItem(1, false);
                }
                homeFragment.getClass();
                // observeSticky delivers the most recent cut_home_calendar_fragment event even if
                // it was posted before this point. The observer is bound to the fragment's
                // lifecycle.
                LiveEventBus.get("cut_home_calendar_fragment").observeSticky(homeFragment, new SwitchObserver(1, homeFragment));
                break;

            // The status view is chosen before the list is set, from the incoming results. This
            // case has no null check, so a null list throws at isEmpty.
            case 13:
                List searchResults = (List) p0;

                final int searchDefault = InspirationSearchActivity.DEFAULT_INDEX;
                boolean empty = searchResults.isEmpty();
                InspirationSearchActivity inspirationSearchActivity = (InspirationSearchActivity) receiver;
                if (empty) {
                    ((AbstractSearchListBinding) inspirationSearchActivity.getBinding()).statusView.showEmpty();
                } else {
                    ((AbstractSearchListBinding) inspirationSearchActivity.getBinding()).statusView.showContent();
                }
                ((InspirationsRvAdapter) inspirationSearchActivity.getMAdapter()).setList((List) searchResults);
                break;

            // Only type 2 is acted on: its resId is used directly as a color value for the
            // background. Other types change nothing here.
            case 14:
                final ResIdTypeData resIdTypeData = (ResIdTypeData) p0;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(resIdTypeData, "it");
                InspirationsShareDialogFragment inspirationsShareDialogFragment = (InspirationsShareDialogFragment) receiver;
                if (resIdTypeData.type == 2) {
                    ((BgChooserBinding) inspirationsShareDialogFragment.getBinding()).bgItemHolder.rootLayout.setBackgroundColor(resIdTypeData.resId);
                    break;
                }
                break;

            // Builds the listen tabs and their pages from the column list. The status view is
            // switched to content up front, so the error branch below replaces it. Success needs
            // code 1 and non-null data.
            case 15:
                Resource columnsResult = (Resource) p0;

                final ListenDiscoverFragment listenDiscoverFragment = (ListenDiscoverFragment) receiver;
                ((TabPagerBaseBinding2) listenDiscoverFragment.getBinding()).statusView.showContent();
                List columnData = (List) columnsResult.getData();
                // The columns pass through CollectionsKt.toMutableList into an ArrayList, and that list, not the
                // response's own, receives the extra column inserted below.
                final ArrayList columns = (columnData != null ? (ArrayList) kotlin.collections.CollectionsKt.toMutableList((java.util.Collection) (Collection) columnData) : null);
                if (columnsResult.getCode() == 1 && columns != null) {

                    ListenColumnType columnType = listenDiscoverFragment.getListenColumnType();
                    // For the discover type, a local column with id -1 is added as the second tab,
                    // or as the only tab when the server sent none. Example: columns A, B become
                    // A, local, B.
                    if (columnType == ListenColumnType.DISCOVER) {
                        if (!columns.isEmpty()) {
                            columns.add(1, new ListenColumnInfo(-1, 0, listenDiscoverFragment.getString(R.string.view_not_offline_notice_label)));
                        } else {
                            columns.add(new ListenColumnInfo(-1, 0, listenDiscoverFragment.getString(R.string.view_not_offline_notice_label)));
                        }
                    }
                    final Iterator columnIterator = columns.iterator();
                    int index = 0;
                    // One tab view is inflated per column, in list order, so tab positions line up
                    // with the pages built below. index is not otherwise used, and the negative
                    // check only trips if it overflows.
                    while (columnIterator.hasNext()) {
                        final Object next = columnIterator.next();
                        int nextIndex = index + 1;
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        final ListenColumnInfo listenColumnInfo = (ListenColumnInfo) next;
                        final View inflate = LayoutInflater.from(listenDiscoverFragment.requireContext()).inflate(R.layout.item_listen_column, null, false);
                        ((TextView) inflate.findViewById(R.id.tvColumnTitle)).setText(listenColumnInfo.getTitle());
                        ((TabPagerBaseBinding2) listenDiscoverFragment.getBinding()).tabLayout.addView(inflate);
                        index = nextIndex;
                    }
                    ((TabPagerBaseBinding2) listenDiscoverFragment.getBinding()).tabLayout.setVisibility(View.VISIBLE);
                    // A single column checked against the title "default" hides the tab strip
                    // again, right after it was made visible. Only that exact case shows the page
                    // without tabs.
                    if (columns.size() == 1 && kotlin.jvm.internal.Intrinsics.areEqual(((ListenColumnInfo) columns.get(0)).getTitle(), "default")) {
                        ((TabPagerBaseBinding2) listenDiscoverFragment.getBinding()).tabLayout.setVisibility(View.GONE);
                    }
                    // Pages are built in the same order as the tab views above, so tab i and page
                    // i always refer to the same column.
                    final ArrayList fragmentList = new ArrayList();
                    final Iterator fragmentIterator = ((Iterable) columns).iterator();
                    while (fragmentIterator.hasNext()) {
                        final ListenColumnInfo columnInfo = (ListenColumnInfo) fragmentIterator.next();
                        // The id -1 marks the local column added above, which gets a
                        // ListenDownloadFragment. Every other column gets a
                        // ListenDiscoverTabFragment whose bundle carries columnId, parentId, title
                        // and the listen type under those keys.
                        if (columnInfo.getColumnId() == -1) {
                            fragmentList.add(new ListenDownloadFragment());
                        } else {
                            final int columnId = columnInfo.getColumnId();
                            final int parentId = columnInfo.getParentId();
                            final String title = columnInfo.getTitle();
                            final ListenColumnType listenType = listenDiscoverFragment.getListenColumnType();
                            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listenType, "listenType");
                            final ListenDiscoverTabFragment listenDiscoverTabFragment = new ListenDiscoverTabFragment();
                            final Bundle bundle = new Bundle();
                            bundle.putInt("columnId", columnId);
                            bundle.putInt("parentId", parentId);
                            bundle.putString("title", title);
                            bundle.putSerializable("listenType", listenType);
                            listenDiscoverTabFragment.setArguments(bundle);
                            fragmentList.add(listenDiscoverTabFragment);
                        }
                    }
                    final TabPagerBaseBinding2 tabPagerBaseBinding2 = (TabPagerBaseBinding2) listenDiscoverFragment.getBinding();
                    final androidx.fragment.app.FragmentManager childFragmentManager = listenDiscoverFragment.getChildFragmentManager();
                    final HomePagerAdapter homePagerAdapter = new HomePagerAdapter(fragmentList, childFragmentManager, 1);
                    // The offscreen limit set next is the page count minus one, so all pages stay
                    // loaded once they have been created. Example: four columns give a limit of 3.
                    tabPagerBaseBinding2.viewPager.setAdapter(homePagerAdapter);
                    ((TabPagerBaseBinding2) listenDiscoverFragment.getBinding()).viewPager.setOffscreenPageLimit(fragmentList.size() - 1);
                    // The sticky JUMP_LISTEN_COLUMN observer receives the final column list,
                    // including any inserted local column, so its positions match the tabs just
                    // built.
                    LiveEventBus.get("JUMP_LISTEN_COLUMN").observeSticky(listenDiscoverFragment, new LiveDataChangeObserver(1, columns, listenDiscoverFragment));
                } else {
                    ((TabPagerBaseBinding2) listenDiscoverFragment.getBinding()).statusView.showError();
                }
                break;

            // Turns one discover column into a flat adapter list in which each plate is followed
            // by its entries.
            case 16:
                final Resource columnResult = (Resource) p0;

                final ListenDiscoverTabFragment tabFragment = (ListenDiscoverTabFragment) receiver;
                ((ListBinding2) tabFragment.getBinding()).statusView.showContent();
                final ListenDiscoverInfo.Column column = (ListenDiscoverInfo.Column) columnResult.getData();
                final int columnCode = columnResult.getCode();
                final BaseQuickAdapter columnAdapter = tabFragment.getColumnAdapter();
                // On failure, the error view is shown only when nothing was displayed before, so a
                // failed refresh keeps the earlier content.
                if (columnCode == 1 && column != null) {
                    ((ListenDiscoverViewModel) tabFragment.getDiscoverViewModel()).getClass();
                    final ArrayList items = new ArrayList();
                    final List<ListenDiscoverInfo.Plate> plates = column.getPlates();
                    if (plates != null) {
                        for (final ListenDiscoverInfo.Plate plate : plates) {
                            // The plate's style text is read through Gson into a
                            // ListenDataStyleInfo, whose flags and shape drive the steps that
                            // follow.
                            final ListenDataStyleInfo dataStyle = (ListenDataStyleInfo) new com.google.gson.Gson().fromJson(plate.getDataStyle(), ListenDataStyleInfo.class);
                            final List plateDatas = plate.getDatas();
                            // Plates with no data are skipped entirely, header included. showMore
                            // is on for any non-zero value. showTitle is on unless the style says
                            // exactly 0, so a missing value shows the title.
                            if (plateDatas != null && !plateDatas.isEmpty()) {
                                plate.setShowMore(dataStyle.getShowMore() != 0);
                                final Integer showTitle = dataStyle.getShowTitle();
                                plate.setShowTitle((showTitle == null || showTitle.intValue() != 0));
                                items.add(plate);
                                // Each entry copies the plate's bizCode and shape, and its item
                                // type then comes from the bizCode and shape pair.
                                for (final ListenDiscoverInfo.Data item : plate.getDatas()) {
                                    item.setBizCode(plate.getBizCode());
                                    item.setShape(dataStyle.getShape());
                                    final String bizCode = plate.getBizCode();
                                    // For bizCode "02", shape 1 gives type 5 and shape 3 gives
                                    // type 4. For "01" and "03" to "06", shape 1 gives 2, shape 2
                                    // gives 3 and shape 3 gives 4. Example: bizCode "05" with
                                    // shape 2 becomes type 3.
                                    if (kotlin.jvm.internal.Intrinsics.areEqual(bizCode, "02")) {
                                        final int shape = dataStyle.getShape();
                                        if (shape != 1) {
                                            if (shape == 3) {
                                                item.setItemType(4);
                                            }
                                        }
                                        else {
                                            item.setItemType(5);
                                        }
                                    }
                                    else if (kotlin.jvm.internal.Intrinsics.areEqual(bizCode, "01") || kotlin.jvm.internal.Intrinsics.areEqual(bizCode, "03") || kotlin.jvm.internal.Intrinsics.areEqual(bizCode, "04") || kotlin.jvm.internal.Intrinsics.areEqual(bizCode, "05") || kotlin.jvm.internal.Intrinsics.areEqual(bizCode, "06")) {
                                        final int shape2 = dataStyle.getShape();
                                        if (shape2 != 1) {
                                            if (shape2 != 2) {
                                                if (shape2 == 3) {
                                                    item.setItemType(4);
                                                }
                                            }
                                            else {
                                                item.setItemType(3);
                                            }
                                        }
                                        else {
                                            item.setItemType(2);
                                        }
                                    }
                                    // Entries whose type is still 0 after the mapping are not
                                    // added, unless they already carried another type. Examples
                                    // are bizCode "02" with shape 2, or any unlisted bizCode.
                                    if (item.getItemType() == 0) {
                                        continue;
                                    }
                                    items.add(item);
                                }
                            }
                        }
                    }
                    columnAdapter.setList((List) items);
                }
                else if (columnAdapter.getData().isEmpty()) {
                    ((ListBinding2) tabFragment.getBinding()).statusView.showError();
                }
                break;

            // Feeds a page of favorites into the paginator. Code 1 with a non-null list counts as
            // loaded; everything else counts as failed.
            case 17:
                final Resource favoritesResult = (Resource) p0;

                if (favoritesResult.getCode() == 1) {
                    final DataList favoritesData = (DataList) favoritesResult.getData();
                    if ((favoritesData != null ? favoritesData.getList() : null) != null) {
                        final ListenFavoriteFragment listenFavoriteFragment = (ListenFavoriteFragment) receiver;
                        final List favorites = ((DataList) favoritesResult.getData()).getList();
                        listenFavoriteFragment.paginator.onPageLoaded(favorites.size(), favorites);
                        // page is read after onPageLoaded, so this tests the value left by that
                        // call. An empty result shows the empty view only on the first page; later
                        // empty pages keep what is already shown.
                        if (listenFavoriteFragment.paginator.page == 1 && favorites.isEmpty()) {
                            ((ListenPlayerBaseBinding) listenFavoriteFragment.getBinding()).statusView.showEmpty();
                        }
                        break;
                    }
                }
                // Failure path: onPageFailed runs for every failed page, but the error view
                // replaces the screen only on page 1, so items already loaded stay visible on
                // later pages.
                final ListenFavoriteFragment favoriteFragment = (ListenFavoriteFragment) receiver;
                favoriteFragment.paginator.onPageFailed();
                if (favoriteFragment.paginator.page == 1) {
                    ((ListenPlayerBaseBinding) favoriteFragment.getBinding()).statusView.showError();
                    break;
                }
                break;

            // Replaces the menu items, and the adapter must already be set. A null adapter goes to
            // Intrinsics.throwUninitializedPropertyAccessException with the field name followed by throw null, so that path always ends in an
            // exception.
            case 18:
                final List orderList = (List) p0;

                final ListenFavoriteOrderMenuFragment favoriteOrderMenuFragment = (ListenFavoriteOrderMenuFragment) receiver;
                final BaseQuickAdapter favoriteOrderAdapter = favoriteOrderMenuFragment.getOrderAdapter();
                if (favoriteOrderAdapter != null) {
                    favoriteOrderAdapter.setList((List) orderList);
                    break;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;

            // Applies a new order for the favorites tabs. The tab list is replaced, its codes are
            // saved joined by commas, and the pager is rebuilt with the earlier tab selected
            // again.
            case 19:
                final List favoriteTabs = (List) p0;

                ListenFavoritesActivity listenFavoritesActivity = (ListenFavoritesActivity) receiver;
                listenFavoritesActivity.getTabList().clear();
                ArrayList<TextModel> tabs = listenFavoritesActivity.getTabList();
                kotlin.jvm.internal.Intrinsics.checkNotNull(favoriteTabs);
                // tabs is cleared and refilled in place rather than replaced, so every holder of
                // this list sees the new order.
                tabs.addAll((Collection<? extends TextModel>) favoriteTabs);
                ListenFavoritesViewModel listenFavoritesViewModel = (ListenFavoritesViewModel) listenFavoritesActivity.getFavoritesViewModel();
                listenFavoritesViewModel.getClass();
                ArrayList labels = new ArrayList();
                for (TextModel textModel : (List<TextModel>) favoriteTabs) {
                    labels.add(textModel.code);
                }
                Stream stream = ((java.util.Collection) labels).stream();
                ActionFactory actionFactory = new ActionFactory(10);
                // Each code passes through FactoryMapper with ActionFactory(10) before joining.
                // Example: three codes give their three mapped forms separated by two commas.
                String str = (String) stream.map(new FactoryMapper(actionFactory)).collect(Collectors.joining(","));

                // The joined string goes to ec.j with properties[1] of ListenFavoritesViewModel,
                // under the name listen_favorite_tab_order.
                kotlin.reflect.KProperty[] properties = ListenFavoritesViewModel.properties;
                Ec ec = new Ec(12, "", "listen_favorite_tab_order", null);
                ec.j(properties[1], str);

                listenFavoritesActivity.refreshTabLabels();
                // currentTab is read before setupViewPager runs, so the selection restored below
                // is the one active before the rebuild.
                final TextModel currentTab = listenFavoritesActivity.getSelectedTab();

                listenFavoritesActivity.setupViewPager();
                final Iterator tabIterator = listenFavoritesActivity.getTabList().iterator();
                int tabIndex = 0;
                while (tabIterator.hasNext()) {
                    final Object next = tabIterator.next();
                    int nextIndex = tabIndex + 1;
                    if (tabIndex < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    // Matching uses reference equality, so the tab is found only if the same
                    // TextModel object is in the new list. When it is not, v is never called and
                    // the pager keeps the position setupViewPager left.
                    if ((TextModel) next == currentTab) {
                        ((MainBinding) listenFavoritesActivity.getBinding()).viewPager.setCurrentItem(tabIndex, false);
                    }
                    tabIndex = nextIndex;
                }
                break;

            // On code 1 with a non-null list, each entry takes the activity's shape before the
            // page reaches the pager. Any other result counts as a failed page.
            case 20:
                final Resource moreResult = (Resource) p0;

                final int defaultFlag = ListenMoreActivity.DEFAULT_FLAG;
                final int moreCode = moreResult.getCode();
                final ListenMoreActivity listenMoreActivity = (ListenMoreActivity) receiver;
                if (moreCode == 1 && moreResult.getData() != null && ((DataList) moreResult.getData()).getList() != null) {
                    final Iterator dataIterator = ((Iterable) ((DataList) moreResult.getData()).getList()).iterator();
                    while (dataIterator.hasNext()) {
                        ((ListenDiscoverInfo.Data) dataIterator.next()).setShape(listenMoreActivity.shape);
                    }
                    final FragmentState pager = listenMoreActivity.getState();
                    final List moreList = ((DataList) moreResult.getData()).getList();
                    // The item count passed is the size of the same list handed over, both read
                    // from this response.
                    pager.onPageLoaded(((DataList) moreResult.getData()).getList().size(), moreList);
                    break;
                }
                listenMoreActivity.getState().onPageFailed();
                break;

            case 21:
                final List menuList = (List) p0;

                final ListenOrderMenuFragment listenOrderMenuFragment = (ListenOrderMenuFragment) receiver;
                final BaseQuickAdapter orderAdapter = listenOrderMenuFragment.adapter;
                if (orderAdapter != null) {
                    orderAdapter.setList((List) menuList);
                    break;
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                throw null;

            // headLoadingBinding must be set before this runs. The loading view is hidden with 8
            // first, whatever the result.
            case 22:
                final Resource playlistResult = (Resource) p0;

                ListenPlaylistDetailActivity listenPlaylistDetailActivity = (ListenPlaylistDetailActivity) receiver;
                FrameItemBinding frameItemBinding = listenPlaylistDetailActivity.headLoadingBinding;
                if (frameItemBinding != null) {
                    frameItemBinding.frameLayout.setVisibility(8);

                    // The toast with the response message appears when the code is not 1 or the
                    // list is null. A successful result never shows it.
                    if (playlistResult.getCode() == 1) {
                        DataList playlistData = (DataList) playlistResult.getData();
                        if ((playlistData != null ? playlistData.getList() : null) != null) {
                            List playlist = ((DataList) playlistResult.getData()).getList();
                            BaseQuickAdapter playlistAdapter = listenPlaylistDetailActivity.adapter;
                            if (playlistAdapter != null) {
                                playlistAdapter.setList((List) playlist);
                                // cardShadow is made visible (0) only for a non-empty list, and
                                // this needs headBinding. An empty list returns the unit value at
                                // once, which is the same value the break would give.
                                if (!playlist.isEmpty()) {
                                    ListenItemBinding2 listenItemBinding2 = listenPlaylistDetailActivity.headBinding;
                                    if (listenItemBinding2 != null) {
                                        listenItemBinding2.cardShadow.setVisibility(0);
                                        break;
                                    } else {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("headBinding");
                                        throw null;
                                    }
                                }
                                return unit;
                            } else {
                                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                        }
                    }
                    ToastUtils.showToast(listenPlaylistDetailActivity, playlistResult.getMsg());
                    break;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("headLoadingBinding");
                    throw null;
                }

            // Signs out after the confirm dialog. It passes click_sign_out to the analytics
            // instance, closes the dialog, calls c4.e_2.a().b(), clears all caches and then opens
            // MainActivity.
            case 23:
                Dialog signOutDialog = (ConfirmDialog) p0;

                int accountDefaultTab = AccountManageActivity.defaultTab;

                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(signOutDialog, "it");

                AccountManageActivity accountManageActivity = (AccountManageActivity) receiver;
                Context context = accountManageActivity;
                FirebaseAnalytics.getInstance(context).logEvent("click_sign_out", (Bundle) null);
                signOutDialog.dismiss();
                UserSession.helper.getClass();
                session.AppSession.get().logout();
                // CacheManager.clearAll runs before MainActivity is started, so the launch happens
                // only after the caches are empty.
                CacheUtil.clearAll();
                Intent intent = new Intent(context, MainActivity.class);
                intent.addFlags(268435456);
                context.startActivity(intent);
                break;

            // A login counts as successful only when data is present, the code is 1 and the uid is
            // neither null nor empty.
            case 24:
                Resource loginResult = (Resource) p0;

                final int resultCode = LoginActivity.resultCode;

                UserDetailInfo userDetailInfo = (UserDetailInfo) loginResult.getData();
                String uid = userDetailInfo != null ? userDetailInfo.getUid() : null;

                LoginActivity loginActivity = (LoginActivity) receiver;
                if (loginResult.getData() != null && loginResult.getCode() == 1 && !TextUtils.isEmpty(uid)) {
                    String message = loginActivity.getString(R.string.login_success);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                    ToastUtils.showToast(loginActivity, message, 1);
                    kotlin.jvm.internal.Intrinsics.checkNotNull(uid);
                    LoginCallback loginCallback = new LoginCallback(uid, loginActivity, loginResult);
                    // syncing is set to true before the ClearSyncCacheTask is launched, so code
                    // checking the flag sees a sync in progress from the moment this branch
                    // starts. The task receives the uid and a LoginCallback built from the uid,
                    // the activity and the result.
                    DatabaseSync.syncing = true;
                    kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, loginCallback.syncTask());
                } else {
                    // Only the failure path dismisses the loading indicator here, and its toast
                    // shows the server message.
                    loginActivity.dismissLoading();
                    ToastUtils.showToast(loginActivity, loginResult.getMsg(), 0);
                }
                break;

            // On code 1 the reply list replaces the adapter content, or null when the payload is
            // missing; other codes change nothing. A null adapter ends in Intrinsics.throwUninitializedPropertyAccessException and throw null.
            case 25:
                Resource feedbackResult = (Resource) p0;

                final int feedbackDefaultTab = FeedbackDetailActivity.defaultTab;
                if (feedbackResult.getCode() == 1) {
                    FeedbackDetailActivity feedbackDetailActivity = (FeedbackDetailActivity) receiver;
                    BaseQuickAdapter replyAdapter = feedbackDetailActivity.adapter;
                    if (replyAdapter != null) {
                        FeedbackInfo feedbackInfo = (FeedbackInfo) feedbackResult.getData();
                        replyAdapter.setList(feedbackInfo != null ? feedbackInfo.getUserFeedbackReplyView() : null);
                        break;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                }
                break;

            // The refresh spinner stops first, so it ends on both outcomes. Code 1 fills the list,
            // and any other code only shows the message.
            case 26:
                Resource feedbackListResult = (Resource) p0;

                ActivityLogger activityLogger = FeedbackListActivity.prefInitializer;

                FeedbackListActivity feedbackListActivity = (FeedbackListActivity) receiver;
                ((RecyclerScreenBaseBinding) feedbackListActivity.getBinding()).swipeRefresh.setRefreshing(false);
                if (feedbackListResult.getCode() == 1) {
                    // Feedback whose id appears in the stored clicked ids is flagged before
                    // setList, so the adapter binds rows with the flag already set. contains
                    // compares with equals, so an id matches only if its type matches too.
                    ArrayList clickedIds = feedbackListActivity.loadClickedIds();
                    if (clickedIds != null && !clickedIds.isEmpty()) {
                        Iterable feedbackList = (List) feedbackListResult.getData();
                        if (feedbackList != null) {
                            Iterator feedbackIterator = feedbackList.iterator();
                            while (feedbackIterator.hasNext()) {
                                FeedbackInfo info = (FeedbackInfo) feedbackIterator.next();
                                if (clickedIds.contains(info.getFeedbackId())) {
                                    info.setClick(true);
                                }
                            }
                        }
                    }
                    BaseQuickAdapter feedbackAdapter = feedbackListActivity.adapter;
                    if (feedbackAdapter != null) {
                        feedbackAdapter.setList((List) feedbackListResult.getData());
                        break;
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("adapter");
                        throw null;
                    }
                } else {
                    ToastUtils.showToast(feedbackListActivity, feedbackListResult.getMsg());
                    break;
                }

            // Same as case 6, but launched from the highlights adapter's Activity.
            case 27:
                CurrentChapterEventInfo highlightChapter = (CurrentChapterEventInfo) p0;

                int highlightsDefault = HighlightsRvAdapter.defaultValue;

                int highlightReadIndex = ReadActivity.INITIAL_INDEX;

                Activity highlightsActivity = ((HighlightsRvAdapter) receiver).activity;
                kotlin.jvm.internal.Intrinsics.checkNotNull(highlightChapter);
                ReadUtils.startReadChapter(highlightsActivity, highlightChapter);
                break;

            // The whole diary object is bound to the layout, and the title is set separately. A
            // null diary leaves moodText null, which a TextView shows as empty.
            case 28:
                final CyveNiaInfo cyveNiaInfo = (CyveNiaInfo) p0;

                final int moodDefaultIndex = CyveNiaActivity.defaultIndex;
                CyveNiaActivity cyveNiaActivity = (CyveNiaActivity) receiver;
                ((CyveNiaBaseBinding) cyveNiaActivity.getBinding()).setDiaryInfo(cyveNiaInfo);
                CyveNiaBaseBinding cyveNiaBaseBinding = (CyveNiaBaseBinding) cyveNiaActivity.getBinding();
                if (cyveNiaInfo != null) {
                    moodText = cyveNiaInfo.getMoodDateAndMoodName();
                }
                cyveNiaBaseBinding.titleView.setText(moodText);
                break;

            // Handles every caseId not listed above. The adapter list is replaced with the journey
            // list, and a null list throws at isEmpty.
            default:
                List journeyList = (List) p0;

                MoodJourneyActivity moodJourneyActivity = (MoodJourneyActivity) receiver;
                BaseQuickAdapter journeyAdapter = moodJourneyActivity.adapter;

                kotlin.jvm.internal.Intrinsics.checkNotNull(journeyAdapter);
                journeyAdapter.setList((List) journeyList);
                RecyclerListBaseBinding recyclerListBaseBinding = (RecyclerListBaseBinding) moodJourneyActivity.getBinding();
                int visibility = !journeyList.isEmpty() ? 0 : hiddenValue;
                recyclerListBaseBinding.emptyView.setVisibility(visibility);
                break;
        }
        // Reached by every case except 9 and the early return for an empty playlist, both of which
        // end invoke on their own.
        return unit;
    }
}
