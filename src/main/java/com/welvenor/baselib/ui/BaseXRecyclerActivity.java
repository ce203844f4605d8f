package com.welvenor.baselib.ui;

import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.welvenor.baselib.vo.PageEntity;
import com.welvenor.baselib.widget.MyXRecyclerView;

import app.ui.BaseRecyclerAdapter;

/**
 * A BaseActivity showing a paged list: a refresh asks doListData for the first page, scrolling to
 * the end for the next one, sent as start_page = startPage, the number of rows already shown.
 * showData replaces the rows on the first page and appends them after it; the list ends when
 * startPage reaches the page's total.
 */
public abstract class BaseXRecyclerActivity<VDB extends ViewDataBinding, T> extends BaseActivity<VDB>
        implements XRecyclerView.LoadingListener {

    public MyXRecyclerView xRecyclerView;
    public BaseRecyclerAdapter<T, ?> adapter;
    public int startPage;
    public int totalPages;

    @Override
    public void onRefresh() {
        startPage = 0;
        doListData();
    }

    @Override
    public void onLoadMore() {
        doListData();
    }

    public abstract void doListData();

    public void showData(PageEntity<T> page) {
        totalPages = page.getTotal_pages();
        if (startPage == 0) {
            adapter.setData(page.getList());
        } else if (page.getList() != null) {
            adapter.addItems(page.getList());
        }
        startPage = adapter.getDataSize();
    }

    @Override
    public void hideProgress() {
        super.hideProgress();
        if (xRecyclerView == null) {
            return;
        }
        xRecyclerView.refreshComplete();
        xRecyclerView.loadMoreComplete();
        xRecyclerView.setNoMore(startPage > 0 && startPage >= totalPages);
    }
}
