/*
 * Implements the header binding. setCategoryName stores the name, sets a dirty bit and schedules a
 * rebind, and executeBindings later writes the title. The title shows the category name when it is
 * non-empty and otherwise the label_overall string resource, which is loaded only in that case.
 * mDirtyFlags is the state shared by the setter, invalidateAll, hasPendingBindings and
 * executeBindings, and every access to it is synchronized on the binding. executeBindings reads
 * and clears the flags in one step, so a change made while it runs schedules another pass instead
 * of being lost.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.legacy.BR;
import jp.co.alvelor.minne.legacy.R;

public class ModelTopSectionRankingProductHeaderBindingImpl extends ModelTopSectionRankingProductHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The divider is mapped by its id into slot 2 of the three-slot array. Slots 0 and 1
        // receive the root layout and the title, which are the views that carry bindings.
        sViewsWithIds.put(R.id.layout_top_ranking_section_divider, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ModelTopSectionRankingProductHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three is the slot count, and it must match the indexes 0 to 2 read in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ModelTopSectionRankingProductHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // setRootTag records this binding on the root so that a later bind on the same view can
        // find it.
        this.layoutTopRankingSectionTitle.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass writes the title even if setCategoryName is
        // never called; with a null name the title then shows the overall label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 has no variable behind it, but it falls inside the 0x3 mask in
                // executeBindings and forces the title to be recomputed.
                mDirtyFlags = 0x2L;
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
        // Only categoryName is accepted; any other id returns false and leaves the binding
        // unchanged, and a value that is not a String fails the cast.
        if (BR.categoryName == variableId) {
            setCategoryName((java.lang.String) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setCategoryName(@Nullable java.lang.String CategoryName) {
        this.mCategoryName = CategoryName;
        synchronized(this) {
            // The bit is OR-ed in, so a pending invalidate bit survives alongside it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.categoryName);
        // The rebind is only requested here, so several setter calls before the next pass collapse
        // into one executeBindings run.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String categoryName = mCategoryName;
        java.lang.String labelOverall = null;
        boolean categoryNameEmpty = false;
        java.lang.String layoutTopRankingSectionTitleText = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // read TextUtils.isEmpty(categoryName)
                categoryNameEmpty = TextUtils.isEmpty(categoryName);
            if((dirtyFlags & 0x3L) != 0) {
                if(categoryNameEmpty) {
                        // These derived bits record which branch the title takes: 0x8 for an empty
                        // name and 0x4 otherwise. For example, a null name after invalidateAll
                        // turns 0x2 into 0xA, so label_overall is read below.
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {



                // read label_overall only when it is shown
                labelOverall = ((getRoot()).getContext().getString(jp.co.alvelor.minne.core.R.string.label_overall));
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // fall back to the overall label when no category name is set
                layoutTopRankingSectionTitleText = ((categoryNameEmpty) ? (labelOverall) : (categoryName));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Runs whenever the name changed or everything was invalidated, with either the name
            // or the overall label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.layoutTopRankingSectionTitle, layoutTopRankingSectionTitleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): categoryName
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(categoryName) ? label_overall : categoryName == false
        flag 3 (0x8L): TextUtils.isEmpty(categoryName) ? label_overall : categoryName == true
    flag mapping end*/
}
