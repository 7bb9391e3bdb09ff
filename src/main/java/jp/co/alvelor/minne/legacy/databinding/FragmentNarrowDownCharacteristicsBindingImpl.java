/*
 * Implements the characteristics binding for a layout that declares no variables and no observed
 * fields. The constructor finds all mapped views in one pass over the tree, hands them to the
 * parent constructor, then marks the binding dirty. executeBindings only clears that mark, so a
 * rebind changes no view; the lock on this guards the flag across threads.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.R;

public class FragmentNarrowDownCharacteristicsBindingImpl extends FragmentNarrowDownCharacteristicsBinding {

	@Nullable
	private static final ViewDataBinding.IncludedLayouts sIncludes;
	@Nullable
	private static final SparseIntArray sViewsWithIds;
	static {
		sIncludes = null;
		// Slots 1 to 7 index the array that mapBindings fills; slot 0 holds the root, which is why
		// the array size below is 8.
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.fragment_narrow_down_characteristics_header, 1);
		sViewsWithIds.put(R.id.fragment_narrow_down_characteristics_back, 2);
		sViewsWithIds.put(R.id.fragment_narrow_down_characteristics_header_text, 3);
		sViewsWithIds.put(R.id.header_divider, 4);
		sViewsWithIds.put(R.id.fragment_narrow_down_characteristics_epoxy_recycler_view, 5);
		sViewsWithIds.put(R.id.fragment_narrow_down_characteristics_fixed_button, 6);
		sViewsWithIds.put(R.id.fragment_narrow_down_characteristics_decide_button, 7);
	}
	/**
	 * Starts with every bit set, so hasPendingBindings reports true even before the constructor
	 * calls invalidateAll; 0 means nothing is pending.
	 */
	private long mDirtyFlags = -1L;
	@NonNull
	private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

	public FragmentNarrowDownCharacteristicsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
		// mapBindings walks root once and returns an 8-element array in which each view sits at
		// its mapped slot, e.g. R.id.header_divider lands at index 4.
		this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
	}
	private FragmentNarrowDownCharacteristicsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Arguments follow the parent constructor's parameter order, not slot order: the back
		// ImageView comes from slot 2 and the header LinearLayout from slot 1. A local field count
		// of 0 means nothing is observed.
		super(bindingComponent, root, 0
			, (android.widget.ImageView) bindings[2]
			, (android.widget.Button) bindings[7]
			, (com.airbnb.epoxy.EpoxyRecyclerView) bindings[5]
			, (android.widget.FrameLayout) bindings[6]
			, (android.widget.LinearLayout) bindings[1]
			, (android.widget.TextView) bindings[3]
			, (android.view.View) bindings[4]
			);
		this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
		// Clears the plain tag the root was inflated with before setRootTag stores this binding on
		// the root.
		this.mboundView0.setTag(null);

		setRootTag(root);
		// Must stay last, so the rebind it requests runs only after every field is assigned.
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

	/**
	 * Accepts any variable id, stores nothing and reports success.
	 */
	@Override
	public boolean setVariable(int variableId, @Nullable Object variable)  {
		return true;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	/**
	 * Only resets the flags under the same lock invalidateAll uses; no view is touched.
	 */
	@Override
	public void executeBindings() {
		synchronized(this) {
			mDirtyFlags = 0;
		}
	}
}
