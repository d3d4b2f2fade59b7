/*
 * Pairs an app's icon and name with its package and optional activity.
 */
package drasavo.bible.holybible.logic.bean

import android.graphics.drawable.Drawable

data class AppInfo(
    val icon: Drawable,
    val appName: String,
    val packageName: String,
    val activityName: String?
)
