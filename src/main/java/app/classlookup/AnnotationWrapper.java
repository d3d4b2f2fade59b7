/*
 * Holds a reflected Annotation so it can be passed wherever an ElementSource is expected; it adds
 * no behaviour.
 */
package app.classlookup;

import java.lang.annotation.Annotation;

import source.ElementSource;

public final class AnnotationWrapper implements ElementSource {
    public final Annotation annotation;

    public AnnotationWrapper(Annotation annotation) {
        this.annotation = annotation;
    }
}
