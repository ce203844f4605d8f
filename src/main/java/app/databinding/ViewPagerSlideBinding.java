/*
 * Holds the three views of activity_view_pager_slide: a Header, a SlidingTextTabLayout tab strip
 * and a ViewPager. There are no bindable variables, so any adapter or tab wiring is done by the
 * owner on these fields after inflate or bind. Each factory resolves to the same layout id, so the
 * fields always describe that layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.welvenor.baselib.widget.Header;
import com.welvenor.baselib.widget.SlidingTextTabLayout;
import com.welvenor.ktvsaas.R;

public abstract class ViewPagerSlideBinding extends ViewDataBinding {
  @NonNull
  public final Header header;

  @NonNull
  public final SlidingTextTabLayout tlGroup;

  @NonNull
  public final ViewPager vpGroup;

  /**
   * The views arrive in header, tab layout, pager order and are kept in final fields that never
   * change afterwards.
   */
  public ViewPagerSlideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Header header, SlidingTextTabLayout tlGroup, ViewPager vpGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.tlGroup = tlGroup;
    this.vpGroup = vpGroup;
  }

  @NonNull
  public static ViewPagerSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPagerSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_view_pager_slide, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPagerSlideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPagerSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is a detached root whose top-level layout_
    // attributes are ignored. This suits callers that attach the root themselves.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_view_pager_slide, null, false, component);
  }

  public static ViewPagerSlideBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPagerSlideBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPagerSlideBinding)bind(component, view, R.layout.activity_view_pager_slide);
  }
}
