/*
 * Applies the total-point row's two values to its views: the login flag sets the hint's
 * visibility, and the point total fills the value text through a formatted string resource. Each
 * setter stores its value, sets its own bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and updates only the views whose inputs
 * changed. Bit 0x1 is isLogin, 0x2 is totalPoint, and 0x4 means refresh everything.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.alvelor.minne.legacy.BR;
import jp.co.alvelor.minne.legacy.R;

public class ModelCartTotalPointBindingImpl extends ModelCartTotalPointBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The description text has an id but no expression, so it is found by id at index 3 rather
        // than by a binding tag, and its tag is left alone.
        sViewsWithIds.put(R.id.model_cart_total_point_description, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModelCartTotalPointBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slots follow the layout: 0 is the root, 1 the value text, 2 the hint and 3 the description.
     * The superclass takes them in hint, description, value order.
     */
    private ModelCartTotalPointBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.modelCartPointHint.setTag(null);
        this.modelCartTotalPointValue.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isLogin == variableId) {
            // The cast unboxes, so a null or non-Boolean value throws instead of being ignored.
            setIsLogin((boolean) variable);
        }
        else if (BR.totalPoint == variableId) {
            setTotalPoint((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLogin(boolean IsLogin) {
        this.mIsLogin = IsLogin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isLogin);
        super.requestRebind();
    }
    @Override
    public void setTotalPoint(int TotalPoint) {
        this.mTotalPoint = TotalPoint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.totalPoint);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets its bit again and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int isLoginViewINVISIBLEViewVISIBLE = 0;
        boolean isLogin = mIsLogin;
        java.lang.String stringMinnePointSuffixTotalPoint = null;
        int totalPoint = mTotalPoint;

        // Mask 0x5 is isLogin's bit or the refresh-all bit.
        if ((dirtyFlags & 0x5L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                if(isLogin) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read isLogin ? View.INVISIBLE : View.VISIBLE
                isLoginViewINVISIBLEViewVISIBLE = ((isLogin) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // Mask 0x6 is totalPoint's bit or refresh-all. For example, after only setTotalPoint(120)
        // the flags are 0x2, so 0x2 & 0x5 is 0: the hint keeps its visibility while the value text
        // is rebuilt from 120.
        if ((dirtyFlags & 0x6L) != 0) {


                // read @string/label_minne_point_suffix(totalPoint)
                stringMinnePointSuffixTotalPoint = getRoot().getContext().getString(jp.co.alvelor.minne.core.R.string.label_minne_point_suffix, Integer.valueOf(totalPoint));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The hint is INVISIBLE rather than GONE when logged in, so it still takes its space
            // and the row layout does not shift.
            this.modelCartPointHint.setVisibility(isLoginViewINVISIBLEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelCartTotalPointValue, stringMinnePointSuffixTotalPoint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
