/*
 * Shows a creator on a row of two text views. The name line is a formatted string built from the
 * nickname, and the free-shipping message is shown with its text when the creator has
 * free-shipping data and hidden otherwise. setCreator stores the user, sets bit 0x1, notifies
 * under property id 42 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags under the lock and, when either bit is set, recomputes and applies
 * all three view properties together.
 */
package jp.co.alvelor.minne.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.alvelor.minne.app.R;

public class ModelLineItemCreatorBindingImpl extends ModelLineItemCreatorBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ModelLineItemCreatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout at 0, the name view at 1 and the message view at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ModelLineItemCreatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.cartCreatorName.setTag(null);
        this.cartFreeShippingMessage.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 42 is accepted, and the cast throws ClassCastException for anything other than a
        // BaseUser or null.
        if (42 == variableId) {
            setCreator((jp.co.alvelor.minne.app.model.entity.BaseUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCreator(@Nullable jp.co.alvelor.minne.app.model.entity.BaseUser Creator) {
        this.mCreator = Creator;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        jp.co.alvelor.minne.app.model.entity.BaseUser creator = mCreator;
        java.lang.String creatorCreatorName = null;
        int creatorFreeShippingVISIBLEGONE = 0;
        jp.co.alvelor.minne.app.model.entity.FreeShipping creatorFreeShipping = null;
        java.lang.String creatorFreeShippingMessage = null;
        java.lang.String creatorNickName = null;

        // Creator is the only input, so every derived value is recomputed when either the setter
        // bit or the full-refresh bit is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null creator leaves nickname and freeShipping null, so the name is formatted
                // with a null argument and the message row is hidden with no text.
                if (creator != null) {
                    // read creator.nickName
                    creatorNickName = creator.getNickName();
                    // read creator.freeShipping
                    creatorFreeShipping = creator.getFreeShipping();
                }


                // The format resource is read through the name view's Resources, with the nickname
                // as its only argument.
                creatorCreatorName = this.cartCreatorName.getResources().getString(R.string.label_product_creator_name, creatorNickName);


                // read creator.freeShipping == null
                boolean creatorFreeShippingJavaLangObjectNull = (creatorFreeShipping) == (null);


                if((dirtyFlags & 0x3L) != 0) {
                    // Example: a creator whose freeShipping is null gives View.GONE, while one
                    // with a FreeShipping object gives View.VISIBLE and that object's message as
                    // the text.
                    if(creatorFreeShippingJavaLangObjectNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read creator.freeShipping == null ? View.GONE : View.VISIBLE
                creatorFreeShippingVISIBLEGONE = ((creatorFreeShippingJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x3L) != 0) {



                    // The message stays null when there is no FreeShipping object, which matches
                    // the hidden row.
                    if (creatorFreeShipping != null) {
                        // read creator.freeShipping.message
                        creatorFreeShippingMessage = creatorFreeShipping.getMessage();
                    }
            }
        }
        // The three values are applied under the same mask used to compute them, so the null and 0
        // defaults above never replace computed values.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cartCreatorName, creatorCreatorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cartFreeShippingMessage, creatorFreeShippingMessage);
            this.cartFreeShippingMessage.setVisibility(creatorFreeShippingVISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): creator
        flag 1 (0x2L): null
        flag 2 (0x4L): creator.freeShipping == null ? View.GONE : View.VISIBLE
        flag 3 (0x8L): creator.freeShipping == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
