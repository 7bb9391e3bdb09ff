/*
 * Binds one recommended-creator card. The avatar image and nickname come from the creator's
 * profile, and the review view is shown or hidden depending on whether a review histogram exists.
 * Click listeners go on the card, the avatar and the review view. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the lock and updates only the views whose inputs changed. Bit 0x8, set by
 * invalidateAll, stands for a full rebind and matches every group.
 */
package jp.co.alvelor.minne.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.alvelor.minne.app.R;

public class ModelTopSectionCreatorsCreatorBindingImpl extends ModelTopSectionCreatorsCreatorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The carousel is found by its view id rather than by a binding tag, so mapBindings stores
        // it in slot 4; the constructor passes it on as the carousel field, and nothing here ever
        // binds a value to it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.model_top_section_creators_creator_carousel, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ModelTopSectionCreatorsCreatorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ModelTopSectionCreatorsCreatorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (jp.co.alvelor.minne.app.ui.widget.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (jp.co.alvelor.minne.app.ui.widget.RatingView) bindings[3]
            , (com.airbnb.epoxy.EpoxyRecyclerView) bindings[4]
            );
        this.itemTopCreatorCardAvatar.setTag(null);
        this.itemTopCreatorCardNicknameAndCatchphrase.setTag(null);
        this.itemTopCreatorCardReview.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts with a full rebind so that every view is filled before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning replaces any pending bits, which loses nothing because 0x8 alone
                // matches every mask in executeBindings: 0x9, 0xa and 0xc.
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
        boolean variableSet = true;
        // Unknown ids return false and change nothing. Each id checked here matches the one its
        // setter passes to notifyPropertyChanged, and a value of the wrong type throws
        // ClassCastException.
        if (42 == variableId) {
            setCreator((jp.co.alvelor.minne.app.model.entity.RecommendedCreator) variable);
        }
        else if (7 == variableId) {
            setCreatorClickListener((android.view.View.OnClickListener) variable);
        }
        else if (72 == variableId) {
            setReviewClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreator(@Nullable jp.co.alvelor.minne.app.model.entity.RecommendedCreator Creator) {
        this.mCreator = Creator;
        synchronized(this) {
            // Marks only the creator bit. For example, after setCreator alone mDirtyFlags is 0x1;
            // in executeBindings 0x1 & 0x9 is nonzero while 0x1 & 0xa and 0x1 & 0xc are zero. So
            // only the avatar image, nickname and review visibility are refreshed, and the
            // listeners stay as they were.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setCreatorClickListener(@Nullable android.view.View.OnClickListener CreatorClickListener) {
        this.mCreatorClickListener = CreatorClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setReviewClickListener(@Nullable android.view.View.OnClickListener ReviewClickListener) {
        this.mReviewClickListener = ReviewClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(72);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the superclass gets a local field count of 0, so
        // a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under one lock, so a setter that runs while the
            // views are being updated sets its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        jp.co.alvelor.minne.app.model.entity.RecommendedCreator creator = mCreator;
        java.lang.String creatorProfileThumbUrl = null;
        java.lang.String creatorProfileNickName = null;
        jp.co.alvelor.minne.app.model.entity.RecommendedCreator.RecommendedCreatorProfile creatorProfile = null;
        int creatorReviewHistogramVisibility = 0;
        android.view.View.OnClickListener creatorClickListener = mCreatorClickListener;
        android.view.View.OnClickListener reviewClickListener = mReviewClickListener;
        jp.co.alvelor.minne.app.model.entity.RecommendedCreator.RecommendedReviewHistogram creatorReviewHistogram = null;

        if ((dirtyFlags & 0x9L) != 0) {


                // A null creator leaves the profile and histogram null. The avatar and nickname
                // adapters then receive null, and the review view becomes invisible.
                if (creator != null) {
                    // read creator.profile
                    creatorProfile = creator.getProfile();
                    // read creator.reviewHistogram
                    creatorReviewHistogram = creator.getReviewHistogram();
                }


                if (creatorProfile != null) {
                    // read creator.profile.thumbUrl
                    creatorProfileThumbUrl = creatorProfile.getThumbUrl();
                    // read creator.profile.nickName
                    creatorProfileNickName = creatorProfile.getNickName();
                }
            // read creator.reviewHistogram == null
            boolean creatorReviewHistogramJavaLangObjectNull = (creatorReviewHistogram) == (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(creatorReviewHistogramJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


            // read creator.reviewHistogram == null ? View.INVISIBLE : View.VISIBLE
            creatorReviewHistogramVisibility = ((creatorReviewHistogramJavaLangObjectNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0xaL) != 0) {

            // The same creator listener goes on both the avatar and the card root, so tapping
            // either one runs it; a null listener clears both.
            this.itemTopCreatorCardAvatar.setOnClickListener(creatorClickListener);
            this.mboundView0.setOnClickListener(creatorClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            jp.co.alvelor.minne.app.ui.binding.ImageViewBindingAdapters.setUserImageUrl(this.itemTopCreatorCardAvatar, creatorProfileThumbUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTopCreatorCardNicknameAndCatchphrase, creatorProfileNickName);
            this.itemTopCreatorCardReview.setVisibility(creatorReviewHistogramVisibility);
        }
        // Runs when bit 0x4 (review listener) or bit 0x8 (full rebind) is set.
        if ((dirtyFlags & 0xcL) != 0) {

            this.itemTopCreatorCardReview.setOnClickListener(reviewClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): creator
        flag 1 (0x2L): creatorClickListener
        flag 2 (0x4L): reviewClickListener
        flag 3 (0x8L): null
        flag 4 (0x10L): creator.reviewHistogram == null ? View.INVISIBLE : View.VISIBLE
        flag 5 (0x20L): creator.reviewHistogram == null ? View.INVISIBLE : View.VISIBLE
    flag mapping end*/
}
