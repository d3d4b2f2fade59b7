/*
 * The prayer alarm-sound setting: properties are SoundPlayer's delegate properties (entry 1 is the
 * stored sound key), and refresh(type) plays the chosen sound again (type 1: its primary sound),
 * so a new choice is heard at once.
 */
package app.sound

import prayer2.SoundPlayer
import kotlin.reflect.KProperty

object AlarmSoundSettings {
    val properties: Array<KProperty<*>> get() = SoundPlayer.soundProperties

    fun refresh(type: Int) = SoundPlayer.playSound(type)
}
