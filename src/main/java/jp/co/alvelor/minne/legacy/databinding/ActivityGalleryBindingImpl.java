/*
 * Binds the views of the gallery screen layout to the fields of ActivityGalleryBinding and applies
 * one variable, a click listener, to the follow and unfollow buttons. The public constructor maps
 * the inflated view tree into a 20-slot array, hands the slots to the superclass and marks
 * everything dirty. Setting the listener stores it, sets a dirty bit and requests a rebind.
 * executeBindings later reads and clears the bits under the instance lock and attaches the
 * listener, so mDirtyFlags is the state these calls share.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.alvelor.minne.legacy.BR;
import jp.co.alvelor.minne.legacy.R;

public class ActivityGalleryBindingImpl extends ActivityGalleryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array. Slots 0, 1 and 2 (the root and the
     * follow and unfollow buttons) are absent because those views are located by their binding
     * tags instead of ids.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar_container, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.image_creator_info_avatar, 5);
        sViewsWithIds.put(R.id.text_creator_info_catch_phrase, 6);
        sViewsWithIds.put(R.id.text_creator_info_nickname, 7);
        sViewsWithIds.put(R.id.flow_text_follower_following, 8);
        sViewsWithIds.put(R.id.text_creator_info_followees_count, 9);
        sViewsWithIds.put(R.id.text_creator_info_followers_count, 10);
        sViewsWithIds.put(R.id.layout_creator_info_action, 11);
        sViewsWithIds.put(R.id.button_creator_info_message, 12);
        sViewsWithIds.put(R.id.barrier, 13);
        sViewsWithIds.put(R.id.text_creator_info_note, 14);
        sViewsWithIds.put(R.id.activity_gallery_tab_layout, 15);
        sViewsWithIds.put(R.id.block_banner, 16);
        sViewsWithIds.put(R.id.blocked_text_view, 17);
        sViewsWithIds.put(R.id.pager_gallery, 18);
        sViewsWithIds.put(R.id.creator_profile_bottom_bar, 19);
    }

    public ActivityGalleryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A slot count of 20 covers indexes 0 to 19; the highest, 19, is the bottom bar in the id
        // map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityGalleryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.tabs.TabLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.constraintlayout.widget.Barrier) bindings[13]
                , (jp.co.alvelor.minne.legacy.ui.widget.BlockBannerView) bindings[16]
                , (android.widget.TextView) bindings[17]
                , (android.widget.Button) bindings[1]
                , (android.widget.Button) bindings[12]
                , (android.widget.Button) bindings[2]
                , (jp.co.alvelor.minne.legacy.ui.widget.CreatorProfileCardView) bindings[19]
                , (androidx.constraintlayout.helper.widget.Flow) bindings[8]
                , (jp.co.alvelor.minne.core.ui.widget.RoundImageView) bindings[5]
                , (android.widget.LinearLayout) bindings[11]
                , (androidx.viewpager.widget.ViewPager) bindings[18]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[14]
                , (androidx.appcompat.widget.Toolbar) bindings[4]
        );
        // These three views were found through their binding tags, so the tags are cleared once
        // the views are mapped.
        this.buttonCreatorInfoFollow.setTag(null);
        this.buttonCreatorInfoUnfollow.setTag(null);
        this.rootGallery.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.followAction == variableId) {
            setFollowAction((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFollowAction(@Nullable android.view.View.OnClickListener FollowAction) {
        this.mFollowAction = FollowAction;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.followAction);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener followAction = mFollowAction;

        if ((dirtyFlags & 0x3L) != 0) {
            this.buttonCreatorInfoFollow.setOnClickListener(followAction);
            this.buttonCreatorInfoUnfollow.setOnClickListener(followAction);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): followAction
        flag 1 (0x2L): null
    flag mapping end*/
}
