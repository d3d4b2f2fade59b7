/*
 * Listener callback selected by a kind number. AnalyticsCollector uses it as the invocation for
 * many events and, with kind 16, as the listener set's constructor callback. Every kind does the
 * same thing: it casts the listener to AnalyticsListener and calls getClass. So the kind changes
 * nothing observable, and no listener method is reached.
 */
package app.analytics;

import K3.f_2;
import K3.i_2;
import K3.j;

public final class ListenerInvoker implements i_2, j {
    /**
     * Set at construction and read only by the switch in invoke.
     */
    public final int kind;

    /**
     * Kinds 0 to 28 have explicit cases; any other value falls into the case-16 branch, which
     * behaves the same.
     */
    public ListenerInvoker(int i) {
        this.kind = i;
    }

    @Override
    public final void invoke(Object obj) {
        // A listener of another type throws ClassCastException, and a null listener passes the
        // cast but throws NullPointerException at getClass; these are the only effects.
        switch (this.kind) {
            case 0:
                ((AnalyticsListener) obj).getClass();
                return;
            case 1:
                ((AnalyticsListener) obj).getClass();
                return;
            case 2:
                ((AnalyticsListener) obj).getClass();
                return;
            case 3:
                ((AnalyticsListener) obj).getClass();
                return;
            case 4:
                ((AnalyticsListener) obj).getClass();
                return;
            case 5:
                ((AnalyticsListener) obj).getClass();
                return;
            case 6:
                ((AnalyticsListener) obj).getClass();
                return;
            case 7:
                ((AnalyticsListener) obj).getClass();
                return;
            case 8:
                ((AnalyticsListener) obj).getClass();
                return;
            case 9:
                ((AnalyticsListener) obj).getClass();
                return;
            case 10:
                ((AnalyticsListener) obj).getClass();
                return;
            case 11:
                ((AnalyticsListener) obj).getClass();
                return;
            case 12:
                ((AnalyticsListener) obj).getClass();
                return;
            case 13:
                ((AnalyticsListener) obj).getClass();
                return;
            case 14:
                ((AnalyticsListener) obj).getClass();
                return;
            case 15:
                ((AnalyticsListener) obj).getClass();
                return;
            case 16:
            default:
                ((AnalyticsListener) obj).getClass();
                return;
            case 17:
                ((AnalyticsListener) obj).getClass();
                return;
            case 18:
                ((AnalyticsListener) obj).getClass();
                return;
            case 19:
                ((AnalyticsListener) obj).getClass();
                return;
            case 20:
                ((AnalyticsListener) obj).getClass();
                return;
            case 21:
                ((AnalyticsListener) obj).getClass();
                return;
            case 22:
                ((AnalyticsListener) obj).getClass();
                return;
            case 23:
                ((AnalyticsListener) obj).getClass();
                return;
            case 24:
                ((AnalyticsListener) obj).getClass();
                return;
            case 25:
                ((AnalyticsListener) obj).getClass();
                return;
            case 26:
                ((AnalyticsListener) obj).getClass();
                return;
            case 27:
                ((AnalyticsListener) obj).getClass();
                return;
            case 28:
                ((AnalyticsListener) obj).getClass();
                return;
        }
    }

    /**
     * The cast throws ClassCastException for any other listener type, and the flag set is ignored.
     */
    @Override
    public final void c(Object obj, f_2 flagSet) {
        // Only the cast checks the listener type here.
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
    }
}
