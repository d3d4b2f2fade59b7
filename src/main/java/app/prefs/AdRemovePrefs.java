/*
 * Holds a single INSTANCE; the static initializer hands property references for lastShowTime and
 * showCount to x_2.a.e, then builds Ec objects for the ad_remove_dialog_last_time and
 * ad_remove_dialog_count keys, both with zero defaults.
 */
package app.prefs;

import com.google.android.gms.internal.ads.Ec;

import d9.x_2;
import d9.y_2;

public final class AdRemovePrefs {
    public static final AdRemovePrefs INSTANCE;

    static {
        d9.m_2 lastShowTimeRef = new d9.m_2("lastShowTime", "getLastShowTime()J", AdRemovePrefs.class);
        y_2 factory = x_2.a;
        factory.e(lastShowTimeRef);
        factory.e(new d9.m_2("showCount", "getShowCount()I", AdRemovePrefs.class));
        INSTANCE = new AdRemovePrefs();
        new Ec(12, Long.valueOf(0L), "ad_remove_dialog_last_time", null);
        new Ec(12, Integer.valueOf(0), "ad_remove_dialog_count", null);
    }
}
