/*
 * Holds the three text views of the dialog_clock_in layout and offers the static ways to get a
 * binding for it. The inflate overloads build the view tree through
 * ViewDataBinding.inflateInternal, using DataBindingUtil's default component when none is given.
 * The bind methods attach to a tree that already exists. The constructor receives the views
 * already found.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.ktvsaas.R;

public abstract class DialogClockInBinding extends ViewDataBinding {
  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView tips;

  /**
   * The three views are stored as ok, time and tips in the order received. All three are
   * TextViews, so passing them in the wrong order compiles but shows text in the wrong place.
   */
  public DialogClockInBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvOk, TextView tvTime, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ok = tvOk;
    this.time = tvTime;
    this.tips = tvTips;
  }

  @NonNull
  public static DialogClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogClockInBinding>inflateInternal(inflater, R.layout.dialog_clock_in, root, attachToRoot, component);
  }

  @NonNull
  public static DialogClockInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogClockInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the dialog's root is returned unattached and
    // the caller must place it.
    return ViewDataBinding.<DialogClockInBinding>inflateInternal(inflater, R.layout.dialog_clock_in, null, false, component);
  }

  public static DialogClockInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogClockInBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogClockInBinding) ViewDataBinding.bind(component, view, R.layout.dialog_clock_in);
  }
}
