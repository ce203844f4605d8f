package com.welvenor.baselib.ui;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

/**
 * A BaseFragment with a view model (often the activity's): initViewModel runs first,
 * onSubscribeUi after initData.
 */
public abstract class BaseModelFragment<VM extends ViewModel, VDB extends ViewDataBinding> extends BaseFragment<VDB> {

    public VM viewModel;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        viewModel = initViewModel();
        BaseModelActivity.observe(viewModel, getViewLifecycleOwner(), this);
        super.onViewCreated(view, savedInstanceState);
        onSubscribeUi();
    }

    public abstract VM initViewModel();

    public abstract void onSubscribeUi();
}
