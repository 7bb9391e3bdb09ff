/*
 * Declares the typed handle for the search history layout: a conditions text, a card acting as the
 * delete button, an icon and a keyword text, held as public final fields set in the constructor.
 * The non-deprecated inflate and bind overloads forward to deprecated overloads with a null
 * component. Those overloads call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.view_search_history.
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

@SuppressWarnings("unused")
public abstract class ViewSearchHistoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView viewSearchHistoryConditions;

  @NonNull
  public final CardView viewSearchHistoryDeleteButton;

  @NonNull
  public final ImageView viewSearchHistoryIcon;

  @NonNull
  public final TextView viewSearchHistoryKeyword;

  /**
   * Views arrive in the order conditions, delete button, icon, keyword, and an implementation must
   * follow that order rather than its own slot numbering.
   */
  public ViewSearchHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView viewSearchHistoryConditions, CardView viewSearchHistoryDeleteButton,
      ImageView viewSearchHistoryIcon, TextView viewSearchHistoryKeyword) {
    super(_bindingComponent, _root, _localFieldCount);
    this.viewSearchHistoryConditions = viewSearchHistoryConditions;
    this.viewSearchHistoryDeleteButton = viewSearchHistoryDeleteButton;
    this.viewSearchHistoryIcon = viewSearchHistoryIcon;
    this.viewSearchHistoryKeyword = viewSearchHistoryKeyword;
  }

  @NonNull
  public static ViewSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the return value of this call is dropped; null is the component that reaches
    // inflateInternal.
    DataBindingUtil.getDefaultComponent();
    // attachToRoot decides whether the inflated root is added to the parent or only takes layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ViewSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with a null parent and attachToRoot false, so the caller must add the root to a
    // container.
    return inflate(inflater, null);
  }

  @NonNull
  public static ViewSearchHistoryBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Binds an existing view tree from this layout without inflating.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ViewSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here with the history layout id.
    return ViewDataBinding.<ViewSearchHistoryBinding>inflateInternal(inflater, R.layout.view_search_history, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewSearchHistoryBinding>inflateInternal(inflater, R.layout.view_search_history, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewSearchHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binder returns the binding for the history layout whose id is passed.
    return (ViewSearchHistoryBinding)bind(component, view, R.layout.view_search_history);
  }
}
