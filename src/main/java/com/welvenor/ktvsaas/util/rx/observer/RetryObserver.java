package com.welvenor.ktvsaas.util.rx.observer;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Waits out a retry delay (an Observable.timer) and tells the callback when the wait starts and
 * when it is over.
 */
public class RetryObserver implements Observer<Long> {

    public interface Callback {
        void onSubscribe(Disposable d);

        void onComplete();
    }

    private final Callback callback;

    public RetryObserver(Callback callback) {
        this.callback = callback;
    }

    @Override
    public void onSubscribe(Disposable d) {
        callback.onSubscribe(d);
    }

    @Override
    public void onNext(Long tick) {
    }

    @Override
    public void onError(Throwable e) {
    }

    @Override
    public void onComplete() {
        callback.onComplete();
    }
}
