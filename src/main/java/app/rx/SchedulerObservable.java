/*
 * Makes subscription to the parent IntervalObservable go through the scheduler: it builds an
 * IntervalObserver around the observer and schedules a TaskWrapper on the scheduler.
 */
package app.rx;

import C8.Observer;

import F8.DisposableHelper;

import J8.j;

import Y0.Observable;

import app.concurrent.TaskWrapper;

import java.util.concurrent.TimeUnit;

public final class SchedulerObservable extends Observable {
    public final IntervalObservable parent;
    public final j scheduler;

    public SchedulerObservable(IntervalObservable intervalObservable, j executorScheduler) {
        this.parent = intervalObservable;
        this.scheduler = executorScheduler;
    }

    @Override
    public final void subscribeActual(Observer observer) {
        IntervalObserver intervalObserver = new IntervalObserver(observer);
        // The observer gets the wrapper before scheduling, so disposing early also reaches the
        // scheduled task.
        observer.onSubscribe(intervalObserver);
        TimeUnit timeUnit = TimeUnit.NANOSECONDS;
        // The value returned by scheduleDirect is stored in the IntervalObserver itself, so
        // dispose can cancel it.
        DisposableHelper.c(intervalObserver, this.scheduler.scheduleDirect(new TaskWrapper(this, intervalObserver, 11, false)));
    }
}
