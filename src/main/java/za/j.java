/*
 * Passes its five arguments unchanged to p_2, and get returns the simple name of the runtime class
 * of the inherited field F.
 */
package za;

import d9.p_2;

public final class j extends p_2 {

    public j(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return F.getClass().getSimpleName();
    }
}
