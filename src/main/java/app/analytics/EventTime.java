/*
 * Immutable snapshot attached to an analytics event. It records the timeline, window, media period
 * and position the event refers to, plus the player's current timeline, window, period, position
 * and buffered duration, and a realtime stamp. Equality and hashing use all ten fields, so two
 * snapshots are equal only when every field matches.
 */
package app.analytics;

import J2.M0_2;

import m3.z_2;

import java.util.Arrays;

public final class EventTime {
    public final long realtimeMs;
    public final M0_2 timeline;
    public final int windowIndex;
    /**
     * Null when the event has no media period, or when its timeline's p() holds, because
     * generateEventTime sets it that way.
     */
    public final z_2 mediaPeriodId;
    public final long eventPositionMs;
    public final M0_2 currentTimeline;
    public final int currentWindowIndex;
    public final z_2 currentMediaPeriodId;
    public final long currentPositionMs;
    public final long totalBufferedDurationMs;

    public EventTime(long l, M0_2 timeline, int i, z_2 mediaPeriodId, long l2, M0_2 timeline2, int i2, z_2 mediaPeriodId2, long l3, long l4) {
        this.realtimeMs = l;
        this.timeline = timeline;
        this.windowIndex = i;
        this.mediaPeriodId = mediaPeriodId;
        this.eventPositionMs = l2;
        this.currentTimeline = timeline2;
        this.currentWindowIndex = i2;
        this.currentMediaPeriodId = mediaPeriodId2;
        this.currentPositionMs = l3;
        this.totalBufferedDurationMs = l4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || EventTime.class != obj.getClass()) {
            return false;
        }
        EventTime eventTime = (EventTime) obj;
        // Primitive fields are compared first with ==, and object fields are then compared through
        // J1.a_2.d.
        if (this.realtimeMs == eventTime.realtimeMs && this.windowIndex == eventTime.windowIndex && this.eventPositionMs == eventTime.eventPositionMs && this.currentWindowIndex == eventTime.currentWindowIndex && this.currentPositionMs == eventTime.currentPositionMs && this.totalBufferedDurationMs == eventTime.totalBufferedDurationMs && J1.a_2.d(this.timeline, eventTime.timeline) && J1.a_2.d(this.mediaPeriodId, eventTime.mediaPeriodId) && J1.a_2.d(this.currentTimeline, eventTime.currentTimeline) && J1.a_2.d(this.currentMediaPeriodId, eventTime.currentMediaPeriodId)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Hashes the same ten fields that equals compares, which keeps hashCode consistent with
        // equals.
        Object[] objArr = {Long.valueOf(this.realtimeMs), this.timeline, Integer.valueOf(this.windowIndex), this.mediaPeriodId, Long.valueOf(this.eventPositionMs), this.currentTimeline, Integer.valueOf(this.currentWindowIndex), this.currentMediaPeriodId, Long.valueOf(this.currentPositionMs), Long.valueOf(this.totalBufferedDurationMs)};
        return Arrays.hashCode(objArr);
    }
}
