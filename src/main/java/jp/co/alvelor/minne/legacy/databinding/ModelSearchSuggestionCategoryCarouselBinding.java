/*
 * Abstract binding for a category card in a search-suggestion carousel. It exposes the card, its
 * cover image and the category-name view. It declares no bindable variables, so it only gives
 * typed access to those views. The static inflate and bind methods reach the
 * model_search_suggestion_category_carousel layout, and the short forms pass a null component to
 * the deprecated forms.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public abstract class ModelSearchSuggestionCategoryCarouselBinding extends ViewDataBinding {
  @NonNull
  public final CardView searchSuggestionCategoryCarouselCardView;

  @NonNull
  public final TextView searchSuggestionCategoryCarouselCategoryName;

  @NonNull
  public final ImageView searchSuggestionCategoryCarouselCoverImage;

  /**
   * The subclass passes views in this parameter order (card, name, image), which differs from
   * their slot order, where the image is slot 2 and the name slot 3.
   */
  public ModelSearchSuggestionCategoryCarouselBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView searchSuggestionCategoryCarouselCardView,
      TextView searchSuggestionCategoryCarouselCategoryName,
      ImageView searchSuggestionCategoryCarouselCoverImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchSuggestionCategoryCarouselCardView = searchSuggestionCategoryCarouselCardView;
    this.searchSuggestionCategoryCarouselCategoryName = searchSuggestionCategoryCarouselCategoryName;
    this.searchSuggestionCategoryCarouselCoverImage = searchSuggestionCategoryCarouselCoverImage;
  }

  @NonNull
  public static ModelSearchSuggestionCategoryCarouselBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ModelSearchSuggestionCategoryCarouselBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  public static ModelSearchSuggestionCategoryCarouselBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ModelSearchSuggestionCategoryCarouselBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the carousel-card layout; with attachToRoot false, the root only supplies layout
    // parameters.
    return ViewDataBinding.<ModelSearchSuggestionCategoryCarouselBinding>inflateInternal(inflater, R.layout.model_search_suggestion_category_carousel, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ModelSearchSuggestionCategoryCarouselBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ModelSearchSuggestionCategoryCarouselBinding>inflateInternal(inflater, R.layout.model_search_suggestion_category_carousel, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ModelSearchSuggestionCategoryCarouselBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ModelSearchSuggestionCategoryCarouselBinding)bind(component, view, R.layout.model_search_suggestion_category_carousel);
  }
}
