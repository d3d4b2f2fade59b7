/*
 * Acts as one function object that many screens pass around as a result callback, so each
 * caseIndex selects a fixed pair of target type and payload type. `invoke` casts `target` to the
 * screen or dialog for that case and casts `p1` to the payload that screen expects. It then
 * updates views, adapters, pagers or navigation. `caseIndex` and `target` are set once at
 * construction, so one instance always serves one screen and one kind of result. A payload or
 * target of the wrong type throws `ClassCastException` at the first cast in its branch. The return
 * value is whatever the branch's last call yields, which is usually `Unit` but sometimes the
 * result of `showToast`, `dismiss`, `finish` or an invoked lambda.
 */
package app.bible.holybible.ui.custom

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast

import androidx.core.view.isGone

import com.chad.library.adapter.base.entity.node.BaseNode
import com.haibin.calendarview.Calendar
import com.jeremyliao.liveeventbus.LiveEventBus

import drasavo.bible.holybible.R
import drasavo.bible.holybible.ad.carrier.AdmobRewardedAdActivity
import drasavo.bible.holybible.logic.bean.DataList
import drasavo.bible.holybible.logic.bean.ScriptureThemeInfo
import drasavo.bible.holybible.logic.bean.HaveReadProgressInfo
import drasavo.bible.holybible.logic.bean.PlanDetailInfo
import drasavo.bible.holybible.logic.bean.PlanDetailInfo.PlanStatus
import drasavo.bible.holybible.logic.bean.PlansAllInfo
import drasavo.bible.holybible.logic.bean.PrayerCalendarInfo
import drasavo.bible.holybible.logic.bean.QuizTopInfo
import drasavo.bible.holybible.logic.bean.UserPrayerInfo
import drasavo.bible.holybible.logic.bean.bible.Book
import drasavo.bible.holybible.logic.bean.localdb.ReadHistoryDB
import drasavo.bible.holybible.net.Resource
import drasavo.bible.holybible.ui.MainActivity
import drasavo.bible.holybible.ui.pelrodor.PelroDorPictureActivity
import drasavo.bible.holybible.ui.pelrodor.NewPrayerCalendarDialog
import drasavo.bible.holybible.ui.pelrodor.NewPrayerItemDetailActivity
import drasavo.bible.holybible.ui.pelrodor.NewPrayerLandingActivity
import drasavo.bible.holybible.ui.pelrodor.NewVerseReminderActivity
import drasavo.bible.holybible.ui.plans.PlanJourneyActivity
import drasavo.bible.holybible.ui.plans.PlanShareDialogFragment
import drasavo.bible.holybible.ui.plans.PlansAllFragment
import drasavo.bible.holybible.ui.plans.PlansAttendedFragment
import drasavo.bible.holybible.ui.pray.PrayerAddActivity
import drasavo.bible.holybible.ui.pray.PrayerDetailActivity
import drasavo.bible.holybible.ui.pray.PrayerScriptureFragment
import drasavo.bible.holybible.ui.quiz.QuizCardPictureActivity
import drasavo.bible.holybible.ui.quiz.QuizTopActivity
import drasavo.bible.holybible.ui.read.BaseReadShareDialogFragment
import drasavo.bible.holybible.ui.read.BookFragment
import drasavo.bible.holybible.ui.read.BooksFragment
import drasavo.bible.holybible.ui.read.ReadHistoryOneDayAllActivity
import drasavo.bible.holybible.ui.read.ReadProgressActivity
import drasavo.bible.holybible.ui.read.ReadShareMultipleDialogFragment
import drasavo.bible.holybible.ui.read.ReadShareSingleDialogFragment
import drasavo.bible.holybible.ui.scripturetheme.ScriptureThemeFragment
import drasavo.bible.holybible.ui.scripturetheme.ScriptureThemeResultActivity
import drasavo.bible.holybible.ui.vip.VipSubscribeActivity
import drasavo.bible.holybible.ui.vip.VipSubscribeActivity3
import drasavo.bible.holybible.ui.fennenia.VideoListActivity
import drasavo.bible.holybible.ui.fennenia.VideoPlayListActivity

