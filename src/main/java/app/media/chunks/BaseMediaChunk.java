/*
 * Media chunk that adds clipped start and end times and a table of first sample indices to the
 * base chunk fields; sampleIndices must be assigned before getFirstSampleIndex is called.
 */
package app.media.chunks;

import J2.N_2;

import J3.q_2;

public abstract class BaseMediaChunk extends MediaChunk {
    public E1.i_2 output;
    public int[] sampleIndices;
    public final long clippedStartTimeUs;
    public final long clippedEndTimeUs;

    public BaseMediaChunk(J3.m_2 dataSource, q_2 dataSpec, N_2 format, int i, Object obj, long j, long j2, long j3, long j4, long j5) {
        super(dataSource, dataSpec, format, i, obj, j, j2, j5);
        this.clippedStartTimeUs = j3;
        this.clippedEndTimeUs = j4;
    }

    /**
     * ChunkSampleStreamWrapper reads slot track + 1 to find where this chunk's samples begin in
     * that track's queue.
     */
    public final int getFirstSampleIndex(int i) {
        int[] iArr = this.sampleIndices;
        K3.a_2.l(iArr);
        return iArr[i];
    }
}
