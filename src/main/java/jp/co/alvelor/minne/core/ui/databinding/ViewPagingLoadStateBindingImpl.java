/*
 * Concrete binding that shows the ProgressBar while isLoading is true and the retry ImageView
 * while isError is true, and sets each to View.GONE otherwise. Each setter stores its value, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears the flags
 * under the object lock and updates only the views whose bits are set. Bit 0x1 marks isError, 0x2
 * marks isLoading and 0x4 marks everything, so the masks 0x5 and 0x6 each combine one variable
 * with the full-refresh bit.
 */
package jp.co.alvelor.minne.core.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.core.ui.BR;

public class ViewPagingLoadStateBindingImpl extends ViewPagingLoadStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;

    private long mDirtyFlags = -1L;
    public ViewPagingLoadStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 3 views from root: index 0 is the root ConstraintLayout, 1 the
        // ProgressBar and 2 the retry ImageView, and the private constructor reads them in that
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewPagingLoadStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used for mapping are cleared once each view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.viewPagingLoadStateRetry.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings sets both visibilities from the
        // initial false values and hides both views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags instead of ORing them: 0x4 alone matches both the 0x5 and 0x6
                // masks in executeBindings, so both views are refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a setter that has not been bound
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown variable id returns false, so the caller can tell the variable is not part of
        // this layout; a non-Boolean value for a known id fails the cast.
        if (BR.isError == variableId) {
            setIsError((boolean) variable);
        }
        else if (BR.isLoading == variableId) {
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsError(boolean IsError) {
        this.mIsError = IsError;
            synchronized(this) {
                // Bit 0x1 selects the retry view update in executeBindings.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(BR.isError);
            super.requestRebind();
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
            synchronized(this) {
                // Bit 0x2 selects the ProgressBar update in executeBindings.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.isLoading);
            super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound (the local field count is 0), so every change report is
        // declined.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and reset under the lock, so a setter that runs during the
            // update marks a new rebind and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isError = mIsError;
        boolean isLoading = mIsLoading;
        int isLoadingViewVISIBLEViewGONE = 0;
        int isErrorViewVISIBLEViewGONE = 0;

        // Example: after setIsError(true) alone the flags are 0x1, which matches 0x5 but not 0x6,
        // so only the retry view becomes VISIBLE and the ProgressBar keeps its current visibility.
        if ((dirtyFlags & 0x5L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                if(isError) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read isError ? View.VISIBLE : View.GONE
                isErrorViewVISIBLEViewGONE = ((isError) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(isLoading) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read isLoading ? View.VISIBLE : View.GONE
                isLoadingViewVISIBLEViewGONE = ((isLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setVisibility(isLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.viewPagingLoadStateRetry.setVisibility(isErrorViewVISIBLEViewGONE);
        }
    }
}
