/*
 * Holds typed references to the five views of the fragment_confirm_access_external_site_dialog
 * layout (a title, a message, a checkbox and two buttons) and offers static factories that either
 * inflate that layout or wrap a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with the same layout id, and that id
 * decides which concrete binding object is returned. The public view fields are then fixed for the
 * life of that object.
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

/**
 * Abstract, so the data binding runtime can hand back a concrete subclass for the layout id while
 * callers work only through this type and its final view fields.
 */
public abstract class FragmentConfirmAccessExternalSiteDialogBinding extends ViewDataBinding {

  @NonNull
  public final TextView fragmentConfirmAccessExternalSiteDialogMessage;

  @NonNull
  public final Button fragmentConfirmAccessExternalSiteDialogNegativeButton;

  @NonNull
  public final CheckBox fragmentConfirmAccessExternalSiteDialogNotShowAgainCheckBox;

  @NonNull
  public final Button fragmentConfirmAccessExternalSiteDialogPositiveButton;

  @NonNull
  public final TextView fragmentConfirmAccessExternalSiteDialogTitle;

  /**
   * Stores each view exactly as given. _localFieldCount goes to ViewDataBinding and sets how many
   * observable fields the subclass tracks.
   */
  public FragmentConfirmAccessExternalSiteDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fragmentConfirmAccessExternalSiteDialogMessage,
      Button fragmentConfirmAccessExternalSiteDialogNegativeButton,
      CheckBox fragmentConfirmAccessExternalSiteDialogNotShowAgainCheckBox,
      Button fragmentConfirmAccessExternalSiteDialogPositiveButton,
      TextView fragmentConfirmAccessExternalSiteDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentConfirmAccessExternalSiteDialogMessage = fragmentConfirmAccessExternalSiteDialogMessage;
    this.fragmentConfirmAccessExternalSiteDialogNegativeButton = fragmentConfirmAccessExternalSiteDialogNegativeButton;
    this.fragmentConfirmAccessExternalSiteDialogNotShowAgainCheckBox = fragmentConfirmAccessExternalSiteDialogNotShowAgainCheckBox;
    this.fragmentConfirmAccessExternalSiteDialogPositiveButton = fragmentConfirmAccessExternalSiteDialogPositiveButton;
    this.fragmentConfirmAccessExternalSiteDialogTitle = fragmentConfirmAccessExternalSiteDialogTitle;
  }

  /**
   * Inflates into root and attaches only when attachToRoot is true, then forwards a null component
   * to the four-argument overload.
   */
  @NonNull
  public static FragmentConfirmAccessExternalSiteDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  /**
   * Inflates with no parent, so no container layout params are applied and the caller must add the
   * root view to a hierarchy itself.
   */
  @NonNull
  public static FragmentConfirmAccessExternalSiteDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Both component-taking overloads resolve the binding through inflateInternal with this layout
   * id. The two-argument form below is the same call with root null and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentConfirmAccessExternalSiteDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmAccessExternalSiteDialogBinding>inflateInternal(inflater, R.layout.fragment_confirm_access_external_site_dialog, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentConfirmAccessExternalSiteDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmAccessExternalSiteDialogBinding>inflateInternal(inflater, R.layout.fragment_confirm_access_external_site_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, and passes a
   * null component.
   */
  public static FragmentConfirmAccessExternalSiteDialogBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentConfirmAccessExternalSiteDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's untyped result to this type. The layout id passed alongside decides
    // which concrete subclass comes back.
    return (FragmentConfirmAccessExternalSiteDialogBinding)bind(component, view, R.layout.fragment_confirm_access_external_site_dialog);
  }
}
