/*
 * The app's own branches of ClickDispatcher (refresh, rating, item and item-child clicks, the
 * native ad pool of kind 16 and the calendar permission callbacks of kinds 26 and 27), kept apart
 * from its library branches so they build without them; ClickDispatcher.kt stays out of the build.
 */
package app.ui.clicks

import app.reader.AdShowCalls as AdShowHelper
import app.analytics.Analytics
import app.audio.playback.ListenAudioPlayer
import app.audio.playback.PlayerHelper
import app.binding.AbstractListStatusBinding
import app.binding.AbstractPlayerControlsBinding
import app.binding.ItemBinding
import androidx.databinding.DataBindingUtil as BindingUtil
import app.holiday.HolidayOpenAction
import com.google.gson.Gson as JsonConverter
import listen.discover.ListenItemOpener
import app.listen.PlaylistPlayAction
import util.DensityUtil
import app.misc.PrayerNavigator
import app.pelrodor.callbacks.CalendarInfo
import app.pelrodor.callbacks.FavoriteCountObserver
import prayer2.AlarmSound
import app.sound.AlarmSoundSettings
import app.audio.playback.ActionFactory
import app.ui.action.UiCallback
import app.ui.dialog.ImagesPopupAction
import app.util.ToastUtils
import util.DateUtil
import app.util.ViewUtils
import drasavo.bible.holybible.BibleApp
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.HolidayInfo
import drasavo.bible.holybible.logic.bean.InspirationInfo
import drasavo.bible.holybible.logic.bean.ListenDataStyleInfo
import drasavo.bible.holybible.logic.bean.ListenDiscoverInfo
import drasavo.bible.holybible.logic.bean.ListenGuideInfo
import drasavo.bible.holybible.logic.bean.CyveNiaInfo
import drasavo.bible.holybible.logic.bean.NewDailyPrayerInfo
import drasavo.bible.holybible.logic.bean.PlanDetailInfo
import drasavo.bible.holybible.logic.bean.bible.Chapter
import drasavo.bible.holybible.logic.bean.localdb.DailySharePictureDB
import app.bible.holybible.ui.custom.ActivityPopupWindow
import app.bible.holybible.ui.custom.HighlightEditColorDialog
import app.bible.holybible.ui.custom.NewPrayerCalendarRecyclerView
import app.bible.holybible.ui.custom.ReadShareBgChooseRecyclerView
import app.bible.holybible.ui.custom.SelectionDialog
import app.bible.holybible.ui.custom.ShareDialog
import app.bible.holybible.ui.custom.SortBottomDialog
import drasavo.bible.holybible.ui.holiday.HolidayListActivity
import drasavo.bible.holybible.ui.inspiration.InspirationActivity
import drasavo.bible.holybible.ui.inspiration.InspirationsRelatedSingleActivity
import drasavo.bible.holybible.ui.inspiration.InspirationsRvAdapter
import drasavo.bible.holybible.ui.inspiration.InspirationsShareDialogFragment
import drasavo.bible.holybible.ui.listen.ListenDiscoverTabFragment
import drasavo.bible.holybible.ui.listen.ListenFavoriteFragment
import drasavo.bible.holybible.ui.listen.ListenMoreActivity
import drasavo.bible.holybible.ui.listen.ListenPlayDetailActivity
import drasavo.bible.holybible.ui.listen.ListenPlaylistDetailActivity
import drasavo.bible.holybible.ui.listen.ListenPrayerTopicTabFragment
import drasavo.bible.holybible.ui.listen.ListenTopicMoreActivity
import drasavo.bible.holybible.ui.me.FeedbackDetailActivity
import drasavo.bible.holybible.ui.me.HighlightsFilterActivity
import drasavo.bible.holybible.ui.me.ImagesActivity
import drasavo.bible.holybible.ui.mood.CyveNiaActivity
import drasavo.bible.holybible.ui.mood.MoodJourneyActivity
import drasavo.bible.holybible.ui.pelrodor.PelroDorFavoriteAllFragment
import drasavo.bible.holybible.ui.pelrodor.NewPrayerCalendarFragment
import drasavo.bible.holybible.ui.pelrodor.NewPrayerShareDialogFragment
import drasavo.bible.holybible.ui.pelrodor.NewVerseReminderActivity
import drasavo.bible.holybible.ui.plans.PlanJourneyActivity
import drasavo.bible.holybible.ui.plans.PlanReadActivity
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.gms.internal.ads.Ec
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.ArrayList
import java.util.Locale
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import per.wsj.library.AndRatingBar
import app.bible.holybible.ui.custom.PrayerCalendarAdapter
import app.binding.ProgressRecyclerBinding
import app.binding.RatingItemBinding
import app.binding.RecyclerPageBinding3
import app.ads.nativead.NativeAdLoader
import app.bible.data.toggleFavoritePrayer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.google.android.gms.ads.nativead.NativeAd
import com.permissionx.guolindev.callback.ExplainReasonCallback
import com.permissionx.guolindev.callback.RequestCallback
import com.permissionx.guolindev.dialog.RationaleDialog
import com.permissionx.guolindev.request.ExplainScope
import drasavo.bible.holybible.ui.listen.adapter.ListenTabAdapter
import kotlinx.coroutines.launch
import paging.FragmentState
import prayer.logic.ImageSaver

