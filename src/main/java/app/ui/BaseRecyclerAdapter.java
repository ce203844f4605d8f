/*
 * Data-binding RecyclerView adapter that keeps its rows in items and can show a single empty-state
 * row instead. A data observer recomputes showEmpty on each notifyDataSetChanged. While showEmpty
 * is true the adapter reports one item, of type EMPTY_VIEW_TYPE, inflated from emptyLayoutId. The
 * add, insert, remove and refresh methods change items first. With no XERecyclerView given they
 * then fall back to notifyDataSetChanged; otherwise they call that view's positioned
 * notifications. Binding a row stores the holder's position, routes item clicks to its doClick and
 * calls its bind.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.baselib.R;
import com.welvenor.baselib.vo.EmptyLayout;
import com.welvenor.baselib.widget.XERecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class BaseRecyclerAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<BaseViewHolder> {
    public static final int EMPTY_VIEW_TYPE = 0x1235;
    public static final int DEFAULT_EMPTY_LAYOUT = R.layout.baselib_layout_empty_view;
    public static final int NO_LAYOUT_ID = 0;
    /**
     * Owned by the adapter and returned as-is by getItems, so changing that list directly sends no
     * notification.
     */
    public List<T> items = new ArrayList<>();
    public Context context;
    public XERecyclerView recyclerView;
    /**
     * NO_LAYOUT_ID turns the empty row off, because the observer then never sets showEmpty.
     */
    public int emptyLayoutId;
    public boolean showEmpty;
    public EmptyLayout emptyLayout;

    public BaseRecyclerAdapter(Context context, XERecyclerView recyclerView, int emptyLayoutId, EmptyLayout emptyLayoutVo) {
        this.context = context;
        this.recyclerView = recyclerView;
        this.emptyLayoutId = emptyLayoutId;
        this.emptyLayout = emptyLayoutVo;
        registerDataObserver();
    }

    public BaseRecyclerAdapter(Context context) {
        // null can only match the XERecyclerView overload, so this form has neither a recycler nor
        // an empty layout.
        this(context, null);
    }

    public BaseRecyclerAdapter(Context context, int emptyLayoutId) {
        this(context, null, emptyLayoutId, null);
    }

    public BaseRecyclerAdapter(Context context, XERecyclerView recyclerView) {
        this(context, recyclerView, NO_LAYOUT_ID);
    }

    public BaseRecyclerAdapter(Context context, XERecyclerView recyclerView, int emptyLayoutId) {
        this(context, recyclerView, emptyLayoutId, null);
    }

    private void registerDataObserver() {
        registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                // showEmpty is written only here, so it reflects the list as it stood at the
                // latest onChanged.
                if (items.isEmpty() && emptyLayoutId != NO_LAYOUT_ID) {
                    showEmpty = true;
                    notifyItemRangeChanged(0, getItemCount());
                } else {
                    showEmpty = false;
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // While empty, exactly one row exists whatever items holds; for example, 0 items with an
        // empty layout give a count of 1.
        return isShowEmpty() ? 1 : items.size();
    }

    public int getDataSize() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return isShowEmpty() ? EMPTY_VIEW_TYPE : super.getItemViewType(position);
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == EMPTY_VIEW_TYPE) {
            // Uses emptyLayoutId, which the observer requires to differ from NO_LAYOUT_ID before
            // it turns showEmpty on.
            ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), emptyLayoutId, parent, false);
            return createEmptyHolder(binding);
        }

        final ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutForViewType(viewType), parent, false);
        return createViewHolder(binding);
    }

    /**
     * Creates a view holder from a view for being used when a data set is empty
     *
     * @param binding the binding for inflating an empty view
     * @return the view holder
     */
    public BaseViewHolder createEmptyHolder(ViewDataBinding binding) {
        return new BaseViewHolder(binding) {
            @Override
            public void bind(Object item) {
                super.bind(item);
                // tv_empty and iv_empty are each optional in the empty layout, and the image is
                // set only when emptyLayout carries a resource id.
                showEmptyLayout(emptyLayout);
            }

            private void showEmptyLayout(EmptyLayout entity) {
                if (entity != null) {
                    TextView tvEmpty = getBinding().getRoot().findViewById(R.id.tv_empty);
                    if (tvEmpty != null) {
                        tvEmpty.setText(entity.getTip());
                    }
                    ImageView ivEmpty = getBinding().getRoot().findViewById(R.id.iv_empty);
                    if (ivEmpty != null && entity.getResourceId() != null) {
                        ivEmpty.setImageResource(entity.getResourceId());
                    }
                }
            }

            @Override
            public void doClick(View view) {
                super.doClick(view);
                // Taps on the empty row reach onEmptyClick, which does nothing unless a subclass
                // overrides it.
                onEmptyClick();
            }
        };
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // For an XERecyclerView this returns before super is called and installs no span lookup.
        if (recyclerView instanceof XERecyclerView) {
            return;
        }
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = ((GridLayoutManager) manager);
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // The empty row spans the whole grid, for example all 3 columns when
                    // getSpanCount() is 3; data rows take one span each.
                    return isShowEmpty() ? gridManager.getSpanCount() : 1;
                }
            });
        }
    }

    /**
     * Returns true if the current adapter is displaying a empty layout
     */
    public boolean isShowEmpty() {
        return showEmpty;
    }

    public abstract int getLayoutForViewType(int viewType);

    public T getItem(int position) {
        // Positions at or past the end give null; the empty row at position 0, with no items, is
        // bound with that null.
        return position < items.size() ? items.get(position) : null;
    }

    public void onEmptyClick() {
    }

    public abstract VH createViewHolder(ViewDataBinding binding);

    /**
     * Returns true after a full refresh when no XERecyclerView was given, telling the caller to
     * skip its positioned notification.
     */
    private boolean notifyIfNoRecycler() {
        if (getRecyclerView() == null) {
            notifyDataSetChanged();
            return true;
        }
        return false;
    }

    private XERecyclerView getRecyclerView() {
        return this.recyclerView;
    }

    public void setData(List<T> items) {
        // A null list just empties the adapter, and the notify then lets the observer switch to
        // the empty row.
        this.items.clear();
        if (items != null)
            this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void addItem(T item) {
        items.add(getDataSize(), item);
        if (!notifyIfNoRecycler()) {
            // The position passed is the new item's index, e.g. 3 when three items become four.
            getRecyclerView().notifyItemInserted(items, getDataSize() - 1);
        }
    }

    public void addItems(List<T> items) {
        this.items.addAll(getDataSize(), items);
        if (!notifyIfNoRecycler()) {
            // The parameter shadows the field here: items.size() is the added count and
            // getDataSize() the new total. For example, 5 existing rows plus 3 new ones pass
            // position 5.
            getRecyclerView().notifyItemInserted(items, getDataSize() - items.size());
        }
    }

    public void insertItem(int position, T item) {
        items.add(position, item);
        if (!notifyIfNoRecycler()) {
            getRecyclerView().notifyItemInserted(items, position);
        }
    }

    public void insertItems(int position, List<T> items) {
        this.items.addAll(position, items);
        if (!notifyIfNoRecycler()) {
            getRecyclerView().notifyItemInserted(items, position);
        }
    }

    public void removeAt(int position) {
        // Positions outside 0..getDataSize()-1 are ignored.
        if (position > -1 && position < getDataSize()) {
            T remove = items.remove(position);
            // Removing a null element sends no positioned notification.
            if (remove != null && !notifyIfNoRecycler()) {
                getRecyclerView().notifyItemRemoved(items, position);
            }
        }
    }

    public void removeItem(T item) {
        for (int i = 0; i < items.size(); i++) {
            T temp = items.get(i);
            // i-- checks the same index again, because removeAt shifts the next element into it,
            // so each equal element is removed.
            if (temp.equals(item)) {
                removeAt(i);
                i--;
            }
        }
    }

    public void replaceItem(int index, T item) {
        // Replaces every element equal to the one at index, not just that slot; an index past the
        // end looks up null and so replaces null elements.
        Collections.replaceAll(items, getItem(index), item);
        if (!notifyIfNoRecycler()) {
            // With a recycler this is also a full refresh, so both paths redraw every row.
            notifyDataSetChanged();
        }
    }

    public void refreshItem(int index) {
        if (!notifyIfNoRecycler()) {
            getRecyclerView().notifyItemChanged(index);
        }
    }

    public void clear() {
        items.clear();
        notifyDataSetChanged();
    }

    public List<T> getItems() {
        return items;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, final int position) {
        View itemView = holder.itemView;
        // AdapterView throws from setOnClickListener, so such roots get no listener.
        if (itemView != null && !(itemView instanceof AdapterView)) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    holder.doClick(view);
                }
            });
        }
        // Stored before bind, because bind writes this field into the layout's position variable.
        holder.position = position;
        holder.bind(getItem(position));
    }
}
