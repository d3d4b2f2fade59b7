/*
 * java.util.function.Function that applies the wrapped Kotlin function (the minified build merged
 * such stream lambdas into one class; kind only tells them apart).
 */
package mapping;

import java.util.function.Function;

import kotlin.jvm.functions.Function1;

public final class MapFunction implements Function<Object, Object> {
    public final int kind;
    public final Function1 function;

    public MapFunction(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public Object apply(Object value) {
        return function.invoke(value);
    }
}