class ClickDispatcherApp(
    val kind: Int,
    val target: Any?,
) : OnItemClickListener,
    OnItemChildClickListener,
    SwipeRefreshLayout.OnRefreshListener,
    AndRatingBar.OnRatingChangeListener,
    NativeAd.OnNativeAdLoadedListener,
    ExplainReasonCallback,
    RequestCallback {
    /**
     * Kind 3 reloads without touching paging state. Kinds 6 and 7, and every other kind, go
     * through the same reset before calling loadData.
     */
    override fun onRefresh() {
        when (kind) {
            3 -> (target as InspirationsRelatedSingleActivity).loadData()
            6 -> {
                val fragment = target as ListenFavoriteFragment
                val u = fragment.pagingState
                // The next load must fetch from page 1, so the list is rebuilt rather than
                // appended to.
                u.page = 1
                val bqa = u.adapter as BaseQuickAdapter<*, *>?
                bqa!!.loadMoreModule.isEnableLoadMore = false
                fragment.loadData()
            }
            7 -> {
                val activity = target as ListenMoreActivity
                val u = activity.pagingState
                u.page = 1
                val bqa = u.adapter as BaseQuickAdapter<*, *>?
                bqa!!.loadMoreModule.isEnableLoadMore = false
                activity.loadData()
            }
            else -> {
                // The else branch catches every kind other than 3, 6 and 7, so any unexpected kind
                // is cast to ListenPrayerTopicTabFragment.
                val fragment = target as ListenPrayerTopicTabFragment
                val u = fragment.pagingState
                u.page = 1
                val bqa = u.adapter as BaseQuickAdapter<*, *>?
                bqa!!.loadMoreModule.isEnableLoadMore = false
                fragment.loadData()
            }
        }
    }

    /**
     * A rating of 4 or above counts as positive: 4.0 shows loved_it, while 3.5 shows hate_it. The
     * title and action text are rewritten on every call.
     */
    override fun onRatingChanged(f: Float) {
        val activity = target as ListenPlayDetailActivity
        if (f >= 4) {
            (activity.binding as AbstractPlayerControlsBinding).layoutRating.tvRatingTitle
                .setText(activity.getString(R.string.loved_it))
            (activity.binding as AbstractPlayerControlsBinding).layoutRating.tvRatingAction
                .setText(activity.getString(R.string.write_a_review_in_the_app_store))
        } else {
            (activity.binding as AbstractPlayerControlsBinding).layoutRating.tvRatingTitle
                .setText(activity.getString(R.string.hate_it))
            (
                activity.binding as AbstractPlayerControlsBinding
            )
                .layoutRating.tvRatingAction
                .text = activity.getString(R.string.sent_feedback).uppercase(Locale.ROOT)
        }
        // Once the action view is visible, later ratings only change its text. The entrance
        // animation therefore runs only on the first call that finds it hidden.
        if ((activity.binding as AbstractPlayerControlsBinding).layoutRating.tvRatingAction.visibility == android.view.View.VISIBLE) {
            return
        }
        (activity.binding as AbstractPlayerControlsBinding).layoutRating.tvRatingAction.apply {
            visibility = android.view.View.VISIBLE
            // Starts the view 10 dp below its resting place and fully transparent. It then moves
            // to 10 dp above (20 dp in total) and fades in over 500 ms.
            translationY = DensityUtil.dpToPx(10).toFloat()
            alpha = 0f
            animate()
                .translationY(-DensityUtil.dpToPx(10).toFloat())
                .alpha(1f)
                .setDuration(500)
                .start()
        }
    }

    override fun onItemChildClick(
        adapter: BaseQuickAdapter<*, *>,
        view: android.view.View,
        position: Int,
    ) {
        // Each kind reads its row from its own adapter at position, so position must be inside
        // that adapter's data.
        when (kind) {
            4 -> {
                val inspirationsAdapter = target as InspirationsRvAdapter
                val itemList = inspirationsAdapter.data[position] as InspirationInfo.ItemList
                when (view.id) {
                    // The tap branches under kind 4 each ignore repeated taps caught by
                    // ViewUtils.isFastClick.
                    2131362322 ->
                        if (!ViewUtils.isFastClick(view)) {
                            val context = inspirationsAdapter.context
                            val state = session.ConfirmDialogBuilder(context)
                            (state.d as TextView)
                                .setText(inspirationsAdapter.context.getString(R.string.dialog_share_title))
                            // The callback receives both the adapter and the tapped item, so the
                            // chosen action applies to this row.
                            state.d(UiCallback(2, inspirationsAdapter, itemList))
                            state.b(ActionFactory(8))
                            state.a().show()
                        }
                    2131362332 ->
                        if (!ViewUtils.isFastClick(view)) {
                            val context = inspirationsAdapter.context
                            val intent = Intent(context, InspirationActivity::class.java)
                            // The whole item is passed in the intent under "inspirationInfo".
                            intent.putExtra("inspirationInfo", itemList)
                            context.startActivity(intent)
                        }
                    2131362405 ->
                        if (!ViewUtils.isFastClick(view)) {
                            // Null title or content become empty strings, so the share fragment's
                            // arguments never hold null for these keys.
                            val title = itemList.title ?: ""
                            val content = itemList.content ?: ""
                            val shareFragment = InspirationsShareDialogFragment()
                            val bundle = Bundle()
                            bundle.putString("share_title", title)
                            bundle.putString("share_content", content)
                            shareFragment.arguments = bundle
                            // Shown through the adapter's fragment manager under a fixed tag.
                            shareFragment.show(inspirationsAdapter.fragmentManager, "InspirationsShareDialogFragment")
                        }
                }
            }
            5 -> {
                val fragment = target as ListenDiscoverTabFragment
                when (view.id) {
                    2131361999 -> {
                        val data = fragment.discoverAdapter.data[position] as ListenDiscoverInfo.Data
                        // The row is opened through ListenItemOpener, tagged with this fragment's
                        // name as the source.
                        ListenItemOpener.openItem("ListenDiscoverTabFragment", fragment.requireActivity(), data)
                    }
                    2131363159 -> {
                        val plate = fragment.discoverAdapter.data[position] as ListenDiscoverInfo.Plate
                        // The plate's dataStyle is a JSON string parsed into ListenDataStyleInfo.
                        // Its specialKey and shape decide the next screen.
                        val info =
                            JsonConverter().fromJson(ListenDataStyleInfo::class.java, plate.dataStyle) as ListenDataStyleInfo
                        val moreTitle = plate.moreTitle
                        // A non-empty moreTitle wins over title. For example, moreTitle "" and
                        // title "Morning" give "Morning", because an empty string counts as
                        // missing.
                        val plateTitle =
                            if (moreTitle != null && moreTitle.length != 0) {
                                plate.moreTitle
                            } else {
                                plate.title
                            }
                        // Topic prayer plates open the topic list with only id and title. All
                        // other plates also pass shape and the adapter's column type.
                        if (info.specialKey == "topic_prayer") {
                            val context = fragment.requireContext()
                            val intent = Intent(context, ListenTopicMoreActivity::class.java)
                            intent.putExtra("plateId", plate.plateId)
                            intent.putExtra("plateTitle", plateTitle)
                            context.startActivity(intent)
                        } else {
                            val context = fragment.requireContext()
                            val plateId = plate.plateId
                            val shape = info.shape
                            val columnType = fragment.discoverAdapter.columnType
                            val intent = Intent(context, ListenMoreActivity::class.java)
                            intent.putExtra("plateId", plateId)
                            intent.putExtra("plateTitle", plateTitle)
                            intent.putExtra("shape", shape)
                            intent.putExtra("listenColumnType", columnType)
                            context.startActivity(intent)
                        }
                    }
                }
            }
            13 -> {
                val activity = target as HighlightsFilterActivity
                val itemAdapter = activity.itemAdapter
                val filter = itemAdapter.data[position] as String
                val selectedList = activity.selectedList
                // Tapping a filter toggles its membership in selectedList. remove drops one
                // matching entry, so repeated taps alternate between selected and not selected.
                if (selectedList.contains(filter)) {
                    selectedList.remove(filter)
                } else {
                    selectedList.add(filter)
                }
                // Redraws every row, since a row's look depends on selectedList rather than on its
                // own data.
                itemAdapter.notifyDataSetChanged()
            }
            14 -> {
                val activity = target as ImagesActivity
                val itemAdapter = activity.itemAdapter
                // Volume, chapter id and section list are copied into the activity for every
                // tapped child, before the view id is checked. The !! throws if the picture has no
                // chapter.
                activity.volume = (itemAdapter.data[position] as DailySharePictureDB).volume
                val chapter: Chapter? = (itemAdapter.data[position] as DailySharePictureDB).chapter
                activity.chapterId = chapter!!.chapter_id
                activity.sectionList = (itemAdapter.data[position] as DailySharePictureDB).sectionList
                when (view.id) {
                    2131362369 ->
                        if (!ViewUtils.isFastClick(view)) {
                            // prepareShare runs first so the popup's actions work on this row.
                            activity.prepareShare(position)
                            val binding =
                                BindingUtil.inflate(activity.layoutInflater, 2131558968, null, false) as ItemBinding
                            val root = binding.root
                            val popupWindow = ActivityPopupWindow(root, activity)
                            // Copy and delete are hidden in this popup. Read chapter and pray
                            // share ImagesPopupAction with modes 0 and 1, and more uses
                            // PopupClickListener with 5.
                            binding.tvCopy.visibility = View.GONE
                            binding.tvDelete.visibility = View.GONE
                            popupWindow.showAt(view)
                            ViewUtils.setOnSingleClick(binding.tvReadChapter, ImagesPopupAction(popupWindow, activity, 0))
                            ViewUtils.setOnSingleClick(binding.tvPray, ImagesPopupAction(popupWindow, activity, 1))
                            binding.tvMore.setOnClickListener(PopupClickListener(5, popupWindow, activity))
                        }
                    2131362405 ->
                        if (!ViewUtils.isFastClick(view)) {
                            // prepareShare must run before shareTitle and shareContent are read.
                            // Otherwise the dialog would show text from an earlier row.
                            activity.prepareShare(position)
                            val title = activity.shareTitle ?: ""
                            val content = activity.shareContent ?: ""
                            val shareDialog = ShareDialog(activity, null, title, content, 3)
                            // The shared image comes from the picture's choose_image_url, parsed
                            // as a URI.
                            val uri = Uri.parse((itemAdapter.data[position] as DailySharePictureDB).choose_image_url)
                            shareDialog.imageUri = uri
                            shareDialog.show()
                        }
                    2131362927 ->
                        if (!ViewUtils.isFastClick(view)) {
                            val picture = itemAdapter.data[position] as DailySharePictureDB
                            // In edit mode a tap flips the picture's check state, redraws only
                            // that row and refreshes the selected count. Outside edit mode it
                            // defers to onImageClick.
                            if (activity.isEditMode) {
                                picture.isCheck = !picture.isCheck
                                itemAdapter.notifyItemChanged(position)
                                activity.updateSelectCount()
                            } else {
                                activity.onImageClick()
                            }
                        }
                }
            }
            19 -> {
                val dialog = target as HighlightEditColorDialog
                val colorAdapter = dialog.colorAdapter
                // Stores the tapped index and redraws all colours, so the old highlight is
                // cleared.
                colorAdapter.selectedPosition = position
                colorAdapter.notifyDataSetChanged()
                // Adapter positions are not negative, so any tap makes the confirm button
                // available. This branch never turns it off again.
                if (dialog.colorAdapter.selectedPosition != -1) {
                    (dialog.binding as AbstractListStatusBinding).btnConfirm.setAvailable(true)
                }
            }
            21 -> {
                val recyclerView = target as ReadShareBgChooseRecyclerView
                // Selection is stored and the list redrawn before the callback fires. The listener
                // is optional and receives the background at the new index.
                recyclerView.selectedPosition = position
                adapter.notifyDataSetChanged()
                recyclerView.onBgSelected?.invoke(recyclerView.bgList[recyclerView.selectedPosition])
            }
            22 -> {
                val dialog = target as SelectionDialog
                val itemAdapter = dialog.itemAdapter as SortBottomDialog.ItemAdapter
                // The selection is updated and the onSelected lambda is called before the dialog
                // is dismissed, so the callback still runs while the dialog is open.
                itemAdapter.selectedPosition = position
                itemAdapter.notifyDataSetChanged()
                (dialog.onSelected as (Int) -> Unit).invoke(position)
                dialog.dismiss()
            }
            23 ->
                if (!ViewUtils.isFastClick(view)) {
                    val fragment = target as PelroDorFavoriteAllFragment
                    val newDailyPrayerInfo = fragment.adapter.data[position] as NewDailyPrayerInfo
                    when (view.id) {
                        2131362275 -> {
                            // Stored dates use yyyyMMdd, but the prayer screen and the favourite
                            // calls take yyyy-MM-dd, so every path converts first.
                            val date = DateUtil.convertFormat(newDailyPrayerInfo.date, "yyyyMMdd", "yyyy-MM-dd")
                            PrayerNavigator.openPelroDor(fragment.requireActivity(), date, newDailyPrayerInfo.type, true)
                        }
                        2131362527 ->
                            if (newDailyPrayerInfo.favorite == 1) {
                                val date = DateUtil.convertFormat(newDailyPrayerInfo.date, "yyyyMMdd", "yyyy-MM-dd")
                                fragment
                                    .viewModel
                                    .cancelFavorite(newDailyPrayerInfo.type, date)
                                    .observe(fragment, FavoriteCountObserver(newDailyPrayerInfo, 2))
                            } else {
                                val date = DateUtil.convertFormat(newDailyPrayerInfo.date, "yyyyMMdd", "yyyy-MM-dd")
                                fragment
                                    .viewModel
                                    .addFavorite(newDailyPrayerInfo.type, date)
                                    .observe(fragment, FavoriteCountObserver(newDailyPrayerInfo, 3))
                            }
                        R.id.img_share -> {
                                val mShareDialogFragment = NewPrayerShareDialogFragment()
                                val bundle = Bundle()
                                bundle.putSerializable("newDailyPrayerInfo", newDailyPrayerInfo)
                                mShareDialogFragment.arguments = bundle
                                val newDailyPrayerInfoManager = fragment.childFragmentManager
                                // The child fragment manager scopes the share dialog to this
                                // fragment.
                                mShareDialogFragment.show(newDailyPrayerInfoManager, "NewPrayerShareDialogFragment")
                            }
                    }
                }
            28 ->
                if (!ViewUtils.isFastClick(view)) {
                    val activity = target as PlanJourneyActivity
                    // Abandoned plans only show a toast and never open the reader.
                    if (activity.detailInfo.status == PlanDetailInfo.PlanStatus.ABANDON.status) {
                        val message = activity.getString(2132017866)
                        ToastUtils.showToast(activity, message, 0)
                    } else {
                        val planCode = activity.detailInfo.planCode
                        // The plan item comes from activity.currentIndex, not from the tapped
                        // position, and reading starts at index 0 within it.
                        val itemList = activity.itemAdapter.data[activity.currentIndex] as PlanDetailInfo.ItemList
                        val intent = Intent(activity, PlanReadActivity::class.java)
                        intent.putExtra("plan_detail_list", itemList)
                        intent.putExtra("current", 0)
                        intent.putExtra("planCode", planCode)
                        activity.startActivity(intent)
                    }
                }
            else -> (target as PlanReadActivity).switchDay(position)
        }
    }

    override fun onItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: android.view.View,
        position: Int,
    ) {
        when (kind) {
            2 -> {
                val activity = target as HolidayListActivity
                val info = activity.adapter.data[position] as HolidayInfo
                val holiday = info.holiday
                val date = info.date
                // Opening is handed to AdShowHelper.showInterstitial as an action instead of
                // starting the holiday screen directly.
                AdShowHelper.showInterstitial(
                    activity,
                    "HolidayListActivity",
                    action = HolidayOpenAction(activity, holiday, date, 4),
                )
            }
            9 -> {
                val activity = target as ListenPlaylistDetailActivity
                val simpleName = activity.javaClass.simpleName
                val dataList = activity.adapter.data
                // The player is released and its playlist callback cleared only when
                // showInterstitial returns true. A false return leaves the current player
                // untouched.
                if (AdShowHelper.showInterstitial(
                        activity,
                        simpleName,
                        action = PlaylistPlayAction(dataList, position, activity, simpleName),
                    )
                ) {
                    PlayerHelper.release(ListenAudioPlayer.getInstance())
                    ListenAudioPlayer.getInstance().playlistCallback = null
                }
            }
            18 -> {
                val activity = target as MoodJourneyActivity
                // The !! throws if the adapter is not set yet.
                val info = activity.adapter!!.data[position] as CyveNiaInfo
                val date = info.date
                val intent = Intent(activity, CyveNiaActivity::class.java)
                intent.putExtra("date", date)
                // Opens the diary for the tapped date with editModel false, then logs
                // click_mood_journey with the same date.
                intent.putExtra("editModel", false)
                activity.startActivity(intent)
                val analytics = Analytics.getAnalytics(BibleApp.appContext)
                val bundle = Bundle()
                bundle.putString("date", info.date)
                analytics.logEvent("click_mood_journey", bundle)
            }
            20 -> {
                val recyclerView = target as NewPrayerCalendarRecyclerView
                val calendarAdapter = recyclerView.adapter as PrayerCalendarAdapter
                val date = (calendarAdapter.data[position] as CalendarInfo).date
                // only days up to today can be selected
                if (date.compareTo(recyclerView.today) <= 0) {
                    recyclerView.selectedPosition = position
                    recyclerView.adapter?.notifyDataSetChanged()
                    // The callback fires after the redraw and is skipped when no listener is set.
                    recyclerView.onDateSelected?.invoke(date)
                }
            }
            24 -> {
                val fragment = target as NewPrayerCalendarFragment
                val info = fragment.navGuideAdapter.data[position] as ListenGuideInfo
                when (info.objType) {
                    1 -> {
                        val audio = info.audio
                        // Audio guides start only after AdShowHelper.showInterstitial, with
                        // UiCallback 12 carrying the audio and fragment. A missing audio does
                        // nothing.
                        if (audio != null) {
                            AdShowHelper.showInterstitial(
                                fragment.requireActivity(),
                                "calendar_guide",
                                action = UiCallback(12, audio, fragment),
                            )
                        }
                    }
                    2 ->
                        try {
                            val objId = info.objId
                            // A null objId posts null on JUMP_LISTEN_COLUMN. A non-numeric id
                            // makes toInt throw before anything is posted.
                            val columnId: Int? = if (objId != null) objId.toInt() else null
                            LiveEventBus.get<Int?>("JUMP_LISTEN_COLUMN").post(columnId)
                        } catch (e: Exception) {
                            // ids that are not numbers are ignored
                        }
                    3 -> {
                        val playlist = info.playlist
                        // A missing playlist opens nothing.
                        if (playlist != null) {
                            val context = fragment.requireContext()
                            val intent = Intent(context, ListenPlaylistDetailActivity::class.java)
                            intent.putExtra("data", playlist)
                            context.startActivity(intent)
                        }
                    }
                }
                // The click is logged for every guide item, including unknown objType values and
                // items that opened nothing.
                val analytics = Analytics.getAnalytics(BibleApp.appContext)
                val bundle = Bundle()
                // String concatenation turns a null dataId into the text "null" rather than
                // dropping the parameter.
                bundle.putString("data_id", "" + info.dataId)
                analytics.logEvent("click_calendar_audio_item", bundle)
            }
            else -> {
                // In the default branch the target itself is the adapter, so the position indexes
                // the sound list directly.
                val soundAdapter = target as BaseQuickAdapter<*, *>
                val sound = soundAdapter.data[position] as AlarmSound
                // store the chosen alarm sound under "new_prayer_alarm_sound"
                Ec(12, "Bell", "new_prayer_alarm_sound", null).j(AlarmSoundSettings.properties[1], sound.key)
                // The settings are refreshed with index 1, the same index used for properties[1]
                // above. The list is then redrawn so the new choice appears.
                AlarmSoundSettings.refresh(1)
                soundAdapter.notifyDataSetChanged()
            }
        }
    }

    /** Kind 16: a native ad loaded for the NativeAdLoader target joins its pool of ready ads. */
    override fun onNativeAdLoaded(ad: NativeAd) {
        (target as NativeAdLoader).pendingRequests.add(ad)
    }

    /**
     * Kind 26: the denied permissions go into a SelectionDialog owned by the NewVerseReminderActivity
     * target, which the scope shows as its reason dialog.
     */
    override fun onExplainReason(scope: ExplainScope, deniedList: List<String>) {
        scope.showRequestReasonDialog(SelectionDialog(target as NewVerseReminderActivity, ArrayList<Any?>(deniedList)) as android.app.Dialog as RationaleDialog)
    }

    /** Kind 27: only the all-granted flag goes on, to a target that is a (Boolean) -> Unit lambda. */
    override fun onResult(allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) {
        (target as (Boolean) -> Unit).invoke(allGranted)
    }
}

