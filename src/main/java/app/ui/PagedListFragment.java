/*
 * Paged list base over an XERecyclerView. onRefresh and onLoadMore set loadMode and call the
 * subclass's loadData, which feeds results back through handlePage or handleList. Those methods
 * replace the adapter's rows in mode 0 or append to them in mode 1, then record totalPages and
 * loadedCount. hideProgress ends the matching indicator and sets the no-more state from those
 * values. recyclerView and adapter are never assigned here, and onRefresh dereferences
 * recyclerView.
 */
package app.ui;

import androidx.databinding.ViewDataBinding;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.welvenor.baselib.vo.BaseEntity;
import com.welvenor.baselib.vo.PageEntity;
import com.welvenor.baselib.widget.XERecyclerView;

import java.util.List;

/**
 * description: 带有XRecyclerView的分页列表
 */
public abstract class PagedListFragment<VDB extends ViewDataBinding, D extends BaseEntity> extends BaseBindingFragment<VDB> implements XRecyclerView.LoadingListener {
    public XERecyclerView recyclerView;
    public BaseRecyclerAdapter<D, BaseViewHolder> adapter;
    public int loadedCount = 0;
    public int totalPages;
    /**
     * 加载模式 0-刷新 1-加载
     */
    public int loadMode = 0;

    public boolean loadMoreEnabled = true;

    @Override
    public void onRefresh() {
        loadedCount = 0;
        loadMode = 0;
        // Load-more stays off until a non-empty first page turns it back on in handlePage or
        // handleList.
        recyclerView.setLoadingMoreEnabled(false);
        loadData();
    }

    @Override
    public void onLoadMore() {
        loadMode = 1;
        loadData();
    }

    public abstract void loadData();

    /**
     * Reloads the list from the first page, as a pull to refresh does.
     */
    public void refreshData() {
        recyclerView.refresh();
    }

    @Override
    public void hideProgress() {
        super.hideProgress();
        if (recyclerView == null) {
            return;
        }
        // loadMode picks which indicator to stop: 0 ends the pull refresh and 1 ends the load-more
        // footer.
        if (loadMode == 0) {
            recyclerView.refreshComplete();
        } else {
            recyclerView.loadMoreComplete();
        }
        // An empty adapter clears the no-more state. Otherwise no-more is set once loadedCount,
        // which is an item count, reaches totalPages; for example, 20 items against 20 pages.
        if (adapter != null && adapter.getDataSize() <= 0) {
            recyclerView.setNoMore(false);
        } else if (loadedCount >= totalPages && loadMoreEnabled) {
            recyclerView.setNoMore(true);
        }
    }

    public void handlePage(PageEntity<D> page) {
        if (adapter == null) {
            showError("请先初始化适配器");
            return;
        }
        if (page == null) {// 无数据
            // A null page changes nothing, not even totalPages or loadedCount.
            return;
        }
        if (loadMode == 0) {
            if (page.getList() != null && !page.getList().isEmpty()) {
                recyclerView.setLoadingMoreEnabled(loadMoreEnabled);
            }
            adapter.setData(page.getList());
        } else if (loadMode == 1) {
            if (page.getList() != null && !page.getList().isEmpty()) {
                adapter.insertItems(adapter.getDataSize(), page.getList());
            }
        }
        totalPages = page.getTotal_pages();
        loadedCount = adapter.getDataSize();
    }

    public void handleList(List<D> list, int totalPages) {
        if (adapter == null) {
            showError("请先初始化适配器");
            return;
        }
        // Unlike in handlePage, the totals are stored before the null check, so a null list still
        // updates them.
        this.totalPages = totalPages;
        loadedCount = adapter.getDataSize();
        if (list == null) {
            return;
        }
        if (loadMode == 0) {
            if (!list.isEmpty()) {
                recyclerView.setLoadingMoreEnabled(loadMoreEnabled);
            }
            adapter.setData(list);
        } else if (loadMode == 1) {
            if (!list.isEmpty()) {
                adapter.insertItems(adapter.getDataSize(), list);
            }
        }
        loadedCount = adapter.getDataSize();
    }
}
