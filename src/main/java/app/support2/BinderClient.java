/*
 * Binder proxy forwarding the binder, descriptor string and int to BaseBinderProxy.
 */
package app.support2;

import android.os.IBinder;

import binder.BaseBinderProxy;

public final class BinderClient extends BaseBinderProxy {
    public BinderClient(IBinder iBinder, String str, int i) {
        super(iBinder, str, i);
    }
}
