/*
 * Keeps the Application object that BibleApp.onCreate stores at start-up.
 */
package appcontext

import android.app.Application

object AppContextHolder {
    @JvmField
    var application: Application? = null
}
