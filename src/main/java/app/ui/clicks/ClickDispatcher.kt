/*
 * Routes callbacks from many screens through one listener object. The constructor's kind picks the
 * branch in the methods shared by several screens (onRefresh, onItemChildClick, onItemClick), and
 * target is cast in each method to the type that branch expects. Methods that serve a single
 * screen or component ignore kind and assume one target type. The dispatcher keeps no state of its
 * own: every read and write goes to the target or its adapters. A kind and target that do not
 * match throw ClassCastException at the first cast.
 */
package app.ui.clicks

import app.ads.AdShowHelper
import app.analytics.Analytics
import app.audio.playback.AudioDataCallbackHolder
import app.audio.playback.ListenAudioPlayer
import app.audio.playback.PlayerHelper
import app.binding.AbstractListStatusBinding
import app.binding.AbstractPlayerControlsBinding
import app.binding.ItemBinding
import app.compat.ContentBuilderApi31
import app.content.ContentBuilder
import app.content.ContentBuilderImpl
import app.content.ContentCompat
import app.databinding.BindingUtil
import app.events.ListenerSink
import app.holiday.HolidayOpenAction
import app.json.JsonConverter
import listen.discover.ListenItemOpener
import app.listen.PlaylistPlayAction
import app.media.BaseNode
import app.media.codec.CommitListener
import app.media.codec.FilterItem
import app.media.codec.FilterUtil
import util.DensityUtil
import app.misc.PermissionScope
import app.misc.PrayerNavigator
import app.pelrodor.callbacks.CalendarInfo
import app.pelrodor.callbacks.FavoriteCountObserver
import app.rating.RatingListener
import app.result.LaunchResult
import app.result.ResultListener
import prayer2.AlarmSound
import app.sound.AlarmSoundSettings
import app.sqlite.DatabaseConfiguration
import app.sqlite.DatabaseFactory
import app.sqlite.DatabaseHandle
import app.sqlite.RangeMath
import app.sqlite.ComponentFactory
import app.audio.playback.ActionFactory
import app.ui.action.UiCallback
import app.analytics.Analytics
import app.ui.callback.ItemCallback
import app.ui.callback.ListUpdateListener
import app.ui.callback.ResultCallback
import app.ui.callback.TimeSlice
import app.ui.dialog.ImagesPopupAction
import app.ui.dialog.PopupClickListener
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
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.support.v4.media.session.o_2
import android.view.View
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.gms.internal.ads.Ec
import com.google.android.gms.internal.ads.ab_2
import com.jeremyliao.liveeventbus.LiveEventBus

import java.util.ArrayList
import java.util.Locale

/**
 * Shared listener implementation: [kind] selects the handler for the owning screen and
 * [target] is the object (activity, fragment, dialog, view or adapter) it acts on.
 */
