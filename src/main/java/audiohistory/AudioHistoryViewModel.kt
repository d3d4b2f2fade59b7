/*
 * View model of the recently-played screen: it reads the Bible database to rebuild the volume of
 * an audio history entry (AudioVolumeLoader).
 */
package audiohistory

import androidx.lifecycle.ViewModel
import app.bible.data.BibleDatabase
import services.Services

class AudioHistoryViewModel : ViewModel() {
    val bibleDatabase: BibleDatabase get() = Services.getNotes()
}
