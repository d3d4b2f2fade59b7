/*
 * Acts as a no-argument supplier of the NewPrayerCalendarFragment it holds, and invoke always
 * returns that same instance. Holding the reference keeps the fragment reachable for as long as
 * this object is alive.
 */
package app.pelrodor.callbacks;

import drasavo.bible.holybible.ui.pelrodor.NewPrayerCalendarFragment;

public final class CalendarFragmentProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;

    public final NewPrayerCalendarFragment fragment;

    public CalendarFragmentProvider(NewPrayerCalendarFragment fragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Both kinds hand back the fragment itself.
        switch (kind) {
            case 0:
                return this.fragment;
            default:
                return this.fragment;
        }
    }
}
