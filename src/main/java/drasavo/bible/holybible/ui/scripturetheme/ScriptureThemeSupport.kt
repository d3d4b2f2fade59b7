/*
 * What the scripture theme screens call under their own names: the intents and pages that carry a
 * theme between the screens, the theme requests answered as ApiResponse, and the login changes
 * they redraw on.
 */
package drasavo.bible.holybible.ui.scripturetheme

import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import app.activity.BaseTrackedDialogFragment
import app.bible.loaders.BibleViewModel
import app.util.AppHelperApp as AppHelper
import com.blankj.utilcode.util.Utils
import com.jeremyliao.liveeventbus.LiveEventBus
import drasavo.bible.holybible.logic.bean.DataList
import drasavo.bible.holybible.logic.bean.ScriptureThemeInfo
import drasavo.bible.holybible.net.Resource
import network.ApiResponse
import retrofit2.Call

object ScriptureThemeNav {
    /** The intro screen of one theme, with the title and colour it hands on to the theme's verses. */
    fun newScriptureThemeListActivity(themeId: Int, themeName: String?, themeColor: String?): Intent =
        Intent(Utils.getApp(), ScriptureThemeListActivity::class.java)
            .putExtra("themeId", themeId)
            .putExtra("themeTitle", themeName)
            .putExtra("themeColor", themeColor)

    /** The result screen of one theme, with the title and colour its header shows. */
    fun newScriptureThemeResultActivity(themeId: Int, themeName: String?, themeColor: String?): Intent =
        Intent(Utils.getApp(), ScriptureThemeResultActivity::class.java)
            .putExtra("themeId", themeId)
            .putExtra("themeTitle", themeName)
            .putExtra("themeColor", themeColor)

    /** One result page: the theme's verses of one Bible version (filter). */
    fun newScriptureThemeFragment(themeId: Int, filter: Int): ScriptureThemeResultFragment =
        AppHelper.newScriptureThemeFragment(themeId, filter)
}

/** A theme list reply: errorCode 0 on success, else the server's code and message. */
data class ThemeReply<T>(val errorCode: Int, val data: List<T>?, val errorMessage: String?)

class ThemeRequest(private val viewModel: BibleViewModel) {
    /** Sends the call through the view model and answers each Resource it posts as a ThemeReply. */
    @Suppress("UNCHECKED_CAST")
    fun <T> request(call: Call<Resource<DataList<T>>>): LiveData<ApiResponse<ThemeReply<T>>> =
        (viewModel.request(call) as LiveData<Resource<DataList<T>?>>).map {
            val code = if (it.code == Resource.SUCCESS) 0 else it.code
            ApiResponse.Success(ThemeReply(code, it.data?.list, it.msg))
        }
}

internal val BaseTrackedDialogFragment<*>.requestViewModel get() = ThemeRequest(netViewModel)

/** Login and logout changes, on which the theme pages redraw. */
internal val BibleViewModel.userInfo get() = LiveEventBus.get<Any?>("bible_login_status_change")

internal val ScriptureThemeInfo.id get() = themeId
