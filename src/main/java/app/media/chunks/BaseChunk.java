/*
 * Holds the fixed description of one load: source, spec, track type and format, selection reason,
 * opaque data, time range, and a load id unique within the process.
 */
package app.media.chunks;

import J2.N_2;

import J3.K_2;
import J3.W_2;
import J3.m_2;
import J3.q_2;

import m3.p_2;

public abstract class BaseChunk implements K_2 {

    public final W_2 dataSource;

    public final q_2 dataSpec;
    public final int trackType;
    public final N_2 trackFormat;
    public final int trackSelectionReason;
    public final Object trackData;
    public final long startTimeUs;
    public final long endTimeUs;

    public final long loadTaskId;

    public BaseChunk(m_2 dataSource2, q_2 dataSpec2, int i, N_2 format2, int i2, Object obj, long j, long j2) {
        // Stores a new W_2 built around the given source rather than the source itself.
        this.dataSource = new W_2(dataSource2);
        this.dataSpec = dataSpec2;
        this.trackType = i;
        this.trackFormat = format2;
        this.trackSelectionReason = i2;
        this.trackData = obj;
        this.startTimeUs = j;
        this.endTimeUs = j2;
        // Each constructed chunk takes the next value of the static p_2.a counter through
        // getAndIncrement.
        this.loadTaskId = p_2.a.getAndIncrement();
    }
}
