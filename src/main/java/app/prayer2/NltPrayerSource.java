/*
 * PrayerBase subclass that picks one of two NTLH prayer JSON assets by parity; loadPrayerInfo uses
 * it for version ordinal 2.
 */
package app.prayer2;

import app.prayer.PrayerBase;

import kotlin.LazyThreadSafetyMode;

import services.ServiceFactory;

import support.ApiClient;

public final class NltPrayerSource extends PrayerBase {
    public static final Object lazyInstance = ApiClient.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceFactory(11));

    @Override
    public final String getAssetFileName(int i) {
        // Even i picks the first asset; any odd i, negative ones included, picks the second.
        if (i % 2 == 0) {
            return "prayer/2022_NTLH.json";
        }
        return "prayer/2023_NTLH.json";
    }

    public NltPrayerSource(int firstYear) {
        super(firstYear);
    }
}
