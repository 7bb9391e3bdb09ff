/*
 * Binds nine item values (selling state, sort-edit mode, price, favorite count, displayed state,
 * position, name, image URL and placeholder mode) onto the views of a product list row. Each
 * setter stores its value, sets one bit in mDirtyFlags, notifies property observers and requests a
 * rebind. executeBindings later copies and clears those bits under the lock, then updates only the
 * views whose inputs changed. Bit 0x200 stands for "everything", so the pass after invalidateAll
 * writes every view. Placeholder mode swaps the content views for a divider and three icons.
 * Sort-edit mode swaps the option view for the drag handle and position text.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import jp.co.alvelor.minne.core.ui.binding.ImageViewBindingAdapters;
import jp.co.alvelor.minne.legacy.BR;
import jp.co.alvelor.minne.legacy.R;

public class ModelProductListBindingImpl extends ModelProductListBinding {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Two views have ids but no binding expressions. They are mapped to slots 16 and 17 of the
        // bindings array only so they can be handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.model_product_list_digital_content_label, 16);
        sViewsWithIds.put(R.id.model_product_list_name_end, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View divider;
    @NonNull
    private final android.widget.ImageView iconFirst;
    @NonNull
    private final android.widget.ImageView iconSecond;
    @NonNull
    private final android.widget.ImageView iconThird;

    // dirty flag
    private  long mDirtyFlags = -1L;

    public ModelProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 18-element array: bound views in slots 0 to
        // 15, plus the two id-only views in slots 16 and 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ModelProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange always returns false. Each cast must line up with the superclass
        // constructor's parameter order, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Each bound view's tag is reset to null once mapBindings has used it to locate the view.
        this.modelProductListDisplay.setTag(null);
        this.modelProductListDragHandle.setTag(null);
        this.modelProductListImage.setTag(null);
        this.modelProductListLoversCount.setTag(null);
        this.modelProductListLoversIcon.setTag(null);
        this.modelProductListName.setTag(null);
        this.modelProductListOption.setTag(null);
        this.modelProductListPosition.setTag(null);
        this.modelProductListPrice.setTag(null);
        this.modelProductListSale.setTag(null);
        this.modelProductListStockNum.setTag(null);
        // The root, divider and three icons are kept only here because the superclass does not
        // expose them. Only placeholder visibility ever touches the divider and icons.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider = (android.view.View) bindings[12];
        this.divider.setTag(null);
        this.iconFirst = (android.widget.ImageView) bindings[13];
        this.iconFirst.setTag(null);
        this.iconSecond = (android.widget.ImageView) bindings[14];
        this.iconSecond.setTag(null);
        this.iconThird = (android.widget.ImageView) bindings[15];
        this.iconThird.setTag(null);
        // setRootTag ties the root view to this binding so that later lookups from the view find
        // it.
        setRootTag(root);
        // Forces the first executeBindings to write every view, including variables still at their
        // defaults of false, 0 or null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 appears in every mask tested in executeBindings,
                // e.g. 0x200 & 0x204 = 0x200, which is non-zero.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit set by a setter or invalidateAll has not yet been consumed by
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.isSelling == variableId) {
            setIsSelling((boolean) variable);
        }
        else if (BR.onSortEdit == variableId) {
            setOnSortEdit((boolean) variable);
        }
        else if (BR.price == variableId) {
            setPrice((int) variable);
        }
        else if (BR.favoriteCount == variableId) {
            setFavoriteCount((int) variable);
        }
        else if (BR.isDisplayed == variableId) {
            setIsDisplayed((boolean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((int) variable);
        }
        else if (BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (BR.imageUrl == variableId) {
            setImageUrl((java.lang.String) variable);
        }
        else if (BR.isPlaceholder == variableId) {
            setIsPlaceholder((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelling(boolean IsSelling) {
        this.mIsSelling = IsSelling;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelling);
        super.requestRebind();
    }
    @Override
    public void setOnSortEdit(boolean OnSortEdit) {
        this.mOnSortEdit = OnSortEdit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onSortEdit);
        super.requestRebind();
    }
    @Override
    public void setPrice(int Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.price);
        super.requestRebind();
    }
    @Override
    public void setFavoriteCount(int FavoriteCount) {
        this.mFavoriteCount = FavoriteCount;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.favoriteCount);
        super.requestRebind();
    }
    @Override
    public void setIsDisplayed(boolean IsDisplayed) {
        this.mIsDisplayed = IsDisplayed;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.isDisplayed);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.name);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.imageUrl);
        super.requestRebind();
    }
    @Override
    public void setIsPlaceholder(boolean IsPlaceholder) {
        this.mIsPlaceholder = IsPlaceholder;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.isPlaceholder);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a concurrent setter either lands in this pass
        // or leaves its bit for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean isSelling = mIsSelling;
        boolean onSortEdit = mOnSortEdit;
        int price = mPrice;
        int favoriteCount = mFavoriteCount;
        boolean isDisplayed = mIsDisplayed;
        int position = mPosition;
        java.lang.String name = mName;
        java.lang.String imageUrl = mImageUrl;
        boolean isPlaceholder = mIsPlaceholder;
        int saleBackgroundColor = 0;
        int onSortEditVisibility = 0;
        int notOnSortEditVisibility = 0;
        java.lang.String priceString = null;
        java.lang.String favoriteCountString = null;
        int displayBackgroundColor = 0;
        java.lang.String positionString = null;
        int contentVisibility = 0;
        int labelVisibility = 0;
        int placeholderVisibility = 0;
        java.lang.String saleLabel = null;
        java.lang.String displayLabel = null;
        java.lang.String saleText = null;

        // The high bits set below live only in the local copy and record which branch was taken.
        // For example, isSelling = true sets 0x800000, so only the sale label string is loaded
        // later.
        if ((dirtyFlags & 0x201L) != 0) {
            if (isSelling) {
                dirtyFlags |= 0x800000L;
                dirtyFlags |= 0x2000000L;
            }
            else {
                dirtyFlags |= 0x400000L;
                dirtyFlags |= 0x1000000L;
            }
            saleBackgroundColor = getColorFromResource(this.modelProductListSale, isSelling ? R.color.minne_accent_500 : R.color.minne_text_disable);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            if (onSortEdit) {
                dirtyFlags |= 0x8000L;
            }
            else {
                dirtyFlags |= 0x4000L;
            }
            // onSortEdit true shows the drag handle and position and hides the option view (GONE).
            // False does the reverse.
            boolean notOnSortEdit = !onSortEdit;
            onSortEditVisibility = onSortEdit ? View.VISIBLE : View.GONE;
            if (notOnSortEdit) {
                dirtyFlags |= 0x200000L;
            }
            else {
                dirtyFlags |= 0x100000L;
            }
            notOnSortEditVisibility = notOnSortEdit ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x204L) != 0) {
            // price is passed as the format argument of the label_yen_with_comma string resource,
            // so the text's shape comes from that resource.
            priceString = getRoot().getContext().getString(jp.co.alvelor.minne.core.R.string.label_yen_with_comma, price);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            // Plain decimal text without grouping, e.g. 1500 becomes "1500".
            favoriteCountString = java.lang.String.valueOf(favoriteCount);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            if (isDisplayed) {
                dirtyFlags |= 0x2000L;
            }
            else {
                dirtyFlags |= 0x1000L;
            }
            displayBackgroundColor = getColorFromResource(this.modelProductListDisplay, isDisplayed ? R.color.minne_pointed_3 : R.color.minne_text_disable);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            positionString = java.lang.String.valueOf(position);
        }
        // Placeholder true makes content INVISIBLE, which keeps its layout space, hides both
        // labels (GONE) and shows the placeholder views. False shows content and labels and hides
        // the placeholder views.
        if ((dirtyFlags & 0x300L) != 0) {
            if (isPlaceholder) {
                dirtyFlags |= 0x800L;
                dirtyFlags |= 0x20000L;
                dirtyFlags |= 0x80000L;
            }
            else {
                dirtyFlags |= 0x400L;
                dirtyFlags |= 0x10000L;
                dirtyFlags |= 0x40000L;
            }
            contentVisibility = isPlaceholder ? View.INVISIBLE : View.VISIBLE;
            labelVisibility = isPlaceholder ? View.GONE : View.VISIBLE;
            placeholderVisibility = isPlaceholder ? View.VISIBLE : View.GONE;
        }
        // Only the label string chosen by the isSelling branch is loaded. The other stays null.
        if ((dirtyFlags & 0x800000L) != 0) {
            saleLabel = getRoot().getContext().getString(jp.co.alvelor.minne.core.R.string.label_sale);
        }
        if ((dirtyFlags & 0x400000L) != 0) {
            displayLabel = getRoot().getContext().getString(jp.co.alvelor.minne.core.R.string.label_display);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            // Example: isSelling false sets 0x400000, so displayLabel is loaded and becomes
            // saleText.
            saleText = isSelling ? saleLabel : displayLabel;
        }

        // Each view write below is guarded by the same mask as the computation above. A local
        // still holding its default of 0 or null is therefore never written.
        if ((dirtyFlags & 0x300L) != 0) {
            this.divider.setVisibility(placeholderVisibility);
            this.iconFirst.setVisibility(placeholderVisibility);
            this.iconSecond.setVisibility(placeholderVisibility);
            this.iconThird.setVisibility(placeholderVisibility);
            this.modelProductListDisplay.setVisibility(labelVisibility);
            this.modelProductListImage.setVisibility(contentVisibility);
            this.modelProductListLoversCount.setVisibility(contentVisibility);
            this.modelProductListLoversIcon.setVisibility(contentVisibility);
            this.modelProductListName.setVisibility(contentVisibility);
            this.modelProductListPrice.setVisibility(contentVisibility);
            this.modelProductListSale.setVisibility(labelVisibility);
            this.modelProductListStockNum.setVisibility(contentVisibility);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            // The resolved color int is wrapped in a color drawable and used as the display
            // label's background.
            ViewBindingAdapter.setBackground(this.modelProductListDisplay, Converters.convertColorToDrawable(displayBackgroundColor));
        }
        if ((dirtyFlags & 0x202L) != 0) {
            this.modelProductListDragHandle.setVisibility(onSortEditVisibility);
            this.modelProductListOption.setVisibility(notOnSortEditVisibility);
            this.modelProductListPosition.setVisibility(onSortEditVisibility);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // Runs when the URL changed (0x80) or on a full rebind (0x200). Loading is left to
            // ImageViewBindingAdapters.
            ImageViewBindingAdapters.setImageUrl(this.modelProductListImage, imageUrl);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            TextViewBindingAdapter.setText(this.modelProductListLoversCount, favoriteCountString);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            TextViewBindingAdapter.setText(this.modelProductListName, name);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            TextViewBindingAdapter.setText(this.modelProductListPosition, positionString);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            TextViewBindingAdapter.setText(this.modelProductListPrice, priceString);
        }
        if ((dirtyFlags & 0x201L) != 0) {
            // The sale label gets its background and its text in the same pass, so both always
            // reflect the same isSelling value.
            ViewBindingAdapter.setBackground(this.modelProductListSale, Converters.convertColorToDrawable(saleBackgroundColor));
            TextViewBindingAdapter.setText(this.modelProductListSale, saleText);
        }
    }
}
