/*
 * Adapts Observer so that every Throwable from the stream reaches the abstract onError wrapped in
 * an ApiException.
 */
package com.welvenor.baselib.api.retrofit;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * An observer whose failures arrive as an ApiException.
 */
public abstract class ApiObserver<T> implements Observer<T> {

    public abstract void onError(ApiException ex);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onError(Throwable e) {
        onError(new ApiException(e));
    }
}
