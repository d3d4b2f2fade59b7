/*
 * Lets concurrent callers agree on one value per object. The first result of c to replace the
 * a_2.a marker in the atomic field is kept, and every later call of a returns that same value.
 */
package za;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class b_2 extends q_2 {
    public static final AtomicReferenceFieldUpdater a;

    static {
        a = AtomicReferenceFieldUpdater.newUpdater(b_2.class, Object.class, "_consensus$volatile");
    }

    private volatile Object _consensus$volatile = a_2.a;

    public abstract void b(Object target, Object result);

    @Override
    public final Object a(Object proposal) {
        AtomicReferenceFieldUpdater updater = b_2.a;
        Object consensus = updater.get(this);
        if (consensus == a_2.a) {
            // c may run in several threads at once, and results that lose the race are dropped.
            Object prepProp = this.c(proposal);
            consensus = updater.get(this);
            if (consensus == a_2.a) {
                // Only the first value installed wins; later callers take the decided one
                while (true) {
                    if (updater.compareAndSet(this, a_2.a, prepProp)) {
                        consensus = prepProp;
                        break;
                    }
                    if (updater.get(this) != a_2.a) {
                        consensus = updater.get(this);
                        break;
                    }
                }
            }
        }
        // b runs for every caller with its own proposal and the shared result, including callers
        // that found the value already decided.
        this.b(proposal, consensus);
        return consensus;
    }

    public abstract I1.k_2 c(Object target);
}
