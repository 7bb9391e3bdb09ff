/*
 * Binds the letters view: isEmptyLetter switches between a list and an included empty-letter
 * layout, and the other two variables are forwarded into that included layout. Setters store a
 * value, set a bit in mDirtyFlags and request a rebind. executeBindings later takes the bits and
 * applies only the parts they cover, then runs the included binding. The bits are 0x1 for an
 * included-layout change, 0x2 for isEmptyLetter, 0x4 for isCurrentUserGallery, 0x8 for the click
 * listener and 0x10 for full invalidation.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.alvelor.minne.legacy.R;

public class ViewLettersBindingImpl extends ViewLettersBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included layout sits in the root view at index 0, and its binding is stored in slot
        // 2 of the three mapped slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"view_empty_letter"},
            new int[] {2},
            new int[] {R.layout.view_empty_letter});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewLettersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array is indexed the way the private constructor reads it: 0 is the root, 1 the list
        // and 2 the included binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ViewLettersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (jp.co.alvelor.minne.legacy.databinding.ViewEmptyLetterBinding) bindings[2]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.viewLettersEmptyLayout);
        this.viewLettersList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any pending bits, and 0x10 alone is enough because every
                // mask in executeBindings includes it.
                mDirtyFlags = 0x10L;
        }
        // The included layout is invalidated too, so a full rebind refreshes both bindings.
        viewLettersEmptyLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (viewLettersEmptyLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unrecognised id returns false and changes nothing. The two flag ids need a non-null
        // Boolean, because unboxing null throws NullPointerException.
        boolean variableSet = true;
        if (8257599 == variableId) {
            setIsEmptyLetter((boolean) variable);
        }
        else if (8257592 == variableId) {
            setIsCurrentUserGallery((boolean) variable);
        }
        else if (8257684 == variableId) {
            setToManualAboutLetterClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmptyLetter(boolean IsEmptyLetter) {
        this.mIsEmptyLetter = IsEmptyLetter;
        // If a rebind has already taken the flags, this bit stays for the next pass, so the change
        // is not lost.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8257599);
        super.requestRebind();
    }
    @Override
    public void setIsCurrentUserGallery(boolean IsCurrentUserGallery) {
        this.mIsCurrentUserGallery = IsCurrentUserGallery;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8257592);
        super.requestRebind();
    }
    @Override
    public void setToManualAboutLetterClickListener(@Nullable android.view.View.OnClickListener ToManualAboutLetterClickListener) {
        this.mToManualAboutLetterClickListener = ToManualAboutLetterClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8257684);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included layout then observes the same lifecycle.
        viewLettersEmptyLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewLettersEmptyLayout((jp.co.alvelor.minne.legacy.databinding.ViewEmptyLetterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewLettersEmptyLayout(jp.co.alvelor.minne.legacy.databinding.ViewEmptyLetterBinding ViewLettersEmptyLayout, int fieldId) {
        // Only field id 0 marks this binding dirty. The 0x1 bit keeps hasPendingBindings true
        // until the next pass clears the flags.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so setters running during this pass leave
        // their bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isEmptyLetter = mIsEmptyLetter;
        int androidIntegerIsEmptyLetterViewGONEViewVISIBLE = 0;
        int androidIntegerIsEmptyLetterViewGONEViewVISIBLE1 = 0;
        boolean isCurrentUserGallery = mIsCurrentUserGallery;
        android.view.View.OnClickListener toManualAboutLetterClickListener = mToManualAboutLetterClickListener;

        // 0x12 covers isEmptyLetter and full invalidation. After setIsEmptyLetter(true) the flags
        // are 0x2, so the empty layout becomes VISIBLE and the list GONE, while the 0x14 and 0x18
        // blocks are skipped.
        if ((dirtyFlags & 0x12L) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {
                if(isEmptyLetter) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read isEmptyLetter ? View.GONE : View.VISIBLE
            androidIntegerIsEmptyLetterViewGONEViewVISIBLE = (isEmptyLetter) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read isEmptyLetter ? View.VISIBLE : View.GONE
            androidIntegerIsEmptyLetterViewGONEViewVISIBLE1 = (isEmptyLetter) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.viewLettersEmptyLayout.getRoot().setVisibility(androidIntegerIsEmptyLetterViewGONEViewVISIBLE1);
            // The two visibilities are always opposite, so exactly one of the empty layout and the
            // list is shown.
            this.viewLettersList.setVisibility(androidIntegerIsEmptyLetterViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.viewLettersEmptyLayout.setIsCurrentUserGallery(isCurrentUserGallery);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.viewLettersEmptyLayout.setToManualAboutLetterClickListener(toManualAboutLetterClickListener);
        }
        // The values pushed above take effect in this same pass.
        executeBindingsOn(viewLettersEmptyLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
