/*
 * PrayerBase subclass choosing between two RVR1960 prayer JSON assets; loadPrayerInfo uses it for
 * version ordinal 1.
 */
package app.prayer2;

import sources.PrayerSource;

import kotlin.LazyThreadSafetyMode;

import services.ServiceFactory;

import kotlin.LazyKt;

public final class Rvr1960PrayerSource extends PrayerSource {
    public static final Object lazyInstance = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceFactory(12));

    /** The one Rvr1960PrayerSource, made on first use of this class. */
    public static final Rvr1960PrayerSource instance = (Rvr1960PrayerSource) ((kotlin.Lazy) lazyInstance).getValue();

    @Override
    public final String getAssetFileName(int i) {
        // An even i (0, 2, ...) selects the first asset; odd i, including negatives whose
        // remainder is -1, selects the second.
        if (i % 2 == 0) {
            return "prayer/2022_RVR1960.json";
        }
        return "prayer/2023_RVR1960.json";
    }

    public Rvr1960PrayerSource(int firstYear) {
        super(firstYear);
    }
}
