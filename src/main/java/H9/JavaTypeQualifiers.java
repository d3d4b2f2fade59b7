/*
 * Immutable value holding a nullability qualifier, a mutability qualifier and two flags, compared
 * field by field.
 */
package H9;

public final class JavaTypeQualifiers {
    /**
     * Shared instance with no qualifiers and both flags false.
     */
    public static final JavaTypeQualifiers e = new JavaTypeQualifiers(null, false);

    public final h_2 nullability;

    public final f_2 mutability;

    public final boolean definitelyNotNull;

    public final boolean isNullabilityQualifierForWarning;

    public JavaTypeQualifiers(h_2 nullabilityQualifier, f_2 mutabilityQualifier, boolean z, boolean z2) {
        this.nullability = nullabilityQualifier;
        this.mutability = mutabilityQualifier;
        this.definitelyNotNull = z;
        this.isNullabilityQualifierForWarning = z2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof JavaTypeQualifiers)) {
            return false;
        }
        JavaTypeQualifiers other = (JavaTypeQualifiers) obj;

        // Qualifiers are compared by reference, so two distinct instances count as different even
        // when they look alike.
        if (this.nullability != other.nullability) {
            return false;
        }

        if (this.mutability != other.mutability) {
            return false;
        }

        if (this.definitelyNotNull != other.definitelyNotNull) {
            return false;
        }

        return this.isNullabilityQualifierForWarning == other.isNullabilityQualifierForWarning;
    }

    @Override
    public final int hashCode() {
        h_2 nullability = this.nullability;
        int mutabilityHash = 0;
        int hashCode = (nullability == null ? 0 : nullability.hashCode()) * 31;
        f_2 mutability = this.mutability;
        if (mutability != null) {
            mutabilityHash = mutability.hashCode();
        }
        // Uses 1231 and 1237 for true and false, as Boolean.hashCode does; with everything null or
        // false the result is (0*31+1237)*31+1237 = 39584.
        return ((((hashCode + mutabilityHash) * 31) + (this.definitelyNotNull ? 1231 : 1237)) * 31) + (this.isNullabilityQualifierForWarning ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        return "JavaTypeQualifiers(nullability=" + this.nullability + ", mutability=" + this.mutability + ", definitelyNotNull=" + this.definitelyNotNull + ", isNullabilityQualifierForWarning=" + this.isNullabilityQualifierForWarning + ")";
    }

    /**
     * Shorthand that leaves mutability null and isNullabilityQualifierForWarning false.
     */
    public JavaTypeQualifiers(h_2 nullabilityQualifier, boolean z) {
        this(nullabilityQualifier, null, z, false);
    }
}
