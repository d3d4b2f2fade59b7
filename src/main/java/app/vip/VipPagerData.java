/*
 * Holds the logo resource, title and description of one VIP pager page as an immutable value. Two
 * instances are equal exactly when all three fields are equal, and toString lists the fields in
 * the order logo, title, desc.
 */
package app.vip;

import kotlin.jvm.internal.Intrinsics;

import text.StringUtils;

public final class VipPagerData {
    public final int logo;
    public final String desc;
    public final String title;

    public VipPagerData(
            int logo,
            String title,
            String desc
    ) {
        this.logo = logo;
        this.title = title;
        this.desc = desc;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("VipPagerData(logo=");
        stringBuilder.append(this.logo);
        stringBuilder.append(", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", desc=");
        stringBuilder.append(this.desc);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }

    @Override
    public final int hashCode() {
        // Folds logo times 31 and the title through StringUtils.combine with factor 31, then adds
        // desc's hash. Equal objects therefore produce equal hashes.
        return (StringUtils.combine((this.logo * 31), 31, this.title) + this.desc.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once. Otherwise logo, title and desc must all match;
        // title and desc are compared null-safely with Intrinsics.areEqual.
        if (this != obj) {
            if (!(obj instanceof VipPagerData)) {
                return false;
            }
            VipPagerData vipPagerData = (VipPagerData) obj;
            if (this.logo != vipPagerData.logo) {
                return false;
            }
            if (!Intrinsics.areEqual(this.title, vipPagerData.title)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.desc, vipPagerData.desc)) {
                return false;
            }
        }
        return true;
    }
}
