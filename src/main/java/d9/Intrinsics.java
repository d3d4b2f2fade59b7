/*
 * The short-named Kotlin null checks of i_2 under the class name some minified callers import
 * (b checkNotNull, d checkNotNullExpressionValue, e checkNotNullParameter, ...).
 */
package d9;

public final class Intrinsics extends i_2 {
    private Intrinsics() {
    }
}
