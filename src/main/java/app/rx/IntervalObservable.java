/*
 * Emits an increasing Long counter on a scheduler's thread pool, in milliseconds. On subscribe it
 * creates a PeriodicTask and hands it to the observer. Depending on the period, it schedules the
 * task once or at a fixed rate. It then passes the resulting disposable to DisposableHelper.c with
 * the task as target.
 */
package app.rx;

import C8.Observer;

import D8.Disposable;

import F8.DisposableHelper;
import F8.EmptyDisposable;

import J8.c_2;
import J8.e_2;
import J8.f_2;
import J8.l_2;
import J8.n_2;

import Y0.Observable;

import java.util.concurrent.Future;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class IntervalObservable extends Observable {
    public final long initialDelay;
    public final long period;
    public final e_2 scheduler;

    public IntervalObservable(long j, long j2, e_2 schedulerSource) {
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        this.initialDelay = j;
        this.period = j2;
        this.scheduler = schedulerSource;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        PeriodicTask periodicTask = new PeriodicTask(observer);
        // The observer gets the PeriodicTask before scheduling, so it can dispose before the first
        // tick.
        observer.onSubscribe(periodicTask);
        long j = this.initialDelay;
        long j2 = this.period;
        e_2 schedulerSource = this.scheduler;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        l_2 worker = ((c_2) schedulerSource.c.get()).a();
        Disposable disposable = EmptyDisposable.INSTANCE;
        ScheduledThreadPoolExecutor executor = worker.E;
        // A period of zero or less schedules a single run: delay 0 submits it at once, delay 500
        // runs it after 500 ms. A period of 1000 instead runs it every second after the delay.
        if (j2 <= 0) {
            f_2 scheduledTask = new f_2(periodicTask, executor);
            try {
                Future future = j <= 0 ? executor.submit(scheduledTask) : executor.schedule(scheduledTask, j, timeUnit);
                // Сохраняет future задачи; если задачу уже отменили, отменяет future
                outer:
                while (true) {
                    // Retries until the future is stored in G, unless G already holds f_2.J, in
                    // which case the new future is cancelled.
                    AtomicReference reference = scheduledTask.G;
                    Future current = (Future) reference.get();
                    if (current == f_2.J) {
                        // The future is interrupted only when the current thread is not the one
                        // held in I.
                        future.cancel(scheduledTask.I != Thread.currentThread());
                        break;
                    }
                    do {
                        if (reference.compareAndSet(current, future)) {
                            break outer;
                        }
                    } while (reference.get() == current);
                }
                disposable = scheduledTask;
            } catch (RejectedExecutionException e) {
                Pa.l_2.p(e);
            }
        } else {
            n_2 periodicScheduledTask = new n_2(periodicTask);
            try {
                // scheduleAtFixedRate starts runs after initialDelay and repeats every period
                // milliseconds.
                periodicScheduledTask.a(executor.scheduleAtFixedRate(periodicScheduledTask, j, j2, timeUnit));
                disposable = periodicScheduledTask;
            } catch (RejectedExecutionException e2) {
                Pa.l_2.p(e2);
            }
        }
        DisposableHelper.c(periodicTask, disposable);
    }
}
