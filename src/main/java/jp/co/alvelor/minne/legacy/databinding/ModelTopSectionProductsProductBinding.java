/*
 * Abstract data-binding base for the model_top_section_products_product layout. It exposes the
 * image, name and price views and two bindable values, an Item and a click listener. The subclass
 * constructor hands in the views once. The setters are abstract so the subclass can mark them
 * dirty and schedule a rebind, while the getters only read the protected fields. Every static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with this layout's
 * resource id, and the result is cast to this type.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.makeramen.roundedimageview.RoundedImageView;

import jp.co.alvelor.minne.core.model.entity.Item;
import jp.co.alvelor.minne.legacy.R;

public abstract class ModelTopSectionProductsProductBinding extends ViewDataBinding {
  /**
   * Fixed at construction from the subclass's mapped views, so callers can use them directly
   * without findViewById.
   */
  @NonNull
  public final RoundedImageView itemGridProductImage;

  @NonNull
  public final TextView itemGridProductName;

  @NonNull
  public final TextView itemGridProductPrice;

  /**
   * The Item the subclass renders into the image, name and price views; getItem returns whatever
   * was last set.
   */
  @Bindable
  protected Item mItem;

  /**
   * The subclass attaches this listener to the layout root, so a tap anywhere on the root triggers
   * it.
   */
  @Bindable
  protected View.OnClickListener mProductLinkClickListener;

  public ModelTopSectionProductsProductBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView itemGridProductImage, TextView itemGridProductName,
      TextView itemGridProductPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemGridProductImage = itemGridProductImage;
    this.itemGridProductName = itemGridProductName;
    this.itemGridProductPrice = itemGridProductPrice;
  }

  public abstract void setItem(@Nullable Item item);

  @Nullable
  public Item getItem() {
    return mItem;
  }

  public abstract void setProductLinkClickListener(
      @Nullable View.OnClickListener productLinkClickListener);

  @Nullable
  public View.OnClickListener getProductLinkClickListener() {
    return mProductLinkClickListener;
  }

  @NonNull
  public static ModelTopSectionProductsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component result is discarded, and the call passes a null component.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ModelTopSectionProductsProductBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ModelTopSectionProductsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModelTopSectionProductsProductBinding>inflateInternal(inflater, R.layout.model_top_section_products_product, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ModelTopSectionProductsProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModelTopSectionProductsProductBinding>inflateInternal(inflater, R.layout.model_top_section_products_product, root, attachToRoot, component);
  }

  @NonNull
  public static ModelTopSectionProductsProductBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ModelTopSectionProductsProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout id.
    return (ModelTopSectionProductsProductBinding)bind(component, view, R.layout.model_top_section_products_product);
  }
}
