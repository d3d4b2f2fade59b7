/*
 * View model of the recently-played screen: it reads the Bible database to rebuild the volume of
 * an audio history entry (AudioVolumeLoader).
 */
package app.bible.coroutines

import androidx.lifecycle.ViewModel
import app.bible.data.BibleDatabase
import services.Services

class AdProvider : ViewModel() {
    val bibleDatabase: BibleDatabase get() = Services.getNotes()
}
