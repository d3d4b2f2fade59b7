package auth

import helpers.ContentValuesHelper

/** Whether a user is logged in. */
object AuthUtils {
    @JvmStatic
    fun isLoggedIn(session: Any?): Boolean = ContentValuesHelper.isLoggedIn(session)
}
