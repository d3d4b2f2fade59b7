/*
 * Emits 0, 1, 2 and so on to the downstream observer each time it is run, until it is disposed
 * through its own AtomicReference state.
 */
package app.rx;

import io.reactivex.rxjava3.core.Observer;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class PeriodicTask extends AtomicReference implements Disposable, Runnable {
    public long count;
    public final Observer downstream;

    public PeriodicTask(Observer observer) {
        this.downstream = observer;
    }

    @Override
    public final void dispose() {
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return get() == DisposableHelper.DISPOSED;
    }

    @Override
    public final void run() {
        // Once disposed, further runs emit nothing and the counter stops advancing.
        if (get() != DisposableHelper.DISPOSED) {
            Observer observer = this.downstream;
            // The counter is a plain long, so it relies on runs of this task not overlapping.
            long j = this.count;
            this.count = j + 1;
            observer.onNext(Long.valueOf(j));
        }
    }
}
