/*
 * Implements the share-app row binding by recording which variables changed in a bit mask and
 * applying only those to the views on the next rebind. Each setter stores its value, sets its own
 * bit under the object lock, notifies property observers and requests a rebind. executeBindings
 * then takes and clears the mask and tests each view's bits. Bit 0x10 stands for a full refresh:
 * invalidateAll sets it and every mask in executeBindings includes it, so the first pass after
 * construction writes every view.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.makeramen.roundedimageview.RoundedImageView;

import jp.co.alvelor.minne.legacy.BR;

public class ModelShareAppBindingImpl extends ModelShareAppBinding  {

    /**
     * Both are null because the layout has no included layouts and no views that are found only by
     * id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final TextView mboundView3;

    /**
     * mapBindings locates four views: index 0 is the root ConstraintLayout, 1 the app icon, 2 the
     * default icon and 3 the menu label.
     */
    public ModelShareAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModelShareAppBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundedImageView) bindings[2]
            , (RoundedImageView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Tags are cleared on each bound view, then the root is tagged with this binding so it can
        // be found from that view. invalidateAll comes last to force the first full pass.
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.modelShareAppDefaultIcon.setTag(null);
        this.modelShareAppIcon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, since the full-refresh bit already covers any single-variable
        // bits that were set.
        synchronized(this) {
                mDirtyFlags = 0x10L;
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

    /**
     * Routes a variable id to its typed setter and returns false for ids this layout does not
     * declare, leaving state untouched.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.iconDrawable == variableId) {
            setIconDrawable((Drawable) variable);
        }
        else if (BR.shareItemClickListener == variableId) {
            setShareItemClickListener((View.OnClickListener) variable);
        }
        else if (BR.shareMenu == variableId) {
            setShareMenu((String) variable);
        }
        else if (BR.isDefaultMenu == variableId) {
            setIsDefaultMenu((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIconDrawable(@Nullable Drawable IconDrawable) {
        this.mIconDrawable = IconDrawable;
        // The bit is set inside the lock so it cannot be lost while executeBindings copies and
        // clears the mask on another thread.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.iconDrawable);
        super.requestRebind();
    }
    @Override
    public void setShareItemClickListener(@Nullable View.OnClickListener ShareItemClickListener) {
        this.mShareItemClickListener = ShareItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.shareItemClickListener);
        super.requestRebind();
    }
    @Override
    public void setShareMenu(@Nullable String ShareMenu) {
        this.mShareMenu = ShareMenu;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.shareMenu);
        super.requestRebind();
    }
    @Override
    public void setIsDefaultMenu(boolean IsDefaultMenu) {
        this.mIsDefaultMenu = IsDefaultMenu;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.isDefaultMenu);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered; changes arrive only through the
     * setters.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the mask in one locked step, so a setter running after this adds its
        // bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Drawable iconDrawable = mIconDrawable;
        View.OnClickListener shareItemClickListener = mShareItemClickListener;
        String shareMenu = mShareMenu;
        boolean isDefaultMenu = mIsDefaultMenu;
        int defaultIconVisibility = 0;
        int appIconVisibility = 0;

        // Mask 0x18 is isDefaultMenu or full refresh. For example, after setShareMenu alone the
        // mask is 0x4: 0x4 & 0x18 is 0, so visibility is left as is, while 0x4 & 0x14 updates the
        // label.
        if ((dirtyFlags & 0x18L) != 0) {

                // read isDefaultMenu ? View.VISIBLE : View.GONE
                defaultIconVisibility = ((isDefaultMenu) ? (View.VISIBLE) : (View.GONE));
                // read isDefaultMenu ? View.INVISIBLE : View.VISIBLE
                appIconVisibility = ((isDefaultMenu) ? (View.INVISIBLE) : (View.VISIBLE));
        }
        // A default menu shows the default icon and makes the app icon INVISIBLE, so the app icon
        // keeps its space. Otherwise the default icon is GONE and the app icon VISIBLE.
        if ((dirtyFlags & 0x18L) != 0) {

            this.modelShareAppDefaultIcon.setVisibility(defaultIconVisibility);
            this.modelShareAppIcon.setVisibility(appIconVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The click listener goes on the whole row's root view, not on either icon.
            this.mboundView0.setOnClickListener(shareItemClickListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Both icons get the same drawable whatever the value of isDefaultMenu.
            ImageViewBindingAdapter.setImageDrawable(this.modelShareAppDefaultIcon, iconDrawable);
            ImageViewBindingAdapter.setImageDrawable(this.modelShareAppIcon, iconDrawable);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, shareMenu);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): iconDrawable
        flag 1 (0x2L): shareItemClickListener
        flag 2 (0x4L): shareMenu
        flag 3 (0x8L): isDefaultMenu
        flag 4 (0x10L): null
    flag mapping end*/
}