import util.AppContext
import dates.convert
import events.ChapterEvent
import helpers.ContentValuesHelper
import app.plan.listeners.EmptyFooterNode
import app.pray.actions.PrayerStatusUtil
import app.prefs.HomeDialogManager.INSTANCE as HomeDialogManager
import app.prefs.UserSession
import app.prefs.VipManager
import app.prayer2.PrayerSettings
import app.quiz.DeferredActionRunnable
import session.AppSession
import app.ext.showToast
import util.CacheUtil
import util.DateUtil

import java.util.ArrayList
import java.util.LinkedHashMap

import org.litepal.LitePal
import app.binding.ProgressItemBinding2

// The landing screen's title and description labels.
private val ProgressItemBinding2.textViewFirst get() = textView1
private val ProgressItemBinding2.textViewSecond get() = textView2

// A page arrived: page 1 replaces the adapter's list and later pages are appended; a page
// shorter than the page size ends the load-more, a full one lets it ask for the next page.
@Suppress("UNCHECKED_CAST")
private fun paging.FragmentState.onLoadSuccess(count: Int, list: List<*>?) {
    val adapter = listAdapter as? com.chad.library.adapter.base.BaseQuickAdapter<Any?, *> ?: return
    if (page == 1) adapter.setList(list as List<Any?>?) else if (list != null) adapter.addData(list as List<Any?>)
    if (adapter is com.chad.library.adapter.base.module.LoadMoreModule) {
        if (count < pageSize) adapter.loadMoreModule.loadMoreEnd() else adapter.loadMoreModule.loadMoreComplete()
    }
}

// A page failed: the page counter goes back so the next load-more asks for it again.
private fun paging.FragmentState.onLoadFail() {
    if (page > 1) page--
    val adapter = listAdapter
    if (adapter is com.chad.library.adapter.base.module.LoadMoreModule) adapter.loadMoreModule.loadMoreFail()
}

// The picture of the single-verse share card.
private val app.binding.ItemTitleBinding.image get() = iconView

// The book the books tab opened with.
private val BooksFragment.selectedBookId get() = bookId

// The attended plans page's status view (empty or content).
private val app.binding.ListStatusBinding3.statusView get() = multipleStatusView

// Brings the day's history screen in line with its (now emptied) list.
private fun ReadHistoryOneDayAllActivity.refresh() = updateEmptyView()

// The login prompt: a message dialog with the given text.
private fun UserSession.showLoginDialog(context: android.content.Context, message: String) =
    toggleProgressDialog(context, message)

// Closes the rating dialog; both padding flags are false at the one call.
private fun EvaluateDialog.closeDialog(isRecoveryPaddingBottom: Boolean, isUnPaddingBottom: Boolean) = dismiss()

/**
 * Shared callback that forwards a result to the UI owner chosen by [caseIndex].
 */
