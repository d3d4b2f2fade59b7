/*
 * Result callback of fire-and-forget requests (kind 17: the Me screen's time zone update). The
 * answer needs no screen change; a failed one is logged.
 */
package common

import android.util.Log
import drasavo.bible.holybible.net.Resource

class ResultHandler(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val resource = result as? Resource<*>
        if (resource == null || resource.code != Resource.SUCCESS) {
            Log.w("ResultHandler", "request of kind $kind failed: ${resource?.msg}")
        }
    }
}
