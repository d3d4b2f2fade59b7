/*
 * Builds the member functions of a built-in function class from the kind of its containing
 * descriptor. A Function kind gets one invoke descriptor created with false, and a SuspendFunction
 * kind gets one created with true. Any other kind, including null, gets the shared empty list.
 */
package builtins.functions;

import collections.ListUtils;

import descriptors.ClassDescriptor;

import invocation.InvokeDescriptorFactory;

import lists.EmptyList;

import scopes.FunctionsScope;

import storage.StorageManager;

import java.util.List;
import java.util.Objects;

public final class FunctionClassSupertypes extends FunctionsScope {
    public FunctionClassSupertypes(StorageManager storageManager, ClassDescriptor builtInsModule) {
        super(storageManager, builtInsModule);
    }

    @Override
    public final List createFunctions() {
        // Throws ClassCastException if the containing class is any other descriptor type.
        FunctionClassDescriptor throwOnFailure = (FunctionClassDescriptor) containingClass;
        ClassNameBase functionClass = FunctionClass.FUNCTION;
        // ClassNameBase does not override equals, so this matches only the FUNCTION singleton
        // itself. A separately built FunctionClass with the same package and name falls through to
        // the empty list.
        if (Objects.equals(throwOnFailure.kind, functionClass)) {
            return ListUtils.listOf(InvokeDescriptorFactory.create(throwOnFailure, false));
        }
        return Objects.equals(throwOnFailure.kind, SuspendFunctionClass.SUSPEND_FUNCTION) ?
                ListUtils.listOf(InvokeDescriptorFactory.create(throwOnFailure, true)) : EmptyList.INSTANCE;
    }
}
