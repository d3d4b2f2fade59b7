/*
 * Supplies one function named clone for the containing class, built on demand by h.
 */
package builtins;

import Q8.t_2;

import java.util.List;

import r9.M_2;
import r9.N_2;
import r9.x_2;

import u9.L;
import u9.v_2;

public final class CloneFunctionDescriptor extends Z9.h_2 {
    public static final P9.e_2 CLONE_NAME;

    static {
        P9.e_2 cloneName = P9.e_2.e("clone");
        CLONE_NAME = cloneName;
    }

    public CloneFunctionDescriptor(fa.l_2 storageManager, u9.b_2 containingClass) {
        super(storageManager, containingClass);
    }

    @Override
    public final List h() {
        N_2 kind = M_2.C;
        u9.b_2 containingClass = this.b;
        L cloneFunction = L.q1(containingClass, CLONE_NAME, 1, kind);
        v_2 receiver = containingClass.O0();
        t_2 emptyList = t_2.E;
        // Three empty lists are passed, and the function gets the class receiver, OPEN modality
        // and a return type from W9.e_2.e(containingClass).e(); h returns it as a one-element
        // list.
        cloneFunction.s1(null, receiver, emptyList, emptyList, emptyList, W9.e_2.e(containingClass).e(), x_2.OPEN, r9.o_2.c);
        return Za.b_2.q(cloneFunction);
    }
}
