/*
 * Exposes the views of the fragment_home layout: a banner, a message ImageView, the llManager row,
 * the rvTools RecyclerView and seven TextViews. It can inflate the layout fresh or wrap an
 * existing view of it. Every overload without a component argument reaches the layout through
 * DataBindingUtil's default component and the deprecated component overloads, which alone name the
 * layout id. The class holds references only and contains no logic of its own.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.welvenor.ktvsaas.R;
import com.zhouwei.mzbanner.MZBannerView;

public abstract class HomeBinding extends ViewDataBinding {
  @NonNull
  public final MZBannerView banner;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final LinearLayout llManager;

  @NonNull
  public final RecyclerView rvTools;

  @NonNull
  public final TextView tvClassroom;

  @NonNull
  public final TextView tvClockIn;

  @NonNull
  public final TextView tvClockInStatistics;

  @NonNull
  public final TextView tvDaily;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvTools;

  @NonNull
  public final TextView tvWorkLog;

  /**
   * Receives every view already resolved and assigns each one to its final field by parameter
   * position. Swapping two arguments of the same type, such as two of the TextViews, would still
   * compile but would wire the wrong views.
   */
  public HomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MZBannerView banner, ImageView ivMessage, LinearLayout llManager, RecyclerView rvTools,
      TextView tvClassroom, TextView tvClockIn, TextView tvClockInStatistics, TextView tvDaily,
      TextView tvPlace, TextView tvTools, TextView tvWorkLog) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.ivMessage = ivMessage;
    this.llManager = llManager;
    this.rvTools = rvTools;
    this.tvClassroom = tvClassroom;
    this.tvClockIn = tvClockIn;
    this.tvClockInStatistics = tvClockInStatistics;
    this.tvDaily = tvDaily;
    this.tvPlace = tvPlace;
    this.tvTools = tvTools;
    this.tvWorkLog = tvWorkLog;
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return (HomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached: the returned root has no parent, and its top-level XML layout params are
    // not resolved.
    return (HomeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static HomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_home. The cast throws ClassCastException if that
    // layout maps to a different binding type.
    return (HomeBinding)ViewDataBinding.bind(component, view, R.layout.fragment_home);
  }
}
