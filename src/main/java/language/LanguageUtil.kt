/*
 * The language the app shows, as the settings screens label it: the in-app choice, or the
 * system language when none is stored, matched against the offered languages (English when the
 * language is not one of them).
 */
package language

import app.data.DataItem
import locale.LocaleHelper

object LanguageUtil {
    class CurrentLanguage(@JvmField val languageName: String, @JvmField val code: String)

    @JvmStatic
    fun getCurrentLanguage(): CurrentLanguage {
        val tag = LocaleHelper.current().language
        val item = DataItem.values().firstOrNull { it.code == tag } ?: DataItem.ENGLISH
        return CurrentLanguage(item.title, item.code)
    }
}
