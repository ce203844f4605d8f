package com.welvenor.baselib.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.jcodecraeer.xrecyclerview.XRecyclerView;

import java.util.List;

/**
 * An XRecyclerView that passes its adapter's item changes on, for BaseRecyclerAdapter.
 */
public class XERecyclerView extends XRecyclerView {

    private Adapter adapter;

    public XERecyclerView(Context context) {
        super(context);
    }

    public XERecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setAdapter(Adapter adapter) {
        this.adapter = adapter;
        super.setAdapter(adapter);
    }

    /**
     * Items were added to the adapter's list; every row is redrawn.
     */
    public <T> void notifyItemInserted(List<T> listData, int position) {
        adapter.notifyDataSetChanged();
    }

    /**
     * An item was removed from the adapter's list; every row is redrawn.
     */
    public <T> void notifyItemRemoved(List<T> listData, int position) {
        adapter.notifyDataSetChanged();
    }

    public void notifyItemChanged(int position) {
        adapter.notifyItemChanged(position);
    }
}
