/*
 * Binds one integer, size, to the height of the layout's single root view. setSize stores the
 * value, marks a dirty bit and schedules a rebind. executeBindings later takes and clears the
 * dirty bits under the object's lock, turns size into pixels through the context's resources and
 * passes the result to ViewBindingAdapters.setViewHeight.
 */
package jp.co.alvelor.minne.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ModelSpacingBindingImpl extends ModelSpacingBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.view.View boundView;

    /**
     * Bit 0x1 means size changed and bit 0x2 means rebind everything; starting at -1 sets every
     * bit, so the first executeBindings applies the height even if no setter has run.
     */
    private long mDirtyFlags = -1L;

    public ModelSpacingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root ) {
        // There are no included layouts and no id-mapped views, so mapBindings returns a one-slot
        // array that holds only the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ModelSpacingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );

        this.boundView = (android.view.View) bindings[0];
        this.boundView.setTag( null );
        setRootTag( root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 instead of OR-ing it is enough, because executeBindings tests a mask
            // that contains this bit.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if ( 20 == variableId) {
            // The value is unboxed for setSize(int), so a null Integer throws NullPointerException
            // here.
            setSize( ( java.lang.Integer ) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setSize(int Size) {
        this.mSize = Size;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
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
        int sizePx = 0;
        int size = mSize;

        // Mask 0x3 covers the size bit and the invalidate-all bit. For example, after setSize
        // alone the flags are 0x1, and 0x1 & 0x3 = 1, so the height is recomputed. size must be a
        // valid dimension id whenever this runs.
        if (( dirtyFlags & 0x3L ) != 0) {
            // size holds a dimension resource id
            sizePx = getRoot().getContext().getResources().getDimensionPixelSize(size);
        }

        if (( dirtyFlags & 0x3L ) != 0) {
            jp.co.alvelor.minne.app.ui.binding.ViewBindingAdapters.setViewHeight(this.boundView, sizePx);
        }
    }

}
