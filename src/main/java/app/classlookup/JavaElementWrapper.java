/*
 * Wraps a JavaNode as an ElementSource. Construction throws on a null node, and toString puts the
 * wrapper's class name in front of the node's own string.
 */
package app.classlookup;

import kotlin.jvm.internal.Intrinsics;

import source.ElementSource;

import javamodel.JavaNode;

public final class JavaElementWrapper implements ElementSource {
    public final JavaNode javaElement;

    public JavaElementWrapper(JavaNode javaElement) {
        Intrinsics.checkNotNullParameter(javaElement, "javaElement");
        this.javaElement = javaElement;
    }

    @Override
    public final String toString() {
        return JavaElementWrapper.class.getName() + ": " + javaElement;
    }
}
