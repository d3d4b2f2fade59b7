/*
 * Gives an extractor one TrackOutputProxy per track id and wires each proxy to the output that the
 * seekMap field's o method returns for its track type. reset must come first: its first call
 * registers this object with extractor.c, and later calls pass a position to extractor.b and
 * rewire every existing proxy. N creates proxies lazily, z gathers their formats once the
 * extractor is done adding tracks, and O only stores the map it is given.
 */
package app.media.chunks;

import J2.N_2;

import P2.n_2;
import P2.t_2;
import P2.w_2;

import android.util.SparseArray;

public final class ChunkExtractorOutput implements P2.m_2 {
    public static final n_2 DUMMY_OUTPUT = new n_2();
    public final P2.k_2 extractor;
    public boolean initialized;
    public final int trackType;
    public final N_2 overrideFormat;
    public final SparseArray<TrackOutputProxy> trackOutputs;
    public E1.i_2 seekMap;
    public t_2 extractorSeekMap;
    public N_2[] formats;
    public long startPositionUs;

    public ChunkExtractorOutput(P2.k_2 extractor, int i, N_2 Format8) {
        this.extractor = extractor;
        this.trackType = i;
        this.overrideFormat = Format8;
        this.trackOutputs = new SparseArray<>();
    }

    @Override
    public final w_2 N(int i, int i2) {
        TrackOutputProxy gameAbilityTask = this.trackOutputs.get(i);
        // Repeated requests for one id return the same proxy, so each id has exactly one.
        if (gameAbilityTask != null) return gameAbilityTask;

        // New tracks are accepted only before z has filled formats; that condition is handed to
        // K3.a_2.k.
        K3.a_2.k(formats == null);
        // Only a track whose type equals trackType gets overrideFormat. For example, with
        // trackType 2, (id 0, type 2) gets it and (id 1, type 1) gets null.
        N_2 Format9 = (i2 == trackType) ? overrideFormat : null;
        gameAbilityTask = new TrackOutputProxy(i, i2, Format9);
        E1.i_2 aVar = seekMap;
        // Without a seekMap, samples go to the proxy's dummy output.
        if (aVar == null) {
            gameAbilityTask.delegate = gameAbilityTask.dummyOutput;
        } else {
            // A new proxy has no outputFormat yet, so the resend below is skipped here.
            gameAbilityTask.switchTimeUs = startPositionUs;
            w_2 output = aVar.o(i2);
            gameAbilityTask.delegate = output;
            N_2 Format10 = gameAbilityTask.outputFormat;
            if (Format10 != null) {
                output.c(Format10);
            }
        }
        this.trackOutputs.put(i, gameAbilityTask);
        return gameAbilityTask;
    }

    @Override // P2.m_2
    public final void O(t_2 X_2) {
        this.extractorSeekMap = X_2;
    }

    @Override
    public final void z() {
        // Formats are stored in SparseArray order, by ascending id; every proxy must have received
        // a format by now, and each one is passed to K3.a_2.l.
        N_2[] gameAbilityTaskArr = new N_2[this.trackOutputs.size()];
        for (int i = 0; i < this.trackOutputs.size(); i++) {
            N_2 Format7 = this.trackOutputs.valueAt(i).outputFormat;
            K3.a_2.l(Format7);
            gameAbilityTaskArr[i] = Format7;
        }
        this.formats = gameAbilityTaskArr;
    }

    /**
     * j goes to the extractor, while j2 becomes every proxy's switch time.
     */
    public final void reset(E1.i_2 aVar, long j, long j2) {
        this.seekMap = aVar;
        this.startPositionUs = j2;
        // First call: register with the extractor, and pass j to b only when it is not the
        // sentinel value.
        if (!this.initialized) {
            this.extractor.c(this);
            if (j != -9223372036854775807L) {
                this.extractor.b(0, j);
            }
            this.initialized = true;
            return;
        }
        P2.k_2 l_2VarVariable = this.extractor;
        // Later calls always call b, with 0 in place of the sentinel value.
        if (j == -9223372036854775807L) {
            j = 0;
        }
        l_2VarVariable.b(0, j);
        // Each existing proxy is pointed at the new map's output for its trackId, or at its dummy
        // when aVar is null. Its last format is then sent again so the new output receives it.
        for (int i = 0; i < this.trackOutputs.size(); i++) {
            TrackOutputProxy gameAbilityTask = this.trackOutputs.valueAt(i);
            if (aVar == null) {
                gameAbilityTask.delegate = gameAbilityTask.dummyOutput;
            } else {
                gameAbilityTask.switchTimeUs = j2;
                w_2 output = aVar.o(gameAbilityTask.trackId);
                gameAbilityTask.delegate = output;
                N_2 Format11 = gameAbilityTask.outputFormat;
                if (Format11 != null) {
                    output.c(Format11);
                }
            }
        }
    }
}
