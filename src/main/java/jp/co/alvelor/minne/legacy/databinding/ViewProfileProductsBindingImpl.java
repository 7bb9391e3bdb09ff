/*
 * Drives the visibility of parts of the profile products layout from two booleans. Each setter
 * writes its field, sets its own dirty bit (0x1 for isUserShop, 0x2 for isEmpty) and requests a
 * rebind; invalidateAll sets 0x4. executeBindings snapshots and clears the flags under the lock,
 * then recomputes only the groups whose bits are set. isEmpty toggles two LinearLayouts in
 * opposition, and isUserShop toggles the Space against the TextView and add-products button, so
 * within each group exactly one side shows.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.view.View;

import jp.co.alvelor.minne.legacy.BR;

public class ViewProfileProductsBindingImpl extends ViewProfileProductsBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 6 and 7 come from these ids; slots 0 to 5 are the root and other views found in
        // the layout tree, giving the eight slots passed to mapBindings.
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.profile_products_gallery_narrow_down, 6);
        sViewsWithIds.put(jp.co.alvelor.minne.legacy.R.id.profile_products_card_products, 7);
    }
    private final android.widget.FrameLayout mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final android.widget.Space mboundView2;
    private final android.widget.TextView mboundView3;
    private final android.widget.LinearLayout mboundView5;

    public ViewProfileProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ViewProfileProductsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button is slot 4, outside the id map, so its tag is cleared below along with the
        // other slot views.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (jp.co.alvelor.minne.legacy.ui.widget.CardProductsView) bindings[7]
            , (jp.co.alvelor.minne.legacy.ui.widget.GalleryNarrowDownView) bindings[6]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.Space) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.profileProductsAddProductsBtn.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first executeBindings applies both booleans even though neither setter
        // has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each branch unboxes the value, so null throws NullPointerException and a non-Boolean
        // throws ClassCastException instead of returning false.
        if (BR.isUserShop == variableId) {
            setIsUserShop((boolean) variable);
        }
        else if (BR.isEmpty == variableId) {
            setIsEmpty((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEmpty(boolean IsEmpty) {
        this.mIsEmpty = IsEmpty;
        synchronized(this) {
            // Setting this inside the lock keeps the bit from being lost if executeBindings is
            // copying and zeroing the flags at the same time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isEmpty);
        super.requestRebind();
    }
    @Override
    public void setIsUserShop(boolean IsUserShop) {
        this.mIsUserShop = IsUserShop;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isUserShop);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a setter that runs during this
        // pass sets a fresh bit and gets its own rebind instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are taken, so a value set in between is applied now
        // and again on the next pass.
        boolean isUserShop = mIsUserShop;
        boolean isEmpty = mIsEmpty;
        int javaLangObjectViewGONEViewVISIBLE0 = 0;
        int javaLangObjectViewVISIBLEViewGONE0 = 0;
        int javaLangObjectViewVISIBLEViewGONE1 = 0;
        int javaLangObjectViewGONEViewVISIBLE1 = 0;

        // Mask 0x5 is isUserShop's bit or the full-rebind bit.
        if ((dirtyFlags & 0x5L) != 0) {
            if((dirtyFlags & 0x5L) != 0) {
                if(isUserShop) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read isUserShop ? View.GONE : View.VISIBLE
                javaLangObjectViewGONEViewVISIBLE0 = ((isUserShop) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read isUserShop ? View.VISIBLE : View.GONE
                javaLangObjectViewVISIBLEViewGONE0 = ((isUserShop) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x6 is isEmpty's bit or the full-rebind bit. For example, setIsEmpty(true) alone
        // gives flags 0x2, so this block runs: mboundView1 becomes VISIBLE and mboundView5 GONE.
        // The 0x5 block is skipped, and the isUserShop views keep their state.
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(isEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read isEmpty ? View.VISIBLE : View.GONE
                javaLangObjectViewVISIBLEViewGONE1 = ((isEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isEmpty ? View.GONE : View.VISIBLE
                javaLangObjectViewGONEViewVISIBLE1 = ((isEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setVisibility(javaLangObjectViewVISIBLEViewGONE1);
            this.mboundView5.setVisibility(javaLangObjectViewGONEViewVISIBLE1);
        }
        // With isUserShop true the Space is GONE while the TextView and button are VISIBLE; with
        // false the Space shows and both are hidden.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView2.setVisibility(javaLangObjectViewGONEViewVISIBLE0);
            this.mboundView3.setVisibility(javaLangObjectViewVISIBLEViewGONE0);
            this.profileProductsAddProductsBtn.setVisibility(javaLangObjectViewVISIBLEViewGONE0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isUserShop
        flag 1 (0x2L): isEmpty
        flag 2 (0x4L): null
    flag mapping end*/
}
