/*
 * A two-argument function with three behaviours chosen by kind. Kind 0 handles a player tick by
 * disabling auto-play when the Boolean is true. Kind 1 joins coroutine context elements into a
 * comma-separated string. Any other kind adds an element to a coroutine context. Kinds 1 and 2
 * take the accumulator first and the element second, the argument order CoroutineContext.fold
 * passes.
 */
package app.audio.playback;

import app.util.DateConverter;

import kotlin.Unit;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FoldOperation implements Function2 {
    public final int kind;

    public FoldOperation(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                ((Long) first).getClass();
                if ((Boolean) second) {
                    Object lock = BibleAudioPlayer.lock;
                    AbstractPlayer.disableAutoPlay(DateConverter.getPlayer());
                }
                return Unit.INSTANCE;
            }
            case 1: {
                String acc = (String) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // For example, folding element A into an empty string gives "A", and folding B
                // into that gives "A, B".
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            }
            default: {
                // Adds the element to the context, keeping any continuation interceptor outermost.
                CoroutineContext acc = (CoroutineContext) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                CoroutineContext result = element;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(result, "element");
                // Dropping the element's own key first means an element already under that key is
                // replaced instead of appearing twice.
                CoroutineContext remaining = acc.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                if (remaining != empty) {
                    ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) remaining.get(key);
                    if (interceptor == null) {
                        result = new CombinedContext(remaining, element);
                    } else {
                        CoroutineContext withoutInterceptor = remaining.minusKey(key);
                        if (withoutInterceptor == empty) {
                            result = new CombinedContext(result, interceptor);
                        } else {
                            // Otherwise the other elements come first, then the new element, then
                            // the interceptor.
                            result = new CombinedContext(new CombinedContext(withoutInterceptor, element), interceptor);
                        }
                    }
                }
                return result;
            }
        }
    }
}
