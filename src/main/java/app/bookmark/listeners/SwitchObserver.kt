/*
 * Observer whose constructor type picks one of eighteen reactions to an event; each reaction casts
 * target to the screen or view class that branch expects and calls into it. Types 0 to 16 are
 * handled explicitly, and many of them ignore the delivered value; any other type falls to the
 * video branch. A target of the wrong class throws ClassCastException when the event arrives, not
 * at construction, so whoever creates the observer must pair type and target correctly.
 */
package app.bookmark.listeners

import app.bible.loaders.fetchLatest
import androidx.lifecycle.Observer
import app.prayer2.PrayerAudioManager
import app.vip.VipSubscribeActivityActions
import com.chad.library.adapter.base.entity.node.BaseNode
import com.jeremyliao.liveeventbus.LiveEventBus
import drasavo.bible.holybible.logic.bean.PlanDetailInfo
import drasavo.bible.holybible.logic.bean.VideoListInfo
import drasavo.bible.holybible.logic.bean.localdb.VideoPlayHistoryDB
import drasavo.bible.holybible.ui.bookmark.BookmarkManagementActivity
import app.bible.holybible.ui.custom.ReadStyleImageView
import app.bible.holybible.ui.custom.ReadStyleSeekBar
import app.bible.holybible.ui.custom.ReadStyleTextView
import app.bible.holybible.ui.custom.UiObserver
import drasavo.bible.holybible.ui.home.HomeFragment
import drasavo.bible.holybible.ui.inspiration.InspirationsActivity
import drasavo.bible.holybible.ui.inspiration.InspirationsRelatedSingleActivity
import drasavo.bible.holybible.ui.inspiration.RelatedMyFragment
import drasavo.bible.holybible.ui.listen.ListenFragment
import drasavo.bible.holybible.ui.me.MeFragment
import drasavo.bible.holybible.ui.pelrodor.NewPrayerAudioActivity
import drasavo.bible.holybible.ui.plans.PlansAddActivity
import drasavo.bible.holybible.ui.plans.PlansAttendedFragment
import drasavo.bible.holybible.ui.plans.PlansAttendedRvAdapter
import drasavo.bible.holybible.ui.read.BookCatalogueActivity
import drasavo.bible.holybible.ui.vip.VipSubscribeActivity
import drasavo.bible.holybible.ui.vip.VipSubscribeActivity2
import drasavo.bible.holybible.ui.vip.VipSubscribeActivity3
import drasavo.bible.holybible.ui.fennenia.VideoPlayDetailActivity
import app.binding.PrayerCountdownBinding
import app.bible.holybible.ui.custom.NewPrayerCountdownTextView
import drasavo.bible.holybible.logic.bean.NewDailyPrayerInfo

