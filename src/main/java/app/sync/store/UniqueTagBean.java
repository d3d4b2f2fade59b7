/*
 * Immutable value holding a row's modified time, primary key, status and anchor. The tag loaders
 * create it from their query columns, passing data_id as primaryKey. equals and hashCode cover all
 * four fields, so two beans are equal only when every field matches.
 */
package app.sync.store;

import kotlin.jvm.internal.Intrinsics;
import text.StringUtils;

public final class UniqueTagBean {
    public final long anchor;
    public final String modified;
    public final String primaryKey;
    public final int status;

    /**
     * The parameter order is status, anchor, modified, primaryKey, which differs from the field
     * order; callers pass cursor columns 3, 4, 1 and 2 in that order.
     */
    public UniqueTagBean(int status, long anchor, String modified, String primaryKey) {
        this.modified = modified;
        this.primaryKey = primaryKey;
        this.status = status;
        this.anchor = anchor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UniqueTagBean)) {
            return false;
        }
        UniqueTagBean uniqueTagBean = (UniqueTagBean) obj;
        // modified and primaryKey are compared null-tolerantly, and status and anchor by value.
        return Intrinsics.areEqual(this.modified, uniqueTagBean.modified) && Intrinsics.areEqual(this.primaryKey, uniqueTagBean.primaryKey) && this.status == uniqueTagBean.status && this.anchor == uniqueTagBean.anchor;
    }

    @Override
    public final int hashCode() {
        String modified = this.modified;
        // Combines the hash of modified (0 when it is null) with primaryKey through combineHash,
        // adds status, and multiplies by 31.
        int hashCode = (StringUtils.combineHash((modified == null ? 0 : modified.hashCode()) * 31, 31, this.primaryKey) + this.status) * 31;
        long anchor = this.anchor;
        // The two 32-bit halves of the long are folded together. For an anchor with high half 1
        // and low half 2, the XOR gives 3.
        return hashCode + (int) (anchor ^ (anchor >>> 32));
    }

    @Override
    public final String toString() {
        String modified = this.modified;
        String primaryKey = this.primaryKey;
        int status = this.status;
        long anchor = this.anchor;
        StringBuilder sb = new StringBuilder("UniqueTagBean(modified=");
        sb.append(modified);
        sb.append(", primaryKey=");
        sb.append(primaryKey);
        sb.append(", status=");
        sb.append(status);
        sb.append(", anchor=");
        return sb.append(anchor).append(")").toString();
    }
}
