/*
 * Writes a code string into the single TextView of the right backup-code layout. The string comes
 * in through setCode, or through setVariable with BR.code, which sets dirty bit 0x1 and requests a
 * rebind. invalidateAll instead sets 0x2 for a full pass. executeBindings swaps the flags to 0
 * under the lock and, if either bit was set, pushes the current code into the text view. Because
 * the constructor calls invalidateAll, the first pass always writes the text, null or not.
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

public class ViewBackupcodeRightBindingImpl extends ViewBackupcodeRightBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Bit 0x1: code changed, bit 0x2: full rebind
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    public ViewBackupcodeRightBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 2 slots: the root and the one TextView. No id mapping is needed, since sViewsWithIds is
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewBackupcodeRightBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Removes the tag mapBindings read to locate this text view, leaving the view untagged
        // after mapping.
        this.modelBackupcodeRowLastFourDigits.setTag(null);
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
        // Any id other than BR.code returns false. A non-String value for BR.code throws on the
        // cast.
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
            // Adds 0x1 with OR, so a pending full-rebind bit 0x2 is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.code);
        // Schedules a pass rather than binding at once. Several setCode calls before that pass
        // produce one text write with the last value.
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
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing under the same lock means a concurrent setCode either lands
            // before the copy or sets 0x1 for the next pass.
            mDirtyFlags = 0;
        }
        String code = mCode;
        // A nonzero result for 0x3 covers both the code-changed case (0x1) and the full-rebind
        // case (0x2). For example, flags 0x3 after invalidateAll then setCode still write only
        // once.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.modelBackupcodeRowLastFourDigits, code);
        }
    }
}
