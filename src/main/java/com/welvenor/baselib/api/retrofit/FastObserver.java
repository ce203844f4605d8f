package com.welvenor.baselib.api.retrofit;

import com.welvenor.baselib.data.api.BaseObserver;
import com.welvenor.baselib.vo.BaseData;

import app.ui.ProgressView;

/**
 * The same observer as BaseObserver, under the name some screens use.
 */
public abstract class FastObserver<T extends BaseData> extends BaseObserver<T> {

    public FastObserver() {
    }

    public FastObserver(ProgressView view) {
        super(view);
    }
}
