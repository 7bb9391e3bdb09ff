/*
 * Fills a magazine card from a MinneArticle: its category name goes to the label, its thumbnail
 * URL to the image and its title to the title view. A click listener goes to the CardView root.
 * Setting the article raises bit 0x1, setting the listener raises bit 0x2, and invalidateAll
 * raises bit 0x4. executeBindings takes and clears the bits under the lock and refreshes the
 * article views, the listener, or both.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import jp.co.alvelor.minne.core.ui.binding.ImageViewBindingAdapters;
import jp.co.alvelor.minne.legacy.BR;

public class ModelTopSectionMagEntryBindingImpl extends ModelTopSectionMagEntryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ModelTopSectionMagEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 slots hold: 0 the CardView root, 1 the thumbnail, 2 the title, 3 the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModelTopSectionMagEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered here to match the base constructor's order of label, thumbnail,
        // title.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.layoutMinneMagListItemLabel.setTag(null);
        this.layoutMinneMagListItemThumbnail.setTag(null);
        this.layoutMinneMagListItemTitle.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 matches both the 0x5 and 0x6 masks, so a full pass rebinds the article
                // views and the listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.magEntry == variableId) {
            // A value of another type throws ClassCastException; null is accepted and clears the
            // article.
            setMagEntry((jp.co.alvelor.minne.core.entity.MinneArticle) variable);
        }
        else if (BR.magEntryLinkClickListener == variableId) {
            setMagEntryLinkClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMagEntry(@Nullable jp.co.alvelor.minne.core.entity.MinneArticle MagEntry) {
        // The field is stored before the bit is set, so the pass that sees bit 0x1 reads this
        // article.
        this.mMagEntry = MagEntry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.magEntry);
        super.requestRebind();
    }
    @Override
    public void setMagEntryLinkClickListener(@Nullable android.view.View.OnClickListener MagEntryLinkClickListener) {
        this.mMagEntryLinkClickListener = MagEntryLinkClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.magEntryLinkClickListener);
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
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags inside the lock keeps any bits set during the pass for the next
            // rebind.
            mDirtyFlags = 0;
        }
        jp.co.alvelor.minne.core.entity.MinneArticle magEntry = mMagEntry;
        java.lang.String magEntryCategoryName = null;
        java.lang.String magEntryThumbnailUrl = null;
        android.view.View.OnClickListener magEntryLinkClickListener = mMagEntryLinkClickListener;
        java.lang.String magEntryTitle = null;
        // The three getters are read only when the article bit 0x1 or the full-rebind bit 0x4 is
        // set, and each getter is read once per pass.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null article all three strings stay null, and those nulls are still
                // passed to the adapters below.
                if (magEntry != null) {
                    // read magEntry.categoryName
                    magEntryCategoryName = magEntry.getCategoryName();
                    // read magEntry.thumbnailUrl
                    magEntryThumbnailUrl = magEntry.getThumbnailUrl();
                    // read magEntry.title
                    magEntryTitle = magEntry.getTitle();
                }
        }
        // For example, if only the listener changed, the flags are 0x2: 0x2 & 0x6 updates the
        // listener, while 0x2 & 0x5 = 0 leaves the text and image untouched.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(magEntryLinkClickListener);
        }
        // This test repeats the 0x5 mask, so the views are written only in passes that just read
        // the article.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutMinneMagListItemLabel, magEntryCategoryName);
            ImageViewBindingAdapters.setImageUrl(this.layoutMinneMagListItemThumbnail, magEntryThumbnailUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutMinneMagListItemTitle, magEntryTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): magEntry
        flag 1 (0x2L): magEntryLinkClickListener
        flag 2 (0x4L): null
    flag mapping end*/
}
