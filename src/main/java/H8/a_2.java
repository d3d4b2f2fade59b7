/*
 * Observer of Long ticks that calls DatabaseSync.checkAndSync(false, null, null) on each tick
 * while ContentValuesHelper.checkLogin is true for UserSession.helper. The AtomicReference holds
 * the upstream disposable until onComplete, onError or dispose leaves the DISPOSED marker in it.
 * d() checks that marker, so ticks stop after termination. A failure inside a callback disposes
 * the upstream and is routed to onError, which reports through Pa.l_2.p.
 */
package H8;

import callback.Scheduler;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import app.prefs.UserSession;

import app.sync.DatabaseSync;

import helpers.ContentValuesHelper;
import kotlin.jvm.internal.Intrinsics;

public final class a_2 extends AtomicReference implements C8.b_2, D8.b_2 {
    public final Scheduler E;
    public final k8.k_2 F;
    public final c6.e_2 G;
    public final da.d_2 H;

    public a_2() {
        super();
        Scheduler scheduler = Scheduler.INSTANCE;
        k8.k_2 errorConsumer = G8.b_2.d;
        c6.e_2 completeAction = G8.b_2.b;
        da.d_2 subscribeConsumer = G8.b_2.c;
        this.E = scheduler;
        this.F = errorConsumer;
        this.G = completeAction;
        this.H = subscribeConsumer;
    }

    @Override
    public final void a(D8.b_2 disposable) {
        // Only a disposable that F8.a_2.c accepts gets past here; a throw in the step after it
        // disposes that disposable and goes to onError.
        if (F8.a_2.c(this, disposable)) {
            try {
                H.getClass();
                return;
            } catch (Throwable th) {
                E1.m_2.m(th);
                disposable.dispose();
                onError(th);
            }
        }
    }

    @Override
    public final void c(Object value) {
        if (!d()) {
            try {
                E.getClass();
                // A value that is not a Long throws ClassCastException here and ends the stream
                // through the catch.
                Intrinsics.checkNotNullParameter((Long) value, "it");

                // on every tick, sync when a user is logged in
                if (ContentValuesHelper.checkLogin(UserSession.helper)) {
                    DatabaseSync.checkAndSync(false, null, null);
                }
            } catch (Throwable th) {
                E1.m_2.m(th);
                ((D8.b_2) get()).dispose();
                onError(th);
            }
        }
    }

    public final boolean d() {
        return get() == F8.a_2.DISPOSED;
    }

    @Override
    public final void dispose() {
        F8.a_2.a(this);
    }

    @Override
    public final void onComplete() {
        if (!d()) {
            // The marker is set first, so a repeated onComplete returns at once and a later
            // onError only forwards its throwable.
            lazySet(F8.a_2.DISPOSED);
            try {
                c6.e_2 b = this.G;
                b.getClass();
            } catch (Throwable th) {
                E1.m_2.m(th);
                Pa.l_2.p(th);
            }
        }
    }

    @Override
    public final void onError(Throwable th) {
        if (!d()) {
            lazySet(F8.a_2.DISPOSED);
            try {
                k8.k_2 errorConsumer = this.F;
                errorConsumer.getClass();
                Pa.l_2.p(
                        new E8.c_2(
                                "The exception was not handled due to missing onError handler in the subscribe() method call. Further reading: "
                                        + "https://github.com/ReactiveX/RxJava/wiki/Error-Handling"
                                        + " | "
                                        + th,
                                th != null ? th : new NullPointerException()
                        )
                );
            } catch (Throwable th1) {
                E1.m_2.m(th1);
                // When reporting itself throws, both throwables are passed together in E8.b_2.
                Pa.l_2.p(new E8.b_2((List) Arrays.asList(th, th1)));
            }
        } else {
            Pa.l_2.p(th);
        }
    }
}
