/*
 * Turns the single boolean isSelected into the look of a filter chip: the chip's text color, its
 * stroke color and the drop-down arrow image beside it each switch between a selected and an
 * unselected resource. setIsSelected stores the value, sets dirty bit 0x1 and requests a rebind.
 * executeBindings later takes and clears the bits under the object lock, and reapplies all three
 * resources when bit 0x1 or the invalidate-all bit 0x2 is set. mapBindings fills three slots by
 * view tag: 0 is the root layout, 1 the Chip held by the superclass, 2 the arrow image.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.google.android.material.chip.Chip;

import jp.co.alvelor.minne.legacy.BR;
import jp.co.alvelor.minne.legacy.R;

public class ModelSearchResultCharacteristicGroupChipBindingImpl extends ModelSearchResultCharacteristicGroupChipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Slot 2, the arrow image, found by its binding tag and kept private because only
     * executeBindings touches it.
     */
    @NonNull
    private final ImageView mboundView2;

    public ModelSearchResultCharacteristicGroupChipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots and no id map, so each view is located through the binding tag it carries in
        // the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ModelSearchResultCharacteristicGroupChipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Chip) bindings[1]
            );
        // The tags used to find the views are cleared once the views are in slots; the Chip field
        // was already assigned by the superclass constructor.
        this.characteristicGroup.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit, so the first executeBindings styles the chip for the
        // default false even if setIsSelected is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment replaces the all-ones starting value with 0x2, and that bit alone
            // passes the 0x3 tests in executeBindings.
            mDirtyFlags = 0x2L;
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
        if (BR.isSelected == variableId) {
            // The cast unboxes, so a null or non-Boolean variable throws instead of being ignored.
            setIsSelected((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelected(boolean IsSelected) {
        this.mIsSelected = IsSelected;
        synchronized(this) {
            // Bit 0x1 must be set before requestRebind so the scheduled executeBindings sees the
            // change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelected);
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
            // Reading and zeroing the bits in one locked step means a setter that runs during
            // binding sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isSelected = mIsSelected;
        int characteristicGroupChipSelectedColorBlack = 0;
        Drawable mboundView2AndroidDrawableIcBaselineArrowDropDownSelectedIsSelectedMboundView2AndroidDrawableIcBaselineArrowDropDown = null;
        int characteristicGroupChipSelectedColorMinneAvatarRoundImageBorder = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // Bits 0x08, 0x20 and 0x80 (selected) or 0x04, 0x10 and 0x40 (not selected) go
                // into the local copy only; every later test masks with 0x3, so they change
                // nothing here.
                if (isSelected) {
                    dirtyFlags |= 0xa8L;
                }
                else {
                    dirtyFlags |= 0x54L;
                }
        }

        // Example: true gives characteristic_group_chip_selected_color for both text and stroke
        // plus the selected arrow; false gives black text, the avatar border color as stroke and
        // the plain arrow.
        if ((dirtyFlags & 0x3L) != 0) {
            // read isSelected ? @color/characteristic_group_chip_selected_color : @color/black
            characteristicGroupChipSelectedColorBlack = ViewDataBinding.getColorFromResource(this.characteristicGroup, isSelected ? R.color.characteristic_group_chip_selected_color : R.color.black);
            // read isSelected ? @drawable/ic_baseline_arrow_drop_down_selected : @drawable/ic_baseline_arrow_drop_down
            mboundView2AndroidDrawableIcBaselineArrowDropDownSelectedIsSelectedMboundView2AndroidDrawableIcBaselineArrowDropDown = AppCompatResources.getDrawable(mboundView2.getContext(), isSelected ? R.drawable.ic_baseline_arrow_drop_down_selected : R.drawable.ic_baseline_arrow_drop_down);
            // read isSelected ? @color/characteristic_group_chip_selected_color : @color/minne_avatar_round_image_border
            characteristicGroupChipSelectedColorMinneAvatarRoundImageBorder = ViewDataBinding.getColorFromResource(this.characteristicGroup, isSelected ? R.color.characteristic_group_chip_selected_color : R.color.minne_avatar_round_image_border);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.characteristicGroup.setTextColor(characteristicGroupChipSelectedColorBlack);
            // setChipStrokeColor takes a ColorStateList, so the single resolved color is wrapped
            // into one.
            this.characteristicGroup.setChipStrokeColor(Converters.convertColorToColorStateList(characteristicGroupChipSelectedColorMinneAvatarRoundImageBorder));
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, mboundView2AndroidDrawableIcBaselineArrowDropDownSelectedIsSelectedMboundView2AndroidDrawableIcBaselineArrowDropDown);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSelected
        flag 1 (0x2L): null
    flag mapping end*/
}
