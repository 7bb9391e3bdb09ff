/*
 * Looks up the purchase list screen's toolbar, empty-state layout and Epoxy list once, by id, and
 * holds them for typed access. inflate creates the view tree and then calls bind, which finds each
 * child and wraps the two included layouts in their own bindings.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

import jp.co.alvelor.minne.legacy.R;

/**
 * View binding of the activity_purchase_list layout: the toolbar, the purchase list and the empty
 * state, the last two shown one at a time.
 */
public final class ActivityPurchaseListBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  /**
   * The included toolbar, wrapped by ToolbarLegacyBinding.bind.
   */
  @NonNull
  public final ToolbarLegacyBinding activityPurchaseListToolbar;

  /**
   * The included empty-purchases layout, wrapped by EmptyPurchasesBinding.bind.
   */
  @NonNull
  public final EmptyPurchasesBinding layoutEmptyPurchases;

  @NonNull
  public final EpoxyRecyclerView listPurchases;

  /**
   * Private, so instances come only from bind, which supplies all four references.
   */
  private ActivityPurchaseListBinding(@NonNull View rootView,
      @NonNull ToolbarLegacyBinding activityPurchaseListToolbar,
      @NonNull EmptyPurchasesBinding layoutEmptyPurchases, @NonNull EpoxyRecyclerView listPurchases) {
    this.rootView = rootView;
    this.activityPurchaseListToolbar = activityPurchaseListToolbar;
    this.layoutEmptyPurchases = layoutEmptyPurchases;
    this.listPurchases = listPurchases;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * The view is added to parent only when attachToParent is true.
   */
  @NonNull
  public static ActivityPurchaseListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so parent supplies layout params without adding the view.
    // The view is added only below, and only when a parent exists.
    View root = inflater.inflate(R.layout.activity_purchase_list, parent, false);
    if (attachToParent && parent != null) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPurchaseListBinding bind(@NonNull View rootView) {
    // Finds each view under rootView by id; the included layouts are resolved by the ids set on
    // their include tags.
    return new ActivityPurchaseListBinding(rootView,
        ToolbarLegacyBinding.bind(rootView.findViewById(R.id.activity_purchase_list_toolbar)),
        EmptyPurchasesBinding.bind(rootView.findViewById(R.id.layout_empty_purchases)),
        rootView.findViewById(R.id.list_purchases));
  }
}
