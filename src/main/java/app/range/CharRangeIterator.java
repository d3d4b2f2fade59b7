/*
 * Walks characters from code point 1 toward last by step, boxing each one as a Character. The
 * iterator is read-only and is the one CharRange hands out.
 */
package app.range;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.markers.KMappedMarker;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class CharRangeIterator implements Iterator, KMappedMarker {
    public final int step;
    public final int last;
    public boolean hasRemaining;
    public int nextValue;

    public CharRangeIterator(char last, int step) {
        this.step = step;
        this.last = last;
        // With a positive step the range is non-empty only if 1 <= last; otherwise only if 1 >=
        // last. An empty range starts at last with nothing remaining.
        boolean hasElements = step > 0 ? Intrinsics.compare(1, last) <= 0 : Intrinsics.compare(1, last) >= 0;
        this.hasRemaining = hasElements;
        this.nextValue = hasElements ? 1 : last;
    }

    @Override
    public final boolean hasNext() {
        return this.hasRemaining;
    }

    @Override
    public final Object next() {
        int i = this.nextValue;
        // Reaching last yields it once and clears hasRemaining, so the next call throws. For
        // example, last 3 with step 1 gives 1, 2, 3.
        if (i == this.last) {
            if (!this.hasRemaining) {
                throw new NoSuchElementException();
            }
            this.hasRemaining = false;
        } else {
            this.nextValue = this.step + i;
        }
        return Character.valueOf((char) i);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
