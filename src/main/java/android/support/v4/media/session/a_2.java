/*
 * Holds an IBinder in the public field E and returns it from asBinder.
 */
package android.support.v4.media.session;

import android.os.IBinder;

public final class a_2 implements b_2 {
    public IBinder E;

    @Override
    public final IBinder asBinder() {
        return this.E;
    }
}
