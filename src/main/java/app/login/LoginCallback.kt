/*
 * The end of a successful sign-in: the first sync runs under the new uid, and when it has written
 * the server data the account is stored, the login change is announced and the login screen
 * closes with its result.
 */
package app.login

import app.callback.SyncCallback
import app.sync.ClearSyncCacheTask
import com.jeremyliao.liveeventbus.LiveEventBus
import drasavo.bible.holybible.logic.bean.UserDetailInfo
import drasavo.bible.holybible.net.Resource
import drasavo.bible.holybible.ui.login.LoginActivity
import kotlinx.coroutines.CoroutineScope
import session.AppSession

class LoginCallback(
    private val uid: String,
    private val activity: LoginActivity,
    private val result: Resource<*>,
) : SyncCallback {
    /** The first sync for uid, as a coroutine block; it calls back here when done. */
    fun syncTask(): suspend (CoroutineScope) -> Unit = { ClearSyncCacheTask(uid, this@LoginCallback).run() }

    override fun invoke() {
        val session = AppSession.get()
        session.userUidPref.j(app.prefs.UserSession.properties[2], uid)
        session.userUid = uid
        (result.data as? UserDetailInfo)?.let { session.saveUserInfo(it) }
        activity.runOnUiThread {
            LiveEventBus.get<Any?>("bible_login_status_change").post(true)
            activity.finishLogin()
        }
    }
}
