/*
 * Declares the typed view holder for the dialog_add_custom_item layout. It exposes eleven views as
 * final public fields that the constructor fills once. The static inflate and bind methods without
 * a component argument each call DataBindingUtil.getDefaultComponent, drop the result, and forward
 * null to the deprecated overloads. Those overloads do the work through
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_add_custom_item. A subclass
 * supplies the concrete views by passing them to the constructor in the exact order its parameters
 * list them.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import jp.co.alvelor.minne.legacy.R;

public abstract class DialogAddCustomItemBinding extends ViewDataBinding {
  @NonNull
  public final Button dialogAddCustomItemCancelButton;

  @NonNull
  public final TextInputEditText dialogAddCustomItemName;

  @NonNull
  public final TextView dialogAddCustomItemNameLabel;

  @NonNull
  public final TextInputLayout dialogAddCustomItemNameTextInput;

  @NonNull
  public final TextInputEditText dialogAddCustomItemPrice;

  @NonNull
  public final LinearLayout dialogAddCustomItemPriceContainer;

  @NonNull
  public final TextView dialogAddCustomItemPriceLabel;

  @NonNull
  public final TextInputLayout dialogAddCustomItemPriceTextInput;

  @NonNull
  public final TextView dialogAddCustomItemPriceYen;

  @NonNull
  public final Button dialogAddCustomItemSaveButton;

  @NonNull
  public final TextView dialogAddCustomItemTitle;

  /**
   * Each field is set from the matching parameter, so a subclass that swaps two arguments of the
   * same type, such as the two Buttons, binds the wrong views without any error. _localFieldCount
   * tells ViewDataBinding how many observable fields to track.
   */
  public DialogAddCustomItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button dialogAddCustomItemCancelButton, TextInputEditText dialogAddCustomItemName,
      TextView dialogAddCustomItemNameLabel, TextInputLayout dialogAddCustomItemNameTextInput,
      TextInputEditText dialogAddCustomItemPrice, LinearLayout dialogAddCustomItemPriceContainer,
      TextView dialogAddCustomItemPriceLabel, TextInputLayout dialogAddCustomItemPriceTextInput,
      TextView dialogAddCustomItemPriceYen, Button dialogAddCustomItemSaveButton,
      TextView dialogAddCustomItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogAddCustomItemCancelButton = dialogAddCustomItemCancelButton;
    this.dialogAddCustomItemName = dialogAddCustomItemName;
    this.dialogAddCustomItemNameLabel = dialogAddCustomItemNameLabel;
    this.dialogAddCustomItemNameTextInput = dialogAddCustomItemNameTextInput;
    this.dialogAddCustomItemPrice = dialogAddCustomItemPrice;
    this.dialogAddCustomItemPriceContainer = dialogAddCustomItemPriceContainer;
    this.dialogAddCustomItemPriceLabel = dialogAddCustomItemPriceLabel;
    this.dialogAddCustomItemPriceTextInput = dialogAddCustomItemPriceTextInput;
    this.dialogAddCustomItemPriceYen = dialogAddCustomItemPriceYen;
    this.dialogAddCustomItemSaveButton = dialogAddCustomItemSaveButton;
    this.dialogAddCustomItemTitle = dialogAddCustomItemTitle;
  }

  @NonNull
  public static DialogAddCustomItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned component is discarded, and the overload below receives null instead.
    DataBindingUtil.getDefaultComponent();
    // Resolves to the deprecated overload with a null component, which inflates with no parent and
    // attachToParent false.
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogAddCustomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    // Forwards the parent and the attach choice unchanged, again with a null component.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  public static DialogAddCustomItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Looks up or creates the binding for an already inflated view of this layout.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static DialogAddCustomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToParent false means the new root gets no layout params from a
    // parent and is returned detached.
    return ViewDataBinding.<DialogAddCustomItemBinding>inflateInternal(inflater, R.layout.dialog_add_custom_item, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogAddCustomItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // If attachToParent is true and parent is not null, the inflated root is added to parent; the
    // binding is returned either way.
    return ViewDataBinding.<DialogAddCustomItemBinding>inflateInternal(inflater, R.layout.dialog_add_custom_item, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogAddCustomItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout maps to this binding class; the layout id picks which
    // binding is built.
    return (DialogAddCustomItemBinding)bind(component, view, R.layout.dialog_add_custom_item);
  }
}
