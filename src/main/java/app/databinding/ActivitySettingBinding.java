/*
 * Holds the header, three row layouts and nine text views of the activity_setting layout, and
 * exposes the static entry points that inflate that layout or attach to a view already inflated
 * from it. The inflate overloads without a component fill in DataBindingUtil's default component,
 * and every overload ends in ViewDataBinding.inflateInternal. ActivitySettingBindingImpl looks up
 * the views and passes them to the constructor in a fixed order.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.baselib.widget.Header;
import com.welvenor.ktvsaas.R;

public abstract class ActivitySettingBinding extends ViewDataBinding {
  @NonNull
  public final Header header;

  @NonNull
  public final LinearLayout agreement;

  @NonNull
  public final LinearLayout clearCache;

  @NonNull
  public final LinearLayout versionLayout;

  @NonNull
  public final TextView aboutWe;

  @NonNull
  public final TextView cacheSize;

  @NonNull
  public final TextView changePassword;

  @NonNull
  public final TextView feedback;

  @NonNull
  public final TextView logout;

  @NonNull
  public final TextView privacyPolicy;

  @NonNull
  public final TextView service;

  @NonNull
  public final TextView versionText;

  /**
   * Parameters are stored under shorter names; for example, llAgreement becomes agreement and
   * tvVersion becomes versionText. Callers must pass views in exactly this order, because nine
   * share the TextView type and three the LinearLayout type, so a swap would compile without
   * complaint.
   */
  public ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Header header, LinearLayout llAgreement, LinearLayout llClearCache, LinearLayout llVersion,
      TextView tvAboutWe, TextView tvCacheSize, TextView tvChangePassword, TextView tvFeedback,
      TextView tvLogout, TextView tvPrivacyPolicy, TextView tvService, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.agreement = llAgreement;
    this.clearCache = llClearCache;
    this.versionLayout = llVersion;
    this.aboutWe = tvAboutWe;
    this.cacheSize = tvCacheSize;
    this.changePassword = tvChangePassword;
    this.feedback = tvFeedback;
    this.logout = tvLogout;
    this.privacyPolicy = tvPrivacyPolicy;
    this.service = tvService;
    this.versionText = tvVersion;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so attaching follows LayoutInflater rules: when
    // attachToRoot is true, root must not be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the new root comes back detached.
    return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
  }

  public static ActivitySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_setting, since that layout id is what this call passes to
    // ViewDataBinding.bind.
    return (ActivitySettingBinding) ViewDataBinding.bind(component, view, R.layout.activity_setting);
  }
}
