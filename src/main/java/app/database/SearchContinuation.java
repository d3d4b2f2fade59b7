/*
 * Continuation that stores the resumed value in result, sets the sign bit of label, and calls
 * owner.process with itself again.
 */
package app.database;

public final class SearchContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public int label;
    public Object result;

    public final AudioDataCallback owner;

    public SearchContinuation(AudioDataCallback audioDataCallback, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = audioDataCallback;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // label starts at 0, so the set sign bit tells process that this is a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.process(this);
    }
}
