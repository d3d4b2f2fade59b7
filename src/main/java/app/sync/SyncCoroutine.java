/*
 * Continuation object for SyncManager.runSync, resumed the same way: invokeSuspend stores the
 * value, sets the sign bit of state and re-enters runSync with null for both middle arguments.
 */
package app.sync;

public final class SyncCoroutine extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SyncManager syncManager;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object result;
    public int state;

    public final SyncManager owner;

    public SyncCoroutine(SyncManager owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return SyncManager.runSync(this.owner, null, null, this);
    }
}
