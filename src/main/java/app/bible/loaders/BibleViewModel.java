/*
 * Starts the bible screens' data loads and hands each caller a fresh MutableLiveData that is
 * filled later. Calls that go straight to the API client go through observeRequest, which keeps
 * them in activeRequests so onCleared can cancel any still running. The other loads start a
 * coroutine on viewModelScope, which the lifecycle library cancels when the ViewModel is cleared,
 * so they need no tracking. The static helpers take the ViewModel as a parameter and use a bit
 * mask to choose which arguments are replaced by defaults.
 */
package app.bible.loaders;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.sync.ResourceCallAdapter;

import kotlin.Unit;
import retrofit2.Call;
import okhttp3.Interceptor;
import services.Services;
import app.bible.data.RecommendBookmarksQuery;
import app.bible.data.SearchInspirations;
import app.bible.data.BookmarkVerseSearchQuery;
import app.bible.data.InsertFavoritePrayer;
import app.bible.data.PrayerFavoriteQuery;
import app.bible.data.PrayerCalendarListQuery;
import app.bible.data.PrayerLogExistsQuery;
import kotlin.collections.CollectionsKt;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import com.google.gson.Gson;
import api.ApiClient;
import launcher.CoroutineLauncher;
import app.bible.loaders.WeekDakaLoader;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final
class BibleViewModel extends ViewModel {
    /** 所有正在執行的非同步請求清單，用來在 ViewModel 銷毀時一併取消。 */
    public final ArrayList activeRequests = new ArrayList();

    /**
     * defaultsMask 中的位元表示該參數改用預設值（2：volumeName，4：bookIds）。
     */
    public static
    MutableLiveData searchVerses(BibleViewModel viewModel
                                   , String keyword
                                   , String volumeName
                                   , List bookIds
                                   , int defaultsMask) {
        // Bit 2 replaces volumeName with "-1"; a mask of 6 sets both defaults, and bit 1 has no
        // effect here.
        if ((2 & defaultsMask) != 0) volumeName = "-1";
        // The default book list is a one-element list built from an empty form part, replacing
        // whatever list the caller passed.
        if ((4 & defaultsMask) != 0) bookIds = CollectionsKt.listOf(MultipartBody.Part.createFormData("", null, RequestBody.create("", null)));
        Map criteria = new LinkedHashMap();
        // The keyword is sent as a JSON object with a single "content" entry, e.g.
        // {"content":"love"} for the keyword "love".
        criteria.put("content", keyword);
        String json = new Gson().toJson(criteria);
        Call call = ApiClient.create(new Interceptor[0], 10L).feedbackSave(json, volumeName, bookIds, "Holy Bible");
        // Goes through observeRequest so the search is cancelled if the ViewModel is cleared
        // before it finishes.
        return viewModel.observeRequest(call);
    }

    /**
     * defaultsMask 中的位元表示該參數改用 null（1：bookId，2：volumeId，4：version）。
     */
    public static
    MutableLiveData fetchLatest(BibleViewModel viewModel
                                  , String bookId
                                  , String volumeId
                                  , String version
                                  , int defaultsMask) {
        // Each set bit nulls its argument: a mask of 5 nulls bookId and version but keeps
        // volumeId.
        if ((1 & defaultsMask) != 0) bookId = null;
        if ((2 & defaultsMask) != 0) volumeId = null;
        if ((4 & defaultsMask) != 0) version = null;
        MutableLiveData result = new MutableLiveData();
        result = QueryLauncher.launchQuery(viewModel, new SearchInspirations(Services.getDao(), null, bookId, volumeId, version));
        return result;
    }

    public
    MutableLiveData loadBookmarksByCategory(String category, String sortBy, ArrayList categoryIds) {
        MutableLiveData result = new MutableLiveData();
        // Only the exact string "book" gives canonical book, volume, chapter and verse order;
        // anything else, null included, gives most recently modified first.
        String orderBy = "book".equals(sortBy) ? "book_id,volume_id,chapter_id,section_no" : "modified desc";
        result = QueryLauncher.launchQuery(this, new BookmarkVerseSearchQuery(Services.getBookmarks(), categoryIds, category, orderBy, null));
        return result;
    }

    public
    MutableLiveData loadNotes(String timeRange, String tag) {
        MutableLiveData result = new MutableLiveData();
        result = getWeekDaka(timeRange, tag);
        return result;
    }

    public
    MutableLiveData loadBibleList() {
        // A new API client is built for each call rather than shared between calls.
        return observeRequest(ApiClient.create(new Interceptor[0], 10L).feedbackList());
    }

    public
    MutableLiveData loadBooks() {
        MutableLiveData result = new MutableLiveData();
        result = QueryLauncher.launchQuery(this, new RecommendBookmarksQuery(Services.getBookmarks(), null, null));
        return result;
    }

    public
    MutableLiveData loadChapters(int bookId, String version) {
        MutableLiveData result = new MutableLiveData();
        result = QueryLauncher.launchQuery(this, new InsertFavoritePrayer(bookId, Services.getReading(), null, version));
        return result;
    }

