/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Each method maps to one relative path
 * under holybible/, which is resolved against the Retrofit instance's base URL, and returns a
 * Resource of the reply type wrapped in c_2. Most POST calls are form-encoded, so their arguments
 * travel as form fields. A few take URL query values, a raw RequestBody or multipart parts
 * instead. Retrofit leaves a field or query value out of the request when a nullable argument is
 * null. Paged calls share the optional pageNum and pageSize pair.
 */
package app.bible.loaders

import retrofit2.Call as c_2
import drasavo.bible.holybible.logic.bean.AppConfigInfo
import drasavo.bible.holybible.logic.bean.BillingSubscribeInfo
import drasavo.bible.holybible.logic.bean.CalendarListenInfo
import drasavo.bible.holybible.logic.bean.DailyVersesInfo
import drasavo.bible.holybible.logic.bean.DakaTopInfo
import drasavo.bible.holybible.logic.bean.DataList
import drasavo.bible.holybible.logic.bean.FeedbackInfo
import drasavo.bible.holybible.logic.bean.InspirationInfo
import drasavo.bible.holybible.logic.bean.ListenColumnInfo
import drasavo.bible.holybible.logic.bean.ListenDiscoverInfo
import drasavo.bible.holybible.logic.bean.ListenGuideInfo
import drasavo.bible.holybible.logic.bean.ListenPrayerTopicInfo
import drasavo.bible.holybible.logic.bean.MessageInfo
import drasavo.bible.holybible.logic.bean.PrayerAudioInfo
import drasavo.bible.holybible.logic.bean.PrayerCountInfo
import drasavo.bible.holybible.logic.bean.PrayerOtherInfo
import drasavo.bible.holybible.logic.bean.QuizCardInfo
import drasavo.bible.holybible.logic.bean.QuizCardLogInfo
import drasavo.bible.holybible.logic.bean.QuizTopInfo
import drasavo.bible.holybible.logic.bean.ScriptureThemeInfo
import drasavo.bible.holybible.logic.bean.ScriptureThemeResultInfo
import drasavo.bible.holybible.logic.bean.UserDetailInfo
import drasavo.bible.holybible.logic.bean.UserPrayerInfo
import drasavo.bible.holybible.logic.bean.UserPrayerRemindInfo
import drasavo.bible.holybible.logic.bean.VideoListInfo
import drasavo.bible.holybible.logic.bean.VideoPlayListInfo
import drasavo.bible.holybible.logic.bean.VipCommentInfo
import drasavo.bible.holybible.logic.sync.bean.SyncDataSet
import drasavo.bible.holybible.logic.sync.bean.SyncResultSet
import drasavo.bible.holybible.net.Resource
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface BibleApi {
    /**
     * loginType may be null, and the field is then left out of the form, while token and curDate
     * are always sent; the reply type matches userDetailGet.
     */
    @FormUrlEncoded
    @POST("holybible/common/login")
    fun login(
        @Field("loginType") loginType: Int?,
        @Field("token") token: String,
        @Field("curDate") curDate: String
    ): c_2<Resource<UserDetailInfo>>

    /**
     * No arguments, so this POST carries no form fields; the reply is a bare list of keyword
     * strings.
     */
    @POST("holybible/common/search/hotkeywords/list")
    fun getHotKeywords(): c_2<Resource<List<String>>>

    /**
     * The caller serialises the sync payload into a RequestBody itself, and that body's own
     * content type is what goes on the wire.
     */
    @POST("holybible/datasync/push")
    fun datasyncPush(
        @Body syncInput: RequestBody
    ): c_2<Resource<SyncResultSet>>

    /**
     * uid travels in the URL query while timeInput is posted as the raw body, so the two parts of
     * the request are built separately.
     */
    @POST("holybible/datasync/pull")
    fun datasyncPull(
        @Query("uid") uid: String,
        @Body timeInput: RequestBody
    ): c_2<Resource<SyncDataSet>>


    /**
     * All sixteen arguments are non-null Strings sent as query values on a POST with no body.
     * Callers must supply every kwarg slot, and an empty string is still sent as a key with an
     * empty value.
     */
    @POST("holybible/common/buriedpoint/save")
    fun saveComponentEvent(
        @Query("event") event: String,
        @Query("sessionId") sessionId: String,
        @Query("eventTime") eventTime: String,
        @Query("local") local: String,
        @Query("uuid") uuid: String,
        @Query("phoneModel") phoneModel: String,
        @Query("kwarg1") kwarg1: String,
        @Query("kwarg2") kwarg2: String,
        @Query("kwarg3") kwarg3: String,
        @Query("kwarg4") kwarg4: String,
        @Query("kwarg5") kwarg5: String,
        @Query("kwarg6") kwarg6: String,
        @Query("kwarg7") kwarg7: String,
        @Query("kwarg8") kwarg8: String,
        @Query("kwarg9") kwarg9: String,
        @Query("kwarg10") kwarg10: String,

    ): c_2<Resource<Any>>


    @GET("holybible/common/subscribe/comment/list")
    fun vipCommentList(): c_2<Resource<List<VipCommentInfo>>>

    /**
     * Sends only curDate and returns the same UserDetailInfo type that login produces.
     */
    @FormUrlEncoded
    @POST("holybible/user/detail/get")
    fun userDetailGet(
        @Field("curDate") curDate: String
    ): c_2<Resource<UserDetailInfo>>

    /**
     * status is sent as a number; a null status leaves the form with no fields.
     */
    @FormUrlEncoded
    @POST("holybible/user/set/daily/verses/push")
    fun setDailyVersesPush(
        @Field("status") status: Int?
    ): c_2<Resource<Any>>

    /**
     * This call and listenDailyVerseAudio use GET, while the other listen lists use POST with no
     * parameters.
     */
    @GET("holybible/listen/daily/guide")
    fun listenDailyGuide(): c_2<Resource<List<ListenGuideInfo>>>

    @POST("holybible/listen/music/column/list")
    fun listenMusicColumnList(): c_2<Resource<List<ListenColumnInfo>>>

    @POST("holybible/listen/calendar")
    fun listenCalendar(): c_2<Resource<CalendarListenInfo>>

    /**
     * Returns bare ListenDiscoverInfo.Data items, the element type that the paged listen calls
     * wrap in DataList.
     */
    @GET("holybible/listen/daily/verse/audio")
    fun listenDailyVerseAudio(): c_2<Resource<List<ListenDiscoverInfo.Data>>>

    @POST("holybible/listen/prayer/topic/list")
    fun listenPrayerTopicList(): c_2<Resource<ListenPrayerTopicInfo>>

    /**
     * topicId is always sent; a null pageNum or pageSize is dropped, so the server's own paging
     * defaults apply.
     */
    @FormUrlEncoded
    @POST("holybible/listen/prayer/topic/audio/list")
    fun listenPrayerTopicAudioList(
        @Field("topicId") topicId: Int,
        @Field("pageNum") pageNum: Int?,
        @Field("pageSize") pageSize: Int?
    ): c_2<Resource<DataList<ListenDiscoverInfo.Data>>>

    @POST("holybible/listen/discover/column/list")
    fun listenDiscoverColumnList(): c_2<Resource<List<ListenColumnInfo>>>

    @FormUrlEncoded
    @POST("holybible/listen/plate/data/list")
    fun listenPlateDataList(
        @Field("plateId") plateId: Int,
        @Field("pageNum") pageNum: Int?,
        @Field("pageSize") pageSize: Int?
    ): c_2<Resource<DataList<ListenDiscoverInfo.Data>>>

    /**
     * Both ids are required Ints, and the reply is a single Column rather than a list.
     */
    @FormUrlEncoded
    @POST("holybible/listen/column/data")
    fun listenColumnData(
        @Field("columnId") columnId: Int,
        @Field("parentId") parentId: Int
    ): c_2<Resource<ListenDiscoverInfo.Column>>

    /**
     * bizCode is a free-form string, and the favourite endpoints below take it too.
     */
    @FormUrlEncoded
    @POST("holybible/listen/playlist/audio/list")
    fun listenPlayListAudioList(
        @Field("playlistId") playlistId: Int,
        @Field("bizCode") bizCode: String,
        @Field("pageNum") pageNum: Int?,
        @Field("pageSize") pageSize: Int?
    ): c_2<Resource<DataList<ListenDiscoverInfo.Data>>>

    /**
     * Unlike listenAudioDownloadAdd, dataId is nullable here; a null id posts an empty form.
     */
    @FormUrlEncoded
    @POST("holybible/listen/audio/playnum/add")
    fun listenAudioPlaynumAdd(
        @Field("dataId") dataId: Int?
    ): c_2<Resource<Any>>

    @FormUrlEncoded
    @POST("holybible/listen/audio/download/add")
    fun listenAudioDownloadAdd(
        @Field("dataId") dataId: Int
    ): c_2<Resource<Any>>

    /**
     * audioIds is one form field holding the caller's already-joined id string, not a repeated
     * field per id.
     */
    @FormUrlEncoded
    @POST("holybible/user/listen/audio/favorite")
    fun userListenAudioFavorite(
        @Field("audioIds") audioIds: String,
        @Field("bizCode") bizCode: String
    ): c_2<Resource<Any>>

    @FormUrlEncoded
    @POST("holybible/user/listen/audio/unfavorite")
    fun userListenAudioUnFavorite(
        @Field("audioIds") audioIds: String,
        @Field("bizCode") bizCode: String
    ): c_2<Resource<Any>>


    /**
     * Pages through favourited audio for one bizCode, using the same optional paging fields.
     */
    @FormUrlEncoded
    @POST("holybible/user/listen/favorited/audio/list")
    fun userListenFavoritedAudioList(
        @Field("bizCode") bizCode: String,
        @Field("pageNum") pageNum: Int?,
        @Field("pageSize") pageSize: Int?
    ): c_2<Resource<DataList<ListenDiscoverInfo.Data>>>

    @GET("holybible/common/daily/verses/images")
    fun getDailyVersesImages(): c_2<Resource<List<String>>>

    /**
     * endDate is sent verbatim as a string, and the reply is a plain List rather than the DataList
     * used by other paged calls.
     */
    @FormUrlEncoded
    @POST("holybible/common/daily/verses/list")
    fun getDailyVersesList(
        @Field("endDate") endDate: String,
        @Field("pageNum") pageNum: Int?,
        @Field("pageSize") pageSize: Int?
    ): c_2<Resource<List<DailyVersesInfo>>>

    /**
     * channel, type and date are all required, so every share posts three fields.
     */
    @FormUrlEncoded
    @POST("holybible/daily/prayer/share")
    fun dailyPrayerShare(
        @Field("channel") channel: String?,
        @Field("type") type: Int,
        @Field("date") date: String
    ): c_2<Resource<Any>>

    @FormUrlEncoded
    @POST("holybible/daily/prayer/pray/action/stat")
    fun dailyPrayerPrayActionStat(
        @Field("type") type: Int,
        @Field("prayerDate") prayerDate: String
    ): c_2<Resource<Any>>

    /**
     * Posts to the daily-prayer ranking path and yields DakaTopInfo.
     */
    @POST("holybible/daily/prayer/ranking/list")
    fun dailyPrayerManager(): c_2<Resource<DakaTopInfo>>

    @FormUrlEncoded
    @POST("holybible/daily/prayer/other/get")
    fun dailyPrayerOtherGet(
        @Field("type") type: Int,
        @Field("date") date: String
    ): c_2<Resource<PrayerOtherInfo>>

    /**
     * isAsc is sent as true or false, or left out when null; include is always sent, even if it is
     * empty.
     */
    @FormUrlEncoded
    @POST("holybible/inspiration/related/query")
    fun inspirationRelatedQuery(
        @Field("isAsc") isAsc: Boolean?,
        @Field("pageNum") pageNum: Int?,
        @Field("pageSize") pageSize: Int?,
        @Field("include") include: String?
    ): c_2<Resource<InspirationInfo>>

    @POST("holybible/user/message/list")
    fun getMessageList(): c_2<Resource<MessageInfo>>

    /**
     * Takes no message ids, so the request names no single message.
     */
    @POST("holybible/user/message/all/readed/set")
    fun setAllReaded(): c_2<Resource<Any>>

    /**
     * dataId and type are left out when null, while title and content are always sent; the reply
     * is the saved entry as UserPrayerInfo.PrayerList.
     */
    @FormUrlEncoded
    @POST("holybible/prayer/save")
    fun savePrayer(
        @Field("dataId") dataId: Int?,
        @Field("title") title: String,
        @Field("content") content: String,
        @Field("type") type: Int?
    ): c_2<Resource<UserPrayerInfo.PrayerList>>

    @POST("holybible/prayer/date/list")
    fun getPrayerDateList(): c_2<Resource<DataList<String>>>

    /**
     * date is required; paging and type are optional filters that are dropped when null.
     */
    @FormUrlEncoded
    @POST("holybible/prayer/query")
    fun getPrayerList(
        @Field("date") date: String?,
        @Field("pageNum") pageNum: Int?,
        @Field("pageSize") pageSize: Int?,
        @Field("type") type: Int?
    ): c_2<Resource<UserPrayerInfo>>

    /**
     * dataId is nullable here and in deletePrayer; a null id sends the request with no fields.
     */
    @FormUrlEncoded
    @POST("holybible/prayer/finish")
    fun prayerFinish(
        @Field("dataId") dataId: Int?
    ): c_2<Resource<Any>>

    @FormUrlEncoded
    @POST("holybible/prayer/delete")
    fun deletePrayer(
        @Field("dataId") dataId: Int?
    ): c_2<Resource<Any>>

    /**
     * Posts only the purchase token to the subscribe/info path and receives BillingSubscribeInfo.
     */
    @FormUrlEncoded
    @POST("holybible/common/subscribe/info")
    fun verifyGoogleOrder(
        @Field("purchaseToken") purchaseToken: String
    ): c_2<Resource<BillingSubscribeInfo>>

    /**
     * The annotation order differs from the other form calls, but Retrofit reads method
     * annotations in any order.
     */
    @POST("holybible/common/fcm/register/token")
    @FormUrlEncoded
    fun uploadFcmPushToken(
        @Field("fcmToken") fcmToken: String
    ): c_2<Resource<Any>>

    @FormUrlEncoded
    @POST("holybible/user/set/prayer/warn")
    fun setPrayerWarn(
        @Field("status") status: Int?
    ): c_2<Resource<Any>>

    /**
     * Returns the same UserPrayerInfo type as getPrayerList but is keyed only by date, with no
     * paging.
     */
    @FormUrlEncoded
    @POST("holybible/prayer/log/query")
    fun getPrayerLog(
        @Field("date") date: String
    ): c_2<Resource<UserPrayerInfo>>

    @POST("holybible/user/delete")
    fun deleteUser(): c_2<Resource<Any>>

    @GET("holybible/theme/verses/theme/list")
    fun themeVersesList(): c_2<Resource<DataList<ScriptureThemeInfo>>>

    /**
     * themeId is a query value, and a null id is omitted from the URL.
     */
    @GET("holybible/theme/verses/theme/data/list")
    fun themeVerseDataList(
        @Query("themeId") themeId: Int?
    ): c_2<Resource<DataList<ScriptureThemeResultInfo>>>

    @GET("holybible/feedback/v1/list")
    fun feedbackList(): c_2<Resource<List<FeedbackInfo>>>

    /**
     * lastAccessTime goes out as a numeric query value, and the reply is a single Boolean.
     */
    @GET("holybible/feedback/v1/new/reply")
    fun feedbackNewReply(
        @Query("lastAccessTime") lastAccessTime: Long
    ): c_2<Resource<Boolean>>

    @Multipart
    @POST("holybible/feedback/v1/save")
    fun feedbackSave(
        @Query("content") content: String,
        @Query("score") score: String?,
        @Part images: List<MultipartBody.Part>,
        @Query("appName") appName: String
    ): c_2<Resource<Any>>

    @GET("holybible/feedback/v1/detail")
    fun feedbackDetail(
        @Query("feedbackId") feedbackId: Int
    ): c_2<Resource<FeedbackInfo>>

    /**
     * Both fields are required, and the reply is posted against an existing feedbackId.
     */
    @FormUrlEncoded
    @POST("holybible/feedback/v1/reply")
    fun feedbackUserReply(
        @Field("feedbackId") feedbackId: Int,
        @Field("content") content: String
    ): c_2<Resource<Any>>

    /**
     * localDate is sent as a query string in whatever format the caller supplies.
     */
    @GET("holybible/biblequiz/cardinfo/get")
    fun getQuizCard(
        @Query("localDate") localDate: String
    ): c_2<Resource<QuizCardInfo>>

    @POST("holybible/biblequiz/ranking/list")
    fun getQuizRankingList(): c_2<Resource<QuizTopInfo>>

    @GET("holybible/biblequiz/card/log")
    fun getCardLog(): c_2<Resource<List<QuizCardLogInfo>>>


    /**
     * Posts a date and returns the PrayerAudioInfo for that date.
     */
    @FormUrlEncoded
    @POST("holybible/daily/prayer/audioinfo")
    fun audioLinkValid(
        @Field("date") date: String
    ): c_2<Resource<PrayerAudioInfo>>


    @POST("holybible/app/configdata")
    fun getAppConfigData(): c_2<Resource<AppConfigInfo>>

    /**
     * times is a single form field, so several times must already be joined into one string by the
     * caller.
     */
    @FormUrlEncoded
    @POST("holybible/prayer/remindtime/save")
    fun prayerRemindSaveTime(
        @Field("times") times: String
    ): c_2<Resource<Any>>

    @POST("holybible/prayer/remindtime/query")
    fun prayerRemindQuery(): c_2<Resource<List<UserPrayerRemindInfo>>>

    @FormUrlEncoded
    @POST("holybible/prayer/remindtime/delete")
    fun prayerRemindDelete(
        @Field("dataId") dataId: Int?
    ): c_2<Resource<Any>>


    @FormUrlEncoded
    @POST("holybible/prayer/statinfo/get")
    fun prayerStatInfoGet(
        @Field("date") date: String
    ): c_2<Resource<PrayerCountInfo>>

    /**
     * All three fields are optional, and the reply is a plain List of playlists.
     */
    @FormUrlEncoded
    @POST("holybible/video/playlist/query")
    fun getVideoPlaylists(
        @Field("category") category: Int?,
        @Field("pageNum") pageNum: Int?,
        @Field("pageSize") pageSize: Int?
    ): c_2<Resource<List<VideoPlayListInfo>>>

    @FormUrlEncoded
    @POST("holybible/video/playlist/video/list")
    fun getPlaylistVideos(
        @Field("playlistId") playlistId: Int?,
        @Field("pageNum") pageNum: Int?,
        @Field("pageSize") pageSize: Int?
    ): c_2<Resource<List<VideoListInfo>>>


    /**
     * Sends no parameters or body; the payload type is Any?, so the result may be null.
     */
    @POST("holybible/user/timezone/update")
    fun updateUserTimeZone(): c_2<Resource<Any?>>

}
