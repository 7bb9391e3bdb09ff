/*
 * Pushes five bindable values into the model_information views: subject to the title, displayed
 * time to the date-time text, info type and a resolved color to the category, and a click listener
 * to the root ConstraintLayout. Each setter stores its value, ORs its own bit into mDirtyFlags,
 * notifies observers under its property id and requests a rebind. executeBindings then snapshots
 * and clears the flags under the lock and updates only the views whose bits are set. Bit 0x20 is a
 * full refresh: invalidateAll sets it, and every mask includes it, so the first pass updates every
 * view.
 */
package jp.co.alvelor.minne.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ModelInformationBindingImpl extends ModelInformationBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModelInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, matching the casts below: the root ConstraintLayout at 0, title at 1,
        // category at 2 and date-time at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModelInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.modelInformationCategory.setTag(null);
        this.modelInformationDateTime.setTag(null);
        this.modelInformationTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x20 alone, which every mask in executeBindings
                // includes, so the next pass updates every view.
                mDirtyFlags = 0x20L;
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
        // Property ids map 50 to subject, 74 to displayedAt, 26 to the click listener, 12 to the
        // color id and 58 to the info type; any other id stores nothing and returns false.
        if (50 == variableId) {
            setSubject((String) variable);
        }
        else if (74 == variableId) {
            setDisplayedAt((String) variable);
        }
        else if (26 == variableId) {
            setInformationClickListener((android.view.View.OnClickListener) variable);
        }
        else if (12 == variableId) {
            // The cast unboxes an Integer, so a null here throws NullPointerException and a
            // non-Integer throws ClassCastException.
            setColorResId((int) variable);
        }
        else if (58 == variableId) {
            setInfoType((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSubject(@Nullable String Subject) {
        this.mSubject = Subject;
        synchronized(this) {
            // ORing keeps the bits from earlier setters pending, so several setter calls before
            // the next pass combine into one update.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setDisplayedAt(@Nullable String DisplayedAt) {
        this.mDisplayedAt = DisplayedAt;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    public void setInformationClickListener(@Nullable android.view.View.OnClickListener InformationClickListener) {
        this.mInformationClickListener = InformationClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setColorResId(int ColorResId) {
        this.mColorResId = ColorResId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    public void setInfoType(@Nullable String InfoType) {
        this.mInfoType = InfoType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter that runs during the pass sets
        // new bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String subject = mSubject;
        java.lang.String displayedAt = mDisplayedAt;
        android.view.View.OnClickListener informationClickListener = mInformationClickListener;
        int colorInt = 0;
        int colorResId = mColorResId;
        java.lang.String infoType = mInfoType;

        // Example: after only setColorResId, the flags are 0x8; 0x8 & 0x28 is nonzero, so the
        // color is resolved and applied, while the 0x24, 0x30, 0x22 and 0x21 blocks are skipped.
        // Because 0x20 is set on the first pass, the color id must name a color resource by then,
        // since ContextCompat.getColor throws for an unknown id.
        if ((dirtyFlags & 0x28L) != 0) {

                // read root.getContext().getColor(colorResId)
                colorInt = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), colorResId);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // A null listener clears the root's click handler.
            this.mboundView0.setOnClickListener(informationClickListener);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelInformationCategory, infoType);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.modelInformationCategory.setTextColor(colorInt);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelInformationDateTime, displayedAt);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelInformationTitle, subject);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): subject
        flag 1 (0x2L): displayedAt
        flag 2 (0x4L): informationClickListener
        flag 3 (0x8L): colorResId
        flag 4 (0x10L): infoType
        flag 5 (0x20L): null
    flag mapping end*/
}
