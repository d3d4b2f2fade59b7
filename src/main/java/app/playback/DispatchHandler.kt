/*
 * One listener class switched on kind, built as DispatchHandler(kind, host, extra) by several
 * screens. Kinds read from their callers:
 *  9  ListenDownloadFragment item click: opens the tapped download through ListenItemOpener.
 *  10 ListenFavoriteFragment item click: opens the tapped favourite when it is a listen item.
 *  15 rewarded ad earned: marks the last show as rewarded (rewardResult 100).
 *  23 storage permission result: saves the image URL once all permissions are granted.
 *  8  BookmarkAddDialogFragment row tap: toggles the bookmark in the dialog's selection.
 *  26 ReadHistoryOneDayAllActivity record tap: opens the record's chapter in the reader.
 *  24 quiz medal page day cell: starts today's quiz, or makes up a missed day of the week.
 * Kinds 13, 21, 25 and 27 are registered by their screens but what they do cannot be
 * read from the code; they do nothing.
 */
package app.playback

import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemChildClickListener
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.permissionx.guolindev.callback.RequestCallback
import drasavo.bible.holybible.logic.bean.ListenDiscoverInfo
import drasavo.bible.holybible.ui.quiz.QuizCardPictureActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import prayer.logic.ImageSaver
import listen.discover.ListenItemOpener
import rewarded.RewardedAdManager

class DispatchHandler(val kind: Int, val host: Any?, val extra: Any?) :
    OnItemClickListener, OnItemChildClickListener, OnUserEarnedRewardListener, RequestCallback {

    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        when (kind) {
            9, 10 -> {
                val fragment = host as Fragment
                val item = adapter.getItem(position) as? ListenDiscoverInfo.Data ?: return
                ListenItemOpener.openItem(fragment.javaClass.simpleName, fragment.requireActivity(), item)
            }
            24 -> {
                // Quiz medal page day cell: today's open day starts today's quiz; a missed day of the
                // week is made up by a main quiz answered at that day's noon (a candle unless VIP).
                val fragment = extra as drasavo.bible.holybible.ui.quiz.QuizFragment
                val day = adapter.getItem(position) as drasavo.bible.holybible.logic.bean.QuizMedalWeekInfo
                when {
                    day.isFinish || day.afterToday -> Unit
                    day.isToday -> app.quiz.QuizFragmentAction(fragment, 0).invoke()
                    app.prefs.VipManager.isVipActive() ->
                        session.AppSession.startQuiz(fragment.requireContext(), "TYPE_MAIN", fragment.ruleType, day.weekDayTimeMill)
                    else -> fragment.showCandleUnlockDialog(1, day.weekDayTimeMill, "TYPE_MAIN")
                }
            }
        }
    }

    override fun onItemChildClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        if (kind == 8) {
            // Bookmark add dialog row: the tapped bookmark joins or leaves the selection; setting
            // the value redraws the lists and the confirm state.
            val dialog = extra as drasavo.bible.holybible.ui.bookmark.BookmarkAddDialogFragment
            val item = adapter.getItem(position) as drasavo.bible.holybible.logic.bean.RecommendBookmarkInfo
            val chosen = dialog.selectedMarkIds.value ?: ArrayList()
            if (!chosen.remove(item)) chosen.add(item)
            dialog.selectedMarkIds.value = chosen
        } else if (kind == 26) {
            // One day of the reading history: the tapped record's chapter goes to the reader as on
            // the full history screen (ReadHistoryAction 2), tagged with the reader's type; result
            // 300 closes that history screen too.
            val activity = host as drasavo.bible.holybible.ui.read.ReadHistoryOneDayAllActivity
            val item = adapter.getItem(position) as drasavo.bible.holybible.logic.bean.localdb.ReadHistoryDB
            activity.lazyAction.loadSections(item.book_id, item.volume_id, item.chapter_id, mutableListOf(item.section_no))
                .observe(activity) { info ->
                    info.currentChapter?.chapterType = extra as String? ?: ""
                    com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("on_chapter_choose").post(info)
                    com.jeremyliao.liveeventbus.LiveEventBus.get<Any?>("cut_home_read_fragment").post(null)
                    activity.setResult(300)
                    activity.finish()
                }
        }
    }

    override fun onUserEarnedReward(reward: RewardItem) {
        if (kind == 15) (host as RewardedAdManager).rewardResult = 100
    }

    override fun onResult(allGranted: Boolean, grantedList: List<String>, deniedList: List<String>) {
        if (kind == 23 && allGranted) {
            val activity = host as QuizCardPictureActivity
            // The activity's own ImageSaver (its viewModels() instance) does the save.
            ViewModelProvider(activity)[ImageSaver::class.java].saveImage(activity, extra as String)
        }
    }
}
