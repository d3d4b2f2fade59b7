/*
 * Wraps a z_2 delegate in a ga.m_2 that also implements ga.j. Attribute changes and S0 rewrap the
 * new delegate, and Q0 returns the delegate. a() rebuilds a replacement type with its parts passed
 * through N0_3(false).
 */
package H9;

import ga.G_2;
import ga.V_2;
import ga.X_2;
import ga.z_2;
import kotlin.jvm.internal.Intrinsics;

public final class g_2 extends ga.m_2 implements ga.j {
    public final z_2 delegate;

    public g_2(z_2 delegate2) {
        Intrinsics.checkNotNullParameter(delegate2, "delegate");
        this.delegate = delegate2;
    }

    @Override
    public final X_2 L0(G_2 newAttributes) {
        Intrinsics.checkNotNullParameter(newAttributes, "newAttributes");
        return new g_2(delegate.P0_3(newAttributes));
    }

    @Override
    public final z_2 N0_3(boolean z) {
        // With true the wrapper is dropped and the delegate's own N0_3(true) result is returned;
        // with false this same instance comes back.
        return z ? delegate.N0_3(true) : this;
    }

    @Override
    public final z_2 P0_3(G_2 newAttributes) {
        Intrinsics.checkNotNullParameter(newAttributes, "newAttributes");
        return new g_2(delegate.P0_3(newAttributes));
    }

    @Override
    public final z_2 Q0() {
        return delegate;
    }

    @Override
    public final ga.m_2 S0(z_2 delegate) {
        return new g_2(delegate);
    }

    @Override
    public final X_2 a(ga.v_2 replacement) {
        Intrinsics.checkNotNullParameter(replacement, "replacement");
        X_2 unwrapped = replacement.q0();
        // A type for which neither V_2.f nor V_2.e holds is returned unchanged.
        if (!V_2.f(unwrapped) && !V_2.e(unwrapped)) {
            return unwrapped;
        }
        if (unwrapped instanceof z_2) {
            z_2 simple = (z_2) unwrapped;
            z_2 notNullable = simple.N0_3(false);
            // The g_2 wrapper is added only when V_2.f holds for the original simple type.
            return !V_2.f(simple) ? notNullable : new g_2(notNullable);
        }
        if (!(unwrapped instanceof ga.p_2)) {
            // Any other kind of unwrapped type is rejected with E5.n_2(7).
            throw new E5.n_2(7);
        }
        ga.p_2 flexible = (ga.p_2) unwrapped;
        z_2 first = flexible.F;
        z_2 firstNotNullable = first.N0_3(false);
        if (V_2.f(first)) {
            firstNotNullable = new g_2(firstNotNullable);
        }
        z_2 second = flexible.G;
        z_2 secondNotNullable = second.N0_3(false);
        if (V_2.f(second)) {
            secondNotNullable = new g_2(secondNotNullable);
        }
        // Parts F and G are each handled like a simple type, then combined with ga.c_2.f and
        // passed with ga.c_2.g(unwrapped) to ga.c_2.G.
        return ga.c_2.G(ga.c_2.f(firstNotNullable, secondNotNullable), ga.c_2.g(unwrapped));
    }

    @Override
    public final boolean g0() {
        return false;
    }

    @Override
    public final boolean g() {
        return true;
    }
}
