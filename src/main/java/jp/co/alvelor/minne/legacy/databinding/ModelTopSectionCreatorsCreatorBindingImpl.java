/*
 * Binds a RecommendedCreator and two click listeners onto a card layout. The creator's profile
 * supplies the avatar URL and nickname, and the presence of a review histogram decides whether the
 * rating view is VISIBLE or INVISIBLE. The creator listener is attached to both the avatar and the
 * root card, and the review listener to the rating view. Setters OR dirty bits: review listener
 * 0x1, creator listener 0x2, creator 0x4, and 0x8 means invalidate all. executeBindings snapshots
 * and clears the bits under the object lock and updates each view group whose mask hits the
 * snapshot. The constructor ends with invalidateAll, so every group runs once at start.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.epoxy.EpoxyRecyclerView;

import jp.co.alvelor.minne.core.model.entity.RecommendedCreator;
import jp.co.alvelor.minne.core.ui.binding.ImageViewBindingAdapters;
import jp.co.alvelor.minne.core.ui.widget.RoundImageView;
import jp.co.alvelor.minne.legacy.BR;
import jp.co.alvelor.minne.legacy.R;
import jp.co.alvelor.minne.legacy.ui.widget.RatingView;

public class ModelTopSectionCreatorsCreatorBindingImpl extends ModelTopSectionCreatorsCreatorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The carousel has an id but no binding expression, so this map makes mapBindings place it
        // in slot 4 alongside the bound views.
        sViewsWithIds.put(R.id.model_top_section_creators_creator_carousel, 4);
    }
    @NonNull
    private final CardView mboundView0;

    /**
     * Bits: 0x1 review listener, 0x2 creator listener, 0x4 creator, 0x8 full rebind. 0x10 and 0x20
     * are set only on executeBindings' local copy.
     */
    private long mDirtyFlags = -1L;

    public ModelTopSectionCreatorsCreatorBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                                     @NonNull View root) {
        this(bindingComponent, root,
                mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ModelTopSectionCreatorsCreatorBindingImpl(DataBindingComponent bindingComponent,
                                                      View root,
                                                      java.lang.Object[] bindings) {
        // Slots 1 to 3 hold the bound avatar, nickname text and rating view, and slot 4 holds the
        // carousel. Slot 0 is the root CardView assigned below.
        super(bindingComponent, root, 0, (RoundImageView) bindings[1]
                , (TextView) bindings[2]
                , (RatingView) bindings[3]
                , (EpoxyRecyclerView) bindings[4]
        );

        // Tags are cleared only on the bound views. The carousel keeps its own tag.
        this.itemTopCreatorCardAvatar.setTag(null);

        this.itemTopCreatorCardNicknameAndCatchphrase.setTag(null);

        this.itemTopCreatorCardReview.setTag(null);

        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);

        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 belongs to all three masks in executeBindings (0xc, 0xa and 0x9), so the whole
            // card is rebound.
            mDirtyFlags = 0x8L;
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
        // An unrecognised id returns false. A wrongly typed non-null value throws
        // ClassCastException on the cast.
        if (BR.reviewClickListener == variableId) {
            setReviewClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.creatorClickListener == variableId) {
            setCreatorClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.creator == variableId) {
            setCreator((RecommendedCreator) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setReviewClickListener(@Nullable android.view.View.OnClickListener reviewClickListener) {
        this.mReviewClickListener = reviewClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.reviewClickListener);
        super.requestRebind();
    }
    @Override
    public void setCreatorClickListener(@Nullable android.view.View.OnClickListener creatorClickListener) {
        this.mCreatorClickListener = creatorClickListener;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.creatorClickListener);
        super.requestRebind();
    }
    @Override
    public void setCreator(@Nullable RecommendedCreator creator) {
        this.mCreator = creator;
        // Under the lock shared with executeBindings, so this bit survives a rebind that is
        // running at the same moment.
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.creator);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once, so each view group uses one consistent set of values for the
        // pass.
        android.view.View.OnClickListener reviewClickListener = mReviewClickListener;
        android.view.View.OnClickListener creatorClickListener = mCreatorClickListener;
        java.lang.String creatorThumbUrl = null;
        RecommendedCreator creator = mCreator;
        // 0 is View.VISIBLE. This value is replaced whenever the creator group runs.
        int creatorReviewHistogramVisibility = 0;
        java.lang.String creatorProfileNickName = null;
        RecommendedCreator.RecommendedReviewHistogram creatorReviewsCreatorReviewHistogram = null;
        RecommendedCreator.RecommendedCreatorProfile creatorProfile = null;

        if ((dirtyFlags & 0xcL) != 0) {



                // With a null creator, both the histogram and the profile stay null, so the rating
                // view becomes INVISIBLE and the avatar and nickname are cleared.
                if (creator != null) {
                    // read creator.reviewHistogram
                    creatorReviewsCreatorReviewHistogram = creator.getReviewHistogram();
                    // read creator.profile
                    creatorProfile = creator.getProfile();
                }


                // A null histogram gives INVISIBLE, which hides the rating view while keeping its
                // space in the layout; a present histogram gives VISIBLE.
                boolean creatorReviewHistogramIsNull = creatorReviewsCreatorReviewHistogram == null;
            if((dirtyFlags & 0xcL) != 0) {
                if(creatorReviewHistogramIsNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // A creator with a null profile still reaches the views, passing null URL and null
            // nickname to the adapters.
            if (creatorProfile != null) {
                // read creator.profile.thumbUrl
                creatorThumbUrl = creatorProfile.getThumbUrl();
                // read creator.profile.nickName
                creatorProfileNickName = creatorProfile.getNickName();
            }

                // read creator.reviewHistogram == null ? View.INVISIBLE : View.VISIBLE
                creatorReviewHistogramVisibility = creatorReviewHistogramIsNull ? View.INVISIBLE : View.VISIBLE;
        }
        // 0xa = creator listener 0x2 | full 0x8. For example, setCreatorClickListener alone gives
        // flags 0x2, so only this block and no data block runs.
        if ((dirtyFlags & 0xaL) != 0) {

            this.itemTopCreatorCardAvatar.setOnClickListener(creatorClickListener);
            // The root card gets the same listener as the avatar, so a tap anywhere on the card
            // opens the same action.
            this.mboundView0.setOnClickListener(creatorClickListener);
        }
        // 0xc = creator 0x4 | full 0x8. The avatar URL goes through the user-image adapter rather
        // than the plain image-URL adapter.
        if ((dirtyFlags & 0xcL) != 0) {

            ImageViewBindingAdapters.setUserImageUrl(this.itemTopCreatorCardAvatar, creatorThumbUrl);
            TextViewBindingAdapter.setText(this.itemTopCreatorCardNicknameAndCatchphrase, creatorProfileNickName);
            this.itemTopCreatorCardReview.setVisibility(creatorReviewHistogramVisibility);
        }
        // 0x9 = review listener 0x1 | full 0x8.
        if ((dirtyFlags & 0x9L) != 0) {

            this.itemTopCreatorCardReview.setOnClickListener(reviewClickListener);
        }
    }
}
