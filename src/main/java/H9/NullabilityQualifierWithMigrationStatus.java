/*
 * Immutable pair of a nullability qualifier and a warning-only flag, with field-wise equality and
 * a copy helper.
 */
package H9;

import kotlin.jvm.internal.Intrinsics;

public final class NullabilityQualifierWithMigrationStatus {
    public final h_2 qualifier;

    public final boolean isForWarningOnly;
    /**
     * Defaults isForWarningOnly to false.
     */
    public NullabilityQualifierWithMigrationStatus(h_2 nullabilityQualifier) {
        this(nullabilityQualifier, false);
    }

    /**
     * Copy helper where bit 1 of i takes the qualifier from status and bit 2 takes the flag from
     * status, ignoring the passed value. For example, a(s, q, true, 1) yields s.qualifier with
     * true, and i = 3 yields a plain copy.
     */
    public static NullabilityQualifierWithMigrationStatus a(NullabilityQualifierWithMigrationStatus status, h_2 qualifier, boolean z, int i) {
        if ((i & 1) != 0) {
            qualifier = status.qualifier;
        }
        if ((i & 2) != 0) {
            z = status.isForWarningOnly;
        }
        Intrinsics.checkNotNullParameter(qualifier, "qualifier");
        return new NullabilityQualifierWithMigrationStatus(qualifier, z);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NullabilityQualifierWithMigrationStatus)) {
            return false;
        }
        NullabilityQualifierWithMigrationStatus other = (NullabilityQualifierWithMigrationStatus) obj;
        if (this.qualifier != other.qualifier) {
            return false;
        }
        return this.isForWarningOnly == other.isForWarningOnly;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Throws NullPointerException when qualifier is null; the flag adds 1231 or 1237.
        return this.qualifier.hashCode() * 31 + (this.isForWarningOnly ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "NullabilityQualifierWithMigrationStatus(qualifier=" + this.qualifier + ", isForWarningOnly=" + this.isForWarningOnly + ')';
    }

    public NullabilityQualifierWithMigrationStatus(h_2 nullabilityQualifier, boolean z) {
        this.qualifier = nullabilityQualifier;
        this.isForWarningOnly = z;
    }
}
