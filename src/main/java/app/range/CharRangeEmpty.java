package app.range;

import kotlin.jvm.internal.Intrinsics;

public final class CharRangeEmpty extends CharRange {
    public static final int NONE;

    static {
        NONE = 0;
        new CharRangeEmpty();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof CharRangeEmpty) {
            char last = this.last;
            if (Intrinsics.compare(1, last) <= 0 || Intrinsics.compare(1, ((CharRangeEmpty) obj).last) <= 0) {
                ((CharRangeEmpty) obj).getClass();
                if (last != ((CharRangeEmpty) obj).last) {
                    return false;
                }
            }
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (Intrinsics.compare(1, this.last) > 0) {
            return -1;
        }
        return 31 + this.last;
    }

    @Override
    public final String toString() {
        return "\u0001.." + this.last;
    }
}
