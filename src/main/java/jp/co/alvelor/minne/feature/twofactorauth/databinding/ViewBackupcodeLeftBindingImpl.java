/*
 * Shows a code string in the code TextView of the left backup-code layout. setCode, or setVariable
 * with BR.code, stores the string, sets dirty bit 0x1 and requests a rebind. executeBindings later
 * takes and clears the flags under the lock. It writes the text when the code bit or the
 * full-rebind bit 0x2 is set. The constructor calls invalidateAll, so the first pass always writes
 * the text, even while the code is still null.
 */
package jp.co.alvelor.minne.feature.twofactorauth.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.alvelor.minne.feature.twofactorauth.BR;

public class ViewBackupcodeLeftBindingImpl extends ViewBackupcodeLeftBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Bit 0x1: code changed, bit 0x2: full rebind
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    public ViewBackupcodeLeftBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 slots: the root at 0 and the code TextView at 1. The text view is reached through its
        // binding rather than through sViewsWithIds, which is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewBackupcodeLeftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tag that mapBindings used to find the text view.
        this.viewBackupcodeLeftCode.setTag(null);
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.code is handled. A value that is not a String fails the cast with
        // ClassCastException.
        if (BR.code == variableId) {
            setCode((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCode(String Code) {
        this.mCode = Code;
        synchronized(this) {
            // OR keeps a pending 0x2 bit, so a setCode just after construction still leaves the
            // full pass in place.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.code);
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
            // The flags are copied and reset inside the lock. A setCode that arrives during the
            // text write therefore sets 0x1 again and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String code = mCode;
        // 0x3 tests both bits. Flags of 0x1 after setCode or 0x2 after invalidateAll both write
        // the text, and 0 after a finished pass skips the write.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.viewBackupcodeLeftCode, code);
        }
    }
}
