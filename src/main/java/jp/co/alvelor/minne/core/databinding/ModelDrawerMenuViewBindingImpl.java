/*
 * Binds drawer-menu variables to one menu row made of an icon, a title text, an unread-count text,
 * a new-information marker and the clickable root layout. Each tracked setter stores its value,
 * sets its own bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * the flags under the lock and updates only the views whose bits are set. invalidateAll sets bit
 * 0x80, which every mask in executeBindings includes, so the first pass after construction fills
 * every view.
 */
package jp.co.alvelor.minne.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import jp.co.alvelor.minne.core.ui.BR;
import jp.co.alvelor.minne.core.R;
import jp.co.alvelor.minne.core.ui.binding.ImageViewBindingAdapters;

public class ModelDrawerMenuViewBindingImpl extends ModelDrawerMenuViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ModelDrawerMenuViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's five bound views into an array that the private
        // constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ModelDrawerMenuViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map as 0 root layout, 1 icon, 2 title text, 3 unread count and 4 new-information
        // marker. A local field count of 0 means no observable fields are watched, so
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.drawerMenuInfoCount.setTag(null);
        this.drawerMenuInfoText.setTag(null);
        this.drawerMenuNewInformationNotification.setTag(null);
        this.modelDrawerMenuIcon.setTag(null);
        this.modelDrawerMenuLayout.setTag(null);
        // Stores this binding on the root view so DataBindingUtil.getBinding can find it from the
        // view later.
        setRootTag(root);
        // Marks everything dirty so the first scheduled pass writes all five views, not just those
        // whose setters ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 is part of every mask in executeBindings
                // and already covers every other bit.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a setter or invalidateAll has run since the last
            // executeBindings cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value to its typed setter by BR id. The boolean and int casts unbox, so a null
        // or wrongly typed value for those ids throws. An id this layout does not use returns
        // false.
        boolean variableSet = true;
        if (BR.unreadInformation == variableId) {
            setUnreadInformation((boolean) variable);
        }
        else if (BR.itemSelected == variableId) {
            setItemSelected((boolean) variable);
        }
        else if (BR.titleTextColorResourceId == variableId) {
            setTitleTextColorResourceId((int) variable);
        }
        else if (BR.unreadCountText == variableId) {
            setUnreadCountText((String) variable);
        }
        else if (BR.iconResourceId == variableId) {
            setIconResourceId((int) variable);
        }
        else if (BR.listClickListener == variableId) {
            setListClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.titleResourceId == variableId) {
            setTitleResourceId((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setUnreadInformation(boolean UnreadInformation) {
        // Bit 0x1 drives only the visibility of the new-information marker.
        this.mUnreadInformation = UnreadInformation;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.unreadInformation);
        super.requestRebind();
    }
    public void setItemSelected(boolean ItemSelected) {
        // Bit 0x2 drives both the title text colour and the icon tint.
        this.mItemSelected = ItemSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemSelected);
        super.requestRebind();
    }
    public void setTitleTextColorResourceId(int TitleTextColorResourceId) {
        this.mTitleTextColorResourceId = TitleTextColorResourceId;
    }
    public void setUnreadCountText(String UnreadCountText) {
        // Bit 0x8 drives both the count text and whether the count view is shown.
        this.mUnreadCountText = UnreadCountText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.unreadCountText);
        super.requestRebind();
    }
    public void setIconResourceId(int IconResourceId) {
        // Bit 0x10 drives only the icon image.
        this.mIconResourceId = IconResourceId;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.iconResourceId);
        super.requestRebind();
    }
    public void setListClickListener(@Nullable android.view.View.OnClickListener ListClickListener) {
        // Bit 0x20 drives only the row's click listener.
        this.mListClickListener = ListClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.listClickListener);
        super.requestRebind();
    }
    public void setTitleResourceId(int TitleResourceId) {
        // Bit 0x40 drives only the title string.
        this.mTitleResourceId = TitleResourceId;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.titleResourceId);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can start a rebind and the
        // result is false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // sets a fresh bit for the next pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the steps below all work from the same values.
        boolean unreadInformation = mUnreadInformation;
        boolean itemSelected = mItemSelected;
        java.lang.String unreadCountText = mUnreadCountText;
        int iconResourceId = mIconResourceId;
        android.view.View.OnClickListener listClickListener = mListClickListener;
        int titleResourceId = mTitleResourceId;
        java.lang.String titleAndroidViewViewGroupGetContextGetStringTitleResourceId = null;
        android.content.Context titleAndroidViewViewGroupGetContext = null;
        int drawerMenuInfoTextTextColorItemSelectedTrueJavaLangObjectR_color_minne_accent_500R_color_minne_base_1000 = 0;

        int androidRControlVISIBLEAndroidRControlGONE = 0;
        int unreadCountTextAndroidTextTextUtilsIsEmptyUnreadCountTextViewGONEViewVISIBLE = 0;
        int modelDrawerMenuIconItemSelectedTrueModelDrawerMenuIconAndroidColorMinneAccent500ModelDrawerMenuIconAndroidColorMinneBase1000 = 0;

        // Example: setUnreadInformation(true) sets bit 0x01, so 0x01 & 0x81 is nonzero and the
        // marker becomes VISIBLE. With false it becomes GONE.
        if ((dirtyFlags & 0x81L) != 0) {



                // read unreadInformation ? View.VISIBLE : View.GONE
                androidRControlVISIBLEAndroidRControlGONE = ((unreadInformation) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Colours are resolved through each target view. Selected gives minne_accent_500 and
        // unselected gives minne_base_1000, for the title text and the icon alike.
        if ((dirtyFlags & 0x82L) != 0) {



                // read itemSelected ? @color/minne_accent_500 : @color/minne_base_1000
                drawerMenuInfoTextTextColorItemSelectedTrueJavaLangObjectR_color_minne_accent_500R_color_minne_base_1000 = ((itemSelected) ? (getColorFromResource(drawerMenuInfoText, R.color.minne_accent_500)) : (getColorFromResource(drawerMenuInfoText, R.color.minne_base_1000)));
            if((dirtyFlags & 0x82L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read itemSelected ? @color/minne_accent_500 : @color/minne_base_1000
                modelDrawerMenuIconItemSelectedTrueModelDrawerMenuIconAndroidColorMinneAccent500ModelDrawerMenuIconAndroidColorMinneBase1000 = ((itemSelected) ? (getColorFromResource(modelDrawerMenuIcon, R.color.minne_accent_500)) : (getColorFromResource(modelDrawerMenuIcon, R.color.minne_base_1000)));
        }
        // A null or zero-length count hides the count view, while any other text, such as "3",
        // shows it.
        if ((dirtyFlags & 0x88L) != 0) {



                // read TextUtils.isEmpty(unreadCountText) ? View.GONE : View.VISIBLE
                unreadCountTextAndroidTextTextUtilsIsEmptyUnreadCountTextViewGONEViewVISIBLE = ((android.text.TextUtils.isEmpty(unreadCountText)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs when bit 0x80 or 0x40 is set. getString throws Resources.NotFoundException for an
        // id that is not a string resource, so titleResourceId must hold a valid string id by
        // then.
        if ((dirtyFlags & 0xc0L) != 0) {



                // read getRoot().getContext()
                titleAndroidViewViewGroupGetContext = getRoot().getContext();
                // read getRoot().getContext().getString(titleResourceId)
                titleAndroidViewViewGroupGetContextGetStringTitleResourceId = titleAndroidViewViewGroupGetContext.getString(titleResourceId);
        }

        // From here the values computed above are applied, each block guarded by the same mask
        // that guarded its computation.
        if ((dirtyFlags & 0x88L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drawerMenuInfoCount, unreadCountText);
            this.drawerMenuInfoCount.setVisibility(unreadCountTextAndroidTextTextUtilsIsEmptyUnreadCountTextViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.drawerMenuInfoText, titleAndroidViewViewGroupGetContextGetStringTitleResourceId);
        }
        if ((dirtyFlags & 0x82L) != 0) {

            this.drawerMenuInfoText.setTextColor(drawerMenuInfoTextTextColorItemSelectedTrueJavaLangObjectR_color_minne_accent_500R_color_minne_base_1000);
            // Image tint lists exist only from API 21. On older devices the title colour still
            // changes but the icon keeps its own colour.
            if(getBuildSdkInt() >= 21) {

                this.modelDrawerMenuIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(modelDrawerMenuIconItemSelectedTrueModelDrawerMenuIconAndroidColorMinneAccent500ModelDrawerMenuIconAndroidColorMinneBase1000));
            }
        }
        if ((dirtyFlags & 0x81L) != 0) {

            this.drawerMenuNewInformationNotification.setVisibility(androidRControlVISIBLEAndroidRControlGONE);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            // Passes the id exactly as it was set, and ImageViewBindingAdapters.setDrawerIcon
            // decides how the icon is shown.
            ImageViewBindingAdapters.setDrawerIcon(this.modelDrawerMenuIcon, iconResourceId);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // Setting the listener on the root layout makes a tap anywhere in the row reach the
            // same handler.
            this.modelDrawerMenuLayout.setOnClickListener(listClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
