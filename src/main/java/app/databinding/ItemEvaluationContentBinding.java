/*
 * Holds two radio buttons and their radio group for the item_evaluation_content layout. It also
 * holds four bindable values: an EvaluationContent, a boxed choice, a boxed checked flag and a
 * click listener. The setters are abstract, so storing each value and refreshing the views are
 * left to a subclass, while the getters here read the public fields back. The static inflate and
 * bind methods go through ViewDataBinding, using DataBindingUtil's default component when none is
 * given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.welvenor.ktvsaas.R;
import com.welvenor.ktvsaas.vo.evaluation.EvaluationContent;

public abstract class ItemEvaluationContentBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbScore2;

  @NonNull
  public final RadioButton rbScore1;

  @Bindable
  public EvaluationContent evaluationContent;

  @NonNull
  public final RadioGroup choiceGroup;

  @Bindable
  public Integer choice;

  @Bindable
  public View.OnClickListener clickListener;

  @Bindable
  public Boolean checked;

  /**
   * rbNo is stored as rbScore2 and rbYes as rbScore1, so the second radio argument ends up in the
   * field whose name ends in 1.
   */
  public ItemEvaluationContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbNo, RadioButton rbYes, RadioGroup rgChoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbScore2 = rbNo;
    this.rbScore1 = rbYes;
    this.choiceGroup = rgChoice;
  }

  public abstract void setEvaluationContent(@Nullable EvaluationContent evaluationContent);

  public abstract void setChecked(@Nullable Boolean checked);

  public abstract void setChoice(@Nullable Integer choice);

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public EvaluationContent getEvaluationContent() {
    return evaluationContent;
  }

  /**
   * choice is a boxed Integer that stays null until a value is stored, so unboxing it straight
   * into an int throws NullPointerException.
   */
  @Nullable
  public Integer getChoice() {
    return choice;
  }

  @Nullable
  public View.OnClickListener getClickListener() {
    // Null until a listener is stored, so callers must check before invoking it.
    return clickListener;
  }

  @Nullable
  public Boolean getChecked() {
    // The same rule as getChoice applies: the Boolean is null until a value is stored, so test it
    // before unboxing.
    return checked;
  }

  @NonNull
  public static ItemEvaluationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEvaluationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEvaluationContentBinding>inflateInternal(inflater, R.layout.item_evaluation_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEvaluationContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEvaluationContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEvaluationContentBinding>inflateInternal(inflater, R.layout.item_evaluation_content, null, false, component);
  }

  public static ItemEvaluationContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEvaluationContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemEvaluationContentBinding) ViewDataBinding.bind(component, view, R.layout.item_evaluation_content);
  }
}
