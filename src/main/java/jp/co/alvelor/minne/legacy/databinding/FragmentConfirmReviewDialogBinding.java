/*
 * Base type for the review confirmation dialog layout. It exposes the title, the message, a
 * not-show-again check box, and negative and positive buttons as final view fields. The
 * constructor receives views already located by a subclass and stores each one once. The static
 * bind and inflate overloads resolve this layout resource through ViewDataBinding. The
 * non-deprecated overloads do so by passing a null component to the deprecated forms.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public abstract class FragmentConfirmReviewDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentConfirmReviewDialogMessage;

  @NonNull
  public final Button fragmentConfirmReviewDialogNegativeButton;

  @NonNull
  public final CheckBox fragmentConfirmReviewDialogNotShowAgainCheckBox;

  @NonNull
  public final Button fragmentConfirmReviewDialogPositiveButton;

  @NonNull
  public final TextView fragmentConfirmReviewDialogTitle;

  /**
   * The parameters follow the field names' alphabetical order, not layout order. A subclass must
   * therefore pass each view in this exact position.
   */
  public FragmentConfirmReviewDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fragmentConfirmReviewDialogMessage,
      Button fragmentConfirmReviewDialogNegativeButton,
      CheckBox fragmentConfirmReviewDialogNotShowAgainCheckBox,
      Button fragmentConfirmReviewDialogPositiveButton, TextView fragmentConfirmReviewDialogTitle) {
    // ViewDataBinding uses _localFieldCount as the number of observed fields; the shown subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentConfirmReviewDialogMessage = fragmentConfirmReviewDialogMessage;
    this.fragmentConfirmReviewDialogNegativeButton = fragmentConfirmReviewDialogNegativeButton;
    this.fragmentConfirmReviewDialogNotShowAgainCheckBox = fragmentConfirmReviewDialogNotShowAgainCheckBox;
    this.fragmentConfirmReviewDialogPositiveButton = fragmentConfirmReviewDialogPositiveButton;
    this.fragmentConfirmReviewDialogTitle = fragmentConfirmReviewDialogTitle;
  }

  public static FragmentConfirmReviewDialogBinding bind(@NonNull View view) {
    // The default component is fetched but not used, so bind proceeds with a null component.
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentConfirmReviewDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for fragment_confirm_review_dialog on the given view and casts it to this
    // type.
    return (FragmentConfirmReviewDialogBinding)bind(component, view, R.layout.fragment_confirm_review_dialog);
  }

  @NonNull
  public static FragmentConfirmReviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // When root is given it provides layout params, and attachToRoot decides whether the inflated
    // dialog content is also added to it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static FragmentConfirmReviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentConfirmReviewDialogBinding)inflateInternal(inflater, R.layout.fragment_confirm_review_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmReviewDialogBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null parent, which ends in inflateInternal with a null root and
    // attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static FragmentConfirmReviewDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentConfirmReviewDialogBinding)inflateInternal(inflater, R.layout.fragment_confirm_review_dialog, null, false, component);
  }
}
