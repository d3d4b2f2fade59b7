/*
 * Minimal CoroutineScope that returns the context given at construction and prints it as
 * CoroutineScope(coroutineContext=...).
 */
package za;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class e_2 implements CoroutineScope {
    /**
     * Stored as given, so getCoroutineContext returns this same reference every time.
     */
    public final CoroutineContext E;
    public e_2(CoroutineContext coroutineContext) {
        this.E = coroutineContext;
    }


    @Override
    public CoroutineContext getCoroutineContext() {
        return this.E;
    }

    @Override
    public String toString() {

        StringBuilder a = new StringBuilder();

        StringBuilder sb = new StringBuilder();

        sb.append("CoroutineScope(coroutineContext=");

        sb.append(this.getCoroutineContext());

        sb.append(")");

        a.append(sb.toString());
        return a.toString();
    }
}
