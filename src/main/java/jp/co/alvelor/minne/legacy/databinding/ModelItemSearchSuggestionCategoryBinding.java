/*
 * Declares the typed view holder for a search suggestion category row, exposing its category and
 * keyword texts, divider, container and icon views. It has no bindable variables, so callers fill
 * the views directly through the public fields. The static inflate and bind helpers create or look
 * up the binding for the model_item_search_suggestion_category layout. The non-deprecated
 * overloads delegate with a null component to the deprecated ones that call into ViewDataBinding.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public abstract class ModelItemSearchSuggestionCategoryBinding extends ViewDataBinding {
  /**
   * Along with the keyword view, this has no binding expression, so its text is set by the caller.
   */
  @NonNull
  public final TextView itemSearchSuggestionCategoryCategory;

  @NonNull
  public final View itemSearchSuggestionCategoryDivider;

  @NonNull
  public final TextView itemSearchSuggestionCategoryKeyword;

  /**
   * The row's ConstraintLayout, which callers can use to attach click handling since the layout
   * binds no listener.
   */
  @NonNull
  public final ConstraintLayout itemSearchSuggestionCategoryView;

  @NonNull
  public final ImageView itemSearchSuggestionKeywordIcon;

  /**
   * The views come from the concrete binding's lookup in a fixed order and stay the same for the
   * binding's life.
   */
  public ModelItemSearchSuggestionCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemSearchSuggestionCategoryCategory,
      View itemSearchSuggestionCategoryDivider, TextView itemSearchSuggestionCategoryKeyword,
      ConstraintLayout itemSearchSuggestionCategoryView,
      ImageView itemSearchSuggestionKeywordIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemSearchSuggestionCategoryCategory = itemSearchSuggestionCategoryCategory;
    this.itemSearchSuggestionCategoryDivider = itemSearchSuggestionCategoryDivider;
    this.itemSearchSuggestionCategoryKeyword = itemSearchSuggestionCategoryKeyword;
    this.itemSearchSuggestionCategoryView = itemSearchSuggestionCategoryView;
    this.itemSearchSuggestionKeywordIcon = itemSearchSuggestionKeywordIcon;
  }

  @NonNull
  public static ModelItemSearchSuggestionCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component, so the default component applies.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ModelItemSearchSuggestionCategoryBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates without a parent, so layout params from a parent are not applied.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ModelItemSearchSuggestionCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the suggestion row layout and returns its binding, honouring root and attachToRoot.
    return ViewDataBinding.<ModelItemSearchSuggestionCategoryBinding>inflateInternal(inflater, R.layout.model_item_search_suggestion_category, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ModelItemSearchSuggestionCategoryBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Never attaches, because root is null and attachToRoot is false.
    return ViewDataBinding.<ModelItemSearchSuggestionCategoryBinding>inflateInternal(inflater, R.layout.model_item_search_suggestion_category, null, false, component);
  }

  public static ModelItemSearchSuggestionCategoryBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Delegates with a null component to the lookup below.
    return bind(view, null);
  }

  @Deprecated
  public static ModelItemSearchSuggestionCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from this layout, and the cast assumes the view came
    // from it.
    return (ModelItemSearchSuggestionCategoryBinding)bind(component, view, R.layout.model_item_search_suggestion_category);
  }
}
