/*
 * Delays locale setup until the main message queue first goes idle, then installs
 * ConfigChangeListener on the app and registers a kind 0 DispatchingReceiver for locale changes.
 * queueIdle returns false, which removes the handler, so this setup runs only once.
 */
package app.startup;

import language.LanguagePrefs;

import android.content.Context;
import android.content.IntentFilter;
import android.os.MessageQueue;

import drasavo.bible.holybible.BibleApp;

public final class AppStartupIdleHandler implements MessageQueue.IdleHandler {
    public final BibleApp app;

    public AppStartupIdleHandler(BibleApp bibleApp) {
        this.app = bibleApp;
    }

    @Override
    public final boolean queueIdle() {
        this.app.registerComponentCallbacks(new ConfigChangeListener(this.app));
        registerLanguageListener(this.app);
        return false;
    }

    private void registerLanguageListener(Context context) {
        // currentLocale has to be seeded before registration, since kind 0 ignores broadcasts
        // while it is null.
        DispatchingReceiverApp.currentLocale = LanguagePrefs.getSystemLocale(context);
        IntentFilter intentFilter = new IntentFilter("android.intent.action.LOCALE_CHANGED");
        // Kind 0 casts its target to BibleApp, so only a BibleApp may be passed as the context
        // here.
        DispatchingReceiverApp dispatchingReceiver = new DispatchingReceiverApp(0, context);
        context.registerReceiver(dispatchingReceiver, intentFilter);
    }
}
