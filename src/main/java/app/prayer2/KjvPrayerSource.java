/*
 * PrayerBase subclass that picks one of two KJV prayer JSON assets by parity; loadPrayerInfo uses
 * it for version ordinal 0.
 */
package app.prayer2;

import app.prayer.PrayerBase;

import kotlin.LazyThreadSafetyMode;

import services.ServiceFactory;

import support.ApiClient;

public final class KjvPrayerSource extends PrayerBase {
    public static final Object lazyInstance = ApiClient.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceFactory(7));

    @Override
    public final String getAssetFileName(int i) {
        // Even i (say 4) picks the first asset; any other i, including -3 with remainder -1, picks
        // the second.
        if (i % 2 == 0) {
            return "prayer/2022_KJV.json";
        }
        return "prayer/2023_KJV.json";
    }

    public KjvPrayerSource(int firstYear) {
        super(firstYear);
    }
}
