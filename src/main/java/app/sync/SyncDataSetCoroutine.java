/*
 * Continuation object for SyncManager.syncDataSet: invokeSuspend stores the resumed value in
 * result, sets only the sign bit of state while keeping its lower bits, and calls syncDataSet
 * again with itself.
 */
package app.sync;

import drasavo.bible.holybible.logic.sync.bean.SyncDataSet;

public final class SyncDataSetCoroutine extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SyncDataSet dataSet; public Object result; public int state;
    public final SyncManager owner;

    public SyncDataSetCoroutine(SyncManager owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return SyncManager.syncDataSet(this.owner, this);
    }
}
