/*
 * Holds one calendar entry as an immutable value: its type, date string, isTimeToPrayer flag and
 * an optional PrayerCalendarInfo. equals and hashCode both cover all four fields, so two groups
 * with matching values count as the same entry.
 */
package app.daka.ui;

import drasavo.bible.holybible.logic.bean.PrayerCalendarInfo;

import kotlin.jvm.internal.Intrinsics;

import text.StringUtils;

public final class PrayerCalendarGroup {

    public final int type;

    public final String date;

    public final boolean isTimeToPrayer;

    /** Same as isTimeToPrayer, under the name the calendar row binding reads. */
    public final boolean timeToPrayer;

    public final PrayerCalendarInfo prayerCalendarInfo;

    public PrayerCalendarGroup(int type, String date, boolean isTimeToPrayer, PrayerCalendarInfo prayerCalendarInfo) {
        this.type = type;
        this.date = date;
        this.isTimeToPrayer = isTimeToPrayer;
        this.timeToPrayer = isTimeToPrayer;
        this.prayerCalendarInfo = prayerCalendarInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PrayerCalendarGroup) {
                PrayerCalendarGroup prayerCalendarGroup = (PrayerCalendarGroup) obj;
                // date.equals is called on this instance's date, so date must be non-null. A null
                // info field is accepted, as hashCode also shows.
                if (this.type == prayerCalendarGroup.type
                        && this.date.equals(prayerCalendarGroup.date)
                        && this.isTimeToPrayer == prayerCalendarGroup.isTimeToPrayer
                        && Intrinsics.areEqual(this.prayerCalendarInfo, prayerCalendarGroup.prayerCalendarInfo)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The values 1231 and 1237 are the ones Boolean.hashCode returns for true and false.
        int partialHash = (StringUtils.combineHash(this.type * 31, 31, this.date) + (this.isTimeToPrayer ? 1231 : 1237)) * 31;
        PrayerCalendarInfo prayerCalendarInfo = this.prayerCalendarInfo;
        // A null prayerCalendarInfo adds 0, which keeps the hash consistent with equals when both
        // sides have null info.
        return partialHash + (prayerCalendarInfo == null ? 0 : prayerCalendarInfo.hashCode());
    }

    @Override
    public final String toString() {
        return "PrayerCalenderInfoGroup(type=" + this.type + ", date=" + this.date + ", isTimeToPrayer=" + this.isTimeToPrayer + ", prayerCalendarInfo=" + this.prayerCalendarInfo + ")";
    }
}
