/*
 * Holds a class descriptor and exposes its default type. Equality and hashing depend only on that
 * descriptor, so two holders of the same class compare equal and hash alike.
 */
package reflect.receivers;

import descriptors.ClassDescriptor;

import jvm.Intrinsics;

import types.KotlinType;
import types.SimpleType;

public final class ClassDescriptorType implements TypeHolder {
    public final ClassDescriptor classDescriptor;

    public ClassDescriptorType(ClassDescriptor classDescriptor) {
        // Rejecting null here lets equals, hashCode and getType use the descriptor without further
        // checks.
        Intrinsics.checkNotNullParameter(classDescriptor, "classDescriptor");
        this.classDescriptor = classDescriptor;
    }

    @Override
    public final boolean equals(Object obj) {
        ClassDescriptorType classDescriptorType;
        if (obj instanceof ClassDescriptorType) {
            classDescriptorType = (ClassDescriptorType) obj;
        } else {
            classDescriptorType = null;
        }
        // An argument of another type becomes null, and because this descriptor is never null,
        // areEqual then returns false.
        return Intrinsics.areEqual(this.classDescriptor, classDescriptorType != null ? classDescriptorType.classDescriptor : null);
    }

    @Override
    public final KotlinType getType() {
        SimpleType simpleType = this.classDescriptor.getDefaultType();
        // Throws if getDefaultType yields null, so callers always receive a type.
        Intrinsics.checkNotNullExpressionValue(simpleType, "getDefaultType(...)");
        return simpleType;
    }

    @Override
    public final int hashCode() {
        return this.classDescriptor.hashCode();
    }

    @Override
    public final String toString() {
        SimpleType simpleType = this.classDescriptor.getDefaultType();
        Intrinsics.checkNotNullExpressionValue(simpleType, "getDefaultType(...)");
        return "Class{" + simpleType + "}";
    }
}
