/*
 * Gives typed access to the seven views of the activity_staff_fine_list layout: a search field and
 * search text, a header, a content container, a fine label and a list. It declares no bindable
 * variables or setters, so any data must be pushed into the views by the caller. An instance comes
 * from an inflate overload or from bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselib.widget.Header;
import com.welvenor.baselib.widget.MyXRecyclerView;
import com.welvenor.ktvsaas.R;

public abstract class StaffFineListBinding extends ViewDataBinding {

    /**
     * Arguments map by position, for example etSearch to searchEdit and xrvData to
     * dataRecyclerView. The two TextView arguments share a type, so their order matters.
     */
    public StaffFineListBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText etSearch, Header header, RelativeLayout llContent, LinearLayout llSearch
        , TextView tvFine, TextView tvSearch, MyXRecyclerView xrvData
        ) {
        // Runs first, as Java requires, before the final view fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
                this.searchEdit = etSearch;
                this.header = header;
                this.contentLayout = llContent;
                this.searchLayout = llSearch;
                this.fineText = tvFine;
                this.searchText = tvSearch;
                this.dataRecyclerView = xrvData;
    }
    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final Header header;
    /**
     * Typed as RelativeLayout, not LinearLayout as contentLayout is in EvaluationDetailsBinding.
     * Code moving between the two must not assume the same container type.
     */
    @NonNull
    public final RelativeLayout contentLayout;
    @NonNull
    public final LinearLayout searchLayout;
    @NonNull
    public final TextView fineText;
    @NonNull
    public final TextView searchText;
    /**
     * Typed as MyXRecyclerView, so its own methods are usable without a cast.
     */
    @NonNull
    public final MyXRecyclerView dataRecyclerView;

  @NonNull
  public static StaffFineListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static StaffFineListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and attachToRoot false, so the root's layout_* attributes are ignored.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_staff_fine_list, null, false, component);
  }
  @NonNull
  public static StaffFineListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static StaffFineListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Only a non-null root with attachToRoot true adds the inflated tree to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_staff_fine_list, root, attachToRoot, component);
  }
  public static StaffFineListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static StaffFineListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from activity_staff_fine_list.
    return (StaffFineListBinding)ViewDataBinding.bind(component, view, R.layout.activity_staff_fine_list);
  }

}
