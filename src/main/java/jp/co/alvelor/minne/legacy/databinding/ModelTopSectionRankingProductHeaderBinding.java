/*
 * Declares the binding for the ranking section header layout. It holds the divider view, the title
 * text view and a bindable category name that the concrete subclass turns into title text. Callers
 * get an instance through the static inflate or bind helpers. The short forms fill in
 * DataBindingUtil's default binding component and forward to the forms that take a component.
 * Those forms inflate or bind model_top_section_ranking_product_header through ViewDataBinding.
 * getCategoryName returns whatever the subclass setter last stored, or null before any call.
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

public abstract class ModelTopSectionRankingProductHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View layoutTopRankingSectionDivider;

  @NonNull
  public final TextView layoutTopRankingSectionTitle;

  /**
   * Holds the value last passed to setCategoryName; a null or empty value makes the implementation
   * show the overall label instead of a category.
   */
  @Bindable
  protected String mCategoryName;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observed fields, and
   * the subclass passes zero because it observes none.
   */
  public ModelTopSectionRankingProductHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View layoutTopRankingSectionDivider,
      TextView layoutTopRankingSectionTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTopRankingSectionDivider = layoutTopRankingSectionDivider;
    this.layoutTopRankingSectionTitle = layoutTopRankingSectionTitle;
  }

  /**
   * The subclass stores the name, marks it dirty and schedules a rebind, so the title changes on
   * the next binding pass and not during this call.
   */
  public abstract void setCategoryName(@Nullable String categoryName);

  @Nullable
  public String getCategoryName() {
    return mCategoryName;
  }

  @NonNull
  public static ModelTopSectionRankingProductHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters registered there apply to this layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModelTopSectionRankingProductHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ModelTopSectionRankingProductHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ModelTopSectionRankingProductHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding for the new view.
    return ViewDataBinding.<ModelTopSectionRankingProductHeaderBinding>inflateInternal(inflater, R.layout.model_top_section_ranking_product_header, root, attachToRoot, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ModelTopSectionRankingProductHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is supplied, so the view is returned unattached and gets no layout parameters from
    // a parent.
    return ViewDataBinding.<ModelTopSectionRankingProductHeaderBinding>inflateInternal(inflater, R.layout.model_top_section_ranking_product_header, null, false, component);
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ModelTopSectionRankingProductHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from
    // model_top_section_ranking_product_header.
    return (ModelTopSectionRankingProductHeaderBinding)bind(component, view, R.layout.model_top_section_ranking_product_header);
  }
}
