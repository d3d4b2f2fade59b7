/*
 * The device's default language tag, e.g. "en".
 */
package locale

import java.util.Locale

val DEFAULT_LANGUAGE_TAG: String
    get() = Locale.getDefault().language
