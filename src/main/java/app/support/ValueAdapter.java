/*
 * Adapts a callback for its delegate Function1: mode 0 wraps the value in a Resource, and any
 * other mode narrows a Long to an int first.
 */
package app.support;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

import drasavo.bible.holybible.net.Resource;

public final class ValueAdapter implements Function1 {
    public final int mode;
    public final Function1 delegate;

    public ValueAdapter(int i, Function1 function1) {
        this.mode = i;
        this.delegate = function1;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Resource.Companion.getClass();
                // Every wrapped value gets the same first argument 1 and an empty third argument.
                Resource resource = new Resource<>(1, obj, "");
                this.delegate.invoke(resource);
                return Unit.INSTANCE;
            default:
                // Throws ClassCastException unless the value is a Long, and the int cast drops the
                // high bits of larger values.
                this.delegate.invoke(Integer.valueOf((int) ((Long) obj).longValue()));
                return Unit.INSTANCE;
        }
    }
}
