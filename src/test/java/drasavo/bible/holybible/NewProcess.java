package drasavo.bible.holybible;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Robolectric plugin (META-INF/services), run before each test's application is created, so each test
 * starts as a new process of the app would: the app's statics hold what a new process has
 * ({@link AppHost#freshStatics()}), and a bind of one of the app's own services creates that service and
 * hands the connection its onBind binder, as on a device (Robolectric's switch robolectric.bindRealServices;
 * by default it answers with no binder).
 */
public final class NewProcess implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        System.setProperty("robolectric.bindRealServices", "true");
        // Robolectric loads this plugin in the test's sandbox, where the app's classes are.
        if (!NewProcess.class.getClassLoader().getClass().getName().startsWith("org.robolectric.")) {
            throw new IllegalStateException("not loaded in the test's sandbox: " + NewProcess.class.getClassLoader());
        }
        try {
            AppHost.freshStatics();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("the app's statics were not set as a new process has them", e);
        }
    }
}
