/*
 * Keeps a receiver KotlinType, passed to the superclass, together with the callable descriptor it
 * belongs to, so that toString can print both.
 */
package reflect.receivers;

import descriptorimpl.DescriptorImpl;

import descriptors.CallableDescriptor;

import scopes.TypedReceiver;

import types.KotlinType;

public final class ExtensionReceiverImpl extends TypedReceiver {
    public final DescriptorImpl receiverDescriptor;

    public ExtensionReceiverImpl(CallableDescriptor descriptor, KotlinType receiverType) {
        super(receiverType);
        if (receiverType == null) {
            throw new IllegalArgumentException(String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", "receiverType", "kotlin/reflect/jvm/internal/impl/resolve/scopes/receivers/ExtensionReceiver", "<init>"));
        }
        // The descriptor is cast, so anything other than a DescriptorImpl fails here with a
        // ClassCastException.
        this.receiverDescriptor = (DescriptorImpl) descriptor;
    }

    @Override
    public final String toString() {
        // For example, a type T prints as "T: Ext {" followed by the descriptor and "}".
        return getType() + ": Ext {" + this.receiverDescriptor + "}";
    }
}
