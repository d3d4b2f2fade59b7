/*
 * Adapts a Kotlin one-argument function into a LiveData observer: each new value is passed
 * straight to the function, and its return value is ignored. Equality and hashing go through the
 * wrapped function. So two wrappers around equal functions count as the same observer, whatever
 * their kind.
 */
package app.pray.actions;

import androidx.lifecycle.Observer;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionAdapter;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionObserver implements Observer, FunctionAdapter {
    // Tells the call sites apart; every kind behaves the same.
    public final int kind;
    public final Function1 function;

    public FunctionObserver(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object value) {
        this.function.invoke(value);
    }

    @Override // kotlin.jvm.internal.FunctionAdapter
    public final Function<?> getFunctionDelegate() {
        return this.function;
    }

    /**
     * Matches any object that is both an Observer and a FunctionAdapter, not only this class; kind
     * plays no part in the comparison.
     */
    @Override
    public final boolean equals(Object other) {
        if ((other instanceof Observer) && (other instanceof FunctionAdapter)) {
            return Intrinsics.areEqual(getFunctionDelegate(), ((FunctionAdapter) other).getFunctionDelegate());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Throws NullPointerException when the wrapper was built with a null function.
        return getFunctionDelegate().hashCode();
    }
}
