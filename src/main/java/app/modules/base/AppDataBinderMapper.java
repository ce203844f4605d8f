/*
 * Resolves layout ids to binding objects for the data-binding runtime. The single-view lookup
 * knows only the empty-view layout and builds an EmptyViewBinding for it. Every other lookup
 * answers "not found": null for other layouts and for multi-view roots, 0 for tags, and null for
 * BR ids.
 */
package app.modules.base;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselib.R;

/**
 * The base library's mapper for its own layouts: baselib_layout_empty_view, the empty row that
 * app.ui.BaseRecyclerAdapter inflates through DataBindingUtil. That layout binds no variables, so
 * its binding holds only the root.
 */
public class AppDataBinderMapper extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Any other layout id yields null, so this mapper supplies no binding for it.
    return layoutId == R.layout.baselib_layout_empty_view ? new EmptyViewBinding(bindingComponent, view) : null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }

  /**
   * The base constructor gets 0 observed fields, and setRootTag ties the root view to this
   * binding. With nothing to bind, executeBindings and invalidateAll do nothing, and
   * hasPendingBindings is always false.
   */
  static class EmptyViewBinding extends ViewDataBinding {
    EmptyViewBinding(DataBindingComponent bindingComponent, View root) {
      super(bindingComponent, root, 0);
      setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
      return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
    }

    @Override
    protected void executeBindings() {
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
      return false;
    }
  }
}
