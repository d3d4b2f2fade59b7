/*
 * A receiver carrying only a KotlinType, printed as "{Transient} : " followed by that type.
 */
package reflect.receivers;

import scopes.TypedReceiver;

import types.KotlinType;

public final class TransientReceiver extends TypedReceiver {
    public TransientReceiver(KotlinType type) {
        super(type);
    }

    @Override
    public final String toString() {
        return "{Transient} : " + getType();
    }
}
