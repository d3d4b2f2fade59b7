/*
 * A list entry for a multi-type adapter that holds a title and a number. Equality and hashing use
 * only title and num, so itemType, which stays 0 until assigned, does not affect them. For
 * example, ("A", 2) hashes to 65*31+2 = 2017.
 */
package app.quiz;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import kotlin.jvm.internal.Intrinsics;

public final class ItemTitle implements MultiItemEntity {
    public int itemType;
    public final String title;
    public final int num;

    public ItemTitle(String str, int i) {
        this.title = str;
        this.num = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemTitle)) {
            return false;
        }
        ItemTitle title = (ItemTitle) obj;
        if (Intrinsics.areEqual(this.title, title.title)) {
            return this.num == title.num;
        }
        return false;
    }

    @Override
    public final int getItemType() {
        return this.itemType;
    }

    @Override
    public final int hashCode() {
        return (this.title.hashCode() * 31) + this.num;
    }

    @Override
    public final String toString() {
        return "ItemTitle(title=" + this.title + ", num=" + this.num + ")";
    }
}
