/*
 * Holds the locals of the owner's suspending method across suspension points and calls back into
 * owner.b when resumed.
 */
package session;

import java.util.Iterator;
import java.util.Map;

public final class SuspendContinuation extends V8.c_2 {
    public Map subscribers;
    public Iterator subscriberIterator;
    public q6.d_2 currentSubscriber;
    public Ca.a_2 currentDependency;
    public Map pendingValues;
    public Object firstResult;
    public Object lastResult;
    public int resumeFlags;
    public final q6.c_2 owner;

    public SuspendContinuation(q6.c_2 owner, V8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.lastResult = obj;
        // Setting the top bit of resumeFlags before re-entering owner.b is the usual coroutine
        // marker that this call is a resumption.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.b(this);
    }
}
