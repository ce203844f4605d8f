package com.welvenor.baselib.ui;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModel;

import app.ui.ProgressView;
import app.viewmodel.BaseViewModel;

/**
 * A BaseActivity with a view model: initViewModel runs first, onSubscribeUi after initData. The
 * progress and errors of a BaseViewModel show on the screen.
 */
public abstract class BaseModelActivity<VM extends ViewModel, VDB extends ViewDataBinding> extends BaseActivity<VDB> {

    public VM viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        viewModel = initViewModel();
        observe(viewModel, this, this);
        super.onCreate(savedInstanceState);
        onSubscribeUi();
    }

    public abstract VM initViewModel();

    public abstract void onSubscribeUi();

    static void observe(ViewModel viewModel, LifecycleOwner owner, ProgressView view) {
        if (viewModel instanceof BaseViewModel) {
            // A null message hides the progress.
            ((BaseViewModel) viewModel).observeProgress(owner, msg -> {
                if (msg == null) {
                    view.hideProgress();
                } else {
                    view.showProgress(msg);
                }
            });
            ((BaseViewModel) viewModel).observeError(owner, view::showError);
        }
    }
}
