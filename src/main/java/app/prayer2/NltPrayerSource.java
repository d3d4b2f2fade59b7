/*
 * PrayerBase subclass that picks one of two NTLH prayer JSON assets by parity; loadPrayerInfo uses
 * it for version ordinal 2.
 */
package app.prayer2;

import sources.PrayerSource;

import kotlin.LazyThreadSafetyMode;

import services.ServiceFactory;

import kotlin.LazyKt;

public final class NltPrayerSource extends PrayerSource {
    public static final Object lazyInstance = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceFactory(11));

    /** The one NltPrayerSource, made on first use of this class. */
    public static final NltPrayerSource instance = (NltPrayerSource) ((kotlin.Lazy) lazyInstance).getValue();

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
