/*
 * Implements the header binding by keeping a bitmask of which variables changed. Each setter
 * stores its value, sets that variable's bit in mDirtyFlags under the object's lock, notifies
 * property listeners and requests a rebind. executeBindings later takes and clears the bits and
 * pushes only the affected texts into the three views. Both clickable labels use one callback type
 * keyed by id 1 or 2, which arrives in _internalCallbackOnClick and goes to onNarrowDownClick or
 * onSortClick with the current search. No view displays the search itself; it is only passed along
 * on clicks.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.BR;

public class ModelSearchResultItemsHeaderBindingImpl extends ModelSearchResultItemsHeaderBinding implements jp.co.alvelor.minne.legacy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the root and fills an array of 4 view slots; sIncludes and sViewsWithIds
     * are null, so every slot is found through the layout's binding tags.
     */
    public ModelSearchResultItemsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModelSearchResultItemsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order in the mapped array: 2 is the narrow-down label, 3 the sort label, 1 the
        // total count and 0 the root layout. A local field count of 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Once mapping is done, the binding tags are cleared; setRootTag then records this binding
        // on the root, so a later lookup of the view's binding finds this instance.
        this.rootLayout.setTag(null);
        this.searchResultHeaderNarrowDown.setTag(null);
        this.searchResultHeaderSort.setTag(null);
        this.searchResultNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new jp.co.alvelor.minne.legacy.generated.callback.OnClickListener(this, 1);
        mCallback2 = new jp.co.alvelor.minne.legacy.generated.callback.OnClickListener(this, 2);
        // Must run after both callbacks exist, because the first executeBindings, driven by flag
        // 0x20, attaches them to the labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x20 also falls inside the masks 0x28, 0x24 and
                // 0x30 in executeBindings, so a full invalidation rebinds the listeners and all
                // three texts; for example, 0x20 & 0x28 = 0x20, which is non-zero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 and 0x2, which no view update consumes,
            // until executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id that is not one of the five variables and changes nothing. A
        // variable of the wrong type throws ClassCastException at the cast, while null passes
        // through.
        boolean variableSet = true;
        if (BR.narrowDownClickListener == variableId) {
            setNarrowDownClickListener((jp.co.alvelor.minne.legacy.ui.fragment.SearchResultItemsFragment.NarrowDownSearchClickListener) variable);
        }
        else if (BR.search == variableId) {
            setSearch((jp.co.alvelor.minne.core.entity.Search) variable);
        }
        else if (BR.sortTypeText == variableId) {
            setSortTypeText((java.lang.String) variable);
        }
        else if (BR.conditionsCountText == variableId) {
            setConditionsCountText((java.lang.String) variable);
        }
        else if (BR.totalCountText == variableId) {
            setTotalCountText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setConditionsCountText(@Nullable java.lang.String ConditionsCountText) {
        this.mConditionsCountText = ConditionsCountText;
        synchronized(this) {
            // Bit 0x8 lies in mask 0x28, so this value alone updates the narrow-down label's text
            // on the next pass.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.conditionsCountText);
        // requestRebind schedules executeBindings rather than running it now, so several setters
        // called in a row share one pass.
        super.requestRebind();
    }
    @Override
    public void setNarrowDownClickListener(@Nullable jp.co.alvelor.minne.legacy.ui.fragment.SearchResultItemsFragment.NarrowDownSearchClickListener NarrowDownClickListener) {
        this.mNarrowDownClickListener = NarrowDownClickListener;
        synchronized(this) {
            // Bit 0x1 is not tested in executeBindings; a new listener still takes effect because
            // each click reads mNarrowDownClickListener at the moment it happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.narrowDownClickListener);
        super.requestRebind();
    }
    @Override
    public void setSearch(@Nullable jp.co.alvelor.minne.core.entity.Search Search) {
        this.mSearch = Search;
        synchronized(this) {
            // Like 0x1, bit 0x2 causes a rebind that changes no view; the search only matters as
            // the argument passed on click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.search);
        super.requestRebind();
    }
    @Override
    public void setSortTypeText(@Nullable java.lang.String SortTypeText) {
        this.mSortTypeText = SortTypeText;
        synchronized(this) {
            // Bit 0x4 lies in mask 0x24, which updates the sort label.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.sortTypeText);
        super.requestRebind();
    }
    @Override
    public void setTotalCountText(@Nullable java.lang.String TotalCountText) {
        this.mTotalCountText = TotalCountText;
        synchronized(this) {
            // Bit 0x10 lies in mask 0x30, which updates the total count text.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.totalCountText);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change can trigger a rebind.
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A sourceId other than 1 or 2 matches no case, so the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // narrowDownClickListener
                jp.co.alvelor.minne.legacy.ui.fragment.SearchResultItemsFragment.NarrowDownSearchClickListener narrowDownClickListener = mNarrowDownClickListener;
                // search
                jp.co.alvelor.minne.core.entity.Search search = mSearch;
                // narrowDownClickListener != null
                boolean narrowDownClickListenerJavaLangObjectNull = false;



                narrowDownClickListenerJavaLangObjectNull = (narrowDownClickListener) != (null);
                if (narrowDownClickListenerJavaLangObjectNull) {



                    // A null listener makes the click a no-op, while a null search is passed on as
                    // is.
                    narrowDownClickListener.onNarrowDownClick(callbackArg_0, search);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // narrowDownClickListener
                jp.co.alvelor.minne.legacy.ui.fragment.SearchResultItemsFragment.NarrowDownSearchClickListener narrowDownClickListener = mNarrowDownClickListener;
                // search
                jp.co.alvelor.minne.core.entity.Search search = mSearch;
                // narrowDownClickListener != null
                boolean narrowDownClickListenerJavaLangObjectNull = false;



                narrowDownClickListenerJavaLangObjectNull = (narrowDownClickListener) != (null);
                if (narrowDownClickListenerJavaLangObjectNull) {



                    // Uses the same listener as case 1 but calls onSortClick, since id 2 belongs
                    // to the sort label.
                    narrowDownClickListener.onSortClick(callbackArg_0, search);
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and zeroed in one locked step, so a setter racing this method sets
            // its bit again and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field java.lang.String sortTypeText
        java.lang.String sortTypeText = mSortTypeText;
        // field java.lang.String conditionsCountText
        java.lang.String conditionsCountText = mConditionsCountText;
        // field java.lang.String totalCountText
        java.lang.String totalCountText = mTotalCountText;
        // Listeners are attached only on a full invalidation, because mCallback1 and mCallback2
        // never change after construction.
        if ((dirtyFlags & 0x20L) != 0) {

            this.searchResultHeaderNarrowDown.setOnClickListener(mCallback1);
            this.searchResultHeaderSort.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchResultHeaderNarrowDown, conditionsCountText);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchResultHeaderSort, sortTypeText);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchResultNumber, totalCountText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): narrowDownClickListener
        flag 1 (0x2L): search
        flag 2 (0x4L): sortTypeText
        flag 3 (0x8L): conditionsCountText
        flag 4 (0x10L): totalCountText
        flag 5 (0x20L): null
    flag mapping end*/
}
