/*
 * Declares the typed handle for the search words layout: a history list view, a suggestion view
 * and the ConstraintLayout grouping them, each a public final field set once in the constructor.
 * Callers obtain it through the inflate and bind factories. The non-deprecated ones pass a null
 * component to the deprecated overloads, which call ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.view_search_words.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.ui.widget.SearchHistoryListView;
import jp.co.alvelor.minne.legacy.ui.widget.SearchSuggestionView;

@SuppressWarnings("unused")
public abstract class ViewSearchWordsBinding extends ViewDataBinding {
  @NonNull
  public final SearchHistoryListView viewSearchWordsHistory;

  @NonNull
  public final SearchSuggestionView viewSearchWordsSuggestion;

  @NonNull
  public final ConstraintLayout viewSearchWordsViewgroup;

  /**
   * Views come in the order history, suggestion, view group, and a subclass must pass them in that
   * order whatever slots they occupy.
   */
  public ViewSearchWordsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SearchHistoryListView viewSearchWordsHistory,
      SearchSuggestionView viewSearchWordsSuggestion,
      ConstraintLayout viewSearchWordsViewgroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewSearchWordsHistory = viewSearchWordsHistory;
    this.viewSearchWordsSuggestion = viewSearchWordsSuggestion;
    this.viewSearchWordsViewgroup = viewSearchWordsViewgroup;
  }

  @NonNull
  public static ViewSearchWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the return value is dropped; the component that reaches inflateInternal is null.
    DataBindingUtil.getDefaultComponent();
    // If attachToRoot is true the root joins the parent; if false the parent only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ViewSearchWordsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, null);
  }

  @NonNull
  public static ViewSearchWordsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds a view tree already inflated from this layout, so no new views are created.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ViewSearchWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here with the search words layout id.
    return ViewDataBinding.<ViewSearchWordsBinding>inflateInternal(inflater, R.layout.view_search_words, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewSearchWordsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the root gets no layout parameters until it is added to a container.
    return ViewDataBinding.<ViewSearchWordsBinding>inflateInternal(inflater, R.layout.view_search_words, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewSearchWordsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for the view, and the cast narrows it to this type.
    return (ViewSearchWordsBinding)bind(component, view, R.layout.view_search_words);
  }
}
