/*
 * Pushes three bound values, a nickname, a click listener and a catch phrase, onto the creator
 * card's views, and redraws only what changed. Each setter stores its value, ORs its bit into
 * mDirtyFlags under the object lock, notifies property observers and asks for a rebind.
 * executeBindings then copies the mask, clears it and tests it against masks that each include the
 * 0x8 bit, so the pass after invalidateAll writes every view. The follow and unfollow buttons
 * share one listener, and the catch phrase view is hidden when its text is empty.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.alvelor.minne.legacy.BR;
import jp.co.alvelor.minne.legacy.R;

public class ViewItemDetailCreatorCardBindingImpl extends ViewItemDetailCreatorCardBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no bound value go into slots 5 to 13 of the bindings array.
        // Slots 0 to 4 hold the root and the four views the code writes to; the constructor casts
        // these and then clears their tags.
        sViewsWithIds.put(R.id.view_item_detail_creator_card_creator, 5);
        sViewsWithIds.put(R.id.image_creator_avatar, 6);
        sViewsWithIds.put(R.id.layout_creator_action, 7);
        sViewsWithIds.put(R.id.view_item_detail_creator_card_review_row, 8);
        sViewsWithIds.put(R.id.activity_itemdetail_creator_review_label, 9);
        sViewsWithIds.put(R.id.button_go_to_review, 10);
        sViewsWithIds.put(R.id.view_item_detail_creator_card_review_divider, 11);
        sViewsWithIds.put(R.id.activity_itemdetail_creator_products, 12);
        sViewsWithIds.put(R.id.button_intent_gallery, 13);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;

    public ViewItemDetailCreatorCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 is the array length, slots 0 to 13, which covers the highest index the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ViewItemDetailCreatorCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, so onFieldChange never has anything to
        // handle. Each cast must match the view type at that slot, or construction fails with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (jp.co.alvelor.minne.legacy.ui.widget.CreatorProductImagesGridView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (jp.co.alvelor.minne.legacy.ui.widget.RatingView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (jp.co.alvelor.minne.core.ui.widget.RoundImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.view.View) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            );
        this.buttonCreatorFollow.setTag(null);
        this.buttonCreatorUnfollow.setTag(null);
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCardView.setTag(null);
        this.textCreatorCatchPhrase.setTag(null);
        this.textCreatorNickname.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views show the current values even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x8 is part of every mask executeBindings tests (0x9,
                // 0xa, 0xc), so this one bit forces all three view groups to refresh.
                mDirtyFlags = 0x8L;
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
        // Returns false for ids this card does not handle, which tells the caller the value was
        // ignored. A value of the wrong type for a known id throws ClassCastException.
        boolean variableSet = true;
        if (BR.nickName == variableId) {
            setNickName((java.lang.String) variable);
        }
        else if (BR.followAction == variableId) {
            setFollowAction((android.view.View.OnClickListener) variable);
        }
        else if (BR.catchPhrase == variableId) {
            setCatchPhrase((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNickName(@Nullable java.lang.String NickName) {
        // The field is written outside the lock; only the mask update is synchronized.
        this.mNickName = NickName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.nickName);
        super.requestRebind();
    }
    @Override
    public void setFollowAction(@Nullable android.view.View.OnClickListener FollowAction) {
        this.mFollowAction = FollowAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.followAction);
        super.requestRebind();
    }
    @Override
    public void setCatchPhrase(@Nullable java.lang.String CatchPhrase) {
        this.mCatchPhrase = CatchPhrase;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.catchPhrase);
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
            // Copying and zeroing the mask in one locked step means a setter that runs during this
            // pass re-flags its bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nickName = mNickName;
        android.view.View.OnClickListener followAction = mFollowAction;
        java.lang.String catchPhrase = mCatchPhrase;
        int catchPhraseViewVISIBLE = 0;
        boolean catchPhraseIsEmpty = false;

        // Example: a catchPhrase of "" makes catchPhraseIsEmpty true and gives GONE. Null or
        // "Hello" leaves it false and gives 0, which is View.VISIBLE, so a null phrase still shows
        // an empty view.
        if ((dirtyFlags & 0xcL) != 0) {
            if (catchPhrase != null) {
                catchPhraseIsEmpty = catchPhrase.isEmpty();
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(catchPhraseIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            catchPhraseViewVISIBLE = (catchPhraseIsEmpty) ? android.view.View.GONE : 0;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Runs when followAction changed or on a full refresh. Passing null removes the
            // listener from both buttons.
            this.buttonCreatorFollow.setOnClickListener(followAction);
            this.buttonCreatorUnfollow.setOnClickListener(followAction);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCreatorCatchPhrase, catchPhrase);
            this.textCreatorCatchPhrase.setVisibility(catchPhraseViewVISIBLE);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Either bit 0x1 or the full-refresh bit 0x8 selects this write.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCreatorNickname, nickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nickName
        flag 1 (0x2L): followAction
        flag 2 (0x4L): catchPhrase
        flag 3 (0x8L): null
        flag 4 (0x10L): catchPhrase.empty
        flag 5 (0x20L): catchPhrase.empty
      flag mapping end*/
}
