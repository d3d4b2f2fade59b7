/*
 * Immutable hour and minute pair with value equality, built from stored HH:mm prayer times.
 */
package app.prayer2;

public final class PrayerTime {
    public final int hour;
    public final int minute;

    public PrayerTime(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PrayerTime)) {
            return false;
        }
        PrayerTime that = (PrayerTime) other;
        if (this.hour != that.hour) {
            return false;
        }
        return this.minute == that.minute;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * hour + minute, so 08:00 gives 248 and 20:00 gives 620; 00:31 and 01:00
        // share 31 but are not equal.
        return (this.hour * 31) + this.minute;
    }

    @Override
    public final java.lang.String toString() {
        Object hour = PrayerTime.this.hour;
        // Prints as Time(hour=8, min=0), with no zero padding.
        StringBuilder sb = new StringBuilder("Time(hour=");
        sb.append(hour);
        sb.append(", min=");
        Object minute = PrayerTime.this.minute;
        sb.append(minute);
        sb.append(")");
        return sb.toString();
    }
}
