/*
 * Value object tying one Java class id to its read-only and mutable Kotlin counterparts; equality,
 * hashing and toString use all three ids in that order.
 */
package builtins;

import kotlin.jvm.internal.Intrinsics;

public final class PlatformMutabilityMapping {
    public final P9.b_2 javaClass;
    public final P9.b_2 kotlinReadOnly;
    public final P9.b_2 kotlinMutable;

    public PlatformMutabilityMapping(P9.b_2 javaClass, P9.b_2 kotlinReadOnly, P9.b_2 kotlinMutable) {
        this.javaClass = javaClass;
        this.kotlinReadOnly = kotlinReadOnly;
        this.kotlinMutable = kotlinMutable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlatformMutabilityMapping)) {
            return false;
        }
        PlatformMutabilityMapping other = (PlatformMutabilityMapping) obj;
        // All three ids must match; areEqual also treats two nulls as equal.
        return Intrinsics.areEqual(this.javaClass, other.javaClass) && Intrinsics.areEqual(this.kotlinReadOnly, other.kotlinReadOnly) && Intrinsics.areEqual(this.kotlinMutable, other.kotlinMutable);
    }

    @Override
    public final int hashCode() {
        // Combines field hashes with multiplier 31 in field order; for hashes 1, 2 and 3 this
        // gives (1*31+2)*31+3 = 1026. Any null field makes it throw.
        return this.kotlinMutable.hashCode() + ((this.kotlinReadOnly.hashCode() + (this.javaClass.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Produces text of the form PlatformMutabilityMapping(javaClass=..., kotlinReadOnly=...,
        // kotlinMutable=...).
        StringBuilder s2 = new StringBuilder("PlatformMutabilityMapping(javaClass=");
        s2.append(this.javaClass);
        s2.append(", kotlinReadOnly=");
        s2.append(this.kotlinReadOnly);
        s2.append(", kotlinMutable=");
        s2.append(this.kotlinMutable);
        s2.append(')');
        return s2.toString();
    }
}
