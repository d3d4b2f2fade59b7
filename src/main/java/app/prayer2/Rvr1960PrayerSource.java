/*
 * PrayerBase subclass choosing between two RVR1960 prayer JSON assets; loadPrayerInfo uses it for
 * version ordinal 1.
 */
package app.prayer2;

import app.prayer.PrayerBase;

import kotlin.LazyThreadSafetyMode;

import services.ServiceFactory;

import support.ApiClient;

public final class Rvr1960PrayerSource extends PrayerBase {
    public static final Object lazyInstance = ApiClient.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceFactory(12));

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
