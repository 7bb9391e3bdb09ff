/*
 * Concrete sort-row binding: the label shows the text in one of two colors, the check mark is
 * visible only while selected, and the root layout gets the click listener. Each setter stores a
 * value, ORs in one dirty bit and requests a rebind. executeBindings copies and clears the bits,
 * then writes each view only if one of its inputs changed. The bits are 0x1 selected, 0x2 default
 * color, 0x4 selected color, 0x8 listener, 0x10 text and 0x20 full refresh; the constructor sets
 * 0x20 through invalidateAll.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.BR;

public class ModelSearchResultSortBindingImpl extends ModelSearchResultSortBinding {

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

    public ModelSearchResultSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the root layout, 1 the check mark and 2 the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ModelSearchResultSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.modelSearchResultSortCheckMark.setTag(null);
        this.modelSearchResultSortText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone passes every mask in executeBindings, so one pass writes all four
                // view properties: listener, visibility, text and text color.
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
        if (BR.text == variableId) {
            setText((String) variable);
        }
        else if (BR.itemClickListener == variableId) {
            setItemClickListener((View.OnClickListener) variable);
        }
        else if (BR.isSelected == variableId) {
            // The boolean and int casts unbox the value, so a null passed for the selected state
            // or either color throws NullPointerException.
            setIsSelected((boolean) variable);
        }
        else if (BR.selectedColor == variableId) {
            setSelectedColor((int) variable);
        }
        else if (BR.defaultColor == variableId) {
            setDefaultColor((int) variable);
        }
        else {
            // Any other id is reported as not belonging to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }
    @Override
    public void setItemClickListener(@Nullable View.OnClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }
    @Override
    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Selection has its own bit, so toggling it recomputes visibility and text color
            // without rewriting the text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelected);
        super.requestRebind();
    }
    @Override
    public void setSelectedColor(int SelectedColor) {
        this.mSelectedColor = SelectedColor;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.selectedColor);
        super.requestRebind();
    }
    @Override
    public void setDefaultColor(int DefaultColor) {
        this.mDefaultColor = DefaultColor;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.defaultColor);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock; a setter that runs during the pass sets its bit again
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSelected = false;
        int defaultColor = 0;
        int selectedColor = 0;
        java.lang.String text = mText;
        android.view.View.OnClickListener itemClickListener = mItemClickListener;
        int checkMarkVisibility = 0;
        int isIsSelectedSelectedColorColorDefaultColor = 0;
        isSelected = mIsSelected;
        defaultColor = mDefaultColor;
        selectedColor = mSelectedColor;


        // 0x27 covers selection, both colors and full refresh, which are every input of the text
        // color. For example, calling only setSelectedColor gives 0x4: it enters this block and
        // recolors the label, but fails the 0x21 visibility test.
        if ((dirtyFlags & 0x27L) != 0) {
            // The bits 0x40 to 0x200 set here go only into the local copy and record which branch
            // was taken; mDirtyFlags is not changed by them.
            if((dirtyFlags & 0x21L) != 0) {
                if(isSelected) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // Only the color id chosen by isSelected is resolved, so the other may be unset. The
            // chosen one must name a color resource, because the field default 0 is not one.
            if((dirtyFlags & 0x27L) != 0) {
                if(isSelected) {
                        dirtyFlags |= 0x200L;
                    }
                else {
                        dirtyFlags |= 0x100L;
                    }
            }
                // read isSelected ? View.VISIBLE : View.INVISIBLE
                checkMarkVisibility = ((isSelected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));

                // colors are resource ids, resolved against the root's context
                isIsSelectedSelectedColorColorDefaultColor = ((isSelected)
                        ? (ContextCompat.getColor(getRoot().getContext(), selectedColor))
                        : (ContextCompat.getColor(getRoot().getContext(), defaultColor)));
        }
        // Listener bit or full refresh (0x8 | 0x20); a null listener is passed through as well.
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView0.setOnClickListener(itemClickListener);
        }
        // When unselected, INVISIBLE rather than GONE keeps the check mark's space in the layout.
        if((dirtyFlags & 0x21L) != 0) {

            this.modelSearchResultSortCheckMark.setVisibility(checkMarkVisibility);
        }
        // Text is written only on a text change or a full refresh (0x10 | 0x20).
        if((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelSearchResultSortText, text);
        }
        // Tests the same 0x27 mask as the block that computed the color, so the value applied here
        // was always resolved in this pass.
        if((dirtyFlags & 0x27L) != 0) {

            this.modelSearchResultSortText.setTextColor(isIsSelectedSelectedColorColorDefaultColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): defaultColor
        flag 2 (0x4L): selectedColor
        flag 3 (0x8L): itemClickListener
        flag 4 (0x10L): text
        flag 5 (0x20L): null
        flag 6 (0x40L): check mark visibility, not selected
        flag 7 (0x80L): check mark visibility, selected
        flag 8 (0x100L): text color from defaultColor
        flag 9 (0x200L): text color from selectedColor
    flag mapping end*/
}
