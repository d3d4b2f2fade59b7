/*
 * Singleton built-ins instance with its own storage manager; c() runs in the static initializer
 * before INSTANCE is set, and q always returns t9.a_2.c.
 */
package builtins;

public final class FallbackBuiltIns extends o9.i_2 {
    public static final FallbackBuiltIns INSTANCE;

    static {
        FallbackBuiltIns builtIns = new FallbackBuiltIns(new fa.l_2("FallbackBuiltIns"));
        builtIns.c();
        INSTANCE = builtIns;
    }

    public FallbackBuiltIns(fa.l_2 storageManager) {
        super(storageManager);
    }

    @Override
    public final t9.d_2 q() {
        return t9.a_2.c;
    }
}
