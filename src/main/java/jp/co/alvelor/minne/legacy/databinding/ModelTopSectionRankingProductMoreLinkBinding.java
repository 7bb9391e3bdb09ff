/*
 * Declares the binding for the ranking section's more link layout. It exposes one text view and a
 * bindable click listener, which the concrete subclass applies to that view. The short inflate and
 * bind helpers fill in DataBindingUtil's default component and forward to the forms that take a
 * component. Those forms inflate or bind model_top_section_ranking_product_more_link through
 * ViewDataBinding. The getter returns the listener the subclass setter last stored, or null before
 * one is set.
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

import jp.co.alvelor.minne.legacy.R;

public abstract class ModelTopSectionRankingProductMoreLinkBinding extends ViewDataBinding {
  @NonNull
  public final TextView layoutTopRankingSectionMore;

  /**
   * Null is allowed, and once it is bound it clears the click listener on the more link text view.
   */
  @Bindable
  protected View.OnClickListener mMoreLinkClickListener;

  /**
   * _localFieldCount is forwarded to ViewDataBinding, and the subclass passes zero.
   */
  public ModelTopSectionRankingProductMoreLinkBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView layoutTopRankingSectionMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTopRankingSectionMore = layoutTopRankingSectionMore;
  }

  /**
   * The subclass stores the listener and requests a rebind; the view receives the listener only
   * when executeBindings runs.
   */
  public abstract void setMoreLinkClickListener(@Nullable View.OnClickListener moreLinkClickListener);

  @Nullable
  public View.OnClickListener getMoreLinkClickListener() {
    return mMoreLinkClickListener;
  }

  @NonNull
  public static ModelTopSectionRankingProductMoreLinkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Short form that supplies the default component so registered binding adapters still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModelTopSectionRankingProductMoreLinkBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModelTopSectionRankingProductMoreLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ModelTopSectionRankingProductMoreLinkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is false the view is inflated against root only for its layout parameters
    // and is not added to it.
    return ViewDataBinding.<ModelTopSectionRankingProductMoreLinkBinding>inflateInternal(inflater, R.layout.model_top_section_ranking_product_more_link, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ModelTopSectionRankingProductMoreLinkBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated view has no parent layout parameters and is left unattached.
    return ViewDataBinding.<ModelTopSectionRankingProductMoreLinkBinding>inflateInternal(inflater, R.layout.model_top_section_ranking_product_more_link, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ModelTopSectionRankingProductMoreLinkBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from model_top_section_ranking_product_more_link.
    return (ModelTopSectionRankingProductMoreLinkBinding)bind(component, view, R.layout.model_top_section_ranking_product_more_link);
  }
}
