/*
 * Base for data-binding fragments. The layout from getLayoutId is inflated into binding once, in
 * onCreateView; initViews and then initData run in onActivityCreated, so both can already use
 * binding. A ProgressHelper is created on the first showProgress and released in onDestroy, and
 * showError dismisses it before showing the toast.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.Nullable;

import com.welvenor.baselib.util.ToastUtils;
import app.binding.adapters.ProgressHelper;
import com.trello.rxlifecycle2.components.support.RxFragment;

/**
 * description: binding的基类
 */

public abstract class BaseBindingFragment<VDB extends ViewDataBinding> extends RxFragment implements ProgressView, View.OnClickListener {
    public VDB binding;
    public ProgressHelper progressDialog;
    public String fragmentName;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordFragmentName(this);
    }

    public void recordFragmentName(RxFragment fragment) {
        // Holds the runtime subclass's simple name, not this base class's name, because getClass()
        // is resolved on the instance passed in.
        fragmentName = fragment.getClass().getSimpleName();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViews();
        initData();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates only when no binding exists yet, so a view that is destroyed and recreated gets
        // the same cached root back.
        if (binding == null) {
            binding = createBinding(inflater, container);
        }
        return binding.getRoot();
    }

    /**
     * Subclasses can override this hook, but they must return the binding, since onCreateView
     * stores the result and returns its root.
     */
    public VDB createBinding(LayoutInflater inflater, ViewGroup container) {
        return DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
    }

    public abstract int getLayoutId();

    public abstract void initViews();

    public abstract void initData();

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (progressDialog != null) {
            progressDialog.release();
            progressDialog = null;
        }
    }

    @Override
    public void showProgress(String msg) {
        if (progressDialog == null) {
            // Built from getContext() at the first call, so the fragment has to be attached by
            // then.
            progressDialog = new ProgressHelper(getContext());
        }
        progressDialog.show(msg);
    }

    @Override
    public void hideProgress() {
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
