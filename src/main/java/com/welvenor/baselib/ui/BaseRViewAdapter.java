package com.welvenor.baselib.ui;

import android.content.Context;

import androidx.databinding.ViewDataBinding;

import java.util.List;

import app.ui.BaseRecyclerAdapter;
import app.ui.BaseViewHolder;

/**
 * The adapter most screens extend. A subclass names its row layout and holder either through
 * layoutResId / holderInstance or through getLayoutForViewType / createViewHolder.
 */
public class BaseRViewAdapter<T, VH extends BaseViewHolder> extends BaseRecyclerAdapter<T, VH> {

    public BaseRViewAdapter(Context context) {
        super(context);
    }

    public int layoutResId(int viewType) {
        return 0;
    }

    public BaseViewHolder holderInstance(ViewDataBinding binding) {
        return null;
    }

    @Override
    public int getLayoutForViewType(int viewType) {
        return layoutResId(viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public VH createViewHolder(ViewDataBinding binding) {
        return (VH) holderInstance(binding);
    }

    public List<T> getData() {
        return items;
    }
}
