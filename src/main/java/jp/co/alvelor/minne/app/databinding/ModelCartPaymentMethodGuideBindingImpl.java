/*
 * Applies one click listener to the payment-method guide text view through a two-bit dirty flag.
 * The setter stores the listener, sets bit 0x1 and requests a rebind. invalidateAll sets bit 0x2
 * as a full refresh. executeBindings copies and clears the flags under a lock, then sets the
 * listener if either bit is present. The constructor maps the root (index 0) and the guide view
 * (index 1), clears their tags and invalidates, so the first pass applies the listener.
 */
package jp.co.alvelor.minne.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ModelCartPaymentMethodGuideBindingImpl extends ModelCartPaymentMethodGuideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no views located by id alone: both views are found through
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModelCartPaymentMethodGuideBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the number of views mapBindings gathers: the root and the guide text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ModelCartPaymentMethodGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields. bindings[1] becomes the guide button view in the base class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.modelCartGuidePaymentMethodsButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with the full-refresh bit 0x2, which the 0x3 mask in
                // executeBindings covers.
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
        // Only id 6 is handled, and it matches the id passed to notifyPropertyChanged in the
        // setter. Any other id returns false. A non-listener object throws ClassCastException.
        if (6 == variableId) {
            setPaymentGuideClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPaymentGuideClickListener(@Nullable android.view.View.OnClickListener PaymentGuideClickListener) {
        // Stores before flagging so the pass that reads the flags also sees this listener.
        this.mPaymentGuideClickListener = PaymentGuideClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing under the lock means a concurrent setter either lands in this pass
        // or sets its bit again for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener paymentGuideClickListener = mPaymentGuideClickListener;
        // Example: a fresh invalidateAll gives 0x2, and 0x2 & 0x3 is nonzero, so the current
        // listener, null included, is set on the view.
        if ((dirtyFlags & 0x3L) != 0) {
            this.modelCartGuidePaymentMethodsButton.setOnClickListener(paymentGuideClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): paymentGuideClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
