/*
 * Gives typed access to an ImageView and two TextViews in the dialog_memorial_message_popup
 * layout. Static entry points inflate that layout or bind to a view already built from it. The
 * short forms pass a null component to the deprecated forms, which give the layout id to
 * ViewDataBinding. DataBindingUtil then creates the matching concrete binding, whose constructor
 * fills the final fields.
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

public abstract class DialogMemorialMessagePopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView memorialMessageItemImage;

  @NonNull
  public final TextView memorialMessageItemTitle;

  @NonNull
  public final TextView memorialMessageText;

  /**
   * Receives the views in the order image, title, text. The two TextView parameters share a type,
   * so swapping them would still compile and would wire each field to the other view.
   */
  public DialogMemorialMessagePopupBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView memorialMessageItemImage, TextView memorialMessageItemTitle,
      TextView memorialMessageText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memorialMessageItemImage = memorialMessageItemImage;
    this.memorialMessageItemTitle = memorialMessageItemTitle;
    this.memorialMessageText = memorialMessageText;
  }

  @NonNull
  public static DialogMemorialMessagePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static DialogMemorialMessagePopupBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Resolves to the two-argument deprecated overload, so the view is inflated with no parent and
    // is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogMemorialMessagePopupBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static DialogMemorialMessagePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMemorialMessagePopupBinding>inflateInternal(inflater, R.layout.dialog_memorial_message_popup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMemorialMessagePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMemorialMessagePopupBinding>inflateInternal(inflater, R.layout.dialog_memorial_message_popup, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogMemorialMessagePopupBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogMemorialMessagePopupBinding) bind(component, view, R.layout.dialog_memorial_message_popup);
  }
}
