/*
 * Forwards process-info queries to a holder stored in target and answers with defaults while
 * target is empty: none from resolve, and false from the two checks. The constructor registers a
 * CrashlyticsDispatcher carrying this holder on source.
 */
package app.process;

import app.events.ListenerRegistry;
import app.playback.CrashlyticsDispatcher;

import java.util.concurrent.atomic.AtomicReference;

public final class ProcessInfoHolder {

    public final ListenerRegistry source;
    /**
     * A raw reference that starts null and is read by every query, then cast to ProcessInfoHolder.
     */
    public final AtomicReference target = new AtomicReference<>(null);

    // Returned while no delegate has been set.
    public static final ProcessInfos none = new ProcessInfos();

    public ProcessInfoHolder(ListenerRegistry source) {
        this.source = source;
        source.register(new CrashlyticsDispatcher(6, this));
    }

    public final ProcessInfos resolve(String processName) {
        ProcessInfoHolder d = (ProcessInfoHolder) target.get();
        if (d != null) {
            return d.resolve(processName);
        }
        return none;
    }

    public final boolean isActive() {
        ProcessInfoHolder d = (ProcessInfoHolder) target.get();
        return d != null && d.isActive();
    }

    public final boolean isEnabled(String tag) {
        ProcessInfoHolder d = (ProcessInfoHolder) target.get();
        return d != null && d.isEnabled(tag);
    }
}
