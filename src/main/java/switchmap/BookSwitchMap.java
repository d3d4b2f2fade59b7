/*
 * Fills, once at class load, an int table sized to the BookType constant count, with slots 0 to 2
 * getting 1 to 3.
 */
package switchmap;

import book.BookType;

public abstract class BookSwitchMap {
    public static final int[] $SwitchMap$book$BookType;

    static {
        int[] is = new int[BookType.values().length];
        // Separate try blocks let a NoSuchFieldError skip only its own slot, which then stays 0.
        try {
            BookType type = BookType.BOOK_KJV;
            is[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            BookType type = BookType.BOOK_KJV;
            is[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            BookType type = BookType.BOOK_KJV;
            is[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$book$BookType = is;
    }
}
