/*
 * Started by the splash screen off the main thread: reads the bundled Bible's book rows once
 * (all versions for an empty key, else the given version) so that the first reading screen finds
 * the database open and its pages cached.
 */
package preload

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import services.Services

object DataPreloader {
    @JvmStatic
    suspend fun preload(version: String) = withContext(Dispatchers.IO) {
        val database = Services.getNotes().openedDatabase
        val cursor = if (version.isEmpty()) {
            database.rawQuery("SELECT book_id, book_name FROM book", null)
        } else {
            database.rawQuery("SELECT book_id, book_name FROM book WHERE version = ?", arrayOf(version))
        }
        cursor.use { while (it.moveToNext()) it.getInt(0) }
    }
}
