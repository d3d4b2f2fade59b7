/*
 * Kotlin form of AdShowHelper.tryShowAd with its default arguments: a null clazz means the first
 * ad class (mask bit 16), as at the Java call sites that pass 28.
 */
package app.reader

import android.app.Activity
import app.ads.AdShowHelper
import kotlin.reflect.KClass

object AdShowCalls {
    fun tryShowAd(activity: Activity, tag: String, clazz: KClass<*>? = null, callback: Function1<*, *>? = null): Boolean =
        AdShowHelper.tryShowAd(AdShowHelper.INSTANCE, activity, tag, clazz, callback, if (clazz == null) 28 else 0)
}
