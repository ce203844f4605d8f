/*
 * Exposes the nine views of the activity_share_poster layout: a card, a header, three images and
 * four text views. Each is a final field set once by the constructor. There are no bindable
 * variables, so after inflate or bind the caller uses the view fields directly. Every factory
 * overload ends in a ViewDataBinding call keyed on R.layout.activity_share_poster and casts the
 * result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselib.widget.Header;
import com.welvenor.ktvsaas.R;

public abstract class SharePosterBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final Header header;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView ivPoster;

  @NonNull
  public final ImageView ivPosterCv;

  @NonNull
  public final TextView tvMoments;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvWechat;

  /**
   * The constructor assigns each view argument to the field of the same name. The argument order
   * must match the parameter list, because same-typed views such as the three ImageViews or four
   * TextViews would otherwise be swapped without a compile error.
   */
  public SharePosterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, Header header, ImageView imageView, ImageView ivPoster,
      ImageView ivPosterCv, TextView tvMoments, TextView tvSave, TextView tvTips,
      TextView tvWechat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.header = header;
    this.imageView = imageView;
    this.ivPoster = ivPoster;
    this.ivPosterCv = ivPosterCv;
    this.tvMoments = tvMoments;
    this.tvSave = tvSave;
    this.tvTips = tvTips;
    this.tvWechat = tvWechat;
  }

  @NonNull
  public static SharePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If root is non-null and attachToRoot is false, root only supplies layout params. If
    // attachToRoot is true, the view is also added to root.
    return (SharePosterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_share_poster, root, attachToRoot, component);
  }

  @NonNull
  public static SharePosterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SharePosterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This always inflates with a null parent and attachToRoot false.
    return (SharePosterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_share_poster, null, false, component);
  }

  /**
   * Delegates with androidx.databinding.DataBindingUtil.getDefaultComponent() as the component, like the no-component inflate overloads.
   */
  public static SharePosterBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SharePosterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_share_poster; otherwise the cast throws ClassCastException.
    return (SharePosterBinding)bind(component, view, R.layout.activity_share_poster);
  }
}
