/*
 * Yields ints from first to last by step without boxing. It stops only when the current value
 * equals last, so last has to be reachable from first in whole steps.
 */
package app.range;

import kotlin.collections.IntIterator;

import java.util.NoSuchElementException;

public final class IntRangeIterator extends IntIterator {
    public final int step;
    public final int last;
    public boolean hasRemaining;
    public int nextValue;

    public IntRangeIterator(int first, int last, int step) {
        this.step = step;
        this.last = last;
        boolean hasElements = step > 0 ? first <= last : first >= last;
        this.hasRemaining = hasElements;
        this.nextValue = hasElements ? first : last;
    }

    @Override
    public final int nextInt() {
        int i = this.nextValue;
        // For first 1, last 7, step 3, this returns 1, then 4, then 7 and clears hasRemaining, so
        // a fourth call throws.
        if (i == this.last) {
            if (!this.hasRemaining) {
                throw new NoSuchElementException();
            }
            this.hasRemaining = false;
        } else {
            this.nextValue = this.step + i;
        }
        return i;
    }

    @Override
    public final boolean hasNext() {
        return this.hasRemaining;
    }
}
