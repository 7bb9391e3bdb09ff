/*
 * Declares the typed binding for model_search_result_recommend_item. It holds the product image
 * view and price text view, along with a bindable product and item click listener. Setting either
 * variable goes through abstract setters that a subclass implements, and the getters return the
 * protected fields that those setters write. Static inflate and bind methods create instances from
 * the layout resource; the short forms pass a null component to deprecated overloads that call
 * ViewDataBinding.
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

import com.google.android.material.imageview.ShapeableImageView;

import jp.co.alvelor.minne.core.entity.product.Product;
import jp.co.alvelor.minne.legacy.R;

public abstract class ModelSearchResultRecommendItemBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView searchResultRecommendItemImage;

  @NonNull
  public final TextView searchResultRecommendItemPrice;

  @Bindable
  protected View.OnClickListener mItemClickListener;

  @Bindable
  protected Product mProduct;

  /**
   * Stores the image and price views that the subclass found in the inflated hierarchy, passing
   * _localFieldCount to ViewDataBinding.
   */
  public ModelSearchResultRecommendItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShapeableImageView searchResultRecommendItemImage,
      TextView searchResultRecommendItemPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchResultRecommendItemImage = searchResultRecommendItemImage;
    this.searchResultRecommendItemPrice = searchResultRecommendItemPrice;
  }

  /**
   * Abstract, so that the implementation can flag the variable as changed and request a rebind;
   * null is accepted.
   */
  public abstract void setItemClickListener(@Nullable View.OnClickListener itemClickListener);

  @Nullable
  public View.OnClickListener getItemClickListener() {
    return mItemClickListener;
  }

  /**
   * Abstract for the same reason; the getter below returns whatever the implementation last
   * stored.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  @NonNull
  public static ModelSearchResultRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The returned component is discarded, so the deprecated overload always receives null here.
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ModelSearchResultRecommendItemBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Binds to a view that was already inflated from this layout.
   */
  public static ModelSearchResultRecommendItemBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ModelSearchResultRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates model_search_result_recommend_item into root, attaching it only
    // when attachToRoot is true.
    return (ModelSearchResultRecommendItemBinding)ViewDataBinding.<ModelSearchResultRecommendItemBinding>inflateInternal(inflater, R.layout.model_search_result_recommend_item, root, attachToRoot, component);
  }

  @Deprecated
  public static ModelSearchResultRecommendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's XML layout params are not resolved against a container.
    return (ModelSearchResultRecommendItemBinding)ViewDataBinding.<ModelSearchResultRecommendItemBinding>inflateInternal(inflater, R.layout.model_search_result_recommend_item, null, false, component);
  }

  @Deprecated
  public static ModelSearchResultRecommendItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves to ViewDataBinding's static bind(component, view, layoutId) because the argument
    // list differs from this method's.
    return (ModelSearchResultRecommendItemBinding)bind(component, view, R.layout.model_search_result_recommend_item);
  }
}
