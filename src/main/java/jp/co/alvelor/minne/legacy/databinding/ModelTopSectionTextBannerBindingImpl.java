/*
 * Implements the text banner binding. Each setter sets its own bit in mDirtyFlags (0x1 for the
 * banner text, 0x2 for the hide listener, 0x4 for the open listener), notifies observers and
 * requests a rebind. invalidateAll sets 0x8, which every mask in executeBindings includes.
 * executeBindings takes and clears the flags under the lock and then updates only the parts whose
 * bits are set. The banner text drives the title and the root background, the hide listener goes
 * to the close icon, and the open listener goes to the root layout.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.BR;

public class ModelTopSectionTextBannerBindingImpl extends ModelTopSectionTextBannerBinding {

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
    private final android.widget.RelativeLayout mboundView0;

    public ModelTopSectionTextBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root layout at 0, the title at 1 and the close icon at 2, matching the
        // casts below; no views are mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ModelTopSectionTextBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root RelativeLayout is kept in a field because it receives both the background and
        // the open listener.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewBannerTextCloseIcon.setTag(null);
        this.viewBannerTextTitle.setTag(null);
        setRootTag(root);
        // The first pass with 0x8 binds all three views. With nothing set, the title is cleared,
        // the background is built from colour 0 and both listeners are set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids are compared in turn; an unknown id returns false, and a value of the wrong type
        // fails its cast.
        if (BR.bannerText == variableId) {
            setBannerText((jp.co.alvelor.minne.app.model.entity.BannerText) variable);
        }
        else if (BR.hideClickListener == variableId) {
            setHideClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.openClickListener == variableId) {
            setOpenClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBannerText(@Nullable jp.co.alvelor.minne.app.model.entity.BannerText BannerText) {
        this.mBannerText = BannerText;
        synchronized(this) {
            // OR keeps the other setters' bits, so changing the text and a listener before one
            // pass updates both of them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bannerText);
        super.requestRebind();
    }
    @Override
    public void setHideClickListener(@Nullable android.view.View.OnClickListener HideClickListener) {
        this.mHideClickListener = HideClickListener;
        synchronized(this) {
            // 0x2 is tested only by the 0xA mask, so this change alone leaves the title and
            // background untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.hideClickListener);
        super.requestRebind();
    }
    @Override
    public void setOpenClickListener(@Nullable android.view.View.OnClickListener OpenClickListener) {
        this.mOpenClickListener = OpenClickListener;
        synchronized(this) {
            // 0x4 is tested only by the 0xC mask, which rebinds just the root's click listener.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.openClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never cause a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared together, so any setter call during the pass marks a
            // new bit and triggers another pass.
            mDirtyFlags = 0;
        }
        jp.co.alvelor.minne.app.model.entity.BannerText bannerText = mBannerText;
        android.view.View.OnClickListener hideClickListener = mHideClickListener;
        android.view.View.OnClickListener openClickListener = mOpenClickListener;
        java.lang.String bannerTextText = null;
        int bannerTextParseColor = 0;
        android.graphics.drawable.Drawable androidxDatabindingAdaptersConvertersConvertColorToDrawableBannerTextParseColor = null;

        // 0x9 is the banner text bit or the invalidate bit. For example, after only
        // setHideClickListener the flags are 0x2, so this block and the title and background
        // update are skipped.
        if ((dirtyFlags & 0x9L) != 0) {


            // With a null banner the text stays null and the colour stays 0, so the converter
            // still runs and yields a colour-0 drawable.
            if (bannerText != null) {
                // read bannerText.text
                bannerTextText = bannerText.getText();
                // read bannerText.parseColor()
                bannerTextParseColor = bannerText.parseColor();
            }

                // read androidx.databinding.adapters.Converters.convertColorToDrawable(bannerText.parseColor())
                androidxDatabindingAdaptersConvertersConvertColorToDrawableBannerTextParseColor = androidx.databinding.adapters.Converters.convertColorToDrawable(bannerTextParseColor);
        }
        // 0xA is the hide listener bit or the invalidate bit.
        if ((dirtyFlags & 0xaL) != 0) {

            this.viewBannerTextCloseIcon.setOnClickListener(hideClickListener);
        }
        // 0xC is the open listener bit or the invalidate bit.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setOnClickListener(openClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The background and the title are set together because both come from the banner text
            // and share the 0x9 mask.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidxDatabindingAdaptersConvertersConvertColorToDrawableBannerTextParseColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewBannerTextTitle, bannerTextText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bannerText
        flag 1 (0x2L): hideClickListener
        flag 2 (0x4L): openClickListener
        flag 3 (0x8L): null
    flag mapping end*/
}
