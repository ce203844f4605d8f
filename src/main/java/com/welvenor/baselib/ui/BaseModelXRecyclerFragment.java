/*
 * Creates the fragment's view model, shows its progress and errors on the view's lifecycle, then
 * runs the paged-list setup and finally onSubscribeUi.
 */
package com.welvenor.baselib.ui;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;

/**
 * A BaseXRecyclerFragment with a view model, in the order of BaseModelFragment.
 */
public abstract class BaseModelXRecyclerFragment<VM extends ViewModel, VDB extends ViewDataBinding, T>
        extends BaseXRecyclerFragment<VDB, T> {

    public VM viewModel;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        viewModel = initViewModel();
        // The view lifecycle owner ends the observers when the view is destroyed, even if the
        // fragment itself stays alive.
        BaseModelActivity.observe(viewModel, getViewLifecycleOwner(), this);
        // viewModel is set before this call, so code that runs from super already finds it.
        super.onViewCreated(view, savedInstanceState);
        onSubscribeUi();
    }

    public abstract VM initViewModel();

    public abstract void onSubscribeUi();
}
