/*
 * Loads the current user from the app database and sets it on the search view model's current-user
 * live data.
 */
package app.bible.coroutines

import services.Daos as Services

class CurrentUserLoader(
    private val viewModel: SearchViewModel
) {
    suspend fun load() {
        val liveData = viewModel.currentUserLiveData
        val appDatabase = Services.appDatabase
        val result = appDatabase.loadCurrentUser()
        liveData.value = result
    }
}
