/*
 * Binds a nickname string and a catch phrase string onto two text views of the creator card
 * layout, and hands twelve other views of that layout to the superclass. Each setter stores its
 * value, sets one dirty bit and requests a rebind. executeBindings later takes and clears all bits
 * under the object lock, then writes only the views whose input bits are set. The catch phrase
 * view becomes INVISIBLE, keeping its space, when the phrase is null or empty.
 */
package jp.co.alvelor.minne.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import jp.co.alvelor.minne.app.R;

public class ViewItemDetailCreatorCardBindingImpl extends ViewItemDetailCreatorCardBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout view ids to slots 3 to 12 of the bindings array; slots 0, 1 and 2 are not
        // listed here and are not looked up by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_item_detail_creator_card_creator, 3);
        sViewsWithIds.put(R.id.image_creator_avatar, 4);
        sViewsWithIds.put(R.id.layout_creator_action, 5);
        sViewsWithIds.put(R.id.button_creator_follow, 6);
        sViewsWithIds.put(R.id.view_item_detail_creator_card_review_row, 7);
        sViewsWithIds.put(R.id.activity_itemdetail_creator_review_label, 8);
        sViewsWithIds.put(R.id.button_go_to_review, 9);
        sViewsWithIds.put(R.id.view_item_detail_creator_card_review_divider, 10);
        sViewsWithIds.put(R.id.activity_itemdetail_creator_products, 11);
        sViewsWithIds.put(R.id.button_intent_gallery, 12);
    }
    @NonNull
    private final androidx.cardview.widget.CardView cardView;

    public ViewItemDetailCreatorCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array size, one slot for each index from 0 to 12 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ViewItemDetailCreatorCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which matches the empty switch in onFieldChange.
        // Each slot is cast to the view type at its position, so a layout change that moves a view
        // to another slot must move its cast too.
        super(bindingComponent, root, 0
            , (jp.co.alvelor.minne.app.ui.widget.CreatorProductImagesGridView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.Button) bindings[6]
            , (jp.co.alvelor.minne.app.ui.widget.RatingView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (jp.co.alvelor.minne.app.ui.widget.RoundImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[10]
            , (android.widget.RelativeLayout) bindings[7]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.textCreatorCatchPhrase.setTag(null);
        this.textCreatorNickname.setTag(null);
        setRootTag(root);
        // Marks the bindings dirty so the first pass writes both text views even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate bit: it passes both the 0x6 catch phrase test and the 0x5
                // nickname test in executeBindings, so each bound view is rewritten.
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
        // 65 and 2 are the same ids the two setters pass to notifyPropertyChanged; any other id is
        // left unset and reported with false.
        if (65 == variableId) {
            setNickName((String) variable);
        }
        else if (2 == variableId) {
            setCatchPhrase((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNickName(@Nullable String NickName) {
        // Stored before the bit is set, and executeBindings reads the field only after taking the
        // bits.
        this.mNickName = NickName;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setCatchPhrase(@Nullable String CatchPhrase) {
        this.mCatchPhrase = CatchPhrase;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared in one locked step; a setter that runs after this sets a
            // fresh bit and requests another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String nickName = mNickName;
        java.lang.String catchPhrase = mCatchPhrase;
        int catchPhraseVisibility = 0;

        // Mask 0x6 is the catch phrase bit 0x2 plus the invalidate bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {

                // read catchPhrase
                boolean catchPhraseIsEmpty = android.text.TextUtils.isEmpty(catchPhrase);
                if((dirtyFlags & 0x6L) != 0) {
                    if(catchPhraseIsEmpty) {
                        // Bits 0x10 and 0x8 record which branch of the visibility choice was
                        // taken, as listed in the flag mapping.
                        dirtyFlags |= 0x10L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                    }
                }


                // read android.text.TextUtils.isEmpty(catchPhrase) ? View.INVISIBLE : View.VISIBLE
                catchPhraseVisibility = ((catchPhraseIsEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: a null or empty phrase gives INVISIBLE and the view keeps its layout space;
            // any other text gives VISIBLE.
            this.textCreatorCatchPhrase.setVisibility(catchPhraseVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCreatorCatchPhrase, catchPhrase);
        }
        // Mask 0x5 is the nickname bit 0x1 plus 0x4. After only setNickName, dirtyFlags is 0x1, so
        // 0x1 & 0x6 is 0 and the catch phrase view is left alone, while 0x1 & 0x5 is 1 and the
        // nickname is written.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textCreatorNickname, nickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): nickName
        flag 1 (0x2L): catchPhrase
        flag 2 (0x4L): null
        flag 3 (0x8L): android.text.TextUtils.isEmpty(catchPhrase) ? View.INVISIBLE : View.VISIBLE == false
        flag 4 (0x10L): android.text.TextUtils.isEmpty(catchPhrase) ? View.INVISIBLE : View.VISIBLE == true
    flag mapping end*/
}
