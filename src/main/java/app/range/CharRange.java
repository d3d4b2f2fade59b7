package app.range;

import java.util.Iterator;

import kotlin.jvm.internal.markers.KMappedMarker;

// characters from \u0001 up to last
public abstract class CharRange implements Iterable, KMappedMarker {
    public final char last = (char) kotlin.internal.ProgressionUtilKt.getProgressionLastElement(1, 0, 1);
    public final int step;

    public CharRange() {
        this.step = 1;
    }

    @Override
    public final Iterator iterator() {
        return new CharRangeIterator(this.last, this.step);
    }
}