class ClickDispatcher(
    val kind: Int,
    val target: Any?,
) : ItemCallback,
    OnItemClickListener,
    ItemListener,
    OnItemChildClickListener,
    RatingListener,
    ComponentFactory,
    ResultListener,
    CommitListener,
    ListenerSink,
    ResultCallback,
    ListUpdateListener {
    override fun matches(value: Any?): Int {
        // 1 if the item handles the node's type (or its alternative type) and supports it, else 0
        val item = value as FilterItem
        // Both casts are unchecked: value must be a FilterItem and target must be a BaseNode. Any
        // other type throws ClassCastException before any comparison runs.
        val node = target as BaseNode
        val type = node.type
        val itemType = item.type
        // An item registered under the node's alternative type also matches. Either way the item
        // must still accept the node through supports, called here with false.
        if ((itemType == type || itemType == FilterUtil.alternativeType(node)) && item.supports(node, false)) {
            return 1
        }
        return 0
    }

    /**
     * Scales value by the target's rate per million, then clamps it to the index range 0 to count
     * - 1. For example, value 2,500,000 and rate 44,100 give 110,250. With count 100,000 that is
     * clamped to 99,999. A negative value clamps to 0.
     */
    override fun scaleToRange(value: Long): Long {
        val timeSlice = target as TimeSlice
        return RangeMath.clamp(value * timeSlice.rate / 1000000L, 0L, timeSlice.count - 1L)
    }

    /**
     * Wraps the permission list in a SelectionDialog owned by the NewVerseReminderActivity target.
     * The scope then shows it as its reason dialog.
     */
    override fun onResult(scope: PermissionScope, arrayList: ArrayList<Any?>) {
        scope.showReasonDialog(SelectionDialog(target as NewVerseReminderActivity, arrayList))
    }

    /**
     * Appends to the target's callback list without checking for duplicates, so the same callback
     * added twice is stored twice.
     */
    override fun addListener(ab: ab_2) {
        (target as AudioDataCallbackHolder).callbacks.add(ab)
    }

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

    override fun onActivityResult(o: Any?) {
        // Only RESULT_OK triggers a reload. A cancelled or failed result leaves the feedback
        // screen unchanged.
        if ((o as LaunchResult).resultCode == Activity.RESULT_OK) {
            (target as FeedbackDetailActivity).loadData()
        }
    }

    override fun create(r: DatabaseConfiguration): DatabaseHandle {
        // The target must be a Context, and the configuration's callback must be an Analytics
        // instance.
        val context: Context = target as Context
        val callback: Analytics = r.callback as Analytics
        val name: String? = r.name
        // Rejects both null and "" before anything is built. The message ties the name requirement
        // to the no-backup directory.
        if (name == null || name.length == 0) {
            throw IllegalArgumentException(
                "Must set a non-null database name to a configuration that uses the " +
                    "no backup directory.",
            )
        }
        // Both trailing flags are always true for every handle this dispatcher creates.
        return DatabaseFactory(context, name, callback, true, true)
    }

    /**
     * Both lists are ignored. Only the flag is forwarded, to a target that must be a (Boolean) ->
     * Unit lambda.
     */
    override fun onListUpdated(
        first: ArrayList<Any?>,
        second: ArrayList<Any?>,
        flag: Boolean,
    ) {
        (target as (Boolean) -> Unit).invoke(flag)
    }

    /**
     * Returns true only when ContentCompat.performReceiveContent returns null for the built
     * content. Any non-null return gives false.
     */
    fun onCommitContent(
        view: o_2,
        i: Int,
        bundle: Bundle?,
    ): Boolean {
        var effectiveOpts = bundle
        // On API 25+, request read permission for the content first; bail out if that fails.
        if (Build.VERSION.SDK_INT >= 25 && (i and 1) != 0) {
            try {
                (view.F as InputHolder).requestPermission()
            } catch (e: Exception) {
                // A failed permission request stops the commit before any content is built, so
                // nothing reaches the target.
                return false
            }
            val inputContentInfo = (view.F as InputHolder).unwrap() as Parcelable
            // Copies the caller's bundle instead of writing into it, so the caller's extras are
            // not changed. A null bundle becomes a fresh empty one.
            val internalOpts = if (effectiveOpts == null) Bundle() else Bundle(effectiveOpts)
            // Stores the unwrapped input content info under the androidx extra key. This happens
            // only on the permission path; otherwise the extras pass through as given.
            internalOpts.putParcelable(
                "androidx.core.view.extra.INPUT_CONTENT_INFO",
                inputContentInfo,
            )
            effectiveOpts = internalOpts
        }
        val inputHolder = view.F as InputHolder
        // Wraps the single content URI in a ClipData whose description comes from the same holder.
        val clip =
            ClipData(
                inputHolder.getDescription(),
                ClipData.Item(inputHolder.contentUri()),
            )
        // source 2: content committed by the input method
        val builder: ContentBuilder =
            if (Build.VERSION.SDK_INT >= 31) {
                // From API 31 the content is built by ContentBuilderApi31. Older versions fill
                // ContentBuilderImpl by hand with the same clip and source.
                ContentBuilderApi31(clip, 2)
            } else {
                val impl = ContentBuilderImpl()
                impl.clipData = clip
                impl.source = 2
                impl
            }
        // The link URI and extras are set after the builder is chosen, so both builder types
        // receive the same values.
        builder.setLinkUri(inputHolder.linkUri())
        builder.setExtras(effectiveOpts)
        // The target must be a ContentHost, or this cast throws.
        return ContentCompat.performReceiveContent(target as ContentHost, builder.build()) == null
    }

    /**
     * A rating of 4 or above counts as positive: 4.0 shows loved_it, while 3.5 shows hate_it. The
     * title and action text are rewritten on every call.
     */
    fun onRatingChanged(f: Float) {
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
                        ListenItemOpener.open("ListenDiscoverTabFragment", fragment.requireActivity(), data)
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
                        2131362560 ->
                            if (!ViewUtils.isFastClick(view)) {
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
                        ViewUtils.showToast(activity, message, 0)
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
                val calendarAdapter = recyclerView.adapter as NewPrayerCalendarRecyclerView.Adapter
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
}
