/*
 * Forwards every event unchanged to the downstream observer. It holds two disposables: the
 * upstream one in resource, and the one stored in itself. dispose releases both.
 */
package app.rx;

import io.reactivex.rxjava3.core.Observer;

import io.reactivex.rxjava3.disposables.Disposable;

import io.reactivex.rxjava3.internal.disposables.DisposableHelper;

import java.util.concurrent.atomic.AtomicReference;

public final class IntervalObserver extends AtomicReference implements Observer, Disposable {
    public final Observer downstream;
    public final AtomicReference resource;

    public IntervalObserver(Observer observer) {
        this.downstream = observer;
        this.resource = new AtomicReference<>();
    }

    @Override
    public final void onComplete() {
        this.downstream.onComplete();
    }

    @Override
    public final void onError(Throwable th) {
        this.downstream.onError(th);
    }

    @Override
    public final void onNext(Object obj) {
        this.downstream.onNext(obj);
    }

    /**
     * The upstream disposable goes into resource, not into this object, which holds the scheduled
     * task instead.
     */
    @Override
    public final void onSubscribe(Disposable disposable) {
        DisposableHelper.setOnce(this.resource, disposable);
    }

    /**
     * resource is disposed first, then the scheduled task stored in this object.
     */
    @Override
    public final void dispose() {
        DisposableHelper.dispose(this.resource);
        DisposableHelper.dispose(this);
    }

    @Override
    public final boolean isDisposed() {
        return DisposableHelper.isDisposed((Disposable) get());
    }
}
