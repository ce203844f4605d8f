package app.ui;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.BR;

/**
 * Base Abstract RecyclerView.ViewHolder class which uses dataBinding and implements a simple view click interface.
 */
public abstract class BaseViewHolder<T> extends RecyclerView.ViewHolder {
    /**
     * The binding the holder was created from; bind writes position, item and click listener into
     * it.
     */
    public ViewDataBinding binding;
    public int position;

    public BaseViewHolder(ViewDataBinding itemView) {
        super(itemView.getRoot());
        binding = itemView;
    }

    /**
     * Binds the view with the position and dataModel item.
     *
     * @param item DataModel item
     */
    public void bind(T item) {
        // position is the value the adapter stored just before calling bind.
        binding.setVariable(BR.position, position);
        // The layout must declare the position, item and doClick variables; setVariable ignores
        // names the layout lacks.
        binding.setVariable(getVariableId(), item);
        // Clicks from the layout and item-view clicks set by the adapter both route to doClick.
        binding.setVariable(getClickVariableId(), new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BaseViewHolder.this.doClick(view);
            }
        });
        binding.executePendingBindings();
        bindData(item);
    }

    /**
     * Runs after the variables are bound, for what a layout variable cannot show (e.g. a nested
     * list).
     */
    public void bindData(T item) {

    }

    public int getItemPosition() {
        return position;
    }

    public int getVariableId() {
        return BR.item;
    }

    public int getClickVariableId() {
        return BR.doClick;
    }

    public void doClick(View view) {

    }

    public void onItemClick(View view) {

    }

    public ViewDataBinding getBinding() {
        return binding;
    }
}
