/*
 * Fragment counterpart of the base screen. onCreateView inflates getContentView into mBinding and
 * returns its root, and onViewCreated then runs initUI followed by initData. The ProgressHelper is
 * created lazily from the fragment's context and released in onDestroyView, so it lives as long as
 * the view, not the fragment.
 */
package com.welvenor.baselib.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.trello.rxlifecycle2.components.support.RxFragment;
import com.welvenor.baselib.util.ToastUtils;

import app.binding.adapters.ProgressHelper;
import app.ui.ProgressView;

/**
 * A fragment built from its data-binding layout into mBinding; initUI and initData run once the
 * view exists.
 */
public abstract class BaseFragment<VDB extends ViewDataBinding> extends RxFragment implements ProgressView {

    public VDB mBinding;
    public ProgressHelper progressHelper;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment system adds the returned root to the
        // container itself. Attaching here too would give the view a second parent, which Android
        // rejects.
        mBinding = DataBindingUtil.inflate(inflater, getContentView(), container, false);
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // By now mBinding holds the inflated layout, so initUI can use its views directly.
        initUI();
        initData();
    }

    public abstract int getContentView();

    public abstract void initUI();

    public abstract void initData();

    @Override
    public void showProgress(String msg) {
        if (progressHelper == null) {
            progressHelper = new ProgressHelper(getContext());
        }
        progressHelper.show(msg);
    }

    @Override
    public void hideProgress() {
        if (progressHelper != null) {
            progressHelper.dismiss();
        }
    }

    @Override
    public void showError(String errorMsg) {
        hideProgress();
        ToastUtils.show(errorMsg);
    }

    @Override
    public void onDestroyView() {
        // The view can be destroyed while the fragment lives on. A showProgress after a new view
        // is created then builds a fresh helper.
        if (progressHelper != null) {
            progressHelper.release();
            progressHelper = null;
        }
        super.onDestroyView();
    }
}
