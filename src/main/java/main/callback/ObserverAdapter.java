/*
 * Observer that hands each value to the wrapped function (the minified build merged several such
 * lambda wrappers into one class; the kind only tells them apart).
 */
package main.callback;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class ObserverAdapter implements Observer<Object> {
    public final int kind;
    public final Function1 function;

    public ObserverAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    public ObserverAdapter(Function1 function) {
        this(0, function);
    }

    @Override
    public final void onChanged(Object value) {
        function.invoke(value);
    }
}
