/*
 * Header row of the quiz card lists: a title and the number of cards under it, with the view type
 * the adapter reads through getItemType.
 */
package app.quiz;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public final class TitleItem implements MultiItemEntity {
    public int itemType;
    public final String title;
    public final int num;

    public TitleItem(String title, int num) {
        this.title = title;
        this.num = num;
    }

    @Override
    public final int getItemType() {
        return itemType;
    }
}
