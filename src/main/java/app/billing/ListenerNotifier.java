/*
 * Runnable posted to the billing manager's main-looper handler that forwards a result code to
 * every registered ResultDispatcher. Type 0 dispatches 3 and every other type dispatches 2, and
 * null entries are skipped.
 */
package app.billing;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

import app.activity.ResultDispatcher;

public final class ListenerNotifier
implements Runnable {
    public final BillingManager manager;
    public final int type;

    public ListenerNotifier(BillingManager billingManager, int type) {
        this.type = type;
        this.manager = billingManager;
    }

    @Override
    public final void run() {
        switch (this.type) {
            default: {
                Iterator iterator = this.manager.listeners.iterator();
                while (iterator.hasNext()) {
                    ResultDispatcher resultDispatcher = (ResultDispatcher)iterator.next();
                    if (resultDispatcher == null) continue;
                    resultDispatcher.dispatchResult(2);
                }
                return;
            }
            case 0: {
                // The listeners list is copy-on-write, so the loop walks a snapshot and is not
                // disturbed when listeners are added or removed during dispatch.
                for (ResultDispatcher resultDispatcher : (CopyOnWriteArrayList<ResultDispatcher>) this.manager.listeners) {
                    if (resultDispatcher == null) continue;
                    resultDispatcher.dispatchResult(3);
                }
                return;
            }
        }
    }
}
