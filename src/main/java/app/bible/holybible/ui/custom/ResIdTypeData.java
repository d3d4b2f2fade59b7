/*
 * Pairs a resource id with an integer type and compares instances by both fields.
 */
package app.bible.holybible.ui.custom;

import text.StringUtils;

public final class ResIdTypeData {

    public final int resId;

    public final int type;

    public ResIdTypeData(int i, int i2) {
        this.resId = i;
        this.type = i2;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Data(resId=");
        sb.append(this.resId);
        sb.append(", type=");
        return StringUtils.build(sb, this.type, ")");
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ResIdTypeData)) {
            return false;
        }
        ResIdTypeData data = (ResIdTypeData) other;
        if (this.resId == data.resId && this.type == data.type) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Example: resId 10 and type 3 give 10 * 31 + 3 = 313. Equal objects share both fields, so
        // their hashes match as equals requires.
        return (this.resId * 31) + this.type;
    }
}
