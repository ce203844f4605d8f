/*
 * Applies the same view model wiring as BaseViewModelFragment on top of PagedListFragment.
 * Progress updates from the view model therefore also end the refresh or load-more through
 * PagedListFragment's hideProgress.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.welvenor.baselib.vo.BaseEntity;

import app.viewmodel.BaseViewModel;

/**
 * description: 带ViewModel的PagedListFragment
 */
public abstract class ListViewModelFragment<VM extends BaseViewModel, VDB extends ViewDataBinding, D extends BaseEntity> extends PagedListFragment<VDB, D> implements XRecyclerView.LoadingListener {
    public VM viewModel;

    @Override
    public VDB createBinding(LayoutInflater inflater, ViewGroup container) {
        viewModel = createViewModel();
        bindViewModel();
        // Assigned before setupViews runs, so setupViews sees the inflated binding.
        binding = super.createBinding(inflater, container);
        setupViews();
        return binding;
    }

    private void bindViewModel() {
        if (viewModel == null) {
            return;
        }
        viewModel.observeProgress(this, msg -> {
            if (msg == null) {
                hideProgress();
            } else {
                showProgress(msg);
            }
        });

        // Errors go to showError, which hides any progress before showing the toast.
        viewModel.observeError(this, this::showError);
    }

    public abstract VM createViewModel();

    public abstract void setupViews();
}
