/*
 * Node of a concurrent doubly linked list whose next and prev links change only through atomic
 * field updaters. b returns the next node, treating both null and the a_2.b marker as no next. d
 * unlinks this node and skips neighbours for which c returns true.
 */
package za;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

import kotlin.jvm.internal.Intrinsics;

public abstract class d_2 {
    public static final AtomicReferenceFieldUpdater a;
    public static final AtomicReferenceFieldUpdater b;

    static {
        a = AtomicReferenceFieldUpdater.newUpdater(d_2.class, Object.class, "_next$volatile");
        b = AtomicReferenceFieldUpdater.newUpdater(d_2.class, Object.class, "_prev$volatile");
    }

    private volatile Object _next$volatile;
    private volatile Object _prev$volatile;

    public d_2(u_2 keepPrev) {
        this._prev$volatile = keepPrev;
    }

    public final void a() {
        d_2.b.set(this, null);
    }

    public final d_2 b() {

        Object next = a.get(this);

        return next == a_2.b ? null : ((d_2) next);
    }

    public abstract boolean c();

    // Unlinks this node by joining its nearest live neighbours; retries while a neighbour was removed meanwhile
    public final void d() {
        boolean nextNode_is_null;

        if (this.b() == null) {
            nextNode_is_null = true;
        } else {
            nextNode_is_null = false;
        }

        // A node with no next is the tail and is never unlinked.
        if (nextNode_is_null) {
            return;
        }
        retry:
        while (true) {
            AtomicReferenceFieldUpdater prevUpdater = d_2.b;
            d_2 prev;
            for (prev = (d_2) prevUpdater.get(this); prev != null && prev.c(); prev = (d_2) prevUpdater.get(prev)) {}
            d_2 next = this.b();
            Intrinsics.checkNotNull(next);
            d_2 afterNext;
            // The forward walk stops at a node that has no next, so the tail stays the target even
            // when c is true for it.
            for (; next.c(); next = afterNext) {
                afterNext = next.b();
                if (afterNext == null) {
                    break;
                }
            }
            while (true) {
                Object oldPrev = prevUpdater.get(next);
                // A prev that was already null stays null; otherwise it is pointed past the
                // skipped nodes to prev.
                d_2 newPrev = (d_2) oldPrev == null ? null : prev;
                // A failed compareAndSet is retried while next's prev is unchanged; once it
                // changes, the outer loop reads it again.
                do {
                    if (prevUpdater.compareAndSet(next, oldPrev, newPrev)) {
                        if (prev != null) {
                            d_2.a.set(prev, next);
                        }
                        // If a chosen neighbour was removed meanwhile (a non-tail next, or prev),
                        // the new links may point at a dead node, so the whole search starts
                        // again.
                        if (next.c() && next.b() != null || prev != null && prev.c()) {
                            continue retry;
                        }
                        return;
                    }
                } while (prevUpdater.get(next) == oldPrev);
            }
        }
    }
}
