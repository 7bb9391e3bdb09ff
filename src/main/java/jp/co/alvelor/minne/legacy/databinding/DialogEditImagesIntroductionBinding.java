/*
 * Gives typed access to the two views of the dialog_edit_images_introduction layout, an ImageView
 * and a WrapContentViewPager. It also offers static ways to inflate that layout or to attach to a
 * view already inflated from it. The short overloads pass a null component to the deprecated ones,
 * which hand the layout id to ViewDataBinding so that DataBindingUtil builds the concrete binding
 * for that layout. The fields are filled once in the constructor and never change afterwards.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.ui.widget.WrapContentViewPager;

public abstract class DialogEditImagesIntroductionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogEditImagesIntroductionDismiss;

  @NonNull
  public final WrapContentViewPager dialogEditImagesIntroductionViewpager;

  /**
   * Called by the concrete binding with views it has already found. _localFieldCount is the number
   * of observable fields that binding watches, and it is passed on to ViewDataBinding.
   */
  public DialogEditImagesIntroductionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView dialogEditImagesIntroductionDismiss,
      WrapContentViewPager dialogEditImagesIntroductionViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogEditImagesIntroductionDismiss = dialogEditImagesIntroductionDismiss;
    this.dialogEditImagesIntroductionViewpager = dialogEditImagesIntroductionViewpager;
  }

  @NonNull
  public static DialogEditImagesIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component. With attachToRoot true the new view is added to root, and
    // with a null root the top element's XML layout params are not applied.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static DialogEditImagesIntroductionBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static DialogEditImagesIntroductionBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static DialogEditImagesIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogEditImagesIntroductionBinding>inflateInternal(inflater, R.layout.dialog_edit_images_introduction, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogEditImagesIntroductionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogEditImagesIntroductionBinding>inflateInternal(inflater, R.layout.dialog_edit_images_introduction, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogEditImagesIntroductionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogEditImagesIntroductionBinding) bind(component, view, R.layout.dialog_edit_images_introduction);
  }
}
