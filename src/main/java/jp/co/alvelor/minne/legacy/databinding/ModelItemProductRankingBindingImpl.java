/*
 * Fills a ranking card from a RankingWeeklyProduct and puts the click listener on its container.
 * The two setters each set a dirty bit and request a rebind. executeBindings then reads the rank
 * and item, and records each yes/no outcome as an extra bit in its local flag copy. It loads only
 * the string or drawable that the chosen outcome needs, then writes every item-derived view in one
 * block. The listener is handled separately, so changing it alone leaves the card's text and
 * images untouched.
 */
package jp.co.alvelor.minne.legacy.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import jp.co.alvelor.minne.core.model.entity.BaseUser;
import jp.co.alvelor.minne.core.model.entity.Item;
import jp.co.alvelor.minne.core.model.entity.RankingWeeklyProduct;
import jp.co.alvelor.minne.core.ui.binding.ImageViewBindingAdapters;
import jp.co.alvelor.minne.legacy.BR;
import jp.co.alvelor.minne.legacy.R;

public class ModelItemProductRankingBindingImpl extends ModelItemProductRankingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The divider has an id but no expression, so it is found by id and placed in slot 8 after
        // the seven tagged views.
        sViewsWithIds.put(R.id.model_item_product_ranking_divider, 8);
    }
    @NonNull
    private final CardView mboundView0;
    @NonNull
    private final TextView mboundView7;

    public ModelItemProductRankingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has nine slots: 0 to 7 are tagged views (7 being the sold-out label) and 8 is
        // the divider.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ModelItemProductRankingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[5]
            , (View) bindings[8]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        // This unnamed TextView is the sold-out label, and only its visibility is bound.
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.modelItemProductRankingContainer.setTag(null);
        this.modelItemProductRankingCreator.setTag(null);
        this.modelItemProductRankingProductImage.setTag(null);
        this.modelItemProductRankingProductName.setTag(null);
        this.modelItemProductRankingProductPrice.setTag(null);
        this.modelItemProductRankingRank.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 and 0x6 masks, so a full invalidation rebuilds the
                // card and reattaches the listener.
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
        // Unknown ids return false, and a value of the wrong type fails at the cast.
        if (BR.itemClickListener == variableId) {
            setItemClickListener((View.OnClickListener) variable);
        }
        else if (BR.rankingItem == variableId) {
            setRankingItem((RankingWeeklyProduct) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemClickListener(@Nullable View.OnClickListener ItemClickListener) {
        this.mItemClickListener = ItemClickListener;
        synchronized(this) {
            // The listener uses bit 0x2, so its mask 0x6 does not overlap the item's bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.itemClickListener);
        super.requestRebind();
    }
    @Override
    public void setRankingItem(@Nullable RankingWeeklyProduct RankingItem) {
        this.mRankingItem = RankingItem;
        synchronized(this) {
            // The item uses bit 0x1, and any change to it recomputes all text, images and the
            // background.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.rankingItem);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RankingWeeklyProduct rankingItem = mRankingItem;
        View.OnClickListener itemClickListener = mItemClickListener;
        int rankingItemRank = 0;
        Item rankingItemItem = null;
        boolean rankingItemRankEqualsInt1 = false;
        String creatorText = null;
        String creatorName = null;
        String stringValueOfRankingItemRank = null;
        String rankingItemItemGetFirstSquarePhotoUrl = null;
        BaseUser rankingItemItemGetCreator = null;
        String rankingItemItemGetProductName = null;
        boolean rankingItemItemShouldShowSoldOutText = false;
        int soldOutVisibility = 0;
        boolean rankingItemItemIsSelling = false;
        String saleOffText = null;
        String priceText = null;
        String priceOrSaleOffText = null;
        Drawable topBackground = null;
        Drawable bottomBackground = null;
        Drawable cardBackground = null;
        // tmp6 is nonzero when the item changed or everything was invalidated, and tmp5 is nonzero
        // when the listener changed or everything was invalidated.
        long tmp6 = dirtyFlags & 0x5L;
        long tmp5 = dirtyFlags & 0x6L;

        if ((tmp6) != 0) {
            // With a null rankingItem the rank stays 0 and the item stays null, so the rank text
            // reads "0" and the card gets the bottom background.
            if (rankingItem != null) {
                rankingItemRank = rankingItem.getRank();
                rankingItemItem = rankingItem.getItem();
            }
            stringValueOfRankingItemRank = String.valueOf(rankingItemRank);
            rankingItemRankEqualsInt1 = rankingItemRank == 1;

            if ((tmp6) != 0) {
                if(rankingItemRankEqualsInt1) {
                        // The outcome is stored as a bit so only the matching drawable is loaded
                        // below. For example, rank 1 sets 0x10 and loads the top background, while
                        // rank 3 sets 0x8 and loads the bottom background.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // If the item is null, every item-derived value keeps its default: a null name, URL
            // and creator, and false for sold-out and selling.
            if (rankingItemItem != null) {
                rankingItemItemGetCreator = rankingItemItem.getCreator();
                rankingItemItemGetProductName = rankingItemItem.getProductName();
                rankingItemItemShouldShowSoldOutText = rankingItemItem.shouldShowSoldOutText();
                rankingItemItemIsSelling = rankingItemItem.isSelling();
                rankingItemItemGetFirstSquarePhotoUrl = rankingItemItem.getFirstSquarePhotoUrl();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(rankingItemItemShouldShowSoldOutText) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // Selling sets 0x100, which formats the price. Not selling, including a null item,
                // sets 0x80, which loads the sale-off label.
                if(rankingItemItemIsSelling) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // A missing creator leaves creatorName null, and it is still passed to the format
            // string.
            if (rankingItemItemGetCreator != null) {
                creatorName = rankingItemItemGetCreator.getName();
            }

            // the sold-out label is only shown when the item asks for it
            soldOutVisibility = ((rankingItemItemShouldShowSoldOutText) ? (View.VISIBLE) : (View.GONE));
            // Formats the creator label from the label_product_made_by resource using the
            // creator's name.
            creatorText = getRoot().getContext().getString(jp.co.alvelor.minne.core.R.string.label_product_made_by, creatorName);
        }
        if ((dirtyFlags & 0x80L) != 0) {
                // Loaded only on the not-selling path, so no resource lookup happens while the
                // item is on sale.
                saleOffText = getRoot().getContext().getString(jp.co.alvelor.minne.core.R.string.label_sale_off);
        }
        if ((dirtyFlags & 0x8L) != 0) {
                bottomBackground = getRoot().getContext().getDrawable(jp.co.alvelor.minne.core.R.drawable.minne_ranking_card_bottom_background);
        }
        if ((dirtyFlags & 0x100L) != 0) {
                int rankingItemItemGetPrice = 0;
                if (rankingItemItem != null) {
                    // The null check keeps the price at 0 if the item is missing, although this
                    // block only runs when isSelling returned true.
                    rankingItemItemGetPrice = rankingItemItem.getPrice();
                }
                // Formats the price through label_yen_with_comma, boxing the int for the format
                // arguments.
                priceText = getRoot().getContext().getString(jp.co.alvelor.minne.core.R.string.label_yen_with_comma, Integer.valueOf(rankingItemItemGetPrice));
        }
        if ((dirtyFlags & 0x10L) != 0) {
                topBackground = getRoot().getContext().getDrawable(jp.co.alvelor.minne.core.R.drawable.minne_ranking_card_top_background);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                priceOrSaleOffText = ((rankingItemItemIsSelling) ? (priceText) : (saleOffText));
                // Both branch values were loaded above for the chosen outcome, so the selected one
                // is never null while the other may be.
                cardBackground = ((rankingItemRankEqualsInt1) ? (topBackground) : (bottomBackground));
        }
        // Every item-derived view is written together, so a pass never leaves text from one item
        // beside an image from another.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setBackground(this.mboundView0, cardBackground);
            this.mboundView7.setVisibility(soldOutVisibility);
            TextViewBindingAdapter.setText(this.modelItemProductRankingCreator, creatorText);
            ImageViewBindingAdapters.setProductImageUrl(this.modelItemProductRankingProductImage, rankingItemItemGetFirstSquarePhotoUrl);
            TextViewBindingAdapter.setText(this.modelItemProductRankingProductName, rankingItemItemGetProductName);
            TextViewBindingAdapter.setText(this.modelItemProductRankingProductPrice, priceOrSaleOffText);
            TextViewBindingAdapter.setText(this.modelItemProductRankingRank, stringValueOfRankingItemRank);
        }
        // Applied only when the listener bit or invalidate-all is set, and null removes any
        // earlier listener.
        if ((tmp5) != 0) {
            this.modelItemProductRankingContainer.setOnClickListener(itemClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: rankingItem
        0x2L: itemClickListener
        0x4L: invalidate all
        0x8L / 0x10L: rank is not 1 / rank is 1
        0x20L / 0x40L: sold-out text hidden / shown
        0x80L / 0x100L: item not selling / selling
    */
}
