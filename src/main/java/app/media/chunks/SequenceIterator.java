/*
 * Cursor over the inclusive index range firstIndex..lastIndex, advanced by next and validated by
 * checkInBounds.
 */
package app.media.chunks;

import java.util.NoSuchElementException;

public abstract class SequenceIterator implements SequenceIterator2 {
    public final long firstIndex;
    public final long lastIndex;
    public long currentIndex;

    public SequenceIterator(long j, long j2) {
        this.firstIndex = j;
        this.lastIndex = j2;
        // The cursor starts one before firstIndex so the first next() lands on it; calling
        // checkInBounds before any next() throws.
        this.currentIndex = j - 1;
    }

    public final void checkInBounds() {
        long j = this.currentIndex;
        if (j < this.firstIndex || j > this.lastIndex) {
            throw new NoSuchElementException();
        }
    }

    @Override
    public final boolean next() {
        this.currentIndex++;
        // Returns false once the cursor passes lastIndex: a range of 5..6 gives true, true, false,
        // and an empty range gives false at once.
        return !(this.currentIndex > this.lastIndex);
    }
}
