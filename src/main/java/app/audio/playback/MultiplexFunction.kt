/*
 * Bundles unrelated two-argument callbacks into one callable class, with executionId choosing the
 * branch. Each branch casts target and both arguments to the types it expects, so a mismatched id,
 * target and argument set throws ClassCastException. The branches forward playback ticks, show
 * durations, turn off auto-play, post error Resources, recolour backgrounds, open the prayer audio
 * screen from the splash screen, and search text. Every branch returns Unit except the two search
 * branches, which return a (start index, match length) pair or null.
 */
package app.audio.playback

import com.blankj.utilcode.util.ActivityUtils
import android.app.Activity
import android.content.Intent
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import com.chad.library.adapter.base.BaseQuickAdapter
import drasavo.bible.holybible.net.Resource
import drasavo.bible.holybible.ui.pelrodor.HomePrayFragment
import drasavo.bible.holybible.ui.pelrodor.PelroDorActivity
import drasavo.bible.holybible.ui.pelrodor.NewPrayerAudioActivity
import drasavo.bible.holybible.ui.splash.SplashActivity
import app.binding.LinearContentBinding
import app.binding.ReadStyleBinding2
import app.binding.RecyclerPanelBinding3
import app.binding.CommonTitleBinding as TitleIncludeBaseBinding
import app.pray.actions.PrayerStatusUtil
import app.prayer.TimeOfDay
import app.reader.ReadPlayerFragment
import util.DateUtil
import app.util.DateConverter
import util.DensityUtil

/** The current prayer page, when it follows the scroll progress and colour. */
@Suppress("UNCHECKED_CAST")
private val HomePrayFragment.helper get() = prayCallback as? (Int, Int) -> Unit

/**
 * Two-argument callback; [executionId] selects which behaviour runs on [target].
 */
