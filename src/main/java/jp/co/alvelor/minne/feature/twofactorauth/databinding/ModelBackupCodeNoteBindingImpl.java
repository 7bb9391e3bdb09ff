/*
 * Binds the model_backup_code_note layout, which has no variables and no id-mapped views, so the
 * binding only tracks whether a pass is pending. mapBindings fills a one-slot array with the root
 * alone. The constructor then marks the binding dirty and requests a rebind. The first
 * executeBindings clears that mark without touching any view.
 */
package jp.co.alvelor.minne.feature.twofactorauth.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ModelBackupCodeNoteBindingImpl extends ModelBackupCodeNoteBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // Nonzero while bindings are pending
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;

    public ModelBackupCodeNoteBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 1 slot holds only the root, because sViewsWithIds is null and no child view is mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ModelBackupCodeNoteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's tag so that setRootTag can attach this binding to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses. It stands for the whole layout needing a
                // pass.
                mDirtyFlags = 0x1L;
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
        // Returns true for any id and value without storing anything.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Only the flag is reset. With no variables, there is nothing to write into views.
            mDirtyFlags = 0;
        }
    }
}
