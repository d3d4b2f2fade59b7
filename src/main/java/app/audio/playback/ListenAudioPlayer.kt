/*
 * Plays ListenDiscoverInfo items from the queue, switching between localPlayer for category-5
 * items and the audio service's tertiary source for all others. seekToIndex is the entry point. It
 * swaps the controller and rebuilds a download task that caches the item through the cache proxy,
 * with AudioDownloadListener recording completion. It then runs the pending callbacks, loads
 * either the cached file or the stream URL, and reports the play. The lifecycle callbacks set
 * state, notify playerListeners and refresh ListenNotifier.
 */
package app.audio.playback

import okhttp3.Interceptor
import com.blankj.utilcode.util.GsonUtils
import app.downloader.DownloadRequestBuilder
import com.google.firebase.analytics.FirebaseAnalytics
import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import app.download2.DownloadTask2
import app.listen2.ListenNotifier
import app.subscription.CachePaths
import drasavo.bible.holybible.BibleApp
import drasavo.bible.holybible.logic.bean.ListenDiscoverInfo
import api.ApiClient
import app.audio.player.MediaPlayerBase
import java.io.File

class ListenAudioPlayer : AbstractPlayer() {
    companion object {
        /**
         * The lock is created once, under synchronization, on first access and is shared by every
         * instance through the companion.
         */
        @JvmField val lock = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            ListenAudioPlayer()
        }
    }

    init {
        // LOOP is set at construction; onComplete also advances on its own whenever the queue
        // holds more than one item.
        playMode = PlayMode.LOOP
    }

    @JvmField var currentTask: DownloadTask2? = null
    private val downloadCallback = AudioDownloadListener()

    /** The item chosen last by seekToIndex (null once the playlist is cleared). */
    @JvmField
    var currentData: ListenDiscoverInfo.Data? = null

    /** The session's names for the current item, its download and its queue. */
    val currentItem: ListenDiscoverInfo.Data? get() = currentData
    val discoverInfo: ListenDiscoverInfo.Data? get() = currentData
    val downloadTask: DownloadTask2? get() = currentTask
    val playlist: List<Playable> get() = queue
    val playState: PlaybackState get() = state
    val mediaPlayer: MediaPlayerBase?
        @JvmName("currentMediaPlayer") get() = getMediaPlayer()

    fun setPlaylist(list: List<*>) = setDataList(list)

    fun setCurrentIndex(index: Int) = seekToIndex(index)

    fun addListener(listener: BackgroundSyncBlock) = addCallback(listener)

    fun removeListener(listener: BackgroundSyncBlock) = removeCallback(listener)

    private var activePlayer: MediaPlayerBase? = null
    /**
     * This engine is built once with the application context and reused for every category-5 item.
     */
    private val localPlayer = YoutubePlayer(BibleApp.getAppContext(), PlayerEventHandler(0))

    /**
     * The engine is chosen from the controller's category; a null controller gives a null category
     * and so uses tertiarySource. The first call only records the choice. A later change stops the
     * old engine, cancels the fixed notification and registers this player on the new one. For
     * example, a category-5 item followed by a category-3 item stops localPlayer and makes
     * tertiarySource active.
     */
    override fun getMediaPlayer(): MediaPlayerBase? {
        val data = controller as ListenDiscoverInfo.Data?
        val player = if (data?.category == 5) {
            localPlayer
        } else {
            BibleApp.audioService?.tertiarySource
        }

        if (activePlayer == null) {
            activePlayer = player
        } else if (activePlayer != player) {
            activePlayer?.stop(true)
            val mNotificationManager =
                BibleApp.getAppContext().getSystemService(Context.NOTIFICATION_SERVICE)
            (mNotificationManager as NotificationManager).cancel(5067)
            activePlayer = player
            activePlayer?.setAudioDataCallback(this)
        }
        return activePlayer
    }

    override fun seekToIndex(index: Int) {
        // An out-of-range index leaves every field unchanged, and an empty queue always returns
        // here.
        if (index < 0 || index >= queue.size) {
            return
        }
        getMediaPlayer()?.setAudioDataCallback(this)
        currentIndex = index

        val old = controller
        controller = queue[index] as ListenDiscoverInfo.Data
        currentData = controller as ListenDiscoverInfo.Data
        // This compares with equals against the previous controller; reseeking the same item
        // reloads only while the state is NORMAL.
        val isSameItem = controller == old
        // Detaching from the old task first means the previous item's download no longer reaches
        // downloadCallback.
        currentTask?.removeListener(downloadCallback)
        currentTask = DownloadRequestBuilder((controller as ListenDiscoverInfo.Data).playUrl)
            .setFileName((controller as ListenDiscoverInfo.Data).downloadFileName)
            .setDirectory(CachePaths.listenAudioDownloadDir)
            .setProxyUrl(GsonUtils.toJson(controller))
            .build()
        currentTask?.addListener(downloadCallback)
        // Pending callbacks run after the controller and task are replaced, so they see the new
        // item.
        pendingCallbacks.forEach {
            it()
        }
        val data = controller as ListenDiscoverInfo.Data
        // A new item always loads. The same item reloads only from NORMAL, so seeking to the
        // playing item does not restart it.
        if (!isSameItem || state == PlayerState.NORMAL) {
            val downloadFile = data.downloadFilePath
            // A finished download on disk is preferred; otherwise the remote playUrl is streamed.
            if (File(downloadFile).exists()) {
                getMediaPlayer()?.load(downloadFile)
            } else {
                getMediaPlayer()?.load(data.playUrl)
            }
        }

        // The play is reported on every seek, including reseeks of the same item.
        ApiClient.create(arrayOf<Interceptor>(), 10L)
            .listenAudioPlaynumAdd(data.dataId)
            .enqueue(RecordPlayCallback(3))
        val firebaseAnalytics = FirebaseAnalytics.getInstance(BibleApp.getAppContext())

        val bundle = Bundle()
        bundle.putString("data_id", data.dataId.toString())
        bundle.putString("biz_code", data.bizCode.toString())
        firebaseAnalytics.logEvent("play_bible_listen", bundle)
    }


    override fun onComplete() {
        super.onComplete()
        // With a single item in the queue, completion does not call playNext.
        if (queue.size > 1) {
            playNext()
        }
    }

    override fun onStart() {
        state = PlayerState.PLAYING
        playerListeners.forEach {
            it.onStart()
        }
        ListenNotifier.update()
    }

    override fun onPause() {
        super.onPause()
        ListenNotifier.update()
    }

    override fun onStop() {
        super.onStop()
        ListenNotifier.update()
    }

    override fun onPrepare(first: Boolean) {
        super.onPrepare(first)
        // The first prepare cancels the fixed notification and skips the refresh; later prepares
        // update it.
        if (first) {
            val mNotificationManager =
                BibleApp.getAppContext().getSystemService(Context.NOTIFICATION_SERVICE)
            (mNotificationManager as NotificationManager).cancel(5067)
            return
        }
        ListenNotifier.update()
    }

    override fun onPrepare() {
        state = PlayerState.PREPARING
        playerListeners.forEach {
            it.onPrepare()
        }
        ListenNotifier.update()
    }
}
