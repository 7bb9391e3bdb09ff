/*
 * Makes a tap on the research text forward the current Search to the narrow-down listener. One
 * OnClickListener with source id 1 calls back into _internalCallbackOnClick, and executeBindings
 * attaches it only when the invalidate-all bit 0x4 is set, which happens on the first pass after
 * construction. setNarrowDownClickListener and setSearch only store their values and set bits 0x1
 * and 0x2, which executeBindings does not test. The click handler reads both fields at the moment
 * of the tap, so new values take effect without rebinding the view.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.core.entity.Search;
import jp.co.alvelor.minne.legacy.BR;
import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.generated.callback.OnClickListener;
import jp.co.alvelor.minne.legacy.ui.fragment.SearchResultItemsFragment;

public class ModelSearchResultItemsEmptyBindingImpl extends ModelSearchResultItemsEmptyBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the icon and message text are mapped by id; the research text is found by its tag
        // and lands in slot 1.
        sViewsWithIds.put(R.id.model_search_result_items_empty_icon, 2);
        sViewsWithIds.put(R.id.model_search_result_items_empty_text, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback3;

    public ModelSearchResultItemsEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root, research text, icon, message text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModelSearchResultItemsEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Its tag, used to locate it, is cleared now that it is in slot 1.
        this.modelSearchResultItemsEmptyResearch.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // The click listener is built just above this call, so the pass it schedules never
        // attaches a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the only bit that executeBindings checks, so a full invalidation is what
            // re-attaches the listener.
            mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Both variables are nullable objects; an id not listed returns false, and a value of the
        // wrong type throws ClassCastException.
        if (BR.narrowDownClickListener == variableId) {
            setNarrowDownClickListener((SearchResultItemsFragment.NarrowDownSearchClickListener) variable);
        }
        else if (BR.search == variableId) {
            setSearch((Search) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNarrowDownClickListener(@Nullable SearchResultItemsFragment.NarrowDownSearchClickListener NarrowDownClickListener) {
        this.mNarrowDownClickListener = NarrowDownClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.narrowDownClickListener);
        super.requestRebind();
    }
    @Override
    public void setSearch(@Nullable Search Search) {
        this.mSearch = Search;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.search);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Example: setSearch alone leaves bit 0x2 set, and 0x2 & 0x4 is zero, so no view changes,
        // yet the next tap still sees the new Search.
        if ((dirtyFlags & 0x4L) != 0) {

            this.modelSearchResultItemsEmptyResearch.setOnClickListener(mCallback3);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // NarrowDownClickListener
        SearchResultItemsFragment.NarrowDownSearchClickListener NarrowDownClickListener = mNarrowDownClickListener;
        // Search
        Search search = mSearch;
        // NarrowDownClickListener != null
        boolean narrowDownClickListenerJavaLangObjectNull = false;



        // sourceId is not consulted because this layout has one callback; with no listener set the
        // tap is dropped, while a null search is passed on as is.
        narrowDownClickListenerJavaLangObjectNull = (NarrowDownClickListener) != (null);
        if (narrowDownClickListenerJavaLangObjectNull) {



            // The tapped view is passed along with the Search read at tap time.
            NarrowDownClickListener.onNarrowDownClick(callbackArg_0, search);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): narrowDownClickListener
        flag 1 (0x2L): search
        flag 2 (0x4L): null
    flag mapping end*/
}
