/*
 * The Bible editions the app can be set to, in the order the code switches on by ordinal:
 * 0 King James (English), 1 NTLH (Portuguese), 2 Reina-Valera 1960 (Spanish). code is the value
 * stored under the default_bible_book preference. Each edition is two rows of the bundled book
 * table (Old and New Testament); their book ids are exposed under the names the callers use
 * (primaryId/secondaryId, fromVerse/toVerse, bookId/volumeId). The shipped database holds the
 * KJV books 1 and 2.
 */
package app.bible.data;

public enum BibleBook {
    BOOK_KJV("KJV", 1, 2),
    BOOK_NTLH("NTLH", 3, 4),
    BOOK_RVR("RVR1960", 5, 6);

    public final String code;
    /** The value logged as the "type" of the bible_version analytics event. */
    public final String eventName;
    /** Old Testament book id. */
    public final int primaryId;
    /** New Testament book id. */
    public final int secondaryId;
    public final int fromVerse;
    public final int toVerse;
    public final int bookId;
    public final int volumeId;

    BibleBook(String code, int oldTestamentId, int newTestamentId) {
        this.code = code;
        this.eventName = code;
        this.primaryId = oldTestamentId;
        this.secondaryId = newTestamentId;
        this.fromVerse = oldTestamentId;
        this.toVerse = newTestamentId;
        this.bookId = oldTestamentId;
        this.volumeId = newTestamentId;
    }

    /** The edition code, shown as the Bible name beside a verse reference. */
    public String getBookName() {
        return code;
    }
}
