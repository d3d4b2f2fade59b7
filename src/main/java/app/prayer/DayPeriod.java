/*
 * The two daily prayers: morning (AM, type 1) and evening (PM, type 2).
 */
package app.prayer;

public enum DayPeriod {
    AM(1),
    PM(2);

    public final int value;

    DayPeriod(int value) {
        this.value = value;
    }
}
