/*
 * Row actions of the all-prayers and favourite-prayers lists: share a prayer's text, add or remove
 * it as a favourite (user_favorite_prayer, for the current Bible and user), and open its prayer
 * page.
 */
package drasavo.bible.holybible.ui.pelrodor

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import app.database.UserDatabase
import drasavo.bible.holybible.logic.bean.PrayerItem
import prayer.PrayerHelper
import kotlin.concurrent.thread

/** Texts to share; the non-empty ones are sent one per line. */
data class ShareInfo(val title: String?, val subtitle: String?, val content: String?)

fun Activity.launcherCompat(info: ShareInfo) {
    val text = listOf(info.title, info.subtitle, info.content).filter { !it.isNullOrEmpty() }.joinToString("\n")
    val send = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
    startActivity(Intent.createChooser(send, null))
}

fun Fragment.launcherCompat(info: ShareInfo) = requireActivity().launcherCompat(info)

/** Adds the prayer to the favourites, or removes it when it is one already. */
fun View.onLikeViewClick(item: PrayerItem) = onPrayLikeViewClick(item) {}

/** Toggles the prayer's favourite row off the main thread, then runs done on it. */
fun View.onPrayLikeViewClick(item: PrayerItem, done: () -> Unit) {
    thread {
        val db = UserDatabase.getDatabase()
        val where = "bv = ? and uid = ? and prayer_date = ? and type = ? and del_flag = 0"
        val args = arrayOf(PrayerHelper.getSettingString(), PrayerHelper.getDeviceUuid(), item.date, item.type.toString())
        val exists = db.rawQuery("select count(*) from user_favorite_prayer where $where", args).use {
            it.moveToFirst() && it.getInt(0) > 0
        }
        val values = ContentValues()
        if (exists) {
            PrayerHelper.markAsDeleted(values)
            values.put("status", 0)
            db.update("user_favorite_prayer", values, where, args)
        } else {
            PrayerHelper.putSyncFields(values)
            values.put("data_id", PrayerHelper.generateNanoId())
            values.put("bv", PrayerHelper.getSettingString())
            values.put("prayer_date", item.date)
            values.put("type", item.type)
            db.insert("user_favorite_prayer", null, values)
        }
        post { done() }
    }
}

/** Opens the prayer page of the row's date and type. */
fun View.onViewContentClick(item: PrayerItem) {
    context.startActivity(
        Intent(context, PelroDorActivity::class.java)
            .putExtra("date", item.date)
            .putExtra("type", item.type)
    )
}
