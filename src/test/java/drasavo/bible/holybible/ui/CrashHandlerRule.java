package drasavo.bible.holybible.ui;

import org.junit.rules.ExternalResource;

import drasavo.bible.holybible.AppHost;

/**
 * Test rule: an uncaught exception on any thread during the test fails it. The default handler is the
 * host's recorder, which prints and keeps the exception; Crashlytics, set up later, hands on to it (with no
 * handler before it, Crashlytics' handler would end the JVM).
 */
public final class CrashHandlerRule extends ExternalResource {
    @Override
    protected void before() {
        Thread.setDefaultUncaughtExceptionHandler(AppHost.RECORDER);
        AppHost.forgetUncaught();
        AppHost.nameProcess(); // WorkManager's threads, also an earlier test's, read the process name
    }

    @Override
    protected void after() {
        Thread.setDefaultUncaughtExceptionHandler(AppHost.RECORDER);
        AppHost.failOnUncaught();
    }
}
