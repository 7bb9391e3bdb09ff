/*
 * Fills the post card. Title and description come from a RecommendedPost, the thumbnail comes from
 * a separate URL string through a project image adapter, and a click listener goes on the root
 * CardView. Each setter stores its value, sets its own bit in mDirtyFlags under the instance lock,
 * notifies observers and requests a rebind. executeBindings snapshots and clears the bits, then
 * updates only the views whose masks match, so a change to one value leaves the other views alone.
 * The full-invalidate bit 0x8 is part of every mask, so the pass after construction fills all
 * views.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.BR;

public class ModelTopSectionPostBindingImpl extends ModelTopSectionPostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView rootCardView;

    public ModelTopSectionPostBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped: index 0 is the root card, 1 the thumbnail, 2 the title and 3 the
        // description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModelTopSectionPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields are tracked, which is why onFieldChange always reports no change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            );
        this.layoutMinnePostItemDescription.setTag(null);
        this.layoutMinnePostItemTitle.setTag(null);
        this.layoutMinnePostListItemThumbnail.setTag(null);
        this.rootCardView = (androidx.cardview.widget.CardView) bindings[0];
        this.rootCardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate bit that appears in every mask of executeBindings.
                // Assigning it discards any bits that were pending.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while a setter or invalidateAll has marked work that executeBindings has
        // not yet consumed.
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
        if (BR.postLinkClickListener == variableId) {
            setPostLinkClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.post == variableId) {
            setPost((jp.co.alvelor.minne.core.model.entity.RecommendedPost) variable);
        }
        else if (BR.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPostLinkClickListener(@Nullable android.view.View.OnClickListener PostLinkClickListener) {
        this.mPostLinkClickListener = PostLinkClickListener;
        // The lock keeps this bit from racing with executeBindings, which reads and clears the
        // flags under the same lock.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.postLinkClickListener);
        super.requestRebind();
    }
    @Override
    public void setPost(@Nullable jp.co.alvelor.minne.core.model.entity.RecommendedPost Post) {
        this.mPost = Post;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.post);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable java.lang.String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.imageUrl);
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
            // Reading and zeroing happen in one locked step. A setter that runs while the views
            // are being updated therefore sets a fresh bit for the next pass instead of being
            // wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener postLinkClickListener = mPostLinkClickListener;
        jp.co.alvelor.minne.core.model.entity.RecommendedPost post = mPost;
        java.lang.String imageUrl = mImageUrl;
        java.lang.String postGetTitle = null;
        java.lang.String postGetDescription = null;

        // Mask 0xa is the post bit 0x2 plus invalidate 0x8. A change to imageUrl alone (0x4) skips
        // these reads.
        if ((dirtyFlags & 0xaL) != 0) {
                // With a null post, both strings stay null and the two texts are cleared.
                if (post != null) {
                    // read post.title
                    postGetTitle = post.getTitle();
                    // read post.description
                    postGetDescription = post.getDescription();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutMinnePostItemDescription, postGetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutMinnePostItemTitle, postGetTitle);
        }
        // Mask 0xc is imageUrl 0x4 plus invalidate 0x8. After setImageUrl only, 0x4 & 0xc is 0x4,
        // so only the thumbnail is reloaded.
        if ((dirtyFlags & 0xcL) != 0) {
            jp.co.alvelor.minne.core.ui.binding.ImageViewBindingAdapters.setImageUrl(this.layoutMinnePostListItemThumbnail, imageUrl);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Mask 0x9 is listener 0x1 plus invalidate 0x8. A null listener is applied as well and
            // replaces any earlier one.
            this.rootCardView.setOnClickListener(postLinkClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): postLinkClickListener
        flag 1 (0x2L): post
        flag 2 (0x4L): imageUrl
        flag 3 (0x8L): null
    flag mapping end*/
}
