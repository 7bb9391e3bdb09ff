/*
 * Gives typed access to the left and right containers of the category selector layout. inflate and
 * bind both load R.layout.fragment_recommendation_categories_selector through the default binding
 * component. DataBinderMapperImpl then builds FragmentRecommendationCategoriesSelectorBindingImpl,
 * which passes the views it found to the protected constructor.
 */
package jp.co.alvelor.minne.feature.walkthrough.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.feature.walkthrough.R;

/**
 * Base type exposing the two columns of category slots of the category selector.
 */
public abstract class FragmentRecommendationCategoriesSelectorBinding extends ViewDataBinding {
  public final LinearLayout activityRecommendationCategoriesItemContainerLeft;

  public final LinearLayout activityRecommendationCategoriesItemContainerRight;

  /**
   * _localFieldCount is the number of observed fields; the Impl class passes 0.
   */
  protected FragmentRecommendationCategoriesSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout activityRecommendationCategoriesItemContainerLeft,
      LinearLayout activityRecommendationCategoriesItemContainerRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRecommendationCategoriesItemContainerLeft = activityRecommendationCategoriesItemContainerLeft;
    this.activityRecommendationCategoriesItemContainerRight = activityRecommendationCategoriesItemContainerRight;
  }

  public static FragmentRecommendationCategoriesSelectorBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentRecommendationCategoriesSelectorBinding>inflateInternal(inflater, R.layout.fragment_recommendation_categories_selector, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentRecommendationCategoriesSelectorBinding bind(View view) {
    // If the root's tag is not the _0 tag for this layout, DataBinderMapperImpl throws
    // IllegalArgumentException.
    return (FragmentRecommendationCategoriesSelectorBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_recommendation_categories_selector);
  }
}
