package launcher

import android.app.Activity
import android.content.Context
import android.content.Intent
import drasavo.bible.holybible.ui.pray.PrayerAddActivity

/**
 * Opens the add/edit prayer screen with a prayer type (1 my prayer, 2 from scripture), a prefilled
 * title and text, and for an edit the prayer's data id.
 */
object PrayerAddLauncher {
    private fun intent(context: Context, type: Int?, title: String?, content: String?, dataId: Int?): Intent {
        val intent = Intent(context, PrayerAddActivity::class.java)
            .putExtra("pray_title", title)
            .putExtra("pray_content", content)
        if (type != null) {
            intent.putExtra("type", type)
        }
        if (dataId != null) {
            intent.putExtra("prayerId", dataId)
        }
        if (context !is Activity) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        }
        return intent
    }

    @JvmStatic
    fun start(context: Context, type: Int?, title: String?, content: String?, dataId: Int?) {
        context.startActivity(intent(context, type, title, content, dataId))
    }

    /**
     * The decompiled call that leaves parameters at their defaults (`start(context, 1, null, null, 28)`):
     * its last int is the mask of the defaulted parameters (4 the title, 8 the content, 16 the data
     * id), not an id, so the prayer opens as a new one. Plain ints reach this overload from Java;
     * the boxed type and id of a prayer row reach the start above.
     */
    @JvmStatic
    fun start(context: Context, type: Int, title: String?, content: String?, defaultsMask: Int) =
        start(context, type, if (defaultsMask and 4 != 0) null else title, if (defaultsMask and 8 != 0) null else content, null)

    @JvmStatic
    fun startPrayerAdd(context: Context, type: Int?, title: String?, content: String?, dataId: Int?) =
        start(context, type, title, content, dataId)

    /** Opens the screen for a result under requestCode. */
    @JvmStatic
    fun launch(activity: Activity, type: Int?, title: String?, content: String?, requestCode: Int) {
        activity.startActivityForResult(intent(activity, type, title, content, null), requestCode)
    }
}