    public
    MutableLiveData loadSections(int bookId, int volumeId, int chapterId, String sectionNos, ArrayList excludeSections, String version) {
        // The null check runs before any LiveData is made or coroutine started, so a null
        // sectionNos fails at once with nothing launched.
        Intrinsics.checkNotNullParameter(sectionNos, "sectionNos");
        MutableLiveData result = new MutableLiveData();
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new BookmarkUpdateTask(sectionNos, bookId, volumeId, chapterId, excludeSections, version, result, null), 3);
        return result;
    }

    public
    MutableLiveData loadPassageById(Integer reference) {
        return observeRequest(ApiClient.create(new Interceptor[0], 10L).feedbackDetail(reference));
    }

    public
    MutableLiveData loadDailyVerseHistory(int dayOfYear, String date) {
        // As with sectionNos, a null date is rejected before the load is started.
        Intrinsics.checkNotNullParameter(date, "date");
        MutableLiveData result = new MutableLiveData();
        result = QueryLauncher.launchQuery(this, new PrayerFavoriteQuery(dayOfYear, Services.getReading(), null, date));
        return result;
    }

    public
    MutableLiveData loadDailyVerse(int dayOfYear, String date) {
        Intrinsics.checkNotNullParameter(date, "date");
        return observeRequest(ApiClient.create(new Interceptor[0], 10L).dailyPrayerOtherGet(dayOfYear, date));
    }

    public
    MutableLiveData loadDailyVerseByDateRange(String startDate, String endDate) {
        // Both range ends are checked before launching; a null endDate fails even when startDate
        // is valid.
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        MutableLiveData result = new MutableLiveData();
        result = QueryLauncher.launchQuery(this, new PrayerCalendarListQuery(Services.getReading(), startDate, endDate, null));
        return result;
    }

    public
    MutableLiveData loadBookmarkCount(int chapterId, String version) {
        MutableLiveData result = new MutableLiveData();
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, null, new BookmarkCountTask(chapterId, version, result, null), 3);
        return result;
    }

    /**
     * 訂閱一個 CancellableCall 並將結果存入 MutableLiveData。
     */
    public
    MutableLiveData observeRequest(Call call) {
        MutableLiveData result = new MutableLiveData();
        // The call is recorded before enqueue so it is tracked even if it completes right away.
        this.activeRequests.add(call);
        // The handler is given the LiveData it fills, so the caller's result and the call share
        // that one object.
        call.enqueue(new ResourceCallAdapter(5, (kotlin.jvm.functions.Function1<Object, Unit>) value -> { result.postValue(value); return Unit.INSTANCE; }));
        return result;
    }

    /** The same as observeRequest, under the names the screens call it by. */
    public MutableLiveData request(Call call) {
        return observeRequest(call);
    }

    public MutableLiveData requestData(Call call) {
        return observeRequest(call);
    }

    public MutableLiveData loadRequest(Call call) {
        return observeRequest(call);
    }

    public MutableLiveData translate(Call call) {
        return observeRequest(call);
    }

    public MutableLiveData deleteAccount(Call call) {
        return observeRequest(call);
    }

    public MutableLiveData getDakaRanking() {
        return observeRequest(ApiClient.create(new Interceptor[0], 10L).dailyPrayerManager());
    }

    /** The user's bookmarks of every type, with their verse counts. */
    public MutableLiveData fetchBookmarks() {
        return QueryLauncher.launchQuery(this, new RecommendBookmarksQuery(Services.getBookmarks(), null, null));
    }

    /** The prayer logs dated from startDate to endDate, both included. */
    public MutableLiveData getPrayerCalendar(String startDate, String endDate) {
        return QueryLauncher.launchQuery(this, new PrayerCalendarListQuery(Services.getReading(), startDate, endDate, null));
    }

    /** The check-in summary (a DakaInfo) of the prayer log, its date list covering the range. */
    public MutableLiveData getWeekDaka(String startDate, String endDate) {
        return WeekDakaLoader.loadWeekDaka(this, startDate, endDate);
    }

    public MutableLiveData loadPrayerRange(String startDate, String endDate) {
        return getPrayerCalendar(startDate, endDate);
    }

    /** The favourite mark (an Integer, 0 when none) of the type's daily prayer on the date. */
    public MutableLiveData loadByDate(int type, String date) {
        return QueryLauncher.launchQuery(this, new PrayerFavoriteQuery(type, Services.getReading(), null, date));
    }

    // ─── ViewModel Lifecycle ───────────────────────────────────────────────

    @Override
    public
    void onCleared() {
        super.onCleared();
        // Only calls added through observeRequest are in this list; null entries and finished
        // calls are skipped.
        for (Call call : (ArrayList<Call>) this.activeRequests) {
            if (call != null && !call.isCanceled()) {
                call.cancel();
            }
        }
        // Clearing drops the references so the cancelled calls are not held after the ViewModel
        // ends.
        this.activeRequests.clear();
    }
}
