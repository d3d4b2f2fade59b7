/*
 * Runs PrayerFavoriteQuery on the IO dispatcher and posts its Int result, so observers are
 * notified from a background thread.
 */
package app.bible.loaders

import androidx.lifecycle.MutableLiveData
import app.bible.data.PrayerFavoriteQuery
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import services.Daos as Services

suspend fun FetchAndPostCoroutine(index:Int, bookNamesJoined:String, isExist : MutableLiveData<Int>){
    val bookmarkExist=withContext(Dispatchers.IO) {
        PrayerFavoriteQuery(index,Services.reading, null, bookNamesJoined).invokeSuspend(Unit) as Int
    }
    isExist.postValue(bookmarkExist)
}
