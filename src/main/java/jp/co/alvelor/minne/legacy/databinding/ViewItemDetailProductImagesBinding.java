/*
 * Abstract binding that exposes the nine views of the product images layout as public final
 * fields, plus static factories to inflate or bind that layout. The short inflate and bind
 * overloads pass a null component to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with R.layout.view_item_detail_product_images and cast
 * the result to this type. The class declares no variables, so it has no getters or setters.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.ui.widget.ImageNavigationView;
import jp.co.alvelor.minne.legacy.ui.widget.ProductImageViewPager;

public abstract class ViewItemDetailProductImagesBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout viewItemDetailProductImagesIconLayout;

  @NonNull
  public final ConstraintLayout viewItemDetailProductImagesLayout;

  @NonNull
  public final ImageNavigationView viewItemDetailProductImagesNavigation;

  @NonNull
  public final ProductImageViewPager viewItemDetailProductImagesPager;

  @NonNull
  public final TextView viewItemDetailProductImagesSelectIconCurrentPosition;

  @NonNull
  public final ImageView viewItemDetailProductImagesSelectIconImage;

  @NonNull
  public final TextView viewItemDetailProductImagesSelectIconSeparator;

  @NonNull
  public final TextView viewItemDetailProductImagesSelectIconSize;

  @NonNull
  public final View viewItemDetailProductImagesToolbarShadow;

  /**
   * Stores the views a subclass supplies from its bindings array. _localFieldCount goes to
   * ViewDataBinding as the number of observed fields.
   */
  public ViewItemDetailProductImagesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout viewItemDetailProductImagesIconLayout,
      ConstraintLayout viewItemDetailProductImagesLayout,
      ImageNavigationView viewItemDetailProductImagesNavigation,
      ProductImageViewPager viewItemDetailProductImagesPager,
      TextView viewItemDetailProductImagesSelectIconCurrentPosition,
      ImageView viewItemDetailProductImagesSelectIconImage,
      TextView viewItemDetailProductImagesSelectIconSeparator,
      TextView viewItemDetailProductImagesSelectIconSize,
      View viewItemDetailProductImagesToolbarShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewItemDetailProductImagesIconLayout = viewItemDetailProductImagesIconLayout;
    this.viewItemDetailProductImagesLayout = viewItemDetailProductImagesLayout;
    this.viewItemDetailProductImagesNavigation = viewItemDetailProductImagesNavigation;
    this.viewItemDetailProductImagesPager = viewItemDetailProductImagesPager;
    this.viewItemDetailProductImagesSelectIconCurrentPosition = viewItemDetailProductImagesSelectIconCurrentPosition;
    this.viewItemDetailProductImagesSelectIconImage = viewItemDetailProductImagesSelectIconImage;
    this.viewItemDetailProductImagesSelectIconSeparator = viewItemDetailProductImagesSelectIconSeparator;
    this.viewItemDetailProductImagesSelectIconSize = viewItemDetailProductImagesSelectIconSize;
    this.viewItemDetailProductImagesToolbarShadow = viewItemDetailProductImagesToolbarShadow;
  }

  @NonNull
  public static ViewItemDetailProductImagesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, so the deprecated overload does the inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ViewItemDetailProductImagesBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with no parent, so the view is inflated detached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ViewItemDetailProductImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. When root is given, its layout
    // params also apply to the inflated root.
    return (ViewItemDetailProductImagesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_item_detail_product_images, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewItemDetailProductImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the layout_ attributes on the layout's root
    // element.
    return (ViewItemDetailProductImagesBinding)ViewDataBinding.inflateInternal(inflater, R.layout.view_item_detail_product_images, null, false, component);
  }

  public static ViewItemDetailProductImagesBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ViewItemDetailProductImagesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view of this layout that is already inflated instead of creating a new one, then
    // casts the result to this type.
    return (ViewItemDetailProductImagesBinding)bind(component, view, R.layout.view_item_detail_product_images);
  }
}
