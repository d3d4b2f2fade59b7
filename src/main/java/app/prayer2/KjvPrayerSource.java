/*
 * PrayerBase subclass that picks one of two KJV prayer JSON assets by parity; loadPrayerInfo uses
 * it for version ordinal 0.
 */
package app.prayer2;

import sources.PrayerSource;

import kotlin.LazyThreadSafetyMode;

import services.ServiceFactory;

import kotlin.LazyKt;

public final class KjvPrayerSource extends PrayerSource {
    public static final Object lazyInstance = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ServiceFactory(7));

    /** The one KjvPrayerSource, made on first use of this class. */
    public static final KjvPrayerSource instance = (KjvPrayerSource) ((kotlin.Lazy) lazyInstance).getValue();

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
