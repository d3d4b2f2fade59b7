package drasavo.bible.holybible;

/** Data-binding variable ids of the app's layouts (what the data-binding compiler would generate). */
public class BR {
    public static final int _all = 0;
    public static final int item = 1;
}
