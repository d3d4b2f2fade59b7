/*
 * Holds a single INSTANCE; the static initializer hands property references for lastShowTime and
 * showCount to x_2.a.e, then builds Ec objects for the ad_remove_dialog_last_time and
 * ad_remove_dialog_count keys, both with zero defaults.
 */
package app.prefs;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import com.google.android.gms.internal.ads.Ec;


public final class AdRemovePrefs {
    public static final AdRemovePrefs INSTANCE;

    static {
        MutablePropertyReference1Impl lastShowTimeRef = new MutablePropertyReference1Impl(AdRemovePrefs.class, "lastShowTime", "getLastShowTime()J", 0);
        Reflection.mutableProperty1(lastShowTimeRef);
        Reflection.mutableProperty1(new MutablePropertyReference1Impl(AdRemovePrefs.class, "showCount", "getShowCount()I", 0));
        INSTANCE = new AdRemovePrefs();
        new Ec(12, Long.valueOf(0L), "ad_remove_dialog_last_time", null);
        new Ec(12, Integer.valueOf(0), "ad_remove_dialog_count", null);
    }
}