class SwitchObserver(private val type: Int, private val target: Any?) : Observer<Any?> {
    /**
     * Runs synchronously on each event. No branch checks for a null target, so a null target also
     * throws at the cast.
     */
    override fun onChanged(value: Any?) {
        when (type) {
            0 -> {
                (target as BookmarkManagementActivity).getBinding().viewPager.setCurrentItem(0)
            }
            1 -> {
                val target = target as HomeFragment
                target.mBinding.viewPager.setCurrentItem(1, false)
            }
            2 -> {
                (target as InspirationsActivity).loadData()
            }
            3 -> {
                val activity = target as InspirationsRelatedSingleActivity
                activity.getBinding().refreshLayout.setRefreshing(true)
                activity.loadData()
            }
            4 -> {
                val fragment = target as RelatedMyFragment
                // Each firing registers a fresh observer with the fragment as lifecycle owner, and
                // every result is handed to onLatestLoaded.
                fragment.netViewModel.fetchLatest(
                    includeInfo = fragment.includeInfo
                ).observe(fragment) { res ->
                    fragment.onLatestLoaded(res)
                }
            }
            5 -> {
                val target = target as ListenFragment
                // Here the value must be an Int page index; a null or non-Int value throws at the
                // cast.
                target.mBinding.viewPager
                    .setCurrentItem((value as Int))
            }
            6 -> {
                val target = target as MeFragment
                target.loadData()
            }
            7 -> {
                val target = target as ReadStyleImageView
                target.updateImage()
            }
            8 -> {
                val target = target as ReadStyleSeekBar
                target.updateStyle()
            }
            9 -> {
                val target = target as ReadStyleTextView
                target.updateColor()
            }
            10 -> {
                val activity = target as NewPrayerAudioActivity
                // If the first lookup returns null, nothing is marked. The second lookup's result,
                // possibly null, is what reaches setInfo.
                val info =
                    PrayerAudioManager.getDailyPrayerInfo(activity, activity.date, activity.prayType)
                info?.isFinished = 1
                val newInfo =
                    PrayerAudioManager.getDailyPrayerInfo(activity, activity.date, activity.prayType)
                activity.getBinding().viewModelD.prayerLayout.setInfo(
                    newInfo
                )
                activity.onFinishClicked("2")
            }
            11 -> {
                (target as PlansAddActivity).finish()
            }
            12 -> {
                // The value must be a planCode String here.
                val planCode = value as String
                val adapter: PlansAttendedRvAdapter = (target as PlansAttendedFragment).adapter
                // 找到包含对应 planCode 计划的分组，移除该子节点
                var parentNode: BaseNode? = null
                var findIndex = -1
                // Scans groups in adapter order, skips those without children and stops at the
                // first match, so only one entry is removed even if a planCode repeats. Example:
                // groups A [p1, p2] and B [p3] with planCode p3 give parentNode B and findIndex 0,
                // so nodeRemoveData(B, 0) runs; an unknown code removes nothing.
                for (node in adapter.data) {
                    val childNode = node.childNode ?: continue
                    val index = childNode.indexOfFirst {
                        it is PlanDetailInfo && it.planCode == planCode
                    }
                    if (index != -1) {
                        parentNode = node
                        findIndex = index
                        break
                    }
                }
                if (findIndex != -1 && parentNode != null) {
                    adapter.nodeRemoveData(parentNode, findIndex)
                }
            }
            13 -> {
                (target as BookCatalogueActivity).finish()
            }
            //VipSubscribeActivity
            14 -> {
                val target = target as VipSubscribeActivity
                // Unlike types 15 and 16, this branch sets pendingCallback and resultCallback
                // before connectBilling is called.
                target.showLoading(true)
                target.pendingCallback = VipSubscribeActivityActions(target, 3)
                target.resultCallback = UiObserver(26, target)
                target.connectBilling()
            }
            15 -> {
                val target = target as VipSubscribeActivity2
                target.showLoading(true)
                target.connectBilling()
            }
            16 -> {
                val target = target as VipSubscribeActivity3
                target.showLoading(true)
                target.connectBilling()
            }
            else -> {
                // Reached for every type outside 0..16. The cast is unchecked, so
                // non-VideoListInfo elements fail only when they are read.
                val dataList = value as List<VideoListInfo>
                val target = target as VideoPlayDetailActivity
                // videoList is replaced before playback, so currentIndex indexes into the new
                // list. An index outside 0 until its size, including any index into an empty list,
                // throws IndexOutOfBoundsException.
                target.videoList = dataList

                // play the video at the current index
                val info = dataList[target.currentIndex]
                target.playVideo(info.videoId)
                // Called after videoList is replaced, so any read of the list inside it sees the
                // new data.
                target.updateTitle()

                // add to recent db
                VideoPlayHistoryDB(
                    0L,
                    info.duration,
                    info.playlistId,
                    info.thumbnail,
                    info.videoId,
                    info.videoName,
                    info.viewCount,
                    System.currentTimeMillis(),
                    session.AppSession.get().userUid
                ).save()

                // post event
                LiveEventBus.get<Any?>("on_recently_play_change").post(null)
            }
        }
    }
}

// What the branches above call, under the names they use.
private fun InspirationsActivity.loadData() = loadInspirations()
private val NewPrayerAudioActivity.date: String get() = intent.getStringExtra("date")!!
private fun NewPrayerAudioActivity.onFinishClicked(suffix: String) = finishPrayer(suffix)
private val PrayerCountdownBinding.prayerLayout get() = countdownText
private fun NewPrayerCountdownTextView.setInfo(info: NewDailyPrayerInfo?) = bindPrayerInfo(info)

private var NewDailyPrayerInfo.isFinished: Int
    get() = finished
    set(value) { finished = value }
