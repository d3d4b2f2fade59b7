/*
 * An immutable pair that ties a KotlinClassInfo to its FileInfo so both travel as one value; it
 * adds no checks or behaviour.
 */
package app.classlookup;

import kotlinclass.KotlinClassInfo;

import fileinfo.FileInfo;

public final class KotlinClassPair {
    public final KotlinClassInfo kotlinClass;
    public final FileInfo fileInfo;

    public KotlinClassPair(KotlinClassInfo kotlinClass, FileInfo fileInfo) {
        this.kotlinClass = kotlinClass;
        this.fileInfo = fileInfo;
    }
}
