/*
 * View model of the Me screens (highlights, images, inspirations): holds the bundled Bible
 * database the volume-name loaders read, and converts fetched inspiration items into list rows
 * by giving each its volume names.
 */
package app.bible.coroutines

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.bible.data.BibleDatabase
import drasavo.bible.holybible.logic.bean.InspirationInfo
import kotlinx.coroutines.launch
import services.Services

/** The loaders of this package take the Me view model as their repository under this name. */
typealias AudioDataCallbackHolder = BibleMeViewModel

class BibleMeViewModel : ViewModel() {
    /** The bundled Bible database. */
    val database: BibleDatabase = Services.getNotes()

    /** Fills each item's volume names from its first verse; the LiveData gets the same list. */
    fun convertItems(list: List<*>): LiveData<List<InspirationInfo.ItemList>> {
        val result = MutableLiveData<List<InspirationInfo.ItemList>>()
        @Suppress("UNCHECKED_CAST")
        val items = list as List<InspirationInfo.ItemList>
        viewModelScope.launch { InspirationVolumeLoader(items, result, this@BibleMeViewModel).loadVolumeNames() }
        return result
    }
}
