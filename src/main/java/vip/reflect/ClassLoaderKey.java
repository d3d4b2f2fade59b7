/*
 * Wraps a ClassLoader through a WeakReference and compares keys by loader identity.
 */
package vip.reflect;

import java.lang.ref.WeakReference;

public final class ClassLoaderKey
{

    public final WeakReference loaderRef;
    public final int hash;

    public ClassLoaderKey(ClassLoader classloader)
    {
        loaderRef = new WeakReference(classloader);
        // The hash is fixed at construction, so it survives collection of the loader; two keys
        // whose loaders are both collected compare equal.
        hash = System.identityHashCode(classloader);
    }

    public final boolean equals(Object obj)
    {
        return (obj instanceof ClassLoaderKey) && loaderRef.get() == ((ClassLoaderKey)obj).loaderRef.get();
    }

    public final int hashCode()
    {
        return hash;
    }

    public final String toString()
    {
        String s;
        ClassLoader classloader = (ClassLoader)loaderRef.get();
        if(classloader != null)
           s = classloader.toString();
        else
           s = null;
        // Gives "<null>" when the loader is gone or its toString returns null.
        if(s == null)
            s = "<null>";
        return s;
    }
}
