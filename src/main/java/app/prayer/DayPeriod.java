/*
 * The two daily prayers: morning (AM, type 1) and evening (PM, type 2). value, code, prayer and id
 * all hold that type number, under the names the callers use.
 */
package app.prayer;

public enum DayPeriod {
    AM(1),
    PM(2);

    public final int value;

    public final int code;

    public final int prayer;

    public final int id;

    /** The same value, under the name the calendar screen logs as the prayer type. */
    public final int kind;

    DayPeriod(int value) {
        this.value = value;
        this.code = value;
        this.prayer = value;
        this.id = value;
        this.kind = value;
    }
}
