/*
 * Immutable value for one calendar day that holds its date and week labels, the two prayer flags
 * and an optional mood diary entry. equals, hashCode and toString all cover the same five fields,
 * so two instances built from equal data compare equal and hash alike.
 */
package app.pelrodor.callbacks;

import drasavo.bible.holybible.logic.bean.CyveNiaInfo;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class CalendarInfo {
    public final boolean amPrayer;
    public final String date;

    public final CyveNiaInfo cyveNiaInfo;

    public final boolean pmPrayer;

    public final String week;

    public CalendarInfo(String date, String week, boolean amPrayer, boolean pmPrayer, CyveNiaInfo cyveNiaInfo) {
        Intrinsics.checkNotNullParameter(date, "date");
        this.date = date;
        this.week = week;
        this.amPrayer = amPrayer;
        this.pmPrayer = pmPrayer;
        this.cyveNiaInfo = cyveNiaInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarInfo)) {
            return false;
        }
        CalendarInfo calendarInfo = (CalendarInfo) obj;
        if (!Intrinsics.areEqual(this.date, calendarInfo.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.week, calendarInfo.week)) {
            return false;
        }
        if (this.amPrayer != calendarInfo.amPrayer) {
            return false;
        }
        if (this.pmPrayer != calendarInfo.pmPrayer) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cyveNiaInfo, calendarInfo.cyveNiaInfo)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each flag adds 1231 for true or 1237 for false, the same values Boolean.hashCode uses.
        // The flags are multiplied by 31 at different steps, so amPrayer true with pmPrayer false
        // hashes differently from the reverse.
        int i = ((((this.date.hashCode() * 31 + Objects.hashCode(this.week)) * 31) + (this.amPrayer ? 1231 : 1237)) * 31
                + (this.pmPrayer ? 1231 : 1237)) * 31;
        CyveNiaInfo cyveNiaInfo2 = this.cyveNiaInfo;
        // A null cyveNiaInfo contributes 0, which avoids calling hashCode on null.
        return i + (cyveNiaInfo2 == null ? 0 : cyveNiaInfo2.hashCode());
    }

    @Override
    public final String toString() {
        return "CalendarInfo(date=" + this.date + ", week=" + this.week + ", amPrayer=" + this.amPrayer + ", pmPrayer=" + this.pmPrayer + ", cyveNiaInfo=" + this.cyveNiaInfo + ")";
    }
}
