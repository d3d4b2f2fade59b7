/*
 * Function applied to a module: it reads a list from the module's q9.g_2.f component, keeps only
 * the da.c_2 elements, and returns the result of Q8.l_2.P on them.
 */
package builtins;

import java.util.ArrayList;
import java.util.List;

import r9.y_2;

import u9.x_2;

import c9.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class FirstDeclarationFinder implements Function1 {
    public static final FirstDeclarationFinder INSTANCE = new FirstDeclarationFinder();

    @Override // c9.Function1
    public final Object invoke(Object obj) {
        y_2 module = (y_2) obj;
        ReadOnlyClassMapper mapper = q9.g_2.d;
        Intrinsics.checkNotNullParameter(module, "module");
        List asset = (List) Y0.C_2.n(((x_2) module.W(q9.g_2.f)).J, x_2.M[0]);
        ArrayList sources = new ArrayList();
        // Elements of other types are dropped, and the rest keep their list order.
        for (Object obj2 : asset) {
            if (obj2 instanceof da.c_2) {
                sources.add(obj2);
            }
        }
        return (da.c_2) Q8.l_2.P(sources);
    }
}
