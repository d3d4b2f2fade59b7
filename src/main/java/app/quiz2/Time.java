/*
 * Immutable hour and minute pair with value equality; neither field is range-checked.
 */
package app.quiz2;

public final class Time {
    public final int hour;
    public final int minute;

    public Time(int hour, int minute) {
        this.hour = hour;
        this.minute = minute;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Time)) {
            return false;
        }

        Time time = (Time) other;

        if (this.hour != time.hour) return false;

        if (this.minute != time.minute) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // For 12:30 the hash is 12 * 31 + 30 = 402, and equal times always give equal hashes.
        return (hour * 31 + minute);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();

        // The minute is labelled "min", for example Time(hour=12, min=30).
        sb.append("Time(hour=");
        sb.append(hour);

        sb.append(", min=");
        sb.append(minute);

        sb.append(")");
        return sb.toString();
    }
}
