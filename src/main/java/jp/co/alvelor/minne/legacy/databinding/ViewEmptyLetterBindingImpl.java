/*
 * Pushes the two bindable values of the empty-letter layout into its button. The gallery flag
 * chooses between VISIBLE and GONE, and the listener becomes the button's click handler. Each
 * setter sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock and updates only the view properties whose bits are set. invalidateAll
 * sets the bit that every test in executeBindings includes, so the first pass after construction
 * applies both values.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.BR;
import jp.co.alvelor.minne.legacy.R;

public class ViewEmptyLetterBindingImpl extends ViewEmptyLetterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts the two text views that carry ids but no expressions into slots 2 and 3 of the
        // array that mapBindings fills. Slot 0 is the root layout and slot 1 is the button, which
        // mapBindings locates without this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_empty_letter_description, 2);
        sViewsWithIds.put(R.id.view_empty_letters_about, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewEmptyLetterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 sizes the bindings array to hold slots 0 through 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The parent receives the slots in the order 2, 3, 1, matching its parameter order rather than
     * the slot numbers. Clearing the tags on the root and the button drops the markers that were
     * used to find them. invalidateAll then schedules the first full pass.
     */
    private ViewEmptyLetterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewLettersButtonAboutLetter.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces, rather than adds to, any pending bits with 0x4. Both masks in executeBindings
     * contain 0x4, so the next pass rewrites both the listener and the visibility.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Routes a value by its BR id to the matching setter and returns false for any other id. For
     * isCurrentUserGallery, a null value fails in the unboxing cast, and so does a non-Boolean
     * value.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isCurrentUserGallery == variableId) {
            setIsCurrentUserGallery((boolean) variable);
        }
        else if (BR.toManualAboutLetterClickListener == variableId) {
            setToManualAboutLetterClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value first and only then marks bit 0x1 under the lock, so any pass that takes
     * the flags after that point sees the new value. The property change notice goes out before
     * the rebind request.
     */
    @Override
    public void setIsCurrentUserGallery(boolean IsCurrentUserGallery) {
        this.mIsCurrentUserGallery = IsCurrentUserGallery;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isCurrentUserGallery);
        super.requestRebind();
    }
    @Override
    public void setToManualAboutLetterClickListener(@Nullable android.view.View.OnClickListener ToManualAboutLetterClickListener) {
        this.mToManualAboutLetterClickListener = ToManualAboutLetterClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.toManualAboutLetterClickListener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags in one locked step. A setter called while this pass runs
     * therefore marks its bit again for the next pass rather than losing it.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean isCurrentUserGallery = mIsCurrentUserGallery;
        android.view.View.OnClickListener toManualAboutLetterClickListener = mToManualAboutLetterClickListener;
        int viewLettersButtonAboutLetterVisibleGone = 0;

        // Mask 0x5 covers the gallery bit and a full invalidation. For example, if only
        // setIsCurrentUserGallery(false) ran, the flags are 0x1: the button becomes GONE, and the
        // listener is left unchanged because 0x1 & 0x6 is zero.
        if ((dirtyFlags & 0x5L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {
                if(isCurrentUserGallery) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read isCurrentUserGallery ? View.VISIBLE : View.GONE
                viewLettersButtonAboutLetterVisibleGone = ((isCurrentUserGallery) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x6 covers the listener bit and a full invalidation. A null listener is handed to
        // the button as it is.
        if ((dirtyFlags & 0x6L) != 0) {

            this.viewLettersButtonAboutLetter.setOnClickListener(toManualAboutLetterClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.viewLettersButtonAboutLetter.setVisibility(viewLettersButtonAboutLetterVisibleGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isCurrentUserGallery
        flag 1 (0x2L): toManualAboutLetterClickListener
        flag 2 (0x4L): null
        flag 3 (0x8L): isCurrentUserGallery ? View.VISIBLE : View.GONE
        flag 4 (0x10L): isCurrentUserGallery ? View.VISIBLE : View.GONE
    flag mapping end*/
}
