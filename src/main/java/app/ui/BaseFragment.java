/*
 * Dialog-fragment counterpart of BaseBindingFragment. The layout is inflated into binding once, in
 * onCreateView, and initViews then initData run in onActivityCreated. In onDestroy, any
 * recyclerView a subclass assigned is destroyed and the progress helper is released, both before
 * super.onDestroy. Both fields are then nulled, so a later showProgress builds a new helper.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.Nullable;

import com.welvenor.baselib.widget.MyXRecyclerView;

import com.welvenor.baselib.util.ToastUtils;
import app.binding.adapters.ProgressHelper;
import com.trello.rxlifecycle2.components.support.RxDialogFragment;

public abstract class BaseFragment<T extends ViewDataBinding> extends RxDialogFragment implements ProgressView, View.OnClickListener {
    public T binding;
    /**
     * Assigned by subclasses; onDestroy only touches it when it is non-null.
     */
    public MyXRecyclerView recyclerView;
    public ProgressHelper progressDialog;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initViews();
        initData();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        if (binding == null) {
            // There is no createBinding hook here, so subclasses cannot replace this inflate.
            binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false);
        }
        return binding.getRoot();
    }

    public abstract int getLayoutId();

    public abstract void initViews();

    public abstract void initData();

    @Override
    public void onDestroy() {
        if (recyclerView != null) {
            recyclerView.destroy();
            recyclerView = null;
        }
        if (progressDialog != null) {
            progressDialog.release();
            progressDialog = null;
        }
        super.onDestroy();
    }

    @Override
    public void showProgress(String msg) {
        if (progressDialog == null) {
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
