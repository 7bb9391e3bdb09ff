/*
 * Declares the binding for the fragment_weekly_product_ranking layout, whose only exposed view is
 * an EpoxyRecyclerView held as a final field. Callers use the static inflate and bind factories.
 * The non-deprecated overloads forward a null component to the deprecated ones, and those pass
 * R.layout.fragment_weekly_product_ranking to ViewDataBinding.inflateInternal or bind. A subclass
 * constructor supplies the recycler view it located in the inflated tree.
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

public abstract class FragmentWeeklyProductRankingBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView fragmentWeeklyProductRankingList;

  /**
   * Stores the recycler view as given and passes the component, root and local field count to
   * ViewDataBinding.
   */
  public FragmentWeeklyProductRankingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EpoxyRecyclerView fragmentWeeklyProductRankingList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentWeeklyProductRankingList = fragmentWeeklyProductRankingList;
  }

  @NonNull
  public static FragmentWeeklyProductRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The result of getDefaultComponent is discarded, and the component passed on is null.
    DataBindingUtil.getDefaultComponent();
    // When attachToRoot is true and root is non-null, the inflated view is added to root, as
    // LayoutInflater does.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentWeeklyProductRankingBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingUtil.getDefaultComponent();
    // Inflates with no parent and without attaching, through the two-argument overload.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentWeeklyProductRankingBinding bind(@NonNull View view) {
    DataBindingUtil.getDefaultComponent();
    // Wraps a view that was already inflated from this layout.
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static FragmentWeeklyProductRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which layout inflateInternal inflates and which binding type comes
    // back.
    return ViewDataBinding.<FragmentWeeklyProductRankingBinding>inflateInternal(inflater, R.layout.fragment_weekly_product_ranking, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentWeeklyProductRankingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Takes the same path as the four-argument overload, with root null and attachToRoot false, so
    // the result has no parent.
    return ViewDataBinding.<FragmentWeeklyProductRankingBinding>inflateInternal(inflater, R.layout.fragment_weekly_product_ranking, null, false, component);
  }

  @Nullable
  @Deprecated
  public static FragmentWeeklyProductRankingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the library bind returns the base ViewDataBinding type.
    return (FragmentWeeklyProductRankingBinding)bind(component, view, R.layout.fragment_weekly_product_ranking);
  }
}
