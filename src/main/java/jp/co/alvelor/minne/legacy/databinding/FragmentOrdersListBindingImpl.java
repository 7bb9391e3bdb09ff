/*
 * Implements the orders list binding for a layout without variables or observed fields. The
 * constructor maps the six ids plus the root in one tree walk, passes the views to the parent
 * constructor, then marks the binding dirty. executeBindings only clears that mark under the lock
 * on this.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public class FragmentOrdersListBindingImpl extends FragmentOrdersListBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Slots 1 to 6 plus the root at slot 0 give the array size of 7 used below.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.spinner_order_sort_layout, 1);
		sViewsWithIds.put(R.id.spinner_order_sort, 2);
		sViewsWithIds.put(R.id.fragment_order_list_refresh_layout, 3);
		sViewsWithIds.put(R.id.order_card_list_view, 4);
		sViewsWithIds.put(R.id.fragment_order_list_progress_bar, 5);
		sViewsWithIds.put(R.id.fragment_order_list_error, 6);
	}
	/**
	 * All bits are set initially, so a binding is pending until the first executeBindings.
	 */
	private long mDirtyFlags = -1L;
	@NonNull
	private final android.widget.RelativeLayout mboundView0;

	public FragmentOrdersListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// The returned array has 7 elements; e.g. R.id.order_card_list_view sits at index 4.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
	}
	private FragmentOrdersListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Follows parameter order, not slot order: the error TextView comes from slot 6 but is
		// passed first.
		super(bindingComponent, root, 0
			, (android.widget.TextView) bindings[6]
			, (android.widget.ProgressBar) bindings[5]
			, (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[3]
			, (com.airbnb.epoxy.EpoxyRecyclerView) bindings[4]
			, (android.widget.Spinner) bindings[2]
			, (android.widget.RelativeLayout) bindings[1]
			);
		this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
		// Clears the root's plain tag before setRootTag stores this binding on it.
		this.mboundView0.setTag(null);

		setRootTag(root);
		// Must follow every field assignment, because it requests a rebind.
		invalidateAll();
	}

	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		return true;
	}

	/**
	 * With nothing observed, no field change ever triggers a rebind.
	 */
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	/**
	 * Resets the flags only; no view is updated.
	 */
	@Override
	public void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
}
