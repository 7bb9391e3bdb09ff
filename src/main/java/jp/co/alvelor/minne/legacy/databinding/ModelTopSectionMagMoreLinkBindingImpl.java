/*
 * Binds a click listener onto a single TextView that is the layout root. The setter stores the
 * listener, sets its dirty bit and requests a rebind. executeBindings later takes and clears the
 * dirty bits under the instance lock, and it applies the listener when either the listener bit or
 * the full-invalidate bit is set. The constructor ends with invalidateAll, so the first pass
 * always applies the current listener, even a null one.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.BR;

public class ModelTopSectionMagMoreLinkBindingImpl extends ModelTopSectionMagMoreLinkBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView rootTextView;

    public ModelTopSectionMagMoreLinkBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has one bound view, so mapBindings fills a one-slot array whose index 0 is
        // the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ModelTopSectionMagMoreLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootTextView = (android.widget.TextView) bindings[0];
        // The tag is cleared once mapBindings has found this view.
        this.rootTextView.setTag(null);
        setRootTag(root);
        // This replaces the all-ones start value of mDirtyFlags with the single invalidate bit
        // 0x2, so the first pass sees exactly that bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; it is assigned, not OR-ed, so it replaces any
                // bits already pending.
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
        // An id that this layout does not declare returns false, so a caller can tell the variable
        // was not taken.
        if (BR.moreLinkClickListener == variableId) {
            setMoreLinkClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMoreLinkClickListener(@Nullable android.view.View.OnClickListener MoreLinkClickListener) {
        this.mMoreLinkClickListener = MoreLinkClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.moreLinkClickListener);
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
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener moreLinkClickListener = mMoreLinkClickListener;

        // Mask 0x3 is the listener bit 0x1 plus the invalidate bit 0x2. After
        // setMoreLinkClickListener alone, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // listener is applied.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rootTextView.setOnClickListener(moreLinkClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): moreLinkClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
