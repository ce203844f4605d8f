/*
 * Base for screens that bind a layout and report progress. onCreate sets the content to
 * getContentView's layout and stores the binding in mBinding, then calls setBarColor, initUI and
 * initData in that order. initUI can therefore use the views in mBinding, and initData runs after
 * the UI is set up. A single ProgressHelper is created on the first showProgress, reused by later
 * calls, and released in onDestroy.
 */
package com.welvenor.baselib.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;
import com.welvenor.baselib.R;
import com.welvenor.baselib.util.StatusBarHelper;
import com.welvenor.baselib.util.ToastUtils;

import app.binding.adapters.ProgressHelper;
import app.ui.ProgressView;

/**
 * A screen built from its data-binding layout: the layout into mBinding, then setBarColor, initUI
 * and initData. Layouts send their clicks to doClick.
 */
public abstract class BaseActivity<VDB extends ViewDataBinding> extends RxAppCompatActivity implements ProgressView {

    public VDB mBinding;
    public ProgressHelper progressHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mBinding is null before this line, so a subclass must not use it in any earlier hook.
        mBinding = DataBindingUtil.setContentView(this, getContentView());
        setBarColor();
        initUI();
        initData();
    }

    public abstract int getContentView();

    public abstract void initUI();

    public abstract void initData();

    /**
     * By default clicks are ignored; a screen overrides this to handle the views its layout wires
     * here.
     */
    public void doClick(View view) {
    }

    /**
     * A white status bar with dark text, unless the screen sets its own.
     */
    public void setBarColor() {
        StatusBarHelper.setStatusBar(this, true, R.color.white);
    }

    public Context getContext() {
        return this;
    }

    public Activity getActivity() {
        return this;
    }

    @Override
    public void showProgress(String msg) {
        if (progressHelper == null) {
            progressHelper = new ProgressHelper(this);
        }
        progressHelper.show(msg);
    }

    @Override
    public void hideProgress() {
        // Before the first showProgress there is no helper, so this does nothing.
        if (progressHelper != null) {
            progressHelper.dismiss();
        }
    }

    @Override
    public void showError(String errorMsg) {
        // Hiding first means a failed request, reported by BaseObserver through showError, also
        // ends the progress started for it.
        hideProgress();
        ToastUtils.show(errorMsg);
    }

    @Override
    protected void onDestroy() {
        if (progressHelper != null) {
            progressHelper.release();
            // With the field null, a hideProgress arriving after destroy does nothing.
            progressHelper = null;
        }
        super.onDestroy();
    }
}
