/*
 * Pairs a loaded Class with its ClassHeader and derives the class's resource path from its binary
 * name. Identity rests on the class alone: equals and hashCode ignore the header, so refs for the
 * same class with different headers count as equal in sets and maps.
 */
package app.classlookup;

import kotlin.jvm.internal.Intrinsics;

import text.StringUtils2;

import header.ClassHeader;

public final class ClassFileRef {
    public final Class clazz;
    public final ClassHeader classFile;

    public ClassFileRef(Class clazz, ClassHeader classFile) {
        this.clazz = clazz;
        this.classFile = classFile;
    }

    // Resource path of the class file, e.g. "a/b/C.class"
    public final String getClassFilePath() {
        // Only dots become slashes, so a nested class keeps its '$', e.g. a.b.C$D gives
        // a/b/C$D.class.
        return StringUtils2.replace(clazz.getName(), '.', '/') + ".class";
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof ClassFileRef) {
            Class other = ((ClassFileRef) o).clazz;
            // Intrinsics.areEqual is null-safe, and any argument that is not a ClassFileRef, null
            // included, falls through to false.
            if (Intrinsics.areEqual(clazz, other)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return clazz.hashCode();
    }

    @Override
    public final String toString() {
        return ClassFileRef.class.getName() + ": " + clazz;
    }
}
