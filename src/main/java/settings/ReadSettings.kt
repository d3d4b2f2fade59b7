/*
 * Reading-audio settings: the Bible reading voice (0 not chosen yet, 1 and 2 the two voices),
 * kept in the read_voice_type preference. voiceMode is the value in use; the other names are the
 * ones some callers use for the same setting (savedVoiceType is the copy the prayer voice picker
 * fills while no reading voice is chosen).
 */
package settings

import com.google.android.gms.internal.ads.Ec
import kotlin.reflect.KProperty

object ReadSettings {
    @JvmField
    val instance: ReadSettings = this

    @JvmField
    val voiceModePref = Ec(12, 0, "read_voice_type", null)

    @JvmField
    val savedPref = voiceModePref

    private var storedVoice: Int by voiceModePref

    /** [0] the stored reading voice. */
    @JvmField
    val delegatedProperties: Array<KProperty<*>> = arrayOf(ReadSettings::storedVoice)

    @JvmField
    val properties = delegatedProperties

    @JvmField
    var voiceMode: Int = storedVoice

    @JvmField
    var savedVoiceType: Int = storedVoice

    val themeMode: Int get() = voiceMode
    val sleepMode: Int get() = voiceMode
    @JvmStatic
    val voiceTag: Int get() = voiceMode
}
