/*
 * Holds remote app settings: an ad channel, download and version details, and a notice; every
 * field is nullable, so absent parts arrive as null.
 */
package drasavo.bible.holybible.logic.bean

data class AppConfigInfo(
    val adInfo: AdInfo?,
    val appInfo: AppInfo?,
    val notice: Notice?,
) {
    data class AdInfo(
        val channel: String?,
    )

    data class AppInfo(
        val downloadUrl: String?,
        val intro: String?,
        val version: String?,
    )

    data class Notice(
        val desc: String?,
        val `package`: String?,
        val title: String?,
        val isForce: Int?,
        var lastVersion: String?,
    )
}