// The targets' members under the names the branches above use.
private val ListenFavoriteFragment.pagingState get() = paginator
private val ListenMoreActivity.pagingState get() = state
private fun ListenMoreActivity.loadData() = loadPlates()
private val ListenPrayerTopicTabFragment.pagingState get() = pageLoader
private val FragmentState.adapter get() = listAdapter
private val AbstractPlayerControlsBinding.layoutRating get() = queueItem
private val RatingItemBinding.tvRatingTitle get() = titleView
private val RatingItemBinding.tvRatingAction get() = descriptionView
private val InspirationsRvAdapter.fragmentManager get() = clickListener
private val ListenDiscoverTabFragment.discoverAdapter get() = binding.playerList.adapter as ListenTabAdapter
private val ListenTabAdapter.columnType get() = tabType
private fun <T> JsonConverter.fromJson(type: Class<T>, json: String?): T = fromJson(json, type)
private val HighlightsFilterActivity.selectedList get() = selectedItems
private var ImagesActivity.chapterId: Int
    get() = sectionId
    set(value) { sectionId = value }
private var ImagesActivity.sectionList: List<drasavo.bible.holybible.logic.bean.bible.Section>?
    get() = sections
    set(value) { sections = value?.toMutableList() }
private fun ImagesActivity.prepareShare(position: Int) = readItemText(position)
private val ImagesActivity.shareTitle get() = itemTitle
private val ImagesActivity.shareContent get() = itemContent
private val ImagesActivity.isEditMode get() = isEditing
private fun ImagesActivity.updateSelectCount() = updateSelectionTitle()
/** Outside edit mode a tapped picture opens its chapter, as the popup's read-chapter entry does. */
private fun ImagesActivity.onImageClick() = loadSections()
private fun ActivityPopupWindow.showAt(anchor: View) = showPopup(anchor)
private val HighlightEditColorDialog.colorAdapter get() = chooseAdapter
private val AbstractListStatusBinding.btnConfirm get() = statusText
private val ReadShareBgChooseRecyclerView.onBgSelected get() = pickChangeListener
private val ReadShareBgChooseRecyclerView.bgList get() = allItems
private val SelectionDialog.itemAdapter get() = content
private val SelectionDialog.onSelected get() = data
private val PelroDorFavoriteAllFragment.adapter get() = binding.recyclerView.adapter as BaseQuickAdapter<*, *>
private val PelroDorFavoriteAllFragment.viewModel get() = ViewModelProvider(this)[ImageSaver::class.java]
private fun ImageSaver.addFavorite(type: Int, date: String): LiveData<Any?> = loadVersion(type, date)
private fun ImageSaver.cancelFavorite(type: Int, date: String): LiveData<Any?> {
    val result = MutableLiveData<Any?>()
    viewModelScope.launch { result.value = toggleFavoritePrayer(services.Services.getReading(), date, type) }
    return result
}
private val PlanJourneyActivity.detailInfo get() = intent.getSerializableExtra("plan_detail_info") as PlanDetailInfo
private val PlanJourneyActivity.itemAdapter get() = (binding as ProgressRecyclerBinding).recyclerView.adapter as BaseQuickAdapter<*, *>
/** The highlighted day: the journey adapter's selected row. */
private val PlanJourneyActivity.currentIndex get() = (itemAdapter as drasavo.bible.holybible.ui.plans.PlanJourneyRvAdapter).selectedPosition
/** Switches the day as a tap on that tab of the strip does. */
private fun PlanReadActivity.switchDay(position: Int) {
    val tabs = (binding as RecyclerPageBinding3).list
    val tabAdapter = tabs.adapter as BaseQuickAdapter<*, *>
    tabAdapter.getOnItemChildClickListener()?.onItemChildClick(tabAdapter, tabs, position)
}
private val NewPrayerCalendarRecyclerView.today get() = minDate
private val NewPrayerCalendarRecyclerView.onDateSelected: ((String) -> Unit)? get() = { date -> notifyCurrentDate(date) }
private val NewPrayerCalendarFragment.navGuideAdapter get() = guideAdapter
private fun AdShowHelper.showInterstitial(activity: Activity, tag: String, action: Function1<*, *>?) =
    tryShowAd(activity, tag, callback = action)
private fun ListenAudioPlayer.Companion.getInstance() = lock.value
private var ListenAudioPlayer.playlistCallback: ListenDiscoverInfo.Data?
    get() = currentData
    set(value) { currentData = value }

/** Kind 5, the "more" entry of an ImagesActivity row popup: closes the popup. */
private class PopupClickListener(val kind: Int, val window: ActivityPopupWindow, val activity: ImagesActivity) : View.OnClickListener {
    override fun onClick(v: View) {
        window.dismiss()
    }
}
