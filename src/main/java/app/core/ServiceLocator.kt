package app.core

import appopen.AppOpenAdManager

/** Access to app-wide singletons for code that has no other handle on them. */
object ServiceLocator {
    @JvmStatic
    fun getAppOpenAdManager(): AppOpenAdManager = AppOpenAdManager.getInstance()
}
