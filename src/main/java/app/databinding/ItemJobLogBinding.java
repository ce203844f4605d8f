/*
 * Binds one job log list row: it holds the avatar image and the four text views of item_job_log,
 * plus the JobLog item the row shows. Factory methods inflate the layout or bind an existing view,
 * and use DataBindingUtil.getDefaultComponent() when no component is given. The item is written
 * through the abstract setItem, which a concrete subclass implements, and getItem reads it back
 * from mItem.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.ktvsaas.R;
import com.welvenor.ktvsaas.vo.joblog.JobLog;

public abstract class ItemJobLogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvToday;

  @Bindable
  public JobLog mItem;

  public ItemJobLogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAvatar, TextView tvContent, TextView tvDate, TextView tvName, TextView tvToday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvToday = tvToday;
  }

  /**
   * Abstract, so the subclass decides how the item is stored and pushed into the views. Assigning
   * mItem directly would skip whatever the subclass does when the item is set.
   */
  public abstract void setItem(@Nullable JobLog item);

  @Nullable
  public JobLog getItem() {
    return mItem;
  }

  @NonNull
  public static ItemJobLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemJobLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_job_log, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJobLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses no parent and does not attach, for callers such as list adapters that place the root view
   * themselves.
   */
  @Deprecated
  @NonNull
  public static ItemJobLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_job_log, null, false, component);
  }

  public static ItemJobLogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJobLogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_job_log; a binding of any other type makes
    // it throw ClassCastException.
    return (ItemJobLogBinding) ViewDataBinding.bind(component, view, R.layout.item_job_log);
  }
}
