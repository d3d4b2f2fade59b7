/*
 * A no-argument function, the name the Java lambda classes implement: a kotlin Function0, so Kotlin
 * takes them wherever a () -> R is expected (lazy, click blocks).
 */
package functions;

import kotlin.jvm.functions.Function0;

public interface Factory extends Function0<Object> {
}
