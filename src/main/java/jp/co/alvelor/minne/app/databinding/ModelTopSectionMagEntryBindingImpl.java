/*
 * Binds one magazine article card. The thumbnail image, title text and category label come from
 * the entry object, and the card root receives the link click listener. Setters mark bit 0x1
 * (entry) or 0x2 (listener) and request a rebind. executeBindings takes and clears the bits under
 * the lock and refreshes only the matching views, with bit 0x4 from invalidateAll covering both
 * groups on the first pass.
 */
package jp.co.alvelor.minne.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ModelTopSectionMagEntryBindingImpl extends ModelTopSectionMagEntryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public ModelTopSectionMagEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped by tag: slot 0 is the card root, 1 the thumbnail, 2 the title and
        // 3 the label. The superclass arguments follow field order rather than slot order, which
        // is why slot 3 is passed first.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ModelTopSectionMagEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Starts with a full rebind so the card is filled before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both masks in executeBindings, 0x5 and 0x6.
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
        // Unknown ids return false without changing state. The ids checked here match the ones the
        // setters pass to notifyPropertyChanged.
        if (1 == variableId) {
            setMagEntry((jp.co.alvelor.minne.app.model.entity.MinneMagEntry) variable);
        }
        else if (3 == variableId) {
            setMagEntryLinkClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMagEntry(@Nullable jp.co.alvelor.minne.app.model.entity.MinneMagEntry MagEntry) {
        this.mMagEntry = MagEntry;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setMagEntryLinkClickListener(@Nullable android.view.View.OnClickListener MagEntryLinkClickListener) {
        this.mMagEntryLinkClickListener = MagEntryLinkClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then clearing inside one lock means a setter running mid-binding sets
            // its bit for the next pass rather than losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        jp.co.alvelor.minne.app.model.entity.MinneMagEntry magEntry = mMagEntry;
        jp.co.alvelor.minne.app.model.entity.MinneMagThumbnail magEntryThumbnail = null;
        java.lang.String magEntryCategoryLabel = null;
        jp.co.alvelor.minne.app.model.entity.MinneMagCategory magEntryCategory = null;
        java.lang.String magEntryThumbnailUrl = null;
        android.view.View.OnClickListener magEntryLinkClickListener = mMagEntryLinkClickListener;
        java.lang.String magEntryTitle = null;

        if ((dirtyFlags & 0x5L) != 0) {


                // Each level of the entry is null-checked before it is read. A null entry gives a
                // null title, URL and label. An entry with a null thumbnail still shows its title
                // and label, while the image adapter gets a null URL.
                if (magEntry != null) {
                    // read magEntry.thumbnail
                    magEntryThumbnail = magEntry.getThumbnail();
                    // read magEntry.category
                    magEntryCategory = magEntry.getCategory();
                    // read magEntry.title
                    magEntryTitle = magEntry.getTitle();
                }


                if (magEntryThumbnail != null) {
                    // read magEntry.thumbnail.url
                    magEntryThumbnailUrl = magEntryThumbnail.getUrl();
                }
                if (magEntryCategory != null) {
                    // read magEntry.category.label
                    magEntryCategoryLabel = magEntryCategory.getLabel();
                }
        }

        // Example: after setMagEntryLinkClickListener alone the flags are 0x2. Since 0x2 & 0x6 is
        // nonzero, the listener is updated here, while 0x2 & 0x5 is zero, so the text and image
        // are left as they were.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setOnClickListener(magEntryLinkClickListener);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutMinneMagListItemLabel, magEntryCategoryLabel);
            jp.co.alvelor.minne.app.ui.binding.ImageViewBindingAdapters.setImageUrl(this.layoutMinneMagListItemThumbnail, magEntryThumbnailUrl);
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
