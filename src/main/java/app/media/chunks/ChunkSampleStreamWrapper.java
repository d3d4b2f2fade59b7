/*
 * Exposes one embedded track of a ChunkSampleStream as a sample stream backed by its own sample
 * queue. Every read path does nothing while the parent has a pending reset. Reads also stop at the
 * first sample of the parent's canceledMediaChunk, so samples from a canceled load are never
 * handed out. The track's format is reported to the parent's event dispatcher once, the first time
 * samples are skipped or read.
 */
package app.media.chunks;

import m3.U_2;
import m3.V_2;

public final class ChunkSampleStreamWrapper implements V_2 {

    public boolean formatSent;
    public final ChunkSampleStream parent;
    public final ChunkSampleStream sampleStream;
    public final U_2 sampleQueue;
    public final int track;

    public ChunkSampleStreamWrapper(ChunkSampleStream chunkSampleStream, ChunkSampleStream sampleStream, U_2 queue, int i) {
        this.parent = chunkSampleStream;
        this.sampleStream = sampleStream;
        this.sampleQueue = queue;
        this.track = i;
    }

    /**
     * formatSent ensures h is called at most once per wrapper, using the parent's
     * lastSeekPositionUs as the time.
     */
    public final void notifyFormatOnce() {
        if (this.formatSent) {
            return;
        }
        ChunkSampleStream chunkSampleStream = this.parent;
        chunkSampleStream.eventDispatcher.h(chunkSampleStream.embeddedTrackTypes[this.track], chunkSampleStream.embeddedTrackFormats[this.track], 0, null, chunkSampleStream.lastSeekPositionUs);
        this.formatSent = true;
    }

    @Override // m3.V_2
    public final void b() {
    }

    @Override // m3.V_2
    public final int f(long j) {
        int iS;
        if (this.parent.isPendingReset()) {
            return 0;
        }
        iS = this.sampleQueue.s(this.parent.loadingFinished, j);
        ChunkSampleStream chunkSampleStream = this.parent;
        BaseMediaChunk baseMediaChunk = chunkSampleStream.canceledMediaChunk;
        if (baseMediaChunk != null) {
            // The count is capped so it never runs into the canceled chunk: if q() is 10 and that
            // chunk's first index is 14, a count of 7 becomes 4.
            iS = Math.min(iS, baseMediaChunk.getFirstSampleIndex(this.track + 1) - this.sampleQueue.q());
        }
        this.sampleQueue.F(iS);
        if (iS > 0) {
            notifyFormatOnce();
        }
        return iS;
    }

    @Override // m3.V_2
    public final int g(h1.c_2 holder, N2.i_2 decoderInputBuffer, int flags) {
        if (this.parent.isPendingReset()) {
            return -3;
        }
        BaseMediaChunk baseMediaChunk = this.parent.canceledMediaChunk;
        // Once the read position reaches the canceled chunk's first sample, nothing is read and -3
        // is returned, as during a pending reset.
        if (baseMediaChunk != null && baseMediaChunk.getFirstSampleIndex(this.track + 1) <= this.sampleQueue.q()) {
            return -3;
        }
        notifyFormatOnce();
        return this.sampleQueue.z(holder, decoderInputBuffer, flags, this.parent.loadingFinished);
    }

    @Override // m3.V_2
    public final boolean isReady() {
        // Not ready during a pending reset; otherwise readiness comes from the queue, given
        // loadingFinished.
        return !this.parent.isPendingReset() && this.sampleQueue.u(this.parent.loadingFinished);
    }
}
