/*
 * Half of the day a prayer session belongs to: the morning (AM) or the evening (PM) session.
 */
package app.prayer;

public enum TimeOfDay {
    AM, PM
}
