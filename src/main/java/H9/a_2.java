/*
 * Holds three values, a ja.d_2, a w_2 and a Q_2, each set once in the constructor.
 */
package H9;

import A9.w_2;

import r9.Q_2;

public final class a_2 {
    public final ja.d_2 a;

    public final w_2 b;

    public final Q_2 c;

    public a_2(ja.d_2 a, w_2 b, Q_2 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
