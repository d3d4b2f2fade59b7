/*
 * Runs submitted work one item at a time on a backing ExecutorService by chaining each new item as
 * a continuation of the current tail task; execute skips the chain and hands commands straight to
 * the executor.
 */
package tasks;

import app.playback.CrashlyticsDispatcher;

import async.Task;

import callables.Callable2;

import prayer.PrayerHelper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class SerialExecutor implements Executor {

    public final ExecutorService executor;

    public final Object lock = new Object();

    public Task tail;

    public SerialExecutor(ExecutorService executor) {
        this.executor = executor;
        // Starting from an already completed task lets the first enqueued item run without
        // waiting.
        this.tail = PrayerHelper.completedTask(null);
    }

    public Task enqueue(Runnable r) {
        synchronized (lock) {
            // Replacing tail under the lock stops two callers from continuing off the same tail,
            // which would let their items run side by side.
            tail = tail.continueWith(executor, new CrashlyticsDispatcher(22, r));
            return tail;
        }
    }

    public Task enqueueCallable(Callable2 call) {
        synchronized (lock) {
            tail = tail.continueWith(executor, new CrashlyticsDispatcher(21, call));
            return tail;
        }
    }

    @Override
    public void execute(Runnable command) {
        executor.execute(command);
    }
}
