/*
 * Holds a mood with its source and reference, plus date and verse fields outside the constructor.
 */
package drasavo.bible.holybible.logic.bean

import services.Services

data class MoodInfo(val mood: String, val from_part: String, val reference: String) {
    var showDate: String? = null

    // The stored verse is passed through the shared converter on every read
    var verse: String? = null
        get() = Services.getPreferences().stripTags(field)
        /**
         * Code outside this class can read the verse but not set it.
         */
        private set
}
