/*
 * A list entry holding a title and a count, with value equality on both and a view type the
 * adapter reads through getItemType.
 */
package app.quiz;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import kotlin.jvm.internal.Intrinsics;

public final class ItemTitle implements MultiItemEntity {
    /**
     * This field is mutable and is left out of equals and hashCode, so two items that differ only
     * in type are equal.
     */
    public int itemType;
    public final int num;
    public final String title;

    public ItemTitle(String str, int i2) {
        this.title = str;
        this.num = i2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemTitle)) {
            return false;
        }
        ItemTitle itemTitle = (ItemTitle) obj;
        if (!Intrinsics.areEqual(this.title, itemTitle.title) || this.num != itemTitle.num) {
            return false;
        }
        return true;
    }

    @Override
    public final int getItemType() {
        return this.itemType;
    }

    @Override
    public final int hashCode() {
        // title must be non-null here. For example, title "A" (hash 65) with num 2 gives 65 * 31 +
        // 2 = 2017.
        return (this.title.hashCode() * 31) + this.num;
    }

    @Override
    public final String toString() {
        return "ItemTitle(title=" + this.title + ", num=" + this.num + ")";
    }
}
