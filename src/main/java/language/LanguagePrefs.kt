/*
 * The in-app language choice, kept in the "language_setting" preferences under key_language and
 * key_country. No stored language means the app follows the system language. customLocale holds
 * the locale the app switched to when the system locale changed under a custom choice.
 */
package language

import android.content.Context
import android.content.res.Resources
import java.util.Locale

object LanguagePrefs {
    @JvmField
    var customLocale: Locale? = null

    @JvmStatic
    fun isFollowSystem(context: Context): Boolean =
        context.getSharedPreferences("language_setting", Context.MODE_PRIVATE).getString("key_language", "").isNullOrEmpty()

    @JvmStatic
    fun hasCustomLanguage(context: Context): Boolean = !isFollowSystem(context)

    /** The device's own (system) locale, whatever the app shows. */
    @JvmStatic
    fun getSystemLocale(context: Context): Locale = Resources.getSystem().configuration.locales[0]
}
