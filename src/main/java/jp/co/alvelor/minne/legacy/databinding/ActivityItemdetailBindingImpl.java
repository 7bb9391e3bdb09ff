/*
 * Binds the default variant of the item-detail layout, where the only live expression sets the
 * favorite label's text color from isFavorite. The constructor maps nine slots with the
 * drag-dismiss layout as root, and it passes null for the views and child binding this variant
 * lacks. The dirty flag bits are 0x1 for a whole toolbar change, 0x2 for isFavorite and 0x4 for a
 * full invalidate. setIsFavorite and setVariable set 0x2 and request a rebind; executeBindings
 * then snapshots and clears the flags under the lock and recolors the label only when bit 0x2 or
 * 0x4 was set.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.alvelor.minne.legacy.BR;
import jp.co.alvelor.minne.legacy.R;

public class ActivityItemdetailBindingImpl extends ActivityItemdetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1, the favorite label, is not listed: mapBindings fills it from the label's binding
        // tag because it carries an expression; slot 0 is the root.
        sViewsWithIds.put(R.id.activity_item_detail_recycler_view, 2);
        sViewsWithIds.put(R.id.activity_itemdetail_collapsing_toolbar, 3);
        sViewsWithIds.put(R.id.activity_item_detail_button_group, 4);
        sViewsWithIds.put(R.id.activity_item_detail_add_to_cart_button, 5);
        sViewsWithIds.put(R.id.activity_item_detail_favorite_button, 6);
        sViewsWithIds.put(R.id.activity_item_detail_favorite_button_icon, 7);
        sViewsWithIds.put(R.id.activity_item_detail_about_for_download, 8);
    }

    public ActivityItemdetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 covers slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityItemdetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Field 0 is reserved for the toolbar even though this variant passes null for it, as well
        // as for the product images and the guideline.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[5]
            , (android.view.View) bindings[4]
            , (com.commit451.elasticdragdismisslayout.ElasticDragDismissFrameLayout) bindings[0]
            , (android.view.View) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , null
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[2]
            , (jp.co.alvelor.minne.app.ui.widget.ItemDetailCollapsingToolbar) bindings[3]
            , null
            , null
            );
        // Only the two views that take part in binding, the root and the favorite label, have
        // their tags cleared here.
        this.activityItemDetailElasticDragDismissLayout.setTag(null);
        this.activityItemDetailFavoriteButtonText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit, which executeBindings treats the same as an
                // isFavorite change, so the first pass always sets the label color.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so callers can tell that the variable does not belong to
        // this layout; casting a null variable to boolean unboxes it and throws
        // NullPointerException.
        if (BR.isFavorite == variableId) {
            setIsFavorite((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the toolbar slot reserved by the constructor.
                return onChangeActivityItemdetailToolbar((jp.co.alvelor.minne.legacy.databinding.ToolbarLegacyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityItemdetailToolbar(jp.co.alvelor.minne.legacy.databinding.ToolbarLegacyBinding ActivityItemdetailToolbar, int fieldId) {
        // Only a whole-object change reported as BR._all sets bit 0x1; any other field id returns
        // false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void setIsFavorite(boolean IsFavorite) {
        // The field is written before the dirty bit is set, so a pass triggered by requestRebind
        // reads the new value.
        this.mIsFavorite = IsFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isFavorite);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setIsFavorite call during the pass sets
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isFavorite = mIsFavorite;
        int isFavoriteActivityItemDetailFavoriteButtonTextAndroidColorAccentActivityItemDetailFavoriteButtonTextAndroidColorMinneTextDisable = 0;

        // 0x6 is 0x2 or 0x4, so this runs after setIsFavorite or invalidateAll but not when only
        // the toolbar bit 0x1 is set; for example, flags 0x2 after setIsFavorite(true) give 0x2 &
        // 0x6 = 0x2, so the accent color is chosen.
        if ((dirtyFlags & 0x6L) != 0) {

                if (isFavorite) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            if(isFavorite) {
                    // Resolves the color through the label view, so it follows that view's context
                    // and theme.
                    isFavoriteActivityItemDetailFavoriteButtonTextAndroidColorAccentActivityItemDetailFavoriteButtonTextAndroidColorMinneTextDisable = androidx.databinding.ViewDataBinding.getColorFromResource(activityItemDetailFavoriteButtonText, R.color.accent);
            } else {
                    isFavoriteActivityItemDetailFavoriteButtonTextAndroidColorAccentActivityItemDetailFavoriteButtonTextAndroidColorMinneTextDisable = androidx.databinding.ViewDataBinding.getColorFromResource(activityItemDetailFavoriteButtonText, R.color.minne_text_disable);
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // The same mask guards the write, so the label's color is left untouched on passes
            // where isFavorite did not change.
            this.activityItemDetailFavoriteButtonText.setTextColor(isFavoriteActivityItemDetailFavoriteButtonTextAndroidColorAccentActivityItemDetailFavoriteButtonTextAndroidColorMinneTextDisable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
