/*
 * Holds a package and a class-name prefix for a family of numbered function classes. A concrete
 * name is made by appending an arity to the prefix.
 */
package builtins.functions;


import names.QualifiedName;
import names.SimpleName;

public abstract class ClassNameBase {
    public final QualifiedName packageFqName;
    public final String className;

    public ClassNameBase(QualifiedName packageFqName, String conditionValue) {
        this.packageFqName = packageFqName;
        this.className = conditionValue;
    }

    /**
     * Nothing checks the range of arity. Prefix "Function" with arity 2 gives "Function2", and
     * arity -1 would give "Function-1".
     */
    public final SimpleName classIdOf(int arity) {
        String prefix = this.className;
        return SimpleName.of(prefix + arity);
    }

    // Renders as "<package>.<className>N"
    @Override
    public final String toString() {
        return new StringBuilder().append(this.packageFqName).append('.').append(this.className).append('N').toString();
    }
}
