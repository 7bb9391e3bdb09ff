/*
 * Gives typed access to the single EpoxyRecyclerView of the top ranking section layout, plus
 * static factories that inflate R.layout.layout_top_ranking_section or bind an existing view of
 * it. The public overloads forward a null component to deprecated overloads, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import jp.co.alvelor.minne.legacy.R;

public abstract class LayoutTopRankingSectionBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView layoutTopRankingSectionContents;

  /**
   * The recycler view comes from LayoutTopRankingSectionBindingImpl, which takes it from slot 1 of
   * its mapped views.
   */
  public LayoutTopRankingSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EpoxyRecyclerView layoutTopRankingSectionContents) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTopRankingSectionContents = layoutTopRankingSectionContents;
  }

  @NonNull
  public static LayoutTopRankingSectionBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Null selects the (LayoutInflater, Object) overload, so there is no parent and attachToRoot
    // is false.
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutTopRankingSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutTopRankingSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the hierarchy is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutTopRankingSectionBinding>inflateInternal(inflater, R.layout.layout_top_ranking_section, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutTopRankingSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the layout parameters of the layout's root element are not applied.
    return ViewDataBinding.<LayoutTopRankingSectionBinding>inflateInternal(inflater, R.layout.layout_top_ranking_section, null, false, component);
  }

  public static LayoutTopRankingSectionBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static LayoutTopRankingSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes ViewDataBinding.bind returns this type for this layout id.
    return (LayoutTopRankingSectionBinding)bind(component, view, R.layout.layout_top_ranking_section);
  }
}
