package com.welvenor.baselib.ui;

import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.welvenor.baselib.vo.PageEntity;
import com.welvenor.baselib.widget.MyXRecyclerView;

import java.util.List;

import app.ui.BaseRecyclerAdapter;

/**
 * A BaseFragment showing a paged list: a refresh asks doListData for the first page, scrolling to
 * the end for the next one, sent as start_page = loadedCount. The page handed to handlePage
 * replaces the list on a refresh and is appended otherwise; the list ends when loadedCount reaches
 * the page's total.
 */
public abstract class BaseXRecyclerFragment<VDB extends ViewDataBinding, T> extends BaseFragment<VDB>
        implements XRecyclerView.LoadingListener {

    public MyXRecyclerView xRecyclerView;
    public BaseRecyclerAdapter<T, ?> adapter;
    public int loadedCount;
    public int totalPages;
    /**
     * 0 refresh, 1 load more.
     */
    public int loadMode;

    @Override
    public void onRefresh() {
        loadedCount = 0;
        loadMode = 0;
        doListData();
    }

    @Override
    public void onLoadMore() {
        loadMode = 1;
        doListData();
    }

    public abstract void doListData();

    /**
     * Reloads the list from the first page, as a pull to refresh does.
     */
    public void refreshData() {
        xRecyclerView.refresh();
    }

    public void handlePage(PageEntity<T> page) {
        if (page != null) {
            handleList(page.getList(), page.getTotal_pages());
        }
    }

    public void handleList(List<T> list, int total) {
        totalPages = total;
        if (loadMode == 0) {
            adapter.setData(list);
        } else if (list != null) {
            adapter.addItems(list);
        }
        loadedCount = adapter.getDataSize();
    }

    @Override
    public void hideProgress() {
        super.hideProgress();
        if (xRecyclerView == null) {
            return;
        }
        if (loadMode == 0) {
            xRecyclerView.refreshComplete();
        } else {
            xRecyclerView.loadMoreComplete();
        }
        xRecyclerView.setNoMore(loadedCount > 0 && loadedCount >= totalPages);
    }
}
