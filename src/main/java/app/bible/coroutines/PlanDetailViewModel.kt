/*
 * View model of the reading-plan screens: the plan loaders of this package read the Bible text
 * through its database in viewModelScope.
 */
package app.bible.coroutines

import androidx.lifecycle.ViewModel
import app.bible.data.BibleDatabase
import services.Services

class PlanDetailViewModel : ViewModel() {
    val database: BibleDatabase = Services.getNotes()
}
