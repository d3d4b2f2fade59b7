/*
 * Turns the audio notification's button broadcasts into actions on whichever player is playing.
 * The companion getter picks that player by comparing the service's current source with its
 * primary and secondary sources, and it recomputes the result on every read. Previous and next
 * either call the player directly or click the matching button on the page bound to the current
 * chapter. A tap brings the app's task forward, and close stops the player and cancels the notification.
 */
package drasavo.bible.holybible.logic.notification

import android.app.ActivityManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import text.StringUtils
import drasavo.bible.holybible.BibleApp
import app.binding.MainBinding3
import app.bible.notification.AudioNotificationController
import player.AudioViewModelHolder
import app.audio.playback.BibleAudioPlayer
import app.audio.playback.PlaylistPlayer
import util.DensityUtil
import app.reader.ReadFragmentHolder
import drasavo.bible.holybible.ui.read.ReadFragment

// The reading screens registered with the reading player while their views exist, by key, and
// their keys in the order they came.
private val AudioViewModelHolder.fragments get() = holders.mapValues { it.value as ReadFragmentHolder }
private val AudioViewModelHolder.chapters get() = activeKeys.toList()
private fun ReadFragment.getBinding() = binding
// The reading screen's previous- and next-chapter buttons.
private val MainBinding3.previousButton get() = imageFour
private val MainBinding3.nextButton get() = imageTwo

class AudioNotificationReceiver : BroadcastReceiver() {

    companion object{

        /**
         * The primary source maps to BibleAudioPlayer's instance, the secondary source to
         * DensityUtil's, and anything else to null. When audioService is null, both sides of the
         * first test are null and equal, so the first branch is taken.
         */
        val currentSource: PlaylistPlayer?
            get() {
                return when{
                    BibleApp.audioService?.primarySource == BibleApp.audioService?.currentSource -> BibleAudioPlayer.getInstance()
                    BibleApp.audioService?.secondarySource == BibleApp.audioService?.currentSource -> DensityUtil.getInstance()
                    else -> null
                }
            }

    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == null) return

        when(intent.action){
            "action.holybible.receiver.audio.PLAY" -> {
                currentSource?.resume()
            }
            "action.holybible.receiver.audio.LAST" -> {
                // Exact runtime classes are compared, so a subclass of either type matches neither
                // branch and the action is dropped.
                when(currentSource?.javaClass){
                    BibleAudioPlayer::class.java -> {
                        currentSource?.playPrevious()
                    }
                    AudioViewModelHolder::class.java -> {
                        val source = currentSource as AudioViewModelHolder
                        // With no chapters, nothing is looked up. Otherwise each fragment whose
                        // key equals StringUtils.getItem(1, chapters) has its previous button
                        // clicked, which reuses that page's own handling.
                        if(source.chapters.isEmpty()) return
                        for (item in source.fragments){
                            if(item.key == StringUtils.getItem(1, source.chapters)){

                                val binding3 = item.value.fragment.getBinding() as MainBinding3
                                binding3.previousButton.performClick()

                            }
                        }
                    }
                    else -> return
                }
            }
            "action.holybible.receiver.audio.NEXT" -> {

                when(currentSource?.javaClass){
                    BibleAudioPlayer::class.java -> {
                        currentSource?.playNext()
                    }
                    AudioViewModelHolder::class.java -> {
                        val source = currentSource as AudioViewModelHolder
                        if(source.chapters.isEmpty()) return
                        for (item in source.fragments){
                            if(item.key == StringUtils.getItem(1, source.chapters)){
                                val binding3 = item.value.fragment.getBinding() as MainBinding3

                                // Same lookup as for the previous action, clicking the next button
                                // instead.
                                binding3.nextButton.performClick()
                            }
                        }
                    }
                    else -> return
                }
            }
            "action.holybible.receiver.audio.CLICK" -> {
                // context is asserted non-null here, and only this component's package name is
                // used in the match below.
                val activityName = ComponentName(context!!, AudioNotificationReceiver::class.java)
                val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
                val tasks: List<ActivityManager.AppTask> = activityManager.appTasks
                for (task in tasks) {
                    if (task.taskInfo.baseIntent.component?.packageName
                            .equals(activityName.packageName, ignoreCase = false)
                    ) {
                        // Only the first task from this package is brought forward; the loop stops
                        // there.
                        task.moveToFront()
                        break
                    }
                }
            }
            "action.holybible.receiver.audio.CLOSE" -> {
                currentSource?.stopPlayback()
                (BibleApp.audioService?.playState?.value as AudioNotificationController?)?.cancelNotification()
                (BibleApp.audioService?.playState?.value as AudioNotificationController?)?.released = true
            }
        }

    }
}