class UiObserver(@JvmField val caseIndex: Int, @JvmField val target: Any?) : (Any?) -> Any? {
    /**
     * Only one branch runs per call, and nothing is stored between calls. Repeated results for the
     * same case must therefore be idempotent on the screen side, which is why several branches
     * replace adapter lists instead of appending to them.
     */
    override fun invoke(p1: Any?): Any? {
        when(caseIndex) {
            0 -> {
                // Across every `Resource` branch, `code == 1` is the only value treated as
                // success; any other code takes the failure path.
                val it = p1 as Resource<Any>
                target as DeleteAccountDialog
                target.dismissLoading()
                // On success the session is logged out and the cache is cleared before
                // `MainActivity` is started as a new task, so the account is already signed out
                // when the new screen opens. On failure nothing is shown.
                if (it.code == 1) {
                    showToast(target.requireContext(), target.getString(R.string.success))
                    AppSession.current().logout()
                    CacheUtil.clearAll()
                    target.startActivity(
                        Intent(target.requireContext(), MainActivity::class.java).apply {
                            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                    )
                }
                // The dialog is dismissed whatever the result code, so a failed deletion closes it
                // silently after the loading indicator has been hidden.
                return target.dismiss()
            }
            1 -> {
                val it = p1 as Resource<Any>
                target as EvaluateDialog
                // `submitted` is reset and `secondInclude` is hidden before the code is checked,
                // so both outcomes leave the dialog ready for another submit.
                target.submitted = false
                target.binding.secondInclude.root.isGone = true
                // Only success records the rate click and closes the dialog. On failure the
                // server's `msg` is toasted and the dialog stays open.
                if (it.code == 1) {
                    HomeDialogManager.recordRateUserClick()
                    showToast(target.requireContext(), target.getString(R.string.tv_have_rated_toast))
                    target.closeDialog(isRecoveryPaddingBottom = false, isUnPaddingBottom = false)
                    return Unit
                }
                showToast(target.requireContext(), it.msg)
                return Unit
            }
            2 -> {
                val it = p1 as String?
                target as PelroDorPictureActivity
                // A null or empty path counts as a failed save. Otherwise the path is appended
                // directly after the `saved_to` text, with no separator added here.
                return if (it.isNullOrEmpty()) {
                    showToast(target, target.getString(R.string.save_failed))
                } else {
                    showToast(target, target.getString(R.string.saved_to) + it)
                }
            }
            3 -> {
                val it = p1 as List<PrayerCalendarInfo>
                target as NewPrayerCalendarDialog
                target.binding.apply {
                    // The map is keyed by the date in `yyyyMMdd` form, so all records for one day
                    // share a single `Calendar`. `LinkedHashMap` keeps the days in the order they
                    // first appear in the list.
                    val schemeMap = LinkedHashMap<String, Calendar>()
                    it.forEach { item ->
                        val dateStr = item.date.convert("yyyy-MM-dd", "yyyyMMdd")
                        // If a day is already in the map, the record is attached as one more
                        // scheme on that day's `Calendar`. For example, two records on the same
                        // day give one entry with two schemes, not two entries.
                        if (schemeMap.containsKey(dateStr)) {
                            schemeMap[dateStr]?.let { calendar ->
                                val scheme = Calendar.Scheme()
                                scheme.obj = item
                                if (calendar.schemes == null) {
                                    calendar.schemes = ArrayList()
                                }
                                calendar.schemes.add(scheme)
                            }
                        } else {
                            val calendar = Calendar()
                            // Characters 0–4 are the year, 4–6 the month and 6–8 the day. A
                            // converted string shorter than eight characters throws
                            // `StringIndexOutOfBoundsException`, and a non-digit character throws
                            // `NumberFormatException`.
                            calendar.year = dateStr.substring(0, 4).toInt()
                            calendar.month = dateStr.substring(4, 6).toInt()
                            calendar.day = dateStr.substring(6, 8).toInt()
                            val scheme = Calendar.Scheme()
                            scheme.obj = item
                            if (calendar.schemes == null) {
                                calendar.schemes = ArrayList()
                            }
                            calendar.schemes.add(scheme)
                            schemeMap[dateStr] = calendar
                        }
                    }
                    // All marked days are handed to the calendar view in one call, after every
                    // record has been grouped.
                    calendarView.setSchemeDate(schemeMap)
                }
                return Unit
            }
            4 -> {
                val it = p1 as androidx.work.WorkInfo?
                target as NewPrayerItemDetailActivity
                if (it != null) {
                    // Only event types 3 and 4 trigger `hideAfterDelay`. A null event or any other
                    // type is ignored.
                    when (it.type) {
                        3 -> target.hideAfterDelay()
                        4 -> target.hideAfterDelay()
                    }
                }
                return Unit
            }
            5 -> {
                val it = p1 as List<PrayerCalendarInfo>
                target as NewPrayerLandingActivity
                // A list of exactly 14 entries takes its own path: it shows `title1` plus a fixed
                // verse line and leaves the progress untouched.
                if (it.size == 14) {
                    target.binding.textViewSecond.text =
                        target.getString(R.string.prayer_landing_self_title1)
                    target.binding.textViewFirst.text =
                        "As the deer pants for streams of water, so my soul pants for you."
                } else {
                    // Otherwise only today's entries matter. An entry counts as today's only if
                    // its `date` string equals `DateUtil.formatDate` output exactly, so both must
                    // use the same format.
                    val now = DateUtil.formatDate(System.currentTimeMillis())
                    val todayEntries = it.filter { it.date == now }
                    // With one entry today, `title2` is shown and the description depends on
                    // whether that entry's `type` is 1, with progress set to 50. With two entries,
                    // `title3` is shown and progress is set to 100. With zero or more than two
                    // entries, the texts keep their previous values.
                    if (todayEntries.size == 1) {
                        target.binding.textViewSecond.text =
                            target.getString(R.string.prayer_landing_self_title2)
                        if (todayEntries[0].type == 1) {
                            target.binding.textViewFirst.text =
                                target.getString(R.string.prayer_landing_self_desc)
                        } else {
                            target.binding.textViewFirst.text =
                                target.getString(R.string.prayer_landing_self_desc2)
                        }
                        target.updateProgress(50)
                    }
                    if (todayEntries.size == 2) {
                        target.binding.textViewSecond.text =
                            target.getString(R.string.prayer_landing_self_title3)
                        target.binding.textViewFirst.text =
                            target.getString(R.string.prayer_landing_self_desc3)
                        target.updateProgress(100)
                    }
                }
                return Unit
            }
            6 -> {
                val it = p1 as Boolean
                target as NewVerseReminderActivity
                // `true` schedules the reminders, confirms with a toast and sets
                // `calendarOpenPref`. `false` sets `calendarExpanded` and unchecks `secondSwitch`,
                // so the switch does not stay on after a refusal.
                if (it) {
                    PrayerSettings.scheduleReminders(target)
                    showToast(
                        target,
                        target.getString(R.string.prefs_success_hint)
                    )
                    target.calendarOpenPref = true
                } else {
                    target.calendarExpanded = true
                    target.binding.secondSwitch.isChecked = false
                }
                return Unit
            }
            7 -> {
                val it = p1 as Int
                // The integer payload is sent back to the calling activity under the `type` extra.
                val intent = Intent()
                intent.putExtra("type", it)
                // `setResult` must run before `finish`, or the caller does not receive the `type`
                // extra. The branch returns `finish()`'s result.
                return (target as AdmobRewardedAdActivity).run {
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
            8 -> {
                val it = p1 as PlanDetailInfo
                target as PlanJourneyActivity
                // The whole `PlanDetailInfo` is passed on, and the activity decides what to redraw
                // from it.
                target.updateProgress(it)
                return Unit
            }
            9 -> {
                val it = p1 as ResIdTypeData
                target as PlanShareDialogFragment
                // Only type 2 is handled: `resId` is used directly as a color int for the
                // background. Every other type leaves the view unchanged and returns `Unit`.
                return if (it.type == 2) {
                    target.binding.mStylePlanBinding.root.setBackgroundColor(it.resId)
                } else Unit
            }
            10 -> {
                val it = p1 as List<PlansAllInfo>
                target as PlansAllFragment
                // `setList` replaces the adapter contents, so an empty list empties the screen.
                target.adapter.setList(it)
                return Unit
            }
            11 -> {
                val it = p1 as MutableList<PlanDetailInfo>
                target as PlansAttendedFragment
                // Plans are sorted into three groups by status. A plan whose status matches none
                // of `RUNNING`, `ABANDON` or `FINISHED` is left out of the list.
                val data = mutableListOf<BaseNode>()
                val running = mutableListOf<BaseNode>()
                val giveUp = mutableListOf<BaseNode>()
                val finished = mutableListOf<BaseNode>()
                it.forEach {
                    when (it.status) {
                        PlanStatus.RUNNING.status -> running.add(it)
                        PlanStatus.ABANDON.status -> giveUp.add(it)
                        PlanStatus.FINISHED.status -> finished.add(it)
                    }
                }

                // A non-empty group gets a new `ExpandTitle` that copies `isExpanded` from the
                // previous title, so a refresh keeps the user's collapse choice. The first time,
                // the previous title is null and the group defaults to expanded.
                if (running.isNotEmpty()) {
                    val expanded = target.runningTitle?.isExpanded ?: true
                    target.runningTitle = PlanDetailInfo.ExpandTitle(
                        running, target.getString(R.string.home_in_progress)
                    ).apply { this.isExpanded = expanded }
                    data.add(target.runningTitle!!)
                } else {
                    // An empty group's old title node is removed from the adapter. The field
                    // itself still holds that node, so its expanded state is reused if the group
                    // comes back later.
                    target.runningTitle?.run {
                        target.adapter.remove(this)
                    }
                }
                if (giveUp.isNotEmpty()) {
                    val expanded = target.abandonedTitle?.isExpanded ?: true
                    target.abandonedTitle = PlanDetailInfo.ExpandTitle(
                        giveUp, target.getString(R.string.discarded)
                    ).apply { this.isExpanded = expanded }
                    data.add(target.abandonedTitle!!)
                } else {
                    target.abandonedTitle?.run {
                        target.adapter.remove(this)
                    }
                }
                if (finished.isNotEmpty()) {
                    val expanded = target.finishedTitle?.isExpanded ?: true
                    target.finishedTitle = PlanDetailInfo.ExpandTitle(
                        finished, target.getString(R.string.completed)
                    ).apply { this.isExpanded = expanded }
                    data.add(target.finishedTitle!!)
                } else {
                    target.finishedTitle?.run {
                        target.adapter.remove(this)
                    }
                }
                // The footer is always added last, so `data` is never empty.
                data.add(EmptyFooterNode())

                target.adapter.setList(data)
                // Because of the footer, a size of 1 means no plan groups. For example, one
                // running group gives a size of 2 and shows the content.
                if (target.adapter.data.size == 1) {
                    target.binding.statusView.showEmpty()
                } else {
                    target.binding.statusView.showContent()
                }

                // `footerScrollY` stores the footer's index, which is the last position. For
                // example, three groups plus the footer give index 3. The value is written only
                // when it differs, so the same index is not set twice.
                val footerScrollY = target.viewModel.footerScrollY.value
                if (footerScrollY == null || footerScrollY != target.adapter.data.size - 1) {
                    target.viewModel.footerScrollY.value = target.adapter.data.size - 1
                }
                return Unit
            }
            12 -> {
                val it = p1 as Resource<Any>
                target as PrayerAddActivity
                // The loading indicator is hidden before the result is checked, so it closes on
                // both success and failure.
                target.dismissLoading()
                if (it.code == 1) {
                    showToast(
                        target,
                        target.getString(R.string.successfully_published),
                        Toast.LENGTH_SHORT
                    )
                    // Other listeners are notified on `on_prayer_saved` with a null payload before
                    // any navigation starts.
                    LiveEventBus.get<Any?>("on_prayer_saved").post(null)
                    // Only a returned `PrayerList` with a `dataId` is stamped with this screen's
                    // `prayerType` and opened. If the session helper is not valid, a login dialog
                    // is shown instead of the detail screen.
                    if ((it.data as UserPrayerInfo.PrayerList?)?.dataId != null) {
                        (it.data as UserPrayerInfo.PrayerList).type = target.prayerType
                        val prayerList = it.data as UserPrayerInfo.PrayerList
                        if (ContentValuesHelper.isValid(UserSession.helper)) {
                            val intent = Intent(target, PrayerDetailActivity::class.java)
                            intent.putExtra("prayer_info", prayerList)
                            target.startActivity(intent)
                        } else {
                            AppSession.current().showLoginDialog(
                                target,
                                target.getString(R.string.login_to_continue)
                            )
                        }
                    }
                    // The add screen finishes on every success, including after starting the
                    // detail activity.
                    target.finish()
                } else {
                    showToast(target, it.msg, Toast.LENGTH_SHORT)
                }
                return Unit
            }
            13 -> {
                val it = p1 as Resource<Any>
                target as PrayerScriptureFragment
                if (it.code == 1) {
                    // A null `list` skips both the status update and the pager, but the empty or
                    // content view below is still refreshed.
                    val list = (it.data as UserPrayerInfo).list
                    list?.let { safeList ->
                        PrayerStatusUtil.update(safeList)
                        target.pager.onLoadSuccess(safeList.size, safeList)
                    }
                    // The empty check reads the adapter after the pager has run, so it reflects
                    // every page loaded so far, not just this result.
                    if (target.adapter.data.isEmpty()) {
                        target.binding.statusView.showEmpty()
                    } else {
                        target.binding.statusView.showContent()
                    }
                } else {
                    // A failure marks the page as failed, but the full-screen error view appears
                    // only on page 1, so items loaded earlier stay visible when a later page
                    // fails.
                    val firstPage = target.pager.page == 1
                    target.pager.onLoadFail()
                    if (firstPage) target.binding.statusView.showError()
                }
                return Unit
            }
            14 -> {
                val it = p1 as String?
                target as QuizCardPictureActivity
                return if (it.isNullOrEmpty()) {
                    showToast(target, target.getString(R.string.save_failed))
                } else {
                    showToast(target, target.getString(R.string.saved_to) + it)
                }
            }
            15 -> {
                val it = p1 as Resource<QuizTopInfo>
                target as QuizTopActivity
                // Success requires both `code == 1` and non-null data. The user's own rank, card
                // count and medal count are filled in only when the session helper is valid, while
                // the ranking list is always set.
                if (it.code == 1 && it.data != null) {
                    if (ContentValuesHelper.isValid(UserSession.helper)) {
                        target.binding.footerText.text = it.data!!.myRankingNo.toString()
                        target.binding.titleText.text = it.data?.myCardNum.toString()
                        target.binding.subtitleText.text = it.data?.myMedalNum.toString()
                    }
                    target.adapter.setList(it.data?.rankingList)
                    // The `hasFooterLayout` check makes sure repeated results add the footer row
                    // only once.
                    if (!target.adapter.hasFooterLayout()) {
                        target.adapter.addFooterView(
                            LayoutInflater.from(AppContext.appContext())
                                .inflate(R.layout.view_rank_no_item, null)
                        )
                    }
                } else {
                    showToast(target, it.msg)
                }
                return Unit
            }
            16 -> {
                val it = p1 as String?
                target as BaseReadShareDialogFragment<*>
                // The loading indicator is hidden first, so both the failed-save toast and the
                // saved-path toast show without it.
                target.dismissLoading()
                return if (it.isNullOrEmpty()) {
                    showToast(target.requireContext(), target.getString(R.string.save_failed))
                } else {
                    showToast(target.requireContext(), target.getString(R.string.saved_to) + it)
                }
            }
            17 -> {
                val it = p1 as List<Book>
                target as BooksFragment
                // The fragment list is rebuilt from scratch on every call, with one `BookFragment`
                // per book carrying `bookId` and `volumeId`.
                target.fragments.clear()
                var selectIndex = 0
                it.forEachIndexed { index, book ->
                    if (book.book_id == target.selectedBookId) {
                        target.fragments.add(BookFragment().apply {
                            arguments = Bundle().apply {
                                putInt("bookId", book.book_id)
                                putInt("volumeId", target.volumeId)
                            }
                        })
                        // `selectIndex` holds the position of the book matching `selectedBookId`.
                        // If no book matches, it stays 0.
                        selectIndex = index
                    } else {
                        target.fragments.add(BookFragment().apply {
                            arguments = Bundle().apply {
                                putInt("bookId", book.book_id)
                                putInt("volumeId", target.volumeId)
                            }
                        })
                    }
                    // Books with type 1 go to `firstBook` and all others to `secondBook`. If
                    // several books share a type, the last one in the list wins.
                    if (book.type == 1) {
                        target.bookViewModel.firstBook.value = book
                    } else {
                        target.bookViewModel.secondBook.value = book
                    }
                }
                // All fragments are added to the same container in one transaction and committed
                // together.
                val transaction = target.childFragmentManager.beginTransaction()
                target.fragments.forEach {
                    transaction.add(R.id.fragmentsContainer, it)
                }
                transaction.commit()
                // Check the tab that holds the selected book
                when (selectIndex) {
                    // For example, a selected book at position 0 checks `secondButton` and one at
                    // position 1 checks `firstButton`. Any other position leaves both buttons as
                    // they were.
                    0 -> target.binding.secondButton.isChecked = true
                    1 -> target.binding.firstButton.isChecked = true
                }
                return Unit
            }
            18 -> {
                val it = p1 as ConfirmDialog
                target as ReadHistoryOneDayAllActivity
                // Each record shown in the adapter is deleted from LitePal by its id, one delete
                // per row, before the list is cleared.
                target.adapter.data.forEach {
                    LitePal.delete(ReadHistoryDB::class.java, (it as ReadHistoryDB).id)
                }
                target.adapter.setList(mutableListOf())
                // The result code 200 tells the caller that history was deleted. `refresh` then
                // reloads the screen, and the confirm dialog passed in as `p1` is closed last.
                target.setResult(200)
                target.refresh()
                it.dismiss()
                return Unit
            }
            19 -> {
                val it = p1 as List<HaveReadProgressInfo>?
                target as ReadProgressActivity
                // The list is split on `is_read_finish` into in-progress and finished books. A
                // null list throws at `it!!`.
                val progressIng = mutableListOf<HaveReadProgressInfo>()
                val progressFinish = mutableListOf<HaveReadProgressInfo>()
                for (index in 0 until it!!.size) {
                    if (it[index].is_read_finish) {
                        progressFinish.add(it[index])
                    } else {
                        progressIng.add(it[index])
                    }
                }
                // Each section is shown only when it has items, and its count is formatted into
                // the header text. For example, three unfinished books fill `reading_both2` with
                // 3.
                if (progressIng.isNotEmpty()) {
                    target.binding.contentLayout.visibility = View.VISIBLE
                    target.binding.subtitleText.text =
                        String.format(target.getString(R.string.reading_both2), progressIng.size)
                } else {
                    target.binding.contentLayout.visibility = View.GONE
                }
                target.ingAdapter.setList(progressIng)
                if (progressFinish.isNotEmpty()) {
                    target.binding.headerLayout.visibility = View.VISIBLE
                    target.binding.titleText.text =
                        String.format(
                            target.getString(R.string.read_completed2),
                            progressFinish.size
                        )
                } else {
                    target.binding.headerLayout.visibility = View.GONE
                }
                target.finishedAdapter.setList(progressFinish)
                // The empty view appears only when both adapters are empty. One non-empty section
                // is enough to show the content.
                if (target.finishedAdapter.data.isEmpty() && target.ingAdapter.data.isEmpty()) {
                    target.binding.statusView.showEmpty()
                } else {
                    target.binding.statusView.showContent()
                }
                return Unit
            }
            20 -> {
                val it = p1 as ResIdTypeData
                target as ReadShareMultipleDialogFragment
                return if (it.type == 2) {
                    target.binding.contentView.root.setBackgroundColor(it.resId)
                } else Unit
            }
            21 -> {
                val it = p1 as ResIdTypeData
                // `resId` means different things by type. Type 1 treats it as a drawable and
                // clears the background. Type 2 treats it as a color int set as the background.
                // Other types change nothing.
                val drawable = it.resId
                val type = it.type
                target as ReadShareSingleDialogFragment
                if (type == 1) {
                    target.binding.shareStyle.image.setImageResource(drawable)
                    target.binding.shareStyle.image.setBackgroundColor(Color.TRANSPARENT)
                }
                if (type == 2) {
                    target.binding.shareStyle.image.setImageResource(Color.TRANSPARENT)
                    target.binding.shareStyle.image.setBackgroundColor(drawable)
                }
                return Unit
            }
            22 -> {
                // The target lambda runs only when `p1` is exactly 100. Any other value returns
                // `Unit` without calling it.
                return if (p1 as Int == 100) {
                    target as () -> Unit
                    target.invoke()
                } else Unit
            }
            23 -> {
                val it = p1 as Resource<Any>
                target as ScriptureThemeFragment
                // The refresh spinner is stopped before the result is checked, for both outcomes.
                target.binding.refreshLayout.setRefreshing(false)
                // Success needs `code == 1` and a non-null `list`. A failure shows the server's
                // `msg` and switches to the error view.
                return if (it.code == 1 && (it.data as DataList<*>?)?.list != null) {
                    val list = (it.data as DataList<ScriptureThemeInfo>?)?.list
                    target.adapter.setList(list)
                    if (target.adapter.data.isEmpty()) {
                        target.binding.statusView.showEmpty()
                    } else {
                        target.binding.statusView.showContent()
                    }
                } else {
                    showToast(target.requireContext(), it.msg)
                    target.binding.statusView.showError()
                }
            }
            24 -> {
                val it = p1 as Boolean
                target as ScriptureThemeResultActivity
                // The payload only chooses which of the two hint icons to show.
                return if (it) {
                    target.binding.iconView.setImageResource(R.mipmap.icon_props_hint2)
                } else {
                    target.binding.iconView.setImageResource(R.mipmap.icon_props_hint)
                }
            }
            25 -> {
                // `p1` is ignored. The target lambda is called and its result is returned
                // unchanged.
                return (target as () -> Any?).invoke()
            }
            26 -> {
                val it = p1 as Int
                target as VipSubscribeActivity
                target.dismissLoading()
                // A code of 3 shows the `cancel` text. Every other value shows `vip_presented`.
                return if (it == 3) showToast(target, target.getString(R.string.cancel)) else showToast(target, target.getString(R.string.vip_presented))
            }
            27 -> {
                p1 as Int
                target as VipSubscribeActivity3
                target.dismissLoading()
                // If VIP is still inactive after loading ends, a `DeferredActionRunnable` with
                // case 17 is posted on `mainHandler` to run after 3000 ms. When VIP is active,
                // nothing is scheduled.
                if (!VipManager.isVipActive()) {
                    target.mainHandler.postDelayed(
                        DeferredActionRunnable(
                            17,
                            target,
                        ), 3000L
                    )
                }
                return Unit
            }
            28 -> {
                val it = p1 as Resource<Any>
                target as VideoListActivity
                // The page size given to the pager is the list's own size, so a short final page
                // lets the pager tell that no more pages exist.
                if (it.code == 1) {
                    target.paging.onLoadSuccess(
                        (it.data as MutableList<Any>).size,
                        it.data as MutableList<Any>?
                    )
                } else {
                    target.paging.onLoadFail()
                }
                return Unit
            }
            else -> {
                // This branch catches every `caseIndex` outside 0–28, so any such index is treated
                // as a play-list result for `VideoPlayListActivity`.
                val it = p1 as Resource<Any>
                target as VideoPlayListActivity
                if (it.code == 1) {
                    target.paging.onLoadSuccess(
                        (it.data as MutableList<Any>).size,
                        it.data as MutableList<Any>?
                    )
                } else {
                    target.paging.onLoadFail()
                }
                return Unit
            }
        }
    }
}

/** The download work's state as the detail screen counts it: 3 succeeded, 4 failed. */
private val androidx.work.WorkInfo.type get() = state.ordinal + 1
