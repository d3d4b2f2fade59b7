/*
 * Declares a single method, getType, returning a KotlinType; ClassDescriptorType implements it.
 */
package reflect.receivers;

import types.KotlinType;

public interface TypeHolder {
    KotlinType getType();
}
