/*
 * Names the suspend function family. SUSPEND_FUNCTION is the instance that FunctionClassSupertypes
 * compares against by reference.
 */
package builtins.functions;

import names.QualifiedName;

import packages.BuiltinPackages;

public final class SuspendFunctionClass extends ClassNameBase {
    public static final SuspendFunctionClass SUSPEND_FUNCTION = new SuspendFunctionClass(BuiltinPackages.SUSPEND_FUNCTION_PACKAGE, "SuspendFunction");

    public SuspendFunctionClass(QualifiedName cursorValue, String conditionValue) {
        super(cursorValue, conditionValue);
    }
}
