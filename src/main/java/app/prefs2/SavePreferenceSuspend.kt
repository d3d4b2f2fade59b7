/*
 * Applies the edit built by listener for this key. An IOException ends the call silently, while
 * other exceptions propagate.
 */
package app.prefs2

import androidx.datastore.preferences.core.edit
import java.io.IOException

suspend fun PrefsHolder.savePreferenceSuspend(key: String) {
	try {
		context.dataStore.edit(listener(key))
	} catch (e: IOException) {
		e.toString()
	}
}
