/*
 * Binds a BaseUser and a FreeShipping to two text views under a ConstraintLayout root. Each setter
 * stores its value, sets its own dirty bit and asks for a rebind. executeBindings later copies and
 * clears the flags under the lock, then writes only the views whose inputs changed. The creator's
 * nickname goes through a string resource into cartCreatorName, and the free-shipping message and
 * its visibility go to cartFreeShippingMessage. The constructor calls invalidateAll, so the first
 * pass writes both views even if no variable is ever set.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.alvelor.minne.core.R;
import jp.co.alvelor.minne.core.model.entity.BaseUser;
import jp.co.alvelor.minne.core.model.entity.FreeShipping;
import jp.co.alvelor.minne.legacy.BR;

public class ModelLineItemCreatorBindingImpl extends ModelLineItemCreatorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final ConstraintLayout mboundView0;

    public ModelLineItemCreatorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: the root ConstraintLayout at index 0 and the two text
        // views at 1 and 2, in the order the superclass constructor takes them. There is no id
        // table, so all three are found through their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ModelLineItemCreatorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            );
        // Clears the binding tags that mapBindings used to find these views.
        this.cartCreatorName.setTag(null);
        this.cartFreeShippingMessage.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 2 (0x4) lies inside both masks that executeBindings
                // tests, creator 0x6 and free shipping 0x5, so this one bit forces every view
                // update and makes any pending single-variable bits redundant.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the two layout variables are accepted, and any other id returns false. A value of
        // the wrong type fails at the cast with ClassCastException, while null passes the cast.
        if (BR.freeShipping == variableId) {
            setFreeShipping((FreeShipping) variable);
        }
        else if (BR.creator == variableId) {
            setCreator((BaseUser) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFreeShipping(@Nullable FreeShipping FreeShipping) {
        this.mFreeShipping = FreeShipping;
        synchronized(this) {
            // Bit 0 (0x1) lies only in the 0x5 mask, so the next pass refreshes just the
            // free-shipping view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.freeShipping);
        super.requestRebind();
    }
    @Override
    public void setCreator(@Nullable BaseUser Creator) {
        this.mCreator = Creator;
        synchronized(this) {
            // Bit 1 (0x2) lies only in the 0x6 mask, so the next pass refreshes just the creator
            // name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.creator);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass is given a local field count of 0, so no observable fields are tracked
        // and there is nothing to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing inside one lock means a setter that runs during this pass sets
            // a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FreeShipping freeShipping = mFreeShipping;
        BaseUser creator = mCreator;
        String freeShippingMessage = null;
        String creatorViewCreatorNameAndroidStringLabelProductCreatorNameCreatorNickName = null;
        int freeShippingMessageVisibility = 0;
        boolean freeShippingNull = false;

        // Example: after only setCreator the flags are 0x2. 0x2 & 0x6 is nonzero, so the label is
        // rebuilt, while 0x2 & 0x5 is zero, so the shipping view is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null creator the nickname stays null, and the label below is still formatted
            // with that null argument.
            if (creator != null) {
                creatorViewCreatorNameAndroidStringLabelProductCreatorNameCreatorNickName = creator.getNickName();
            }

                // format the creator's nickname into the label
                creatorViewCreatorNameAndroidStringLabelProductCreatorNameCreatorNickName = getRoot().getContext().getString(R.string.label_product_creator_name, creatorViewCreatorNameAndroidStringLabelProductCreatorNameCreatorNickName);
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // The null test is computed once and reused for the visibility choice.
            freeShippingNull = (freeShipping) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(freeShippingNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // With no FreeShipping, null text is passed on to setText.
            freeShippingMessage = (freeShipping != null) ? freeShipping.getMessage() : null;

                // hide the message when there is no free shipping
                freeShippingMessageVisibility = freeShippingNull ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text matches what the
            // view already shows.
            TextViewBindingAdapter.setText(this.cartCreatorName, creatorViewCreatorNameAndroidStringLabelProductCreatorNameCreatorNickName);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.cartFreeShippingMessage, freeShippingMessage);
            // Visibility is written under the same 0x5 mask as the text, so the two always change
            // together.
            this.cartFreeShippingMessage.setVisibility(freeShippingMessageVisibility);
        }
    }
    // bit 0: freeShipping, bit 1: creator, bit 2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
