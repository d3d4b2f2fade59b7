package app.runtime;

/** Hook run at the start of each sync upload pass; it does nothing. */
public final class RuntimeHook {
    private RuntimeHook() {
    }

    public static void onInvoke() {
    }
}
