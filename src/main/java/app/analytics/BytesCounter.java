/*
 * Listener invocation that adds one transfer's byte count and elapsed time to an
 * AnalyticsListener's running totals. The totals are keyed by a key generated from the event's
 * timeline and media period.
 */
package app.analytics;

import J2.M0_2;

import K3.i_2;

import m3.z_2;

import java.util.HashMap;

public final class BytesCounter implements i_2 {
    public final int bytesDelta;
    public final EventTime eventTime;
    public final long elapsedDelta;

    /**
     * bitrateEstimate is accepted but not stored.
     */
    public BytesCounter(EventTime eventTime, int bytesTransferred, long elapsed, long bitrateEstimate) {
        this.eventTime = eventTime;
        this.bytesDelta = bytesTransferred;
        this.elapsedDelta = elapsed;
    }

    @Override
    public final void invoke(Object obj) {
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        analyticsListener.getClass();
        EventTime eventTime = this.eventTime;
        z_2 mediaPeriodId = eventTime.mediaPeriodId;
        // Events with no media period are ignored and add nothing to either map.
        if (mediaPeriodId != null) {
            M0_2 timeline = eventTime.timeline;
            String key = analyticsListener.keyGenerator.generateKey(timeline, mediaPeriodId);
            HashMap totalElapsed = analyticsListener.totalElapsed;
            Long elapsed = (Long) totalElapsed.get(key);
            HashMap totalBytes = analyticsListener.totalBytes;
            Long bytes = (Long) totalBytes.get(key);
            // Missing entries start at 0. Example: totals of 1000 bytes and 200 ms plus a
            // 500-byte, 100 ms transfer become 1500 and 300.
            totalElapsed.put(key, (elapsed == null ? 0L : elapsed.longValue()) + this.elapsedDelta);
            totalBytes.put(key, (bytes != null ? bytes.longValue() : 0L) + this.bytesDelta);
        }
    }
}
