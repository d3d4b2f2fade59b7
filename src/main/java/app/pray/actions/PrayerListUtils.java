/*
 * Checks a loaded page of prayers before the pager appends it: the pager adds the rows to its
 * adapter, so the list must be a mutable Java list (the check Kotlin's `as MutableList` makes).
 */
package app.pray.actions;

import java.util.List;

import kotlin.jvm.internal.TypeIntrinsics;

public final class PrayerListUtils {
    private PrayerListUtils() {
    }

    public static List prepare(List list) {
        return TypeIntrinsics.asMutableList(list);
    }
}
