/*
 * Registered by BibleApp: each activity, when created, gets its resources switched to the app
 * language (e_2.i) when their locale differs from it.
 */
package localesupport

import android.app.Activity
import android.app.Application
import android.content.res.Configuration
import android.os.Bundle
import com.bumptech.glide.e_2

class LocaleActivityCallbacks : Application.ActivityLifecycleCallbacks {
    /**
     * Runs while the activity is being created, so resources read afterwards use the app language.
     */
    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        val locale = e_2.i(activity)
        val resources = activity.resources
        // Only the first locale is compared. When it already matches, the configuration is left
        // untouched.
        if (resources.configuration.locales[0] != locale) {
            // The current configuration is copied so that only the locale changes.
            // updateConfiguration then applies it in place to this activity's resources.
            val configuration = Configuration(resources.configuration)
            configuration.setLocale(locale)
            resources.updateConfiguration(configuration, resources.displayMetrics)
        }
    }

    /**
     * The other lifecycle events need no locale work.
     */
    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
    override fun onActivityDestroyed(activity: Activity) {}
}
