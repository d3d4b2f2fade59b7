/*
 * Names the non-suspend function family. The single FUNCTION instance pairs the builtin function
 * package with the class-name prefix "Function".
 */
package builtins.functions;

import names.QualifiedName;

import packages.BuiltinPackages;

public final class FunctionClass extends ClassNameBase {
    public static final FunctionClass FUNCTION = new FunctionClass(BuiltinPackages.FUNCTION_PACKAGE, "Function");

    public FunctionClass(QualifiedName cursorValue, String conditionValue) {
        super(cursorValue, conditionValue);
    }
}
