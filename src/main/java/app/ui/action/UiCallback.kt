/*
 * A single Function1 handles many unrelated UI callbacks across the reading, listening, prayer,
 * plan and quiz screens, and an integer kind fixed at construction picks which branch runs. Each
 * instance holds a target and a payload, usually the screen or adapter to update and an item or
 * id. It receives the delivered value as p1 when invoked, from a LiveData result, a dialog button,
 * an ad-closed hook or an event. Some branches build further UiCallback instances, so kinds chain:
 * kind 6 hands off to kind 7 and kind 18 to kind 17. Every branch casts its three values to the
 * types it expects and returns Unit, so the kind and the argument types at the construction site
 * must agree.
 */
package app.ui.action

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ads.AdShowHelper as AdShowHelperJava
import app.audio.playback.ListenAudioPlayer
import app.binding.DailyPrayerItemBinding
import app.bookmark.listeners.LiveDataChangeObserver
import app.util.DateConverter
import app.database.UserDatabase
import util.DateFormatUtils
import app.pray.actions.PrayerStatusUtil
import app.pelrodor.callbacks.CalendarInfo
import app.ui.listener.ChangeNotifier
import app.prayer.DayPeriod
import app.prayer2.PrayerAudioManager as PrayerAudio
import app.prefs.VipManager
import app.quiz.ItemTitle
import app.quiz.MedalSpanSizeLookup
import app.quiz.QuizCardSpanLookup
import app.quiz.TitleItem
import util.DensityUtil
import api.ApiClient
import com.google.common.base.Joiner
import util.DateUtil
import app.ext.showToast
import app.util.MarketUtil
import app.quiz2.QuizDataUtils as QuizData
import com.chad.library.adapter.base.BaseQuickAdapter
import com.jeremyliao.liveeventbus.LiveEventBus as EventBus
import drasavo.bible.holybible.R
import drasavo.bible.holybible.logic.bean.AppConfigInfo
import drasavo.bible.holybible.logic.bean.CurrentChapterEventInfo
import drasavo.bible.holybible.logic.bean.FromPartInfo
import drasavo.bible.holybible.logic.bean.HighlightsInfo
import drasavo.bible.holybible.logic.bean.InspirationInfo
import drasavo.bible.holybible.logic.bean.ListenDiscoverInfo
import drasavo.bible.holybible.logic.bean.CyveNiaInfo
import drasavo.bible.holybible.logic.bean.NewDailyPrayerInfo
import drasavo.bible.holybible.logic.bean.PlanDetailInfo
import drasavo.bible.holybible.logic.bean.PlansAllInfo
import drasavo.bible.holybible.logic.bean.PrayerCalendarInfo
import drasavo.bible.holybible.logic.bean.PrayerOtherInfo
import drasavo.bible.holybible.logic.bean.QuizCardListInfo
import drasavo.bible.holybible.logic.bean.QuizCardLogInfo
import drasavo.bible.holybible.logic.bean.QuizMedalListInfo
import drasavo.bible.holybible.logic.bean.bible.Chapter
import drasavo.bible.holybible.logic.bean.bible.Section
import drasavo.bible.holybible.logic.bean.bible.Volume
import drasavo.bible.holybible.logic.bean.localdb.AudioPlayHistoryDB
import drasavo.bible.holybible.logic.bean.localdb.ListenAudioDownloadDB
import drasavo.bible.holybible.net.Resource
import drasavo.bible.holybible.ui.audio.RecentlyPlayActivity
import drasavo.bible.holybible.ui.bookmark.BookmarksActivity
import app.bible.holybible.ui.custom.ConfirmDialog
import app.bible.holybible.ui.custom.NewPrayerCalendarRecyclerView
import drasavo.bible.holybible.ui.inspiration.InspirationsRvAdapter
import drasavo.bible.holybible.ui.listen.ListenPlayDetailActivity
import drasavo.bible.holybible.ui.me.HighlightsRvAdapter
import drasavo.bible.holybible.ui.pelrodor.PelroDorAllFragment
import drasavo.bible.holybible.ui.pelrodor.PelroDorFragment
import drasavo.bible.holybible.ui.pelrodor.NewPrayerAudioActivity
import drasavo.bible.holybible.ui.pelrodor.NewPrayerCalendarFragment
import drasavo.bible.holybible.ui.pelrodor.calendarView
import drasavo.bible.holybible.ui.pelrodor.NewPrayerItemDetailActivity
import drasavo.bible.holybible.ui.pelrodor.NewPrayerShareDialogFragment
import drasavo.bible.holybible.ui.plans.PlanDetailActivity
import drasavo.bible.holybible.ui.plans.PlanShareDialogFragment
import drasavo.bible.holybible.ui.plans.PlansAddActivity
import drasavo.bible.holybible.ui.pray.PrayerMyFragment
import drasavo.bible.holybible.ui.pray.PrayerNoticeActivity
import drasavo.bible.holybible.ui.pray.PrayerScriptureFragment
import drasavo.bible.holybible.ui.quiz.QuizCardListFragment
import drasavo.bible.holybible.ui.quiz.QuizMedalListFragment
import drasavo.bible.holybible.ui.read.ReadActivity
import drasavo.bible.holybible.ui.read.ReadFragment
import drasavo.bible.holybible.ui.read.ReadHistoryOneDayAllActivity
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import main.callback.ObserverAdapter
import prayer.PrayerHelper
import services.Daos
import app.bible.data.DeleteInspirationVerses
import app.database.runTask
import app.bible.data.toggleInspirationStatus
import app.bible.loaders.BibleViewModel
import kotlin.reflect.KClass
import org.litepal.LitePal
import java.io.File
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * kind chooses the branch in invoke. target and payload are fixed per instance and mean different
 * things per kind, from an activity or adapter to a list, a file or an id. Nothing here checks
 * them, so a mismatch between kind and argument types shows up only as a ClassCastException when
 * invoked.
 */
class UiCallback(val kind: Int, val target: Any?, val payload: Any?) : Function1<Any?, Any?> {

