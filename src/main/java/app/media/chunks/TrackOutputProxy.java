/*
 * Track output that forwards every call to a swappable delegate. It also combines incoming formats
 * with an optional override format and remembers the result. ChunkExtractorOutput assigns delegate
 * and switchTimeUs. From the first sample at or after switchTimeUs, output goes to the built-in
 * dummyOutput until a new delegate is assigned.
 */
package app.media.chunks;

import J2.N_2;

import K3.t_2;

import P2.v_2;
import P2.w_2;

public final class TrackOutputProxy implements w_2 {
    public w_2 delegate;

    public final int trackId;
    public N_2 outputFormat;

    public final N_2 overrideFormat;
    public final P2.j dummyOutput = new P2.j();

    public long switchTimeUs;

    public TrackOutputProxy(int i, int i2, N_2 Format10) {
        this.trackId = i2;
        this.overrideFormat = Format10;
    }

    @Override
    public final int a(J3.j gameAbilityTask, int i, boolean z) {
        return this.delegate.a(gameAbilityTask, i, z);
    }

    @Override
    public final void b(int i, t_2 data) {
        this.delegate.e(i, data);
    }

    @Override
    public final void c(N_2 format) {
        N_2 format2 = this.overrideFormat;
        // With an override present, the incoming format is combined with it through format.c.
        // outputFormat keeps the value sent, so ChunkExtractorOutput can send it again to a
        // replacement delegate.
        if (format2 != null) {
            format = format.c(format2);
        }
        this.outputFormat = format;
        this.delegate.c(format);
    }

    @Override
    public final void d(long j, int i, int i2, int i3, v_2 aVar) {
        long j2 = this.switchTimeUs;
        // When switchTimeUs holds the sentinel value compared here, no switch ever happens;
        // otherwise samples timed at or after it are redirected.
        if (j2 != -9223372036854775807L && j >= j2) {
            this.delegate = this.dummyOutput;
        }
        this.delegate.d(j, i, i2, i3, aVar);
    }

    @Override
    public final void e(int i, t_2 data) {
        B.h_2.b(this, data, i);
    }
}
