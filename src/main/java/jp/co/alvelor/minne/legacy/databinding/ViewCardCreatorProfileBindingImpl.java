/*
 * Turns the isFollowing flag into visibilities for the follow and unfollow buttons through a
 * deferred two-bit dirty mask. The constructor maps six views, keeps the CardView root privately,
 * passes the others to the superclass and invalidates everything. setIsFollowing stores the value,
 * marks bit 0x1 and requests a rebind. executeBindings snapshots and clears the mask under the
 * lock, and when 0x1 or 0x2 is set it recomputes both visibilities from the stored flag and
 * applies them.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.core.ui.widget.RoundImageView;
import jp.co.alvelor.minne.legacy.BR;
import jp.co.alvelor.minne.legacy.R;

public class ViewCardCreatorProfileBindingImpl extends ViewCardCreatorProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the three content views have entries; slot 0, the CardView, and slots 1 and 2, the
        // buttons, are absent.
        sViewsWithIds.put(R.id.creator_avatar_image, 3);
        sViewsWithIds.put(R.id.creator_catch_phrase_text, 4);
        sViewsWithIds.put(R.id.creator_nickname_text, 5);
    }
    // views
    @NonNull
    private final CardView mboundView0;

    public ViewCardCreatorProfileBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the CardView, 1 follow, 2 unfollow, 3 avatar, 4 catch phrase, 5 nickname.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewCardCreatorProfileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RoundImageView) bindings[3]
            , (TextView) bindings[4]
            , (Button) bindings[1]
            , (TextView) bindings[5]
            , (Button) bindings[2]
            );
        this.creatorFollowButton.setTag(null);
        this.creatorUnfollowButton.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with 0x2, so the first pass applies the default
        // false: follow VISIBLE, unfollow GONE.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isFollowing == variableId) {
            // Unboxes the argument: null throws NullPointerException and a non-Boolean throws
            // ClassCastException.
            setIsFollowing((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFollowing(boolean IsFollowing) {
        this.mIsFollowing = IsFollowing;
        synchronized(this) {
            // OR preserves any pending 0x2 bit from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isFollowing);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered; the local field count is 0.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isFollowing = mIsFollowing;
        // Both defaults equal View.VISIBLE, which is 0, but they are only applied inside the
        // masked branch below.
        int followButtonVisibility = 0;
        int unfollowButtonVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                if (isFollowing) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // follow button is hidden (but keeps its space) while following; unfollow button is shown only then
            followButtonVisibility = ((isFollowing) ? (View.INVISIBLE) : (View.VISIBLE));
            unfollowButtonVisibility = ((isFollowing) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: setIsFollowing(true) followed by a pass with mask 0x1 gives 0x1 & 0x3 != 0, so
        // follow becomes INVISIBLE and unfollow VISIBLE; a pass with mask 0 leaves both unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            this.creatorFollowButton.setVisibility(followButtonVisibility);
            this.creatorUnfollowButton.setVisibility(unfollowButtonVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isFollowing
        flag 1 (0x2L): null
    flag mapping end*/
}
