/*
 * Exposes the image and text views of the dialog_memorial_popup layout as public final fields and
 * provides static inflate and bind methods for that layout. The non-deprecated methods forward to
 * the deprecated ones with a null component. Those pass R.layout.dialog_memorial_popup to
 * ViewDataBinding helpers, and the binding that comes back is built by DataBindingUtil for that
 * layout id, which sets the fields in its constructor.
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

public abstract class DialogMemorialPopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogMemorialPopupItemImage;

  @NonNull
  public final TextView dialogMemorialPopupText;

  public DialogMemorialPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView dialogMemorialPopupItemImage, TextView dialogMemorialPopupText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogMemorialPopupItemImage = dialogMemorialPopupItemImage;
    this.dialogMemorialPopupText = dialogMemorialPopupText;
  }

  @NonNull
  public static DialogMemorialPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static DialogMemorialPopupBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogMemorialPopupBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds to an existing view instead of inflating. The view must come from
    // dialog_memorial_popup, since the cast in the overload below assumes the binding built for
    // that layout.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static DialogMemorialPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMemorialPopupBinding>inflateInternal(inflater, R.layout.dialog_memorial_popup, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogMemorialPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMemorialPopupBinding>inflateInternal(inflater, R.layout.dialog_memorial_popup, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogMemorialPopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed here decides which binding class DataBindingUtil
    // creates.
    return (DialogMemorialPopupBinding) bind(component, view, R.layout.dialog_memorial_popup);
  }
}