    /**
     * Runs the branch for kind on the delivered value p1 and always returns Unit. Any kind outside
     * 0 to 26 falls into the store-link branch, which expects a ConfirmDialog as p1.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0: p1 is the volume loaded for a recently played history entry, which is
                // the payload. The volume and its chapters become the Bible audio player's
                // playlist, and a null chapter list gives an empty one.
                val volume = p1 as Volume
                DateConverter.getBibleAudioPlayer().currentVolume = volume
                val chapterList = volume.chapterList
                DateConverter.getBibleAudioPlayer().setDataList(chapterList?.toMutableList() ?: ArrayList<Chapter>())

                // last chapter matching the history entry, 0 when none matches
                var currentIndex = 0
                volume.chapterList?.forEachIndexed { index, chapter ->
                    if (chapter.chapter_id == (payload as AudioPlayHistoryDB).chapter_id) {
                        currentIndex = index
                    }
                }

                // The seek comes after setDataList because the index refers to that new list. The
                // ad is then offered with an AdClosedCallback of kind 0 bound to the activity.
                DateConverter.getBibleAudioPlayer().seekToIndex(currentIndex)
                val it = target as RecentlyPlayActivity
                AdShowHelper.tryShowAd(it, "RecentlyPlayActivity", null, AdClosedCallback(it, 0))
                return Unit
            }

            1 -> {
                // Kind 1: the empty or content state follows p1, while the rows given to the
                // adapter come from payload, so both are expected to describe the same bookmarks.
                val it = p1 as List<*>
                val activity = target as BookmarksActivity
                if (it.isEmpty()) {
                    activity.binding.mStatusView.showEmpty()
                } else {
                    activity.binding.mStatusView.showContent()
                }
                activity.adapter.value.setList(payload as List<Nothing>)
                return Unit
            }

            2 -> {
                // Kind 2: confirms deleting one inspiration. payload is the row and target the
                // adapter, whose emptyView field holds the view model used here.
                val dialog = p1 as ConfirmDialog
                val activity = target as InspirationsRvAdapter
                val item = payload as InspirationInfo.ItemList
                val ids = arrayListOf(item.dataId)
                val viewModel = activity.emptyView
                val result = MutableLiveData<Any?>()
                // The deletion result is posted from the view model's coroutine and observed by
                // ResultObserver kind 0 on the adapter's owner. The row is removed and the list
                // redrawn right away, without waiting for that result.
                viewModel.viewModelScope.launch {
                    result.postValue(viewModel.deleteInspirations(ids))
                }
                result.observe(activity.owner, ResultObserver(0))
                activity.data.remove(item)
                activity.notifyDataSetChanged()
                dialog.dismiss()
                return Unit
            }

            3 -> {
                // Kind 3: confirms deleting a downloaded audio file. target is the file and
                // payload the detail screen.
                val dialog = p1 as ConfirmDialog
                val file = target as File
                file.delete()
                // Every ListenAudioDownloadDB row whose file_name equals the deleted file's name
                // is removed, duplicates included. The download button is refreshed only after
                // both the file and its rows are gone.
                val audioList = LitePal.where("file_name = ?", file.name).find(ListenAudioDownloadDB::class.java)
                audioList?.forEach {
                    it.delete()
                }
                (payload as ListenPlayDetailActivity).updateDownloadButton()
                dialog.dismiss()
                return Unit
            }

            4 -> {
                // Kind 4: p1 is cast only to check that it is an Int. The tapped item becomes a
                // one-entry playlist at index 0 before the listen detail screen opens from the
                // payload activity.
                p1 as Int
                val info = target as ListenDiscoverInfo.Data
                ListenPlayerProvider.player.setDataList(arrayListOf(info))
                ListenPlayerProvider.player.seekToIndex(0)
                PrayerHelper.openListenDetail(payload as Activity)
                return Unit
            }

            5 -> {
                // Kind 5: like kind 2 but for highlights. The row is not removed here; instead the
                // adapter and item go to LiveDataChangeObserver kind 2 together with the deletion
                // result.
                val dialog = p1 as ConfirmDialog
                val activity = target as HighlightsRvAdapter
                val item = payload as HighlightsInfo.ItemList
                val ids = arrayListOf(item.dataId)
                val viewModel = activity.viewModel!!
                val result = MutableLiveData<Any?>()
                viewModel.viewModelScope.launch {
                    result.postValue(viewModel.deleteHighlights(ids))
                }
                result.observe(activity.lifecycleOwner!!, LiveDataChangeObserver(2, activity, item))
                dialog.dismiss()
                return Unit
            }

            6 -> {
                // Kind 6: p1 is the loaded daily prayers. Before the list is shown, the finished
                // dates for the fragment's type are fetched in the view model scope.
                val it = p1 as List<NewDailyPrayerInfo>
                val activity = target as PelroDorAllFragment
                val viewModel = activity.viewModel.value
                val typeId = activity.type.id
                val finishedDates = MutableLiveData<List<String>>()
                viewModel.viewModelScope.launch {
                    finishedDates.postValue(viewModel.queryFinishedDates(typeId))
                }
                val adapter = payload as BaseQuickAdapter<NewDailyPrayerInfo, *>
                // The dates are observed through ObserverAdapter kind 20, which wraps a kind 7
                // UiCallback carrying this prayer list and the adapter. The adapter is therefore
                // filled only once the dates arrive.
                finishedDates.observe(activity, ObserverAdapter(20, UiCallback(7, it, adapter)))
                return Unit
            }

            7 -> {
                // Kind 7: p1 is the finished dates in yyyy-MM-dd form and must not be null. Each
                // date is rewritten as yyyyMMdd, the same digits without dashes, because that is
                // the form prayer.date is compared in.
                val it = p1 as List<String>?
                val list = arrayListOf<String>()
                it!!.forEach { day ->
                    var date = DateConverter.convertDate(day, "yyyy-MM-dd", "yyyyMMdd")
                    list.add(date)
                }
                val prayers = target as List<NewDailyPrayerInfo>
                // Every prayer is marked, with finished set to 1 when its date is among the
                // converted dates and 0 otherwise, so old flags are overwritten. The whole list
                // then replaces the adapter's data.
                prayers.forEach { prayer ->
                    prayer.finished = if (list.contains(prayer.date)) 1 else 0
                }
                val adapter = payload as BaseQuickAdapter<NewDailyPrayerInfo, *>
                adapter.setList(prayers)
                return Unit
            }

            8 -> {
                // Kind 8: the loading flag is cleared whatever the outcome. The counts and the
                // loaded flag change only for code 1 with non-null data, and only then is the
                // binding given the same day object again.
                val day = target as NewDailyPrayerInfo
                day.otherInfoLoading = false
                val it = p1 as Resource<PrayerOtherInfo>
                if (it.code == 1) {
                    it.data?.let { info ->
                        day.shareNum = info.shareNum
                        day.favoriteNum = info.favoriteNum
                        day.otherInfoLoaded = true
                        (payload as DailyPrayerItemBinding).setPrayerInfo(day)
                    }
                }
                return Unit
            }

            9 -> {
                // Kind 9: stores the chapter event on the fragment and builds the source label
                // from the volume name, a space, the chapter id, a colon and the section numbers
                // joined by ListJoiner with a comma. The same text goes to the footer and, when
                // present, to the bound prayer info's fromPartFormat.
                val activity = target as PelroDorFragment
                activity.chapterEventInfo = p1 as CurrentChapterEventInfo?
                val fromPart = payload as FromPartInfo
                val sectionStr = ListJoiner(",").join(fromPart.sectionNos)

                val text = "${activity.chapterEventInfo?.currentVolume?.volume_name} ${fromPart.chapterId}:$sectionStr"

                activity.binding.tvFooter.text = text

                activity.binding.dailyPrayerInfo?.fromPartFormat = text
                return Unit
            }

            10 -> {
                // Kind 10: builds the same label as kind 9 with target and payload swapped: the
                // source part comes from target and the audio screen from payload.
                val eventInfo = p1 as CurrentChapterEventInfo?
                val fromPart = target as FromPartInfo
                val sectionStr = ListJoiner(",").join(fromPart.sectionNos)

                val text = "${eventInfo?.currentVolume?.volume_name} ${fromPart.chapterId}:$sectionStr"
                val activity = payload as NewPrayerAudioActivity
                activity.binding.prayerLayout.tvFromPart.text = text
                activity.binding.prayerLayout.dailyPrayerInfo?.fromPartFormat = text
                return Unit
            }

            11 -> {
                // Kind 11: p1 is the calendar records and payload the selected date string. First,
                // each of the three morning and three evening audio slots for that date shows the
                // duration of its file.
                val list = p1 as List<PrayerCalendarInfo>?
                val activity = target as NewPrayerCalendarFragment
                val selectedD = payload as String
                val amFirstPath = PrayerAudioManager.getAudioFilePath(selectedD, DayPeriod.AM, 0)
                activity.binding.timeLayout.amFirst.text =
                    activity.formatDuration(NewPrayerCalendarFragment.getMediaDurationMs(amFirstPath))
                val amSecondPath = PrayerAudioManager.getAudioFilePath(selectedD, DayPeriod.AM, 1)
                activity.binding.timeLayout.amSecond.text =
                    activity.formatDuration(NewPrayerCalendarFragment.getMediaDurationMs(amSecondPath))
                val amThirdPath = PrayerAudioManager.getAudioFilePath(selectedD, DayPeriod.AM, 2)
                activity.binding.timeLayout.amThird.text =
                    activity.formatDuration(NewPrayerCalendarFragment.getMediaDurationMs(amThirdPath))
                val pmFirstPath = PrayerAudioManager.getAudioFilePath(selectedD, DayPeriod.PM, 0)
                activity.binding.timeLayout.pmFirst.text =
                    activity.formatDuration(NewPrayerCalendarFragment.getMediaDurationMs(pmFirstPath))
                val pmSecondPath = PrayerAudioManager.getAudioFilePath(selectedD, DayPeriod.PM, 1)
                activity.binding.timeLayout.pmSecond.text =
                    activity.formatDuration(NewPrayerCalendarFragment.getMediaDurationMs(pmSecondPath))
                val pmThirdPath = PrayerAudioManager.getAudioFilePath(selectedD, DayPeriod.PM, 2)
                activity.binding.timeLayout.pmThird.text =
                    activity.formatDuration(NewPrayerCalendarFragment.getMediaDurationMs(pmThirdPath))
                // Records are reduced to their types: type 1 sets isOvAm and type 2 sets isOvPm.
                // isOverDrawn is true only when the selected date equals today's
                // DateUtil.formatDate text, so payload must use that same format. A null list
                // throws here.
                val dataList = list!!.map { it.type }
                val todayDate = DateUtil.formatDate(System.currentTimeMillis())
                val isOverDrawn = selectedD == todayDate
                val isOvAm = dataList.contains(1)
                val isOvPm = dataList.contains(2)
                val pumBinding = activity.binding.timeLayout
                // An add button shows only on a date other than today whose period has no record.
                // For example, another date with only a type 1 record shows the evening add button
                // and hides the morning one.
                pumBinding.amAddButton.visibility = if (!isOverDrawn && !isOvAm) View.VISIBLE else View.GONE
                pumBinding.pmAddButton.visibility = if (!isOverDrawn && !isOvPm) View.VISIBLE else View.GONE
                // Inside a visible add button exactly one of the VIP icon and the plus icon shows,
                // chosen by VipManager.isVipActive. A hidden button leaves both icons as they
                // were.
                if (pumBinding.amAddButton.visibility == View.VISIBLE) {
                    if (VipManager.isVipActive()) {
                        pumBinding.amVipIcon.visibility = View.VISIBLE
                        pumBinding.amAddIcon.visibility = View.GONE
                    } else {
                        pumBinding.amVipIcon.visibility = View.GONE
                        pumBinding.amAddIcon.visibility = View.VISIBLE
                    }
                }
                if (pumBinding.pmAddButton.visibility == View.VISIBLE) {
                    if (VipManager.isVipActive()) {
                        pumBinding.pmVipIcon.visibility = View.VISIBLE
                        pumBinding.pmAddIcon.visibility = View.GONE
                    } else {
                        pumBinding.pmVipIcon.visibility = View.GONE
                        pumBinding.pmAddIcon.visibility = View.VISIBLE
                    }
                }
                // isTodayUnlocked needs the selected date to be today and
                // PrayerStatusUtil.matchesStatus(2, currentDate) to hold. The evening hint then
                // shows on any other date, on today when unlocked, or whenever an evening record
                // exists.
                val matchesStatus = PrayerStatusUtil.matchesStatus(2, activity.currentDate)
                val isTodayUnlocked = isOverDrawn && matchesStatus
                pumBinding.pmHint.visibility = if (isTodayUnlocked || !isOverDrawn || isOvPm) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                // A period's duration texts show when that period has a record or VIP is active,
                // and its slot icons take the opposite visibility. Each slot therefore shows
                // either its duration or its icon, never both.
                pumBinding.amFirst.visibility = if (isOvAm || VipManager.isVipActive()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                pumBinding.amSecond.visibility = if (isOvAm || VipManager.isVipActive()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                pumBinding.amThird.visibility = if (isOvAm || VipManager.isVipActive()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                pumBinding.amSlotIcon1.visibility = if (isOvAm || VipManager.isVipActive()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                pumBinding.amSlotIcon2.visibility = if (isOvAm || VipManager.isVipActive()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                pumBinding.amSlotIcon3.visibility = if (isOvAm || VipManager.isVipActive()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                pumBinding.pmFirst.visibility = if (isOvPm || VipManager.isVipActive()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                pumBinding.pmSecond.visibility = if (isOvPm || VipManager.isVipActive()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                pumBinding.pmThird.visibility = if (isOvPm || VipManager.isVipActive()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
                pumBinding.pmSlotIcon1.visibility = if (isOvPm || VipManager.isVipActive()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                pumBinding.pmSlotIcon2.visibility = if (isOvPm || VipManager.isVipActive()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                pumBinding.pmSlotIcon3.visibility = if (isOvPm || VipManager.isVipActive()) {
                    View.GONE
                } else {
                    View.VISIBLE
                }
                // Morning time labels show with a morning record or on today. Evening labels need
                // an evening record or the unlocked state, so on today without it only the morning
                // labels appear.
                pumBinding.amTimeLabel1.visibility = if (isOvAm || isOverDrawn) View.VISIBLE else View.GONE
                pumBinding.amTimeLabel2.visibility = if (isOvAm || isOverDrawn) View.VISIBLE else View.GONE
                pumBinding.amTimeLabel3.visibility = if (isOvAm || isOverDrawn) View.VISIBLE else View.GONE
                pumBinding.amTimeLabel4.visibility = if (isOvAm || isOverDrawn) View.VISIBLE else View.GONE
                pumBinding.pmTimeLabel1.visibility = if (isOvPm || isTodayUnlocked) View.VISIBLE else View.GONE
                pumBinding.pmTimeLabel2.visibility = if (isOvPm || isTodayUnlocked) View.VISIBLE else View.GONE
                pumBinding.pmTimeLabel3.visibility = if (isOvPm || isTodayUnlocked) View.VISIBLE else View.GONE
                pumBinding.pmTimeLabel4.visibility = if (isOvPm || isTodayUnlocked) View.VISIBLE else View.GONE
                return Unit
            }

            12 -> {
                // Kind 12: same as kind 4, except the activity for the listen detail comes from
                // the calendar fragment in payload. requireActivity throws if that fragment is not
                // attached.
                p1 as Int
                val info = target as ListenDiscoverInfo.Data
                ListenPlayerProvider.player.setDataList(arrayListOf(info))
                ListenPlayerProvider.player.seekToIndex(0)
                PrayerHelper.openListenDetail((payload as NewPrayerCalendarFragment).requireActivity())
                return Unit
            }

            13 -> {
                // Kind 13: p1 is the mood diary entries and payload the calendar records. It
                // builds seven CalendarInfo cells for the week of the fragment's current date and
                // names each from the week_days array at the same index, so that array needs at
                // least seven entries.
                val it = p1 as List<CyveNiaInfo>?
                val activity = target as NewPrayerCalendarFragment
                val weekDays = activity.resources.getStringArray(R.array.week_days)
                val dayCaches = arrayListOf<CalendarInfo>()
                val strv = arrayListOf<String>()
                val curLong = DateFormatUtils.parse(activity.currentDate, "yyyy-MM-dd")
                // the seven days of the week that holds the current date
                for (i in 1..7) {
                    val calendar = Calendar.getInstance().apply { timeInMillis = curLong }
                    val dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK)
                    val startOfWeek = Date()
                    // DAY_OF_WEEK counts from Sunday as 1, so i from 1 to 7 steps from Sunday to
                    // Saturday. For a Wednesday (4), the first cell is three days back and the
                    // last three days ahead.
                    startOfWeek.time = curLong - (dayOfWeek * 86400000) + (i * 86400000)
                    strv.add(DateUtil.formatDate(startOfWeek.time))
                }
                // A day counts as finished for the morning when any record on that date has type
                // 1, and for the evening when any has type 2. When several diary entries share the
                // date, the last one in the list is kept.
                strv.forEachIndexed { index, day ->
                    var amFinished = false
                    var pmFinished = false
                    (payload as List<PrayerCalendarInfo>).forEach { info ->
                        if (info.date == day) {
                            if (info.type == 1) {
                                amFinished = true
                            }
                            if (info.type == 2) {
                                pmFinished = true
                            }
                        }
                    }
                    var logBean: CyveNiaInfo? = null
                    it!!.forEach { diary ->
                        if (diary.date == day) {
                            logBean = diary
                        }
                    }
                    dayCaches.add(CalendarInfo(day, weekDays[index], amFinished, pmFinished, logBean))
                }
                activity.binding.let { mBinding ->
                    val c_date = activity.currentDate
                    val view = mBinding.calendarView
                    // The lower bound is always reset to today, but the selection moves only when
                    // the current date differs from maxDate. In that case the cell whose date
                    // equals it becomes selected; an unchanged date keeps the earlier selection.
                    view.minDate = DateUtil.formatDate(System.currentTimeMillis())
                    if (view.maxDate != c_date) {
                        view.maxDate = c_date
                        dayCaches.forEachIndexed { index, calendar ->
                            if (calendar.date == c_date) {
                                view.selectedPosition = index
                                view.adapter?.notifyDataSetChanged()
                            }
                        }
                    }
                    (view.adapter as app.bible.holybible.ui.custom.PrayerCalendarAdapter).setList(dayCaches)
                    // Once the new cells are set, the listener receives the selected cell's date,
                    // so selectedPosition must index into the seven cells.
                    view.currentDateListener?.let { listener ->
                        val item = (view.adapter as app.bible.holybible.ui.custom.PrayerCalendarAdapter).data[view.selectedPosition] as CalendarInfo
                        listener.invoke(item.date)
                    }
                }
                return Unit
            }

            14 -> {
                // Kind 14: like kind 9 but for the detail screen. It stores the chapter event and
                // writes the label only into the bound prayer info, when that is present.
                val info = p1 as CurrentChapterEventInfo?
                val activity = target as NewPrayerItemDetailActivity
                activity.currentChapterEvent = info
                val fromPart = payload as FromPartInfo
                val sectionStr = ListJoiner(",").join(fromPart.sectionNos)

                val text = "${info?.currentVolume?.volume_name} ${fromPart.chapterId}:$sectionStr"
                activity.binding.let { mBinding ->

                    mBinding.dailyPrayerInfo?.fromPartFormat = text
                }
                return Unit
            }

            15 -> {
                // Kind 15: like kind 10 but for the share dialog, with the source part from target
                // and the dialog from payload.
                val info = p1 as CurrentChapterEventInfo?
                val fromPart = target as FromPartInfo
                val sectionStr = ListJoiner(",").join(fromPart.sectionNos)

                val text = "${info?.currentVolume?.volume_name} ${fromPart.chapterId}:$sectionStr"
                val activity = payload as NewPrayerShareDialogFragment
                activity.binding.let { mBinding ->

                    mBinding.dailyPrayerInfo?.fromPartFormat = text
                }
                return Unit
            }

            16 -> {
                // Kind 16: p1 is the sections of a plan day. The share title is the share_title
                // string, a dash and the formatted day label. The content is the first section's
                // text, or empty when there are no sections.
                val list = p1 as List<Section>?
                val item = payload as PlanDetailInfo.Item
                val activity = target as PlanDetailActivity
                var s1 = activity.getString(R.string.plan_name_format, item.dayNo)
                s1 = String.format(s1)

                val title = "${activity.getString(R.string.share_title)} - $s1"

                val subject = if (list != null && list.isNotEmpty()) list[0].content else ""
                val volumeShortName = item.volumeShortName
                // lower-cased short name with an upper-case first letter
                var from = if (volumeShortName == null) {
                    ""
                } else {
                    val chars = volumeShortName.lowercase(Locale.getDefault()).toCharArray()
                    val first = chars[0]
                    // Lower-case ASCII letters have bit 0x20 set, so the xor clears it and g
                    // (0x67) becomes G (0x47). A first character that is not a letter stays as it
                    // is.
                    chars[0] = if (first in 'a'..'z') (first.code xor 0x20).toChar() else first
                    String(chars)
                }
                val chapterId = item.chapterId
                // The source reads name, a space, the chapter id and then a colon with
                // sectionNoList, the last part only when that list is neither null nor empty. For
                // example, short name GEN on chapter 1 without sections gives Gen 1.
                val sectionNos = if (item.sectionNoList.isNullOrEmpty()) {
                    ""
                } else {
                    ":" + item.sectionNoList
                }
                from += " $chapterId$sectionNos"


                // The three strings reach PlanShareDialogFragment as arguments under share_title,
                // share_content and share_from, so that dialog must read them under the same keys.
                PlanShareDialogFragment().apply {
                    val bundle = Bundle()
                    bundle.putString("share_title", title)
                    bundle.putString("share_content", subject)
                    bundle.putString("share_from", from)
                    arguments = bundle
                }.show(activity.supportFragmentManager, "PlanShareDialogFragment")

                return Unit
            }

            17 -> {
                // Kind 17: serves as the ad callback in kind 18 and opens the plan detail screen
                // with payload as the plansCode extra.
                p1 as Int
                val activity = target as Activity
                activity.startActivity(Intent(activity, PlanDetailActivity::class.java).apply {
                    putExtra("plansCode", payload as String)
                }

                )
                return Unit
            }

            18 -> {
                // Kind 18: p1 tells whether adding the plan succeeded, and loading is dismissed in
                // both cases. On success on_plan_add is posted with no value, then the ad is
                // offered with a kind 17 callback that carries the plan code and opens the detail
                // screen.
                val it = p1 as Boolean
                val activity = target as PlansAddActivity
                activity.dismissLoading()
                if (it) {
                    LiveEventBus.get("on_plan_add").post(null)
                    val planCode = (payload as PlansAllInfo).planCode
                    AdShowHelper.tryShowAd(activity, "PlansAddActivity", null, UiCallback(17, activity, planCode))
                } else {
                    activity.showToast(activity.getString(R.string.add_failed), Toast.LENGTH_SHORT)
                }
                return Unit
            }

            19 -> {
                // Kind 19: result of deleting a prayer. On code 1 the deleted id in payload is
                // broadcast on on_prayer_delete; otherwise the server message is shown. The ?.
                // skips the toast when the fragment has no context.
                val it = p1 as Resource<*>
                val activity = target as PrayerMyFragment
                activity.dismissLoading()

                if (it.code == 1) {

                    LiveEventBus.get("on_prayer_delete").post(payload as Int?)
                } else {
                    activity.context?.showToast(it.msg, Toast.LENGTH_SHORT)
                }

                return Unit
            }

            20 -> {
                // Kind 20: on success, the reminder whose dataId equals payload is removed from
                // the adapter and the reminder times reload. Returning right after the removal
                // ends the loop before it can continue over the shortened list, so only the first
                // match is removed.
                val it = p1 as Resource<*>
                val activity = target as PrayerNoticeActivity
                activity.dismissLoading()
                if (it.code == 1) {
                    val adapter = activity.timeAdapter
                    adapter.data.forEachIndexed { index, remindTimeInfo ->
                        if (remindTimeInfo.dataId == payload as Int?) {
                            adapter.data.removeAt(index)
                            adapter.notifyItemRemoved(index)

                            activity.loadReminderTimes()
                            return Unit
                        }
                    }
                } else {
                    activity.showToast(it.msg, Toast.LENGTH_SHORT)
                }
                return Unit
            }

            21 -> {
                // Kind 21: same handling as kind 19, for the scripture fragment.
                val it = p1 as Resource<*>
                val activity = target as PrayerScriptureFragment
                activity.dismissLoading()

                if (it.code == 1) {
                    LiveEventBus.get("on_prayer_delete").post(payload as Int?)
                } else {
                    activity.context?.showToast(it.msg, Toast.LENGTH_SHORT)
                }

                return Unit
            }

            22 -> {
                // Kind 22: p1 is the set of dates the user has checked in and payload the card
                // logs. Steps are counted on entries built by copy() from each log.
                val it = p1 as HashSet<String>
                val logs = payload as List<QuizCardLogInfo>
                val activity = target as QuizCardListFragment
                val list = arrayListOf<QuizCardLogInfo>()
                logs.forEach { log ->
                    list.add(log.copy())
                }
                val wplayList = arrayListOf<QuizCardLogInfo>()
                val s = arrayListOf<QuizCardLogInfo>()
                val subCards = arrayListOf<QuizCardListInfo>()
                // Gift cards stored for this device's UUID are read from the user database. Those
                // whose startDate equals this week's start are added straight to the collected
                // group with step 4.
                Databases.userDb().database.rawQuery(
                    "SELECT * from user_quiz_gift_card t where uid = ?",
                    arrayOf(PrayerHelper.getDeviceUUID().toString())
                )?.use { cursor ->
                    CursorMapper.fill(cursor, subCards, QuizCardListInfo::class.java)
                }
                // The startTime entry of getThisWeekRange is converted to a Long and formatted as
                // yyyy-MM-dd to compare with the stored startDate strings. The !! makes a missing
                // entry throw.
                val todayAny = QuizDataUtils.getThisWeekRange(null)["startTime"]!!
                val weekStart = DateFormatUtils.format("yyyy-MM-dd", (todayAny as Number).toLong())

                // cards of the current week count as collected
                subCards.forEach { card ->
                    if (card.startDate == weekStart) {
                        val single = QuizCardLogInfo(card.image, null, null, card.startDate, card.endDate, card.title).apply {
                            cardStep = 4
                            itemType = 2
                        }
                        wplayList.add(single)
                    }
                }
                // Each date in p1 for which isSameDay holds against the log's startDate adds one
                // step. Four or more steps make the card collected (itemType 2); fewer leave it
                // unfinished (itemType 4). For example, a log at step 2 with two matching dates
                // reaches 4 and joins the collected group.
                list.forEach { info ->
                    it.forEach { date ->
                        if (activity.viewModel.isSameDay(info.startDate, date)) {
                            info.cardStep = info.cardStep + 1
                        }
                    }
                    if (info.cardStep >= 4) {
                        info.itemType = 2
                        wplayList.add(info)
                    } else {
                        info.itemType = 4
                        s.add(info)
                    }
                }
                // The list holds a collected header (itemType 1) and its cards only when any
                // exist. An unfinished header (itemType 3) and its cards always follow, even with
                // a count of zero. QuizCardSpanLookup sizes the grid cells for this layout.
                var realList = arrayListOf<Any>()
                if (wplayList.isNotEmpty()) {
                    val title = activity.getString(R.string.quiz_get_already)
                    val size = wplayList.size
                    realList.add(TitleItem(title, size).apply {
                        itemType = 1
                    })
                    realList.addAll(wplayList)
                }
                val title = activity.getString(R.string.quiz_get_unfinished)
                val size = s.size
                realList.add(TitleItem(title, size).apply {
                    itemType = 3
                })
                realList.addAll(s)
                activity.adapter.setList(realList)
                activity.adapter.setGridSpanSizeLookup(QuizCardSpanLookup(activity))
                return Unit
            }

            23 -> {
                // Kind 23: the medal version of kind 22. It reads user_quiz_medal rows and adds
                // this week's stored medals to the collected group with step 7.
                val it = p1 as HashSet<String>
                val logs = payload as List<QuizCardLogInfo>
                val activity = target as QuizMedalListFragment
                val list = arrayListOf<QuizCardLogInfo>()
                logs.forEach { log ->
                    list.add(log.copy())
                }
                val wplayList = arrayListOf<QuizCardLogInfo>()
                val s = arrayListOf<QuizCardLogInfo>()
                val subMedals = arrayListOf<QuizMedalListInfo>()
                Databases.userDb().database.rawQuery(
                    "SELECT * from user_quiz_medal t where uid = ?",
                    arrayOf(PrayerHelper.getDeviceUUID().toString())
                )?.use { cursor ->
                    CursorMapper.fill(cursor, subMedals, QuizMedalListInfo::class.java)
                }
                val todayAny = QuizDataUtils.getThisWeekRange(null)["startTime"]!!
                val weekStart = DateFormatUtils.format("yyyy-MM-dd", (todayAny as Number).toLong())

                // medals of the current week count as collected
                subMedals.forEach { medal ->
                    if (medal.startDate == weekStart) {
                        val single = QuizCardLogInfo(null, medal.image, medal.title, medal.startDate, medal.endDate, null).apply {
                            medalStep = 7
                            itemType = 2
                        }
                        wplayList.add(single)
                    }
                }
                list.forEach { info ->
                    it.forEach { date ->
                        if (activity.viewModel.isSameDay(info.startDate, date)) {
                            info.medalStep = info.medalStep + 1
                        }
                    }
                    // The medal threshold is five, not the card threshold of four. A medal log at
                    // step 3 with two matching dates reaches 5 and is collected.
                    if (info.medalStep >= 5) {
                        info.itemType = 2
                        wplayList.add(info)
                    } else {
                        info.itemType = 4
                        s.add(info)
                    }
                }
                // Same layout as kind 22, but with ItemTitle headers and cells sized by
                // MedalSpanSizeLookup.
                var realList = arrayListOf<Any>()
                if (wplayList.isNotEmpty()) {
                    realList.add(ItemTitle(activity.getString(R.string.quiz_got_medal), wplayList.size).apply {
                        itemType = 1
                    })
                    realList.addAll(wplayList)
                }
                realList.add(ItemTitle(activity.getString(R.string.quiz_unlocked_medal), s.size).apply {
                    itemType = 3
                })
                realList.addAll(s)
                activity.adapter.setList(realList)
                activity.adapter.setGridSpanSizeLookup(MedalSpanSizeLookup(activity))
                return Unit
            }

            24 -> {
                // Kind 24: opens the reader with payload as the currentData extra; p1 is only
                // type-checked as an Int.
                p1 as Int
                val activity = target as Activity
                activity.startActivity(
                    Intent(activity, ReadActivity::class.java).apply {
                        putExtra("currentData", payload as CurrentChapterEventInfo)
                    }
                )
                return Unit
            }

            25 -> {
                // Kind 25: p1 is the loaded volume, and nothing changes unless the fragment has
                // highlighted sections. Those become the player's list, with the current index set
                // to the current chapter's position, or -1 from indexOf when it is absent.
                val it = p1 as Volume
                val activity = target as ReadFragment
                if (activity.highlightedSections.isNullOrEmpty()) {
                    return Unit
                }
                activity.currentVolume = it
                DensityUtil.player.setDataList(
                    activity.highlightedSections!!
                )

                DensityUtil.player.currentVolume = activity.currentVolume

                DensityUtil.player.setCurrentIndex(activity.highlightedSections!!.indexOf(activity.currentChapter))
                // The search query keeps the raw short name. The subtitle uses the capitalised
                // form followed by the chapter name, and the title copies the subtitle text so
                // both match.
                activity.searchQuery = it.short_name
                val shortName = it.short_name
                // lower-cased short name with an upper-case first letter
                val volumeName = if (shortName == null) {
                    ""
                } else {
                    val chars = shortName.lowercase(Locale.getDefault()).toCharArray()
                    val first = chars[0]
                    chars[0] = if (first in 'a'..'z') (first.code xor 0x20).toChar() else first
                    String(chars)
                }
                val chapter = payload as Chapter
                val ss = volumeName + " " + chapter.chapter_name

                activity.binding.subtitleText.text = ss
                activity.binding.titleText.text = activity.binding.subtitleText.text.toString()

                // The pager adapter always gets the new volume and chapter and prepares its
                // download. Its title, download icon and navigation buttons are refreshed only
                // once its view exists.
                activity.pagerAdapter?.let { adapter ->
                    adapter.volume = activity.currentVolume
                    adapter.chapter = chapter

                    adapter.prepareDownload()

                    if (adapter.isViewCreated) {
                        adapter.updateTitle()

                        adapter.updateDownloadIcon()

                        adapter.updateNavButtons()
                    }
                }
                // When needsRelease is set, the same list and volume are applied again, this time
                // moving with seekToIndex instead of setCurrentIndex.
                if (activity.needsRelease && !activity.highlightedSections.isNullOrEmpty()) {

                    DensityUtil.player.setDataList(
                        activity.highlightedSections!!
                    )

                    DensityUtil.player.currentVolume = activity.currentVolume

                    DensityUtil.player.seekToIndex(activity.highlightedSections!!.indexOf(activity.currentChapter))
                }
                return Unit
            }

            26 -> {
                // Kind 26: the chosen chapter's chapterType is set from target before
                // on_chapter_choose is posted, so receivers see it. cut_home_read_fragment
                // follows, then the history screen returns result code 300, offers an ad and
                // finishes.
                val it = p1 as CurrentChapterEventInfo
                it.currentChapter?.chapterType = target as String? ?: ""
                LiveEventBus.get("on_chapter_choose").post(it)
                LiveEventBus.get("cut_home_read_fragment").post(null)
                val activity = payload as ReadHistoryOneDayAllActivity
                activity.setResult(300)
                AdShowHelper.tryShowAd(activity, "ReadHistoryOneDayAllActivity")
                activity.finish()
                return Unit

            }

            else -> {
                // Any other kind: a notice dialog that points to another app by the notice's
                // package. The Play Store app counts as installed when getApplicationInfo for its
                // package does not throw NameNotFoundException.
                val dialog = p1 as ConfirmDialog
                var isGoogleLayPlayInstalled = false
                target as Context
                val packageName = "com.android.vending"
                if (!TextUtils.isEmpty(packageName)) {
                    try {
                        target.packageManager.getApplicationInfo(packageName, PackageManager.GET_UNINSTALLED_PACKAGES)
                        isGoogleLayPlayInstalled = true
                    } catch (ignored: PackageManager.NameNotFoundException) {
                    }
                }
                payload as AppConfigInfo.Notice
                // When the store app is present, AppMarketHelper opens it; otherwise the store's
                // web page for that package opens through an ACTION_VIEW intent. The dialog is
                // dismissed in both cases.
                if (isGoogleLayPlayInstalled) {
                    MarketUtil.openMarket(target, payload.getPackage(), null)
                } else {
                    val url = "https://play.google.com/store/apps/details?id=" + payload.getPackage()
                    if (url != null) {
                        val intent = Intent()
                        intent.action = Intent.ACTION_VIEW
                        intent.data = Uri.parse(url)
                        target.startActivity(intent)
                    }
                }
                dialog.dismiss()
                return Unit
            }
        }
    }
}

/** The interstitial offer, with the first ad class when none is given. */
private object AdShowHelper {
    fun tryShowAd(activity: Activity, tag: String, clazz: KClass<*>? = null, callback: ((Any?) -> Any?)? = null): Boolean =
        AdShowHelperJava.tryShowAd(AdShowHelperJava.INSTANCE, activity, tag, clazz, callback, if (clazz == null) 16 else 0)
}

/** After the ad: kind 0 opens the audio play detail screen. */
private typealias AdClosedCallback = StartActivityAction

/** The shared listen audio player. */
private object ListenPlayerProvider {
    val player: ListenAudioPlayer get() = ListenAudioPlayer.lock.value
}

/** The user database. */
private object Databases {
    fun userDb(): UserDatabase = UserDatabase.INSTANCE
}

private val UserDatabase.database get() = UserDatabase.getDatabase()

/** Cursor rows into beans of the class. */
private object CursorMapper {
    fun <T> fill(cursor: android.database.Cursor, list: MutableList<in T>, type: Class<T>) = ApiClient.fillFromCursor(cursor, list, type)
}

/** Joins parts with the separator. */
private class ListJoiner(private val separator: String) {
    fun join(parts: Iterable<*>): String = Joiner.on(separator).join(parts)
}

/** The prayer audio file of a date, period and slot. */
private object PrayerAudioManager {
    fun getAudioFilePath(date: String, type: DayPeriod, level: Int): String = PrayerAudio.INSTANCE.getAudioFilePath(date, type, level)
}

/** The week's start and end times (now when null). */
private object QuizDataUtils {
    fun getThisWeekRange(timeMillis: Long?): HashMap<*, *> = QuizData.getWeekRange(timeMillis)
}

/** The event bus, with untyped channels. */
private object LiveEventBus {
    fun get(key: String): com.jeremyliao.liveeventbus.core.Observable<Any?> = EventBus.get(key)
}

private fun PrayerHelper.getDeviceUUID() = getDeviceUuid()

private fun AppConfigInfo.Notice.getPackage() = `package`

private fun DailyPrayerItemBinding.setPrayerInfo(info: NewDailyPrayerInfo) = setDailyPrayer(info)

/**
 * Deletes the inspirations: each row is marked deleted (status mapped, update fields set) and its
 * verse rows are removed. Gives the number of verse rows removed.
 */
private suspend fun BibleViewModel.deleteInspirations(ids: ArrayList<String>): Int =
    withContext(Dispatchers.IO) {
        toggleInspirationStatus(Daos.dao, ids)
        runTask<Int>(DeleteInspirationVerses(Daos.dao, null, ids))
    }

/**
 * The highlights to delete: LiveDataChangeObserver kind 2, which receives this result, marks them
 * deleted and drops the row, so they are handed on as they are.
 */
private suspend fun BibleViewModel.deleteHighlights(ids: ArrayList<String>): List<String> = ids

/** Kind 0 announces the inspiration change on on_inspiration_change. */
private typealias ResultObserver = ChangeNotifier

private var NewDailyPrayerInfo.otherInfoLoading
    get() = isOtherInfoLoading
    set(value) { isOtherInfoLoading = value }

private var NewDailyPrayerInfo.otherInfoLoaded
    get() = isOtherInfoLoaded
    set(value) { isOtherInfoLoaded = value }

// The bound prayer of the detail screen and of the share card.
private val app.binding.DailyPrayerBinding2.dailyPrayerInfo get() = mData

private val app.databinding.SharePrayerBinding.dailyPrayerInfo get() = dailyPrayer

/** The quiz view model, scoped to the activity as the card list's own is. */
private val QuizCardListFragment.viewModel: quiz.QuizViewModel
    get() = androidx.lifecycle.ViewModelProvider(requireActivity())[quiz.QuizViewModel::class.java]

/** The card list's adapter, the one set on its list. */
private val QuizCardListFragment.adapter
    get() = binding.recyclerView.adapter as BaseQuickAdapter<Any?, *>

/** The medal list's adapter, which is a BaseQuickAdapter. */
@Suppress("UNCHECKED_CAST")
private fun androidx.recyclerview.widget.RecyclerView.Adapter<*>?.setList(list: Collection<Any?>) =
    (this as BaseQuickAdapter<Any?, *>).setList(list)

private fun androidx.recyclerview.widget.RecyclerView.Adapter<*>?.setGridSpanSizeLookup(lookup: com.chad.library.adapter.base.listener.GridSpanSizeLookup) =
    (this as BaseQuickAdapter<*, *>).setGridSpanSizeLookup(lookup)

/** True when the answer date (yyyy-MM-dd) falls in the week that starts on startDate. */
private fun quiz.QuizViewModel.isSameDay(startDate: String, date: String): Boolean {
    val start = DateFormatUtils.parse(startDate, "yyyy-MM-dd")
    val day = DateFormatUtils.parse(date, "yyyy-MM-dd")
    return day >= start && day < start + 7 * 86400000L
}

/** The calendar's date-change callback, reached through the view's own notify. */
private val NewPrayerCalendarRecyclerView.currentDateListener: ((String) -> Any?)?
    get() = { date: String -> notifyCurrentDate(date) }

// The audio screen's prayer title include: its source label and bound prayer.
private val androidx.databinding.ViewDataBinding.prayerLayout get() = (this as app.binding.MultiLayoutBinding).viewModelC
private val app.binding.DailyPrayerBinding3.tvFromPart get() = mVerseLabel
private val app.binding.DailyPrayerBinding3.dailyPrayerInfo get() = mPrayerInfo

/** The prayer list's view model, the fragment-scoped one its viewModels() gives. */
private val PelroDorAllFragment.viewModel: Lazy<prayer.logic.ImageSaver>
    get() = lazyOf(androidx.lifecycle.ViewModelProvider(this)[prayer.logic.ImageSaver::class.java])

/** The days (yyyy-MM-dd) on which the daily prayer of this type (1 AM, 2 PM) was prayed. */
private suspend fun prayer.logic.ImageSaver.queryFinishedDates(type: Int): List<String> =
    withContext(Dispatchers.IO) {
        val dates = ArrayList<String>()
        Daos.dao.database.rawQuery(
            "select distinct strftime('%Y-%m-%d', prayer_date) from user_prayer_log where uid = ? and type = ? and del_flag = 0",
            arrayOf(PrayerHelper.getDeviceUuid(), type.toString())
        )?.use { cursor ->
            while (cursor.moveToNext()) dates.add(cursor.getString(0))
        }
        dates
    }

// Kind 11: the prayer calendar's time slots are the include_prayer_calendar_item views
// (NewPrayerCalendarClickListener: card1/card2 add a morning/evening prayer, card3..card6 and
// card7..card10 open the morning/evening picture and slots, icon4..6/icon8..10 are the slot clocks).
private val app.binding.CyveNiaBinding.timeLayout get() = animLayout
private val app.binding.HomeGridBaseBinding.amFirst get() = label1
private val app.binding.HomeGridBaseBinding.amSecond get() = label2
private val app.binding.HomeGridBaseBinding.amThird get() = label3
private val app.binding.HomeGridBaseBinding.pmFirst get() = label4
private val app.binding.HomeGridBaseBinding.pmSecond get() = label5
private val app.binding.HomeGridBaseBinding.pmThird get() = label6
private val app.binding.HomeGridBaseBinding.amAddButton get() = card1
private val app.binding.HomeGridBaseBinding.pmAddButton get() = card2
private val app.binding.HomeGridBaseBinding.amVipIcon get() = icon1
private val app.binding.HomeGridBaseBinding.amAddIcon get() = icon2
private val app.binding.HomeGridBaseBinding.pmVipIcon get() = icon3
private val app.binding.HomeGridBaseBinding.pmAddIcon get() = icon7
private val app.binding.HomeGridBaseBinding.amSlotIcon1 get() = icon4
private val app.binding.HomeGridBaseBinding.amSlotIcon2 get() = icon5
private val app.binding.HomeGridBaseBinding.amSlotIcon3 get() = icon6
private val app.binding.HomeGridBaseBinding.pmSlotIcon1 get() = icon8
private val app.binding.HomeGridBaseBinding.pmSlotIcon2 get() = icon9
private val app.binding.HomeGridBaseBinding.pmSlotIcon3 get() = icon10
private val app.binding.HomeGridBaseBinding.amTimeLabel1 get() = card3
private val app.binding.HomeGridBaseBinding.amTimeLabel2 get() = card4
private val app.binding.HomeGridBaseBinding.amTimeLabel3 get() = card5
private val app.binding.HomeGridBaseBinding.amTimeLabel4 get() = card6
private val app.binding.HomeGridBaseBinding.pmTimeLabel1 get() = card7
private val app.binding.HomeGridBaseBinding.pmTimeLabel2 get() = card8
private val app.binding.HomeGridBaseBinding.pmTimeLabel3 get() = card9
private val app.binding.HomeGridBaseBinding.pmTimeLabel4 get() = card10
private val app.binding.HomeGridBaseBinding.pmHint get() = divider
