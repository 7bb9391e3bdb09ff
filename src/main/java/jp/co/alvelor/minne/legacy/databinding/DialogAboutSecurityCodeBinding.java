/*
 * Gives typed access to the three views of the security code dialog layout: an ImageView and two
 * TextViews. Callers inflate the layout with a static inflate method or bind a view already
 * inflated from it. Every path hands this layout's resource id to the data binding library, which
 * returns a subclass holding the located views.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public abstract class DialogAboutSecurityCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogAboutSecurityCodeImage;

  @NonNull
  public final TextView dialogMessage;

  @NonNull
  public final TextView dialogTitle;

  /**
   * Only stores the three views, which are final and assigned nowhere else. The two TextViews
   * share a type, so swapping dialogMessage and dialogTitle in a call would still compile but
   * point each field at the other view.
   */
  public DialogAboutSecurityCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dialogAboutSecurityCodeImage, TextView dialogMessage,
      TextView dialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogAboutSecurityCodeImage = dialogAboutSecurityCodeImage;
    this.dialogMessage = dialogMessage;
    this.dialogTitle = dialogTitle;
  }

  @NonNull
  public static DialogAboutSecurityCodeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the component overload with null, which inflates without a parent and without
    // attaching.
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogAboutSecurityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // attachToRoot decides whether the new view is added to root; when root is given, it supplies
    // layout parameters either way.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static DialogAboutSecurityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library inflates the dialog layout and returns its binding; the id must stay this
    // layout's for the returned type to match.
    return ViewDataBinding.<DialogAboutSecurityCodeBinding>inflateInternal(inflater, R.layout.dialog_about_security_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogAboutSecurityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogAboutSecurityCodeBinding>inflateInternal(inflater, R.layout.dialog_about_security_code, null, false, component);
  }

  public static DialogAboutSecurityCodeBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Use this on a view already inflated from the dialog layout; the component passed on is null.
    return bind(view, null);
  }

  @Deprecated
  public static DialogAboutSecurityCodeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the library created the binding for this layout id.
    return (DialogAboutSecurityCodeBinding)bind(component, view, R.layout.dialog_about_security_code);
  }
}
