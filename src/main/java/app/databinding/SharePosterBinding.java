package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselib.widget.Header;
import com.welvenor.ktvsaas.R;

/**
 * Holds the views of activity_share_poster. It declares no binding variables, so callers fill
 * every image and text through these fields.
 */
public abstract class SharePosterBinding extends ViewDataBinding {
  @b.b.g0
  public final CardView cardView;

  @b.b.g0
  public final Header header;

  @b.b.g0
  public final ImageView imageView;

  @b.b.g0
  public final ImageView ivPoster;

  @b.b.g0
  public final ImageView ivPosterCv;

  @b.b.g0
  public final TextView tvMoments;

  @b.b.g0
  public final TextView tvSave;

  @b.b.g0
  public final TextView tvTips;

  @b.b.g0
  public final TextView tvWechat;

  /**
   * There are nine positional view arguments. Swapping two of the same type, such as ivPoster and
   * ivPosterCv, or tvSave and tvTips, still compiles but wires the wrong view.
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

  @b.b.g0
  public static SharePosterBinding inflate(@b.b.g0 LayoutInflater inflater,
      @b.b.h0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, b.m.m.a());
  }

  /**
   * Every inflate and bind path in this class has to name activity_share_poster.
   */
  @Deprecated
  @b.b.g0
  public static SharePosterBinding inflate(@b.b.g0 LayoutInflater inflater,
      @b.b.h0 ViewGroup root, boolean attachToRoot, @b.b.h0 Object component) {
    return (SharePosterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_share_poster, root, attachToRoot, component);
  }

  @b.b.g0
  public static SharePosterBinding inflate(@b.b.g0 LayoutInflater inflater) {
    return inflate(inflater, b.m.m.a());
  }

  @Deprecated
  @b.b.g0
  public static SharePosterBinding inflate(@b.b.g0 LayoutInflater inflater,
      @b.b.h0 Object component) {
    return (SharePosterBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_share_poster, null, false, component);
  }

  /**
   * Delegates with b.m.m.a() as the component, like the no-component inflate overloads.
   */
  public static SharePosterBinding bind(@b.b.g0 View view) {
    return bind(view, b.m.m.a());
  }

  @Deprecated
  public static SharePosterBinding bind(@b.b.g0 View view, @b.b.h0 Object component) {
    return (SharePosterBinding)bind(component, view, R.layout.activity_share_poster);
  }
}