internal class MultiplexFunction(
    private val executionId: Int,
    private val target: Any?
) : (Any?, Any?) -> Any? {

    override fun invoke(arg1: Any?, arg2: Any?): Any? {
        when (executionId) {
            // Each tick listener receives the position and success flag, in list order.
            0 -> {
                val positionMs = arg1 as Long
                val isSuccess = arg2 as Boolean
                target as AudioPlayerImpl
                target.tickListeners.forEach { listener ->
                    listener(positionMs, isSuccess)
                }
                return Unit
            }
            1 -> {
                val totalMs = arg1 as Long
                target as PlaybackUi
                // A null binding, list or adapter makes the non-null cast fail with an exception.
                val bibleAdapter = (target.timeClockBinding as RecyclerPanelBinding3?)
                    ?.list
                    ?.adapter as BaseQuickAdapter<*, *>
                // The row view at target.index is looked up by a fixed view id, and the result
                // must be a TextView.
                val textView = bibleAdapter.getViewByPosition(target.index, 2131363284) as TextView
                // A negative total shows empty text; for example -1 gives "", and any value of
                // zero or more goes to formatDuration.
                val formattedTime = if (totalMs < 0) {
                    ""
                } else {
                    DateConverter.get()
                    DateUtil.formatDuration(totalMs)
                }
                textView.text = formattedTime
                return Unit
            }
            2 -> {
                // arg1 is ignored; auto-play is turned off only when arg2 is true.
                if (arg2 as Boolean) {
                    target as BibleAudioPlayer
                    AbstractPlayer.disableAutoPlay(target)
                }
                return Unit
            }
            3 -> {
                if (arg2 as Boolean) {
                    target as ClockConfig
                    AbstractPlayer.disableAutoPlay(target)
                    // pendingIndex is reset to -1 after auto-play is turned off.
                    target.pendingIndex = -1
                }
                return Unit
            }
            4 -> {
                val status = arg1 as Int
                val message = arg2 as String
                // postValue lets this branch run off the main thread; observers receive the value
                // on the main thread.
                val resource = Resource.errorResource(status, message)
                target as MutableLiveData<Any?>
                target.postValue(resource)
                return Unit
            }
            5 -> {
                val progress = arg1 as Int
                val colorArgb = arg2 as Int
                target as HomePrayFragment
                (target.getBinding() as LinearContentBinding).container.setBackgroundColor(colorArgb)
                // When helper is null only the background colour changes.
                target.helper?.invoke(progress, colorArgb)
                return Unit
            }
            6 -> {
                val colorArgb = arg2 as Int
                target as PelroDorActivity
                (target.getBinding() as TitleIncludeBaseBinding).contentLayout.setBackgroundColor(colorArgb)
                (target.getBinding() as TitleIncludeBaseBinding).searchBar.barLayout.setBackgroundColor(colorArgb)
                return Unit
            }
            7 -> {
                val status = arg1 as Int
                val message = arg2 as String
                val resource = Resource.errorResource(status, message)
                // This builds the same error Resource as branch 4 but passes it straight to a
                // function target.
                target as (Any?) -> Any?
                target(resource)
                return Unit
            }
            8 -> {
                val totalMs = arg1 as Long
                target as ReadPlayerFragment
                val binding = target.getBinding() as ReadStyleBinding2
                // Follows the same negative-means-empty rule as branch 1.
                val timeText = if (totalMs < 0) {
                    ""
                } else {
                    DensityUtil.get()
                    DateUtil.formatDuration(totalMs)
                }
                binding.styleText1.text = timeText
                return Unit
            }
            9 -> {
                val amDownloaded = arg1 as Boolean
                val pmDownloaded = arg2 as Boolean
                // Nothing happens when both sessions are downloaded. PM is checked first. AM opens
                // only if AM is not downloaded, PM is unavailable and AM is available. For
                // example, AM not downloaded, PM downloaded and PM available launches nothing.
                if (!amDownloaded || !pmDownloaded) {
                    val currentDate = DateUtil.formatDate(System.currentTimeMillis())
                    val isAmAvailable = PrayerStatusUtil.isAvailable(1, currentDate)
                    val isPmAvailable = PrayerStatusUtil.isAvailable(2, currentDate)
                    target as SplashActivity

                    if (!pmDownloaded && isPmAvailable) {
                        val session = TimeOfDay.PM
                        // Existing NewPrayerAudioActivity instances are finished before the new
                        // one starts.
                        val iterator = AppActivityStack.asOrdered().iterator()
                        while (iterator.hasNext()) {
                            val activity = iterator.next() as? Activity
                            if (activity is NewPrayerAudioActivity) {
                                activity.finish()
                            }
                        }
                        val intent = Intent(target, NewPrayerAudioActivity::class.java)
                        intent.putExtra("date", currentDate)
                        intent.putExtra("type", session)
                        intent.putExtra("showLading", true)
                        target.startActivity(intent)
                    } else if (!amDownloaded && !isPmAvailable && isAmAvailable) {
                        val session = TimeOfDay.AM
                        val iterator = AppActivityStack.asOrdered().iterator()
                        while (iterator.hasNext()) {
                            val activity = iterator.next() as? Activity
                            if (activity is NewPrayerAudioActivity) {
                                activity.finish()
                            }
                        }
                        val intent = Intent(target, NewPrayerAudioActivity::class.java)
                        intent.putExtra("date", currentDate)
                        intent.putExtra("type", session)
                        intent.putExtra("showLading", true)
                        target.startActivity(intent)
                    }
                }
                return Unit
            }
            10 -> {
                val input = arg1 as CharSequence
                val startIndex = arg2 as Int
                target as List<String>

                var matchPair: Pair<Int, String>? = null
                // A single needle uses plain indexOf.
                if (target.size == 1) {
                    val soleElement = target.first()
                    val index = input.indexOf(soleElement, startIndex)
                    if (index >= 0) {
                        matchPair = index to soleElement
                    }
                } else {
                    // A negative start is clamped to 0. The range runs up to input.length
                    // inclusive, so an empty candidate can match at the end. A range built with ..
                    // always has step 1.
                    val effectiveStartIndex = if (startIndex >= 0) startIndex else 0
                    val searchRange: IntProgression = effectiveStartIndex..input.length
                    val step = searchRange.step
                    val boundary = searchRange.last

                    if (input is String) {
                        if ((step > 0 && effectiveStartIndex <= boundary) || (step < 0 && boundary <= effectiveStartIndex)) {
                            var mutableIndex = effectiveStartIndex
                            while (true) {
                                // At each position the first candidate in list order wins, not the
                                // longest. For example, ["ab","abc"] in "xabc" from 0 returns (1,
                                // 2). The comparison is case-sensitive.
                                val targetMatch = target.firstOrNull { candidate ->
                                    candidate.regionMatches(0, input, mutableIndex, candidate.length, false)
                                }
                                if (targetMatch != null) {
                                    matchPair = mutableIndex to targetMatch
                                    break
                                }
                                if (mutableIndex == boundary) break
                                mutableIndex += step
                            }
                        }
                    } else {
                        if ((step > 0 && effectiveStartIndex <= boundary) || (step < 0 && boundary <= effectiveStartIndex)) {
                            var mutableIndex = effectiveStartIndex
                            while (true) {
                                val targetMatch = target.firstOrNull { candidate ->
                                    (candidate as CharSequence).regionMatches(
                                        0,
                                        input,
                                        mutableIndex,
                                        candidate.length,
                                        false
                                    )
                                }
                                if (targetMatch != null) {
                                    matchPair = mutableIndex to targetMatch
                                    break
                                }
                                if (mutableIndex == boundary) break
                                mutableIndex += step
                            }
                        }
                    }
                }
                // Returns the match start and the matched string's length, or null when nothing
                // matches.
                return matchPair?.let { it.first to it.second.length }
            }
            else -> {
                val input = arg1 as CharSequence
                val startIndex = arg2 as Int
                target as CharArray
                // Each match is a single char, so the length is always 1; the search is
                // case-sensitive.
                val index = input.indexOfAny(target, startIndex, false)
                return if (index < 0) null else index to 1
            }
        }
    }
}

/** The app's open activities, oldest first (utilcode's activity list). */
private object AppActivityStack {
    fun asOrdered(): List<Activity> = ActivityUtils.getActivityList()
}

/** The error Resource ResourceHelper builds: code -1 takes the common message. */
private fun Resource.Companion.errorResource(code: Int, msg: String) =
    Resource<Any?>(code, null, if (code == -1) Resource.COMMON_ERROR_MSG else msg)

/** The bindings of the fragment bases, as branches 5 and 8 read them. */
private fun <T : androidx.databinding.ViewDataBinding> app.activity.BaseTrackedDialogFragment<T>.getBinding(): T = binding
private fun <T : androidx.databinding.ViewDataBinding> app.activity.BaseBindingDialogFragment<T>.getBinding(): T = binding

/** activity_new_prayer (CommonTitleBinding): the page under the title bar and the bar itself. */
private val TitleIncludeBaseBinding.contentLayout get() = rootLayout
private val TitleIncludeBaseBinding.searchBar get() = includeTitleBar
private val app.binding.ButtonItemBinding.barLayout get() = container
private val LinearContentBinding.container get() = contentLayout
