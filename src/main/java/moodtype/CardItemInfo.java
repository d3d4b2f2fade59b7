/*
 * One card of a card grid: the image resource and the text that app.databinding.CardItemBinding shows.
 */
package moodtype;

public class CardItemInfo {
    public int imageRes;
    public String text;

    public CardItemInfo(int imageRes, String text) {
        this.imageRes = imageRes;
        this.text = text;
    }
}
