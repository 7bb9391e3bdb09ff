/*
 * Declares the binding for the creators search-result layout. It exposes the empty-state scroll
 * view, icon and text alongside the RecyclerView as final fields, each set once by the
 * constructor. The static overloads funnel into two calls. The inflate chain ends in
 * inflateInternal and the bind chain ends in ViewDataBinding.bind, both using
 * R.layout.fragment_search_result_creators. Both pass a null binding component unless a deprecated
 * overload supplies one.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import jp.co.alvelor.minne.legacy.R;

public abstract class FragmentSearchResultCreatorsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fragmentSearchResultCreatorsEmptyIcon;

  @NonNull
  public final TextView fragmentSearchResultCreatorsEmptyText;

  @NonNull
  public final ScrollView fragmentSearchResultCreatorsEmptyView;

  @NonNull
  public final RecyclerView fragmentSearchResultCreatorsRecyclerView;

  /**
   * Subclasses pass the views they mapped from the layout. _localFieldCount is forwarded to
   * ViewDataBinding, which uses it for the number of observable fields it tracks.
   */
  public FragmentSearchResultCreatorsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView fragmentSearchResultCreatorsEmptyIcon,
      TextView fragmentSearchResultCreatorsEmptyText, ScrollView fragmentSearchResultCreatorsEmptyView,
      RecyclerView fragmentSearchResultCreatorsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentSearchResultCreatorsEmptyIcon = fragmentSearchResultCreatorsEmptyIcon;
    this.fragmentSearchResultCreatorsEmptyText = fragmentSearchResultCreatorsEmptyText;
    this.fragmentSearchResultCreatorsEmptyView = fragmentSearchResultCreatorsEmptyView;
    this.fragmentSearchResultCreatorsRecyclerView = fragmentSearchResultCreatorsRecyclerView;
  }

  @NonNull
  public static FragmentSearchResultCreatorsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultCreatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with root null and attachToRoot false, so the returned view has no parent.
    return inflate(inflater, null, false, bindingComponent);
  }

  @NonNull
  public static FragmentSearchResultCreatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultCreatorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate overload ends here. The layout id picks which concrete binding is built, and
    // the generic argument fixes the returned type.
    return ViewDataBinding.<FragmentSearchResultCreatorsBinding>inflateInternal(inflater, R.layout.fragment_search_result_creators, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static FragmentSearchResultCreatorsBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchResultCreatorsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes that view was inflated from the creators layout.
    return (FragmentSearchResultCreatorsBinding)bind(bindingComponent, view, R.layout.fragment_search_result_creators);
  }
}
