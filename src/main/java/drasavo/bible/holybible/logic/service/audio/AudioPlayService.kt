/*
 * Long-lived service that owns three audio players, built with track indexes 0, 1 and 2, along
 * with a lazily created notification controller and the binder returned to clients. selectedSource
 * and currentSource are assigned from outside. releaseInactiveSources frees every player except
 * selectedSource.
 */
package drasavo.bible.holybible.logic.service.audio

import android.app.Service
import android.content.Intent
import android.os.IBinder
import app.bible.notification.AudioNotificationController
import app.audio.playback.AudioPlayBinder
import app.audio.playback.AudioPlayerImpl
import app.audio.playback.AudioTrackSetter

//后台播放服务
class AudioPlayService : Service(){

    /**
     * The controller is constructed only on the first read of value.
     */
    @JvmField
    val playState: Lazy<AudioNotificationController> = lazy {
        AudioNotificationController().also { it.service = this }
    }
    // 主要的音频源
    @JvmField
    val primarySource = AudioPlayerImpl(AudioTrackSetter(this,0))
    // 辅助音频源
    @JvmField
    val secondarySource = AudioPlayerImpl(AudioTrackSetter(this,1))
    // 第三音频源
    @JvmField
    val tertiarySource = AudioPlayerImpl(AudioTrackSetter(this,2))

    @JvmField
    var selectedSource : AudioPlayerImpl? = null

    @JvmField
    var currentSource : AudioPlayerImpl? = null

    //关联activity的binder
    @JvmField
    val binder = AudioPlayBinder(this)

    fun releaseInactiveSources() {
        // 释放不活跃的音频源
        if (selectedSource != primarySource) {
            primarySource.release(true)
        }
        if (selectedSource != secondarySource) {
            secondarySource.release(true)
        }
        if (selectedSource != tertiarySource) {
            tertiarySource.release(true)
        }
    }

    override fun onBind(intent: Intent?): IBinder = binder

    /**
     * START_STICKY asks the system to recreate the service after it is killed, passing a null
     * intent.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int) = START_STICKY

    companion object{
        const val DEFAULT_STATE = 0
        const val INITIAL_STATE = 0
    }

}
