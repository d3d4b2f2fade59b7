/*
 * Maps collection classes through lookup tables in q9.d_2: mapToReadOnlyClass turns a class into
 * its read-only counterpart or fails, mapPlatformClass resolves a name through the given built-ins
 * or yields null, and e returns descriptor.b().q().
 */
package builtins;

import kotlin.jvm.internal.Intrinsics;

import i9.KProperty;

import pa.a_2;

public final class ReadOnlyClassMapper implements a_2 {
    public static final ReadOnlyClassMapper INSTANCE = new ReadOnlyClassMapper();

    public static r9.e_2 mapToReadOnlyClass(r9.e_2 classDescriptor) {
        P9.d_2 className = S9.e_2.g(classDescriptor);
        String str = q9.d_2.a;
        P9.c_2 readOnlyName = (P9.c_2) q9.d_2.k.get(className);
        // A class absent from table k is rejected with IllegalArgumentException rather than a null
        // result.
        if (readOnlyName == null) {
            throw new IllegalArgumentException("Given class " + classDescriptor + " is not a read-only collection");
        }
        return W9.e_2.e(classDescriptor).j(readOnlyName);
    }

    public static r9.e_2 mapPlatformClass(P9.c_2 fqName, o9.i_2 builtIns) {
        Intrinsics.checkNotNullParameter(builtIns, "builtIns");
        String str = q9.d_2.a;
        P9.b_2 classId = (P9.b_2) q9.d_2.h.get(fqName.a);
        // Names missing from table h return null instead of throwing, unlike mapToReadOnlyClass.
        if (classId != null) {
            return builtIns.j(classId.a());
        }
        return null;
    }

    @Override // pa.a_2
    public Iterable e(Object obj) {
        r9.c_2 descriptor = (r9.c_2) obj;
        KProperty[] properties = q9.o_2.h;
        return (Iterable) descriptor.b().q();
    }
}
