/*
 * Applies a text banner to its views. The banner's color becomes the root background and its text
 * the title, the open listener goes on the root, and the hide listener on the close icon. Each
 * setter stores its value, sets its own bit and requests a rebind. executeBindings clears the bits
 * under the lock and updates only the groups whose bit or the invalidate-all bit 0x8 is set. The
 * constructor maps three views and calls invalidateAll so the first pass applies everything.
 */
package jp.co.alvelor.minne.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.joanzapata.iconify.widget.IconTextView;

import jp.co.alvelor.minne.app.model.entity.BannerText;

public class ModelTopSectionTextBannerBindingImpl extends ModelTopSectionTextBannerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All three views are bound, so none needs an id-only lookup.
        sViewsWithIds = null;
    }
    @NonNull
    private final RelativeLayout rootLayout;

    public ModelTopSectionTextBannerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root RelativeLayout, 1 is the title and 2 is the close
        // icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ModelTopSectionTextBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (IconTextView) bindings[2]
            , (TextView) bindings[1]
            );
        // The root is kept privately because it receives the background and the open listener, but
        // the base class does not expose it.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.viewBannerTextCloseIcon.setTag(null);
        this.viewBannerTextTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 lies inside the 0xc, 0xa and 0x9 masks, so the first pass sets the
                // background, text and both listeners.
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
        // The ids 9, 31 and 97 match the ids each setter notifies. Unknown ids return false, and a
        // value of the wrong type throws ClassCastException.
        if (9 == variableId) {
            setHideClickListener((OnClickListener) variable);
        }
        else if (31 == variableId) {
            setOpenClickListener((OnClickListener) variable);
        }
        else if (97 == variableId) {
            setBannerText((BannerText) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHideClickListener(@Nullable OnClickListener HideClickListener) {
        this.mHideClickListener = HideClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setOpenClickListener(@Nullable OnClickListener OpenClickListener) {
        this.mOpenClickListener = OpenClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setBannerText(@Nullable BannerText BannerText) {
        // Setting the banner raises bit 0x4, which triggers both the background and title updates
        // together.
        this.mBannerText = BannerText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter running during this pass keeps
        // its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListener hideClickListener = mHideClickListener;
        OnClickListener openClickListener = mOpenClickListener;
        // The color defaults to 0 for a null banner. Converters.convertColorToDrawable(0) yields a
        // fully transparent ColorDrawable.
        int bannerTextParseColor = 0;
        BannerText bannerText = mBannerText;
        String bannerTextText = null;

        // The 0xc mask matches the banner bit or invalidate-all. The color and text are read only
        // from a non-null banner.
        if ((dirtyFlags & 0xcL) != 0) {

                if (bannerText != null) {
                    // read bannerText.parseColor()
                    bannerTextParseColor = bannerText.parseColor();
                    // read bannerText.text
                    bannerTextText = bannerText.getText();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null banner, the background becomes transparent and the title is set to null.
            ViewBindingAdapter.setBackground(this.rootLayout, Converters.convertColorToDrawable(bannerTextParseColor));
            TextViewBindingAdapter.setText(this.viewBannerTextTitle, bannerTextText);
        }
        // The 0xa mask matches the open-listener bit or invalidate-all. The listener covers the
        // whole root layout.
        if ((dirtyFlags & 0xaL) != 0) {
            this.rootLayout.setOnClickListener(openClickListener);
        }
        // The 0x9 mask matches the hide-listener bit or invalidate-all. A null listener removes
        // the icon's click handler.
        if ((dirtyFlags & 0x9L) != 0) {
            this.viewBannerTextCloseIcon.setOnClickListener(hideClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hideClickListener
        flag 1 (0x2L): openClickListener
        flag 2 (0x4L): bannerText
        flag 3 (0x8L): null (invalidate all)
    flag mapping end*/
}
