/*
 * Listener with a cancel flag over the ActionBarContextView held in c. b() calls
 * ActionBarContextView.a and clears the flag, and a() sets the flag. c() clears the view's J field
 * and calls ActionBarContextView.b with the stored int b, but only while the flag is unset, so the
 * sequence b, a, c changes nothing.
 */
package H9;

import Q.X_2;

import androidx.appcompat.widget.ActionBarContextView;

import ga.z_2;

public final class c_2 implements X_2 {
    public final Object c;
    public int b;
    public boolean a;

    public c_2(ActionBarContextView view) {
        super();
        this.c = view;
        this.a = false;
    }

    public c_2(z_2 view, int visibility, boolean canceled) {
        super();
        this.c = view;
        this.b = visibility;
        this.a = canceled;
    }

    @Override
    public void a() {
        this.a = true;
    }

    @Override
    public void b() {
        ActionBarContextView.a((ActionBarContextView) this.c);
        this.a = false;
    }

    @Override
    public void c() {
        if (!this.a) {
            ActionBarContextView view = (ActionBarContextView) this.c;
            view.J = null;
            ActionBarContextView.b(view, this.b);
        }
    }
}
