/*
 * One card item: the icon resource and the title that app.binding.CardItemBinding2 shows.
 */
package app.model;

public class CardItemData {
    public int iconRes;
    public String title;

    public CardItemData(int iconRes, String title) {
        this.iconRes = iconRes;
        this.title = title;
    }
}
