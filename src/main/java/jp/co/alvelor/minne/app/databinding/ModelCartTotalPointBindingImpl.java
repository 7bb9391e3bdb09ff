/*
 * Turns a point total and a login state into the text of the value view and the visibility of the
 * hint view. Each setter stores its value, ORs one bit into mDirtyFlags (isLogin 0x1, totalPoint
 * 0x2) and requests a rebind. invalidateAll sets 0x4, which every mask includes. executeBindings
 * copies and clears the flags under a lock, computes the visibility and formatted text only for
 * the inputs that changed, and then applies them. The description view is mapped but never updated
 * here.
 */
package jp.co.alvelor.minne.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.app.R;

public class ModelCartTotalPointBindingImpl extends ModelCartTotalPointBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The description view has an id but no binding tag, so this table makes mapBindings put
        // it at index 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.model_cart_total_point_description, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ModelCartTotalPointBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: root, value, hint and description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModelCartTotalPointBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices 2, 3 and 1 become hint, description and value, matching the base constructor's
        // order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.modelCartPointHint.setTag(null);
        // The description view's tag is left untouched because mapBindings found it by id, not by
        // a binding tag.
        this.modelCartTotalPointValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single full-refresh bit that both the 0x5 and the 0x6 masks cover.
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
        // Id 36 feeds setIsLogin and id 68 feeds setTotalPoint. The unboxing casts throw
        // NullPointerException on null and ClassCastException on the wrong box type. Unknown ids
        // return false.
        if (36 == variableId) {
            setIsLogin((boolean) variable);
        }
        else if (68 == variableId) {
            setTotalPoint((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLogin(boolean IsLogin) {
        // Writes the field, then flags 0x1, so the pass that reads the flags sees the new state.
        this.mIsLogin = IsLogin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }
    @Override
    public void setTotalPoint(int TotalPoint) {
        // Flags 0x2, which only the value-text mask 0x6 includes.
        this.mTotalPoint = TotalPoint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing together under the lock means a setter that runs later sets its
            // bit again for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLogin = mIsLogin;
        int totalPoint = mTotalPoint;
        java.lang.String modelCartTotalPointValueAndroidStringLabelMinnePointSuffixTotalPoint = null;
        int modelCartPointHintVISIBLEInvisible = 0;

        // Runs when isLogin or the full-refresh bit changed. The 0x10 and 0x8 bits only record
        // which branch was taken, in the local copy of the flags.
        if ((dirtyFlags & 0x5L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                if(isLogin) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read !isLogin ? View.VISIBLE : View.INVISIBLE
            modelCartPointHintVISIBLEInvisible = ((isLogin) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // The point total is the format argument of the string resource, which is resolved through
        // the value view's own resources.
        if ((dirtyFlags & 0x6L) != 0) {
                    // read @string/label_minne_point_suffix
                    modelCartTotalPointValueAndroidStringLabelMinnePointSuffixTotalPoint = modelCartTotalPointValue.getResources().getString(R.string.label_minne_point_suffix, totalPoint);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Example: setIsLogin(true) alone gives flags 0x1. 0x1 & 0x5 is nonzero, so the hint
            // becomes INVISIBLE and keeps its layout space. 0x1 & 0x6 is zero, so the value text
            // is left alone.
            this.modelCartPointHint.setVisibility(modelCartPointHintVISIBLEInvisible);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The adapter compares against the current text before setting it, so an unchanged
            // total does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.modelCartTotalPointValue, modelCartTotalPointValueAndroidStringLabelMinnePointSuffixTotalPoint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLogin
        flag 1 (0x2L): totalPoint
        flag 2 (0x4L): null
        flag 3 (0x8L): !isLogin
        flag 4 (0x10L): isLogin
    flag mapping end*/
}
