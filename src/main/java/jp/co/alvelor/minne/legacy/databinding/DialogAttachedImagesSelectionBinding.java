/*
 * Declares the typed holder for the dialog_attached_images_selection layout, which exposes four
 * TextViews as final public fields. The public inflate and bind overloads without a component call
 * DataBindingUtil.getDefaultComponent, ignore its result, and pass null to the deprecated
 * overloads. Those overloads call ViewDataBinding.inflateInternal or bind with this layout's id. A
 * subclass must give the constructor its views in parameter order: caution, camera, gallery, then
 * title.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public abstract class DialogAttachedImagesSelectionBinding extends ViewDataBinding {
  @NonNull
  public final TextView selectAttachedImagesCaution;

  @NonNull
  public final TextView selectAttachedImagesTextFromCamera;

  @NonNull
  public final TextView selectAttachedImagesTextFromGallery;

  @NonNull
  public final TextView selectAttachedImagesTitle;

  /**
   * All four parameters are TextViews, so the compiler cannot catch a swapped argument; the order
   * alone decides which field gets which view.
   */
  public DialogAttachedImagesSelectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView selectAttachedImagesCaution,
      TextView selectAttachedImagesTextFromCamera, TextView selectAttachedImagesTextFromGallery,
      TextView selectAttachedImagesTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.selectAttachedImagesCaution = selectAttachedImagesCaution;
    this.selectAttachedImagesTextFromCamera = selectAttachedImagesTextFromCamera;
    this.selectAttachedImagesTextFromGallery = selectAttachedImagesTextFromGallery;
    this.selectAttachedImagesTitle = selectAttachedImagesTitle;
  }

  @NonNull
  public static DialogAttachedImagesSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // The component fetched here is unused; null goes to the overload below.
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and no attachment by way of the two-argument overload.
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogAttachedImagesSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    DataBindingUtil.getDefaultComponent();
    // Keeps the caller's parent and attach flag and supplies a null component.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  public static DialogAttachedImagesSelectionBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds an existing view of this layout with a null component.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static DialogAttachedImagesSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root has no parent layout params and is returned unattached.
    return ViewDataBinding.<DialogAttachedImagesSelectionBinding>inflateInternal(inflater, R.layout.dialog_attached_images_selection, null, false, component);
  }

  @Deprecated
  @NonNull
  public static DialogAttachedImagesSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The root is added to parent only when attachToParent is true and parent is not null.
    return ViewDataBinding.<DialogAttachedImagesSelectionBinding>inflateInternal(inflater, R.layout.dialog_attached_images_selection, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static DialogAttachedImagesSelectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast, so the view must come from this layout for the cast to hold.
    return (DialogAttachedImagesSelectionBinding)bind(component, view, R.layout.dialog_attached_images_selection);
  }
}
