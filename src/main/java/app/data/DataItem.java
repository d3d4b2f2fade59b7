/*
 * The app languages the user can choose, in list order: English, Spanish, Portuguese. name is
 * the language's own name as listed, code its locale language code.
 */
package app.data;

public enum DataItem {
    ENGLISH("English", "en"),
    SPANISH("Español", "es"),
    PORTUGUESE("Português", "pt");

    /** Shown name of the language. */
    public final String name;
    /** Same as name, for views that bind a title. */
    public final String title;
    public final String code;

    DataItem(String name, String code) {
        this.name = name;
        this.title = name;
        this.code = code;
    }
}
