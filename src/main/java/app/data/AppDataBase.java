/*
 * Holds the language item the user has picked, so list rows can mark it as the current one.
 */
package app.data;

public final class AppDataBase {
    private static DataItem currentItem;

    private AppDataBase() {
    }

    public static DataItem getCurrentItem() {
        return currentItem;
    }

    public static void setCurrentItem(DataItem item) {
        currentItem = item;
    }
}
