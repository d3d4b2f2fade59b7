/*
 * Implements d_2 around an IBinder held in field E, which asBinder returns.
 */
package android.support.v4.media.session;

import android.os.IBinder;

public final class c_2 implements d_2 {
    public IBinder E;

    @Override
    public final IBinder asBinder() {
        return this.E;
    }

    @Override
    public final void w0(b_2 b_2Var) {
        throw null;
    }
}
