package com.welvenor.baselib.data.api;

import com.welvenor.baselib.api.retrofit.ApiException;
import com.welvenor.baselib.util.ToastUtils;
import com.welvenor.baselib.vo.BaseData;

import app.ui.ProgressView;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Observes one server reply: errcode 0 goes to onSuccess, any other code to onFail, which shows the
 * server's errmsg; a network or parse failure goes to onError. The view, when given, shows the
 * errors and has its progress hidden when the request ends.
 */
public abstract class BaseObserver<T extends BaseData> implements Observer<T> {

    public ProgressView view;

    public BaseObserver() {
    }

    public BaseObserver(ProgressView view) {
        this.view = view;
    }

    public abstract void onSuccess(T data);

    public void onFail(T data) {
        showError(data.getErrmsg());
    }

    public void onError(ApiException ex) {
        showError(ex.displayMessage());
    }

    public boolean isSuccess(T data) {
        return data != null && data.getErrcode() == 0;
    }

    public boolean hasData(T data) {
        return isSuccess(data) && data.getData() != null;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T data) {
        if (isSuccess(data)) {
            onSuccess(data);
        } else {
            onFail(data);
        }
    }

    @Override
    public void onError(Throwable e) {
        onError(new ApiException(e));
    }

    @Override
    public void onComplete() {
        if (view != null) {
            view.hideProgress();
        }
    }

    private void showError(String message) {
        if (view != null) {
            view.showError(message);
        } else {
            ToastUtils.show(message);
        }
    }
}
