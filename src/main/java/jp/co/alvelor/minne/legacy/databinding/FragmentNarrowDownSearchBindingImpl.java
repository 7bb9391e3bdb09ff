/*
 * Implements the search binding for a layout with no variables and no observed fields. The
 * constructor collects every mapped view in a single tree walk, passes them to the parent
 * constructor, tags the root and schedules a rebind. The dirty flags are the only mutable state,
 * guarded by the lock on this, and executeBindings only clears them. A rebind therefore updates no
 * view.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public class FragmentNarrowDownSearchBindingImpl extends FragmentNarrowDownSearchBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Slot numbers run from 1 to 11 and slot 0 is the root, so the array size passed below is
		// 12.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.view_narrow_down_search_complete_button, 1);
		sViewsWithIds.put(R.id.view_narrow_down_search_category_spinner, 2);
		sViewsWithIds.put(R.id.view_narrow_down_search_subcategory_spinner, 3);
		sViewsWithIds.put(R.id.view_narrow_down_search_greater_than_edit_text, 4);
		sViewsWithIds.put(R.id.view_narrow_down_search_less_than_edit_text, 5);
		sViewsWithIds.put(R.id.view_narrow_down_search_color_spinner, 6);
		sViewsWithIds.put(R.id.view_narrow_down_search_shipping_days_spinner, 7);
		sViewsWithIds.put(R.id.view_narrow_down_search_sort_spinner, 8);
		sViewsWithIds.put(R.id.fragment_narrow_down_search_status_radiogroup, 9);
		sViewsWithIds.put(R.id.view_narrow_down_search_status_sellonly, 10);
		sViewsWithIds.put(R.id.view_narrow_down_search_status_all, 11);
	}
	/**
	 * Every bit is set at first, so hasPendingBindings answers true until executeBindings stores
	 * 0.
	 */
	private long mDirtyFlags = -1L;
	@NonNull
	private final android.widget.LinearLayout mboundView0;

	public FragmentNarrowDownSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings fills a 12-element array by walking root once; e.g. the sort spinner id
		// lands at index 8.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
	}
	private FragmentNarrowDownSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Order follows the parent parameters, not slot numbers: the "all" RadioButton comes from
		// slot 11 and "sellonly" from slot 10, even though their parameters sit the other way
		// round. Zero local fields means nothing is observed.
		super(bindingComponent, root, 0
			, (android.widget.RadioGroup) bindings[9]
			, (android.widget.Spinner) bindings[2]
			, (android.widget.Spinner) bindings[6]
			, (android.widget.TextView) bindings[1]
			, (jp.co.alvelor.minne.legacy.ui.widget.FormEditTextView) bindings[4]
			, (jp.co.alvelor.minne.legacy.ui.widget.FormEditTextView) bindings[5]
			, (android.widget.Spinner) bindings[7]
			, (android.widget.Spinner) bindings[8]
			, (android.widget.RadioButton) bindings[11]
			, (android.widget.RadioButton) bindings[10]
			, (android.widget.Spinner) bindings[3]
			);
		this.mboundView0 = (android.widget.LinearLayout) bindings[0];
		// Clears the root's plain tag before setRootTag attaches this binding to the root.
		this.mboundView0.setTag(null);

		setRootTag(root);
		// Stays last so that the rebind it requests runs only after all fields are set.
		invalidateAll();
	}

	/**
	 * Sets a single dirty bit under the lock and asks ViewDataBinding to run executeBindings
	 * later.
	 */
	@Override
	public void invalidateAll() {
		synchronized(this) {
				mDirtyFlags = 0x1L;
		}
		requestRebind();
	}

	/**
	 * Reads the flag under the same lock that invalidateAll and executeBindings use for writing
	 * it.
	 */
	@Override
	public boolean hasPendingBindings() {
		synchronized(this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Any id is accepted and reported as set, though nothing is stored.
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		return true;
	}

	/**
	 * Returning false tells ViewDataBinding that no field change needs a rebind.
	 */
	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	/**
	 * Only clears the flags; no view changes.
	 */
	@Override
	public void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
}
