/*
 * A stream mapping step that hands each element to a Kotlin function (ResultHandler maps the
 * favorite tab labels through an ActionFactory this way before joining them).
 */
package app.listen.viewmodel;

import java.util.function.Function;

import kotlin.jvm.functions.Function1;

public final class FactoryMapper implements Function<Object, Object> {
    public final Function1 function;

    public FactoryMapper(Function1 function) {
        this.function = function;
    }

    @Override
    public Object apply(Object value) {
        return function.invoke(value);
    }
}
