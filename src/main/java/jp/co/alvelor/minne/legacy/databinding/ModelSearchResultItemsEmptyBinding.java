/*
 * Declares the binding for the empty item-search layout: the icon, the research text and the
 * message text as final fields, plus two nullable variables, a narrow-down click listener and the
 * current Search. The short factory forms pass a null component into the deprecated overloads,
 * which inflate the layout or bind an existing view by its layout id. The setters are abstract;
 * the subclass stores into the protected fields that the getters return and that its click handler
 * reads.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.core.entity.Search;
import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.ui.fragment.SearchResultItemsFragment;

public abstract class ModelSearchResultItemsEmptyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView modelSearchResultItemsEmptyIcon;

  @NonNull
  public final TextView modelSearchResultItemsEmptyResearch;

  @NonNull
  public final TextView modelSearchResultItemsEmptyText;

  /**
   * Read only when the research view is tapped; while it is null, taps do nothing.
   */
  protected SearchResultItemsFragment.NarrowDownSearchClickListener mNarrowDownClickListener;

  /**
   * Handed, possibly null, to the listener on each tap.
   */
  protected Search mSearch;

  /**
   * Takes the three views from the subclass's slots: the research text comes from slot 1, found by
   * tag, and the other two are found by id.
   */
  public ModelSearchResultItemsEmptyBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull ImageView modelSearchResultItemsEmptyIcon,
      @NonNull TextView modelSearchResultItemsEmptyResearch,
      @NonNull TextView modelSearchResultItemsEmptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.modelSearchResultItemsEmptyIcon = modelSearchResultItemsEmptyIcon;
    this.modelSearchResultItemsEmptyResearch = modelSearchResultItemsEmptyResearch;
    this.modelSearchResultItemsEmptyText = modelSearchResultItemsEmptyText;
  }

  @NonNull
  public static ModelSearchResultItemsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    // attachToRoot passes straight through; no component is forwarded.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ModelSearchResultItemsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, so the view is unattached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ModelSearchResultItemsEmptyBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ModelSearchResultItemsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModelSearchResultItemsEmptyBinding>inflateInternal(inflater, R.layout.model_search_result_items_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ModelSearchResultItemsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ModelSearchResultItemsEmptyBinding>inflateInternal(inflater, R.layout.model_search_result_items_empty, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ModelSearchResultItemsEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ModelSearchResultItemsEmptyBinding)bind(component, view, R.layout.model_search_result_items_empty);
  }

  /**
   * The subclass stores the listener and marks bit 0x1; the tap handler picks up the new value.
   */
  public abstract void setNarrowDownClickListener(
      @Nullable SearchResultItemsFragment.NarrowDownSearchClickListener narrowDownClickListener);

  @Nullable
  public SearchResultItemsFragment.NarrowDownSearchClickListener getNarrowDownClickListener() {
    return mNarrowDownClickListener;
  }

  /**
   * Stored and marked with bit 0x2; not written into any view.
   */
  public abstract void setSearch(@Nullable Search search);

  @Nullable
  public Search getSearch() {
    return mSearch;
  }
}
