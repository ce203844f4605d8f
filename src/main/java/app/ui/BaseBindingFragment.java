package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import b.b.h0;

import app.utils.ToastUtils;
import app.binding.adapters.ProgressHelper;
import d.s.a.f.b.c_2;

/**
 * description: binding的基类
 */

public abstract class BaseBindingFragment<VDB extends ViewDataBinding> extends c_2 implements ProgressView, View.OnClickListener {
    /**
     * Holds the binding built by createBinding; set once and kept until the fragment is discarded.
     */
    public VDB binding;
    public ProgressHelper progressDialog;
    public String fragmentName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordFragmentName(this);
    }

    /**
     * Stores the simple class name, e.g. "HomeFragment" for a HomeFragment instance.
     */
    public void recordFragmentName(c_2 fragment) {
        fragmentName = fragment.getClass().getSimpleName();
    }

    @Override
    public void onActivityCreated(@h0 Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViews();
        initData();
    }

    @h0
    @Override
    public View onCreateView(LayoutInflater inflater, @h0 ViewGroup container, @h0 Bundle savedInstanceState) {
        if (binding == null) {
            // createBinding runs only for the first view; later views reuse this binding.
            binding = createBinding(inflater, container);
        }
        return binding.e();
    }

    /**
     * Override point for subclasses that need work before or after inflation.
     */
    public VDB createBinding(LayoutInflater inflater, ViewGroup container) {
        return b.m.m.a(inflater, getLayoutId(), container, false);
    }

    public abstract int getLayoutId();

    public abstract void initViews();

    public abstract void initData();

    @Override
    public void onDestroy() {
        // Here super.onDestroy runs before the progress helper is released.
        super.onDestroy();
        if (progressDialog != null) {
            progressDialog.release();
            progressDialog = null;
        }
    }

    @Override
    public void showProgress(String msg) {
        if (progressDialog == null) {
            // The progress helper is created on first use only.
            progressDialog = new ProgressHelper(getContext());
        }
        progressDialog.show(msg);
    }

    @Override
    public void hideProgress() {
        // Does nothing if progress was never shown.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showError(String errorMsg) {
        hideProgress();
        ToastUtils.show(errorMsg);
    }

    @Override
    public void onClick(View view) {

    }
}
