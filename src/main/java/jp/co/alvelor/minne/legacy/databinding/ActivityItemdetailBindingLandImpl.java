/*
 * Binds the Land variant of the item-detail layout, which embeds toolbar_legacy as a child binding
 * and sets the favorite button's top icon and text color from isFavorite. The constructor maps
 * eight slots and passes null for the views this variant lacks. It registers the toolbar as a
 * contained binding, and then invalidateAll, hasPendingBindings, setLifecycleOwner and
 * executeBindings each forward to that child as well. The dirty bits match the default variant:
 * 0x1 for a whole toolbar change, 0x2 for isFavorite and 0x4 for a full invalidate. Each pass
 * snapshots and clears the flags, updates the button when 0x2 or 0x4 is set, then runs the
 * toolbar's own bindings.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;

import jp.co.alvelor.minne.legacy.BR;
import jp.co.alvelor.minne.legacy.R;

public class ActivityItemdetailBindingLandImpl extends ActivityItemdetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include table is sized to the eight slots; setIncludes(0, ...) says the root at slot
        // 0 holds the toolbar_legacy include, whose binding lands in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_legacy"},
            new int[] {2},
            new int[] {jp.co.alvelor.minne.legacy.R.layout.toolbar_legacy});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1, the favorite button, is absent because mapBindings finds it by its binding tag;
        // slot 2 is the include, so ids start at 3.
        sViewsWithIds.put(R.id.guideline, 3);
        sViewsWithIds.put(R.id.activity_item_detail_product_images, 4);
        sViewsWithIds.put(R.id.activity_item_detail_recycler_view, 5);
        sViewsWithIds.put(R.id.activity_item_detail_button_group, 6);
        sViewsWithIds.put(R.id.activity_item_detail_add_to_cart_button, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityItemdetailBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers slots 0 through 7, including the toolbar's slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityItemdetailBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Nulls stand for views this variant lacks: the download label, drag-dismiss layout,
        // favorite icon, favorite label and collapsing toolbar, so those fields stay null here.
        super(bindingComponent, root, 1
            , null
            , (android.widget.Button) bindings[7]
            , (android.view.View) bindings[6]
            , null
            , (android.view.View) bindings[1]
            , null
            , null
            , (jp.co.alvelor.minne.legacy.ui.widget.ItemDetailProductImagesView) bindings[4]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[5]
            , null
            , (jp.co.alvelor.minne.legacy.databinding.ToolbarLegacyBinding) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            );
        this.activityItemDetailFavoriteButton.setTag(null);
        // Registers this binding as the toolbar's container, so rebind requests from the toolbar
        // are routed through this binding's pass.
        setContainedBinding(this.activityItemdetailToolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated as well, so a full refresh also reaches the included toolbar
        // and not only this layout's views.
        activityItemdetailToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no dirty bits here, a pending change inside the toolbar counts as pending for
        // the whole layout.
        if (activityItemdetailToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isFavorite == variableId) {
            // Any other id returns false; a null variable throws NullPointerException when it is
            // unboxed to boolean.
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
                return onChangeActivityItemdetailToolbar((jp.co.alvelor.minne.legacy.databinding.ToolbarLegacyBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeActivityItemdetailToolbar(jp.co.alvelor.minne.legacy.databinding.ToolbarLegacyBinding ActivityItemdetailToolbar, int fieldId) {
        // Only a whole-object change reported as BR._all sets bit 0x1; other field ids return
        // false.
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
        // The field is written before the dirty bit is set, so the pass that requestRebind
        // schedules reads the new value.
        this.mIsFavorite = IsFavorite;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isFavorite);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is forwarded so that observable data in the toolbar follows the same
        // lifecycle as this binding.
        activityItemdetailToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock keeps a change made during the pass for the next
            // pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isFavorite = mIsFavorite;
        int isFavoriteActivityItemDetailFavoriteButtonAndroidColorMinnePointed6ActivityItemDetailFavoriteButtonAndroidColorMinneTextDisable = 0;
        android.graphics.drawable.Drawable isFavoriteActivityItemDetailFavoriteButtonAndroidDrawableIcFavoritesActivityItemDetailFavoriteButtonAndroidDrawableIcUnfavorites = null;

        // Same 0x6 mask as the default variant: runs on isFavorite changes or a full invalidate,
        // and skips toolbar-only passes.
        if ((dirtyFlags & 0x6L) != 0) {

                if (isFavorite) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            if(isFavorite) {
                    // The favorite state picks minne_pointed_6, otherwise minne_text_disable,
                    // resolved through the button view.
                    isFavoriteActivityItemDetailFavoriteButtonAndroidColorMinnePointed6ActivityItemDetailFavoriteButtonAndroidColorMinneTextDisable = androidx.databinding.ViewDataBinding.getColorFromResource(activityItemDetailFavoriteButton, R.color.minne_pointed_6);
            } else {
                    isFavoriteActivityItemDetailFavoriteButtonAndroidColorMinnePointed6ActivityItemDetailFavoriteButtonAndroidColorMinneTextDisable = androidx.databinding.ViewDataBinding.getColorFromResource(activityItemDetailFavoriteButton, R.color.minne_text_disable);
            }
            if(isFavorite) {
                    // AppCompatResources loads the icon from the button's context; the favorite
                    // state gets ic_favorites and the other state gets ic_unfavorites.
                    isFavoriteActivityItemDetailFavoriteButtonAndroidDrawableIcFavoritesActivityItemDetailFavoriteButtonAndroidDrawableIcUnfavorites = AppCompatResources.getDrawable(activityItemDetailFavoriteButton.getContext(), R.drawable.ic_favorites);
            } else {
                    isFavoriteActivityItemDetailFavoriteButtonAndroidDrawableIcFavoritesActivityItemDetailFavoriteButtonAndroidDrawableIcUnfavorites = AppCompatResources.getDrawable(activityItemDetailFavoriteButton.getContext(), R.drawable.ic_unfavorites);
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // The cast needs the favorite button in this variant to be a TextView or a subclass;
            // setDrawableTop replaces only the top compound drawable and keeps the others.
            TextViewBindingAdapter.setDrawableTop((android.widget.TextView) this.activityItemDetailFavoriteButton, isFavoriteActivityItemDetailFavoriteButtonAndroidDrawableIcFavoritesActivityItemDetailFavoriteButtonAndroidDrawableIcUnfavorites);
            ((android.widget.TextView) this.activityItemDetailFavoriteButton).setTextColor(isFavoriteActivityItemDetailFavoriteButtonAndroidColorMinnePointed6ActivityItemDetailFavoriteButtonAndroidColorMinneTextDisable);
        }
        // Runs on every pass regardless of the bits, so the toolbar's pending bindings execute
        // after this layout's own views are updated.
        executeBindingsOn(activityItemdetailToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
