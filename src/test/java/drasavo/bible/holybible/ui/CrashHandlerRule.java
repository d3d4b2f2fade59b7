package drasavo.bible.holybible.ui;

import org.junit.rules.ExternalResource;

/**
 * Test helper: sets the default uncaught-exception handler aside for a test. A Crashlytics handler left
 * by an earlier test would end the JVM (System.exit) on a logged background error, so it is not put back.
 */
public final class CrashHandlerRule extends ExternalResource {
    private Thread.UncaughtExceptionHandler crashHandler;

    @Override
    protected void before() {
        crashHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(null);
    }

    @Override
    protected void after() {
        if (crashHandler != null && !crashHandler.getClass().getName().contains("crashlytics")) {
            Thread.setDefaultUncaughtExceptionHandler(crashHandler);
        }
    }
}
