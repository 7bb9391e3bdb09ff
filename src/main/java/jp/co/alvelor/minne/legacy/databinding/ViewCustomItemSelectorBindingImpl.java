/*
 * Binds two boolean variables, a selection-required flag and an error flag, onto the selector's
 * row views. The required flag drives the required label's visibility and the selector text. The
 * error flag drives the view holder's background and alpha, the arrow tint and a line view's
 * color. Setters OR a bit into mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears those bits under the object's lock, loads only the resources the current values need, and
 * writes only the view groups whose inputs changed. Bit 0x1 is the required flag, 0x2 the error
 * flag and 0x4 a full invalidate.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import jp.co.alvelor.minne.legacy.BR;
import jp.co.alvelor.minne.legacy.R;

public class ViewCustomItemSelectorBindingImpl extends ViewCustomItemSelectorBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title is registered by resource id into slot 6 of the seven-slot bindings array;
        // executeBindings never writes it, so it is not among the views whose tags are reset in
        // the constructor.
        sViewsWithIds.put(R.id.view_custom_item_selector_title, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView5;

    public ViewCustomItemSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewCustomItemSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is reset to null once mapping is done; setRootTag then ties the
        // root view to this binding.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.viewCustomItemSelectorDropDownArrow.setTag(null);
        this.viewCustomItemSelectorRequiredLabel.setTag(null);
        this.viewCustomItemSelectorText.setTag(null);
        this.viewCustomItemSelectorViewHolder.setTag(null);
        setRootTag(root);
        // Called last so the first pass writes every bound view, because the 0x4 bit satisfies
        // both the 0x5 and the 0x6 checks in executeBindings.
        invalidateAll();
    }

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
            // True right after construction, since the constructor leaves 0x4 set, and false only
            // once executeBindings has cleared every bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast unboxes, so a null or non-Boolean value throws instead of being ignored; any
        // other id returns false.
        if (BR.isSelectionRequired == variableId) {
            setIsSelectionRequired((boolean) variable);
        }
        else if (BR.hasError == variableId) {
            setHasError((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelectionRequired(boolean IsSelectionRequired) {
        // Bits are ORed, so several setter calls made before the rebind runs are merged into one
        // executeBindings pass.
        this.mIsSelectionRequired = IsSelectionRequired;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelectionRequired);
        super.requestRebind();
    }
    @Override
    public void setHasError(boolean HasError) {
        this.mHasError = HasError;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hasError);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing in one locked step means a setter running during this pass sets a
        // fresh bit and triggers its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSelectionRequired = mIsSelectionRequired;
        boolean hasError = mHasError;
        int requiredLabelVisibility = 0;
        float viewHolderAlpha = 0;
        int pointedColor = 0;
        String selectText = null;
        Drawable errorBackground = null;
        String notSelectedText = null;
        int textSecondaryColor = 0;
        Drawable normalBackground = null;
        int textDisableColor = 0;
        int lineColor = 0;
        Drawable viewHolderBackground = null;
        int arrowTintColor = 0;
        String selectorText = null;

        // 0x5 means the required flag changed or everything was invalidated. The extra bits pick
        // which string is loaded below: true adds 0x1400, whose 0x400 part loads the select label;
        // false adds 0xa00, whose 0x200 part loads the not-selected label.
        if ((dirtyFlags & 0x5L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                if(isSelectionRequired) {
                        dirtyFlags |= 0x1400L;
                }
                else {
                        dirtyFlags |= 0xa00L;
                }
            }

            // read isSelectionRequired ? View.VISIBLE : View.GONE
            requiredLabelVisibility = isSelectionRequired ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Same scheme for the error flag: true adds 0x4150, hitting the 0x4010 and 0x100 checks
        // for the pointed color and error background. False adds 0x20a8, hitting 0x8, 0x80 and
        // 0x2000 for the secondary color, normal background and disabled color.
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(hasError) {
                        dirtyFlags |= 0x4150L;
                }
                else {
                        dirtyFlags |= 0x20a8L;
                }
            }

                // read hasError ? 0.1f : 1.0f
                viewHolderAlpha = hasError ? 0.1f : 1.0f;
        }
        // only the resources selected by the flags above are loaded
        if ((dirtyFlags & 0x4010L) != 0) {
                // Both 0x4000 and 0x10 come only from the error branch, so this color is read only
                // when hasError is true.
                pointedColor = getRoot().getContext().getColor(jp.co.alvelor.minne.core.R.color.minne_pointed_1);
        }
        if ((dirtyFlags & 0x400L) != 0) {
                selectText = getRoot().getContext().getString(jp.co.alvelor.minne.core.R.string.label_custom_item_select);
        }
        if ((dirtyFlags & 0x100L) != 0) {
                errorBackground = getRoot().getContext().getDrawable(jp.co.alvelor.minne.core.R.drawable.item_detail_custom_selector_error_background);
        }
        if ((dirtyFlags & 0x200L) != 0) {
                notSelectedText = getRoot().getContext().getString(jp.co.alvelor.minne.core.R.string.label_custom_item_not_selected);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                textSecondaryColor = getRoot().getContext().getColor(jp.co.alvelor.minne.core.R.color.minne_text_secondary);
        }
        if ((dirtyFlags & 0x80L) != 0) {
                normalBackground = getRoot().getContext().getDrawable(jp.co.alvelor.minne.core.R.drawable.item_detail_custom_selector_background);
        }
        if ((dirtyFlags & 0x2000L) != 0) {
                textDisableColor = getRoot().getContext().getColor(jp.co.alvelor.minne.core.R.color.minne_text_disable);
        }
        // Example: with hasError true, textSecondaryColor, normalBackground and textDisableColor
        // stay 0 or null, but every ternary here picks the pointed color or error background, so
        // the unloaded values are never used.
        if ((dirtyFlags & 0x6L) != 0) {
                // read hasError ? minne_pointed_1 : minne_text_secondary
                lineColor = hasError ? pointedColor : textSecondaryColor;
                // read hasError ? item_detail_custom_selector_error_background : item_detail_custom_selector_background
                viewHolderBackground = hasError ? errorBackground : normalBackground;
                // read hasError ? minne_pointed_1 : minne_text_disable
                arrowTintColor = hasError ? pointedColor : textDisableColor;
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // read isSelectionRequired ? label_custom_item_select : label_custom_item_not_selected
                selectorText = isSelectionRequired ? selectText : notSelectedText;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView5, Converters.convertColorToDrawable(lineColor));
            ViewBindingAdapter.setBackground(this.viewCustomItemSelectorViewHolder, viewHolderBackground);
            // Tint and alpha are skipped below the API levels checked, leaving those views as they
            // were, while both backgrounds are set on every version.
            if(ViewDataBinding.getBuildSdkInt() >= 21) {
                this.viewCustomItemSelectorDropDownArrow.setImageTintList(Converters.convertColorToColorStateList(arrowTintColor));
            }
            if(ViewDataBinding.getBuildSdkInt() >= 11) {
                this.viewCustomItemSelectorViewHolder.setAlpha(viewHolderAlpha);
            }
        }
        // GONE when selection is not required, so the hidden label also gives up its space.
        if ((dirtyFlags & 0x5L) != 0) {
            this.viewCustomItemSelectorRequiredLabel.setVisibility(requiredLabelVisibility);
            TextViewBindingAdapter.setText(this.viewCustomItemSelectorText, selectorText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelectionRequired
        flag 1 (0x2L): hasError
        flag 2 (0x4L): null
    flag mapping end*/
}
