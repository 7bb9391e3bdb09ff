/*
 * Describes one CardProductViewKt card to Epoxy: it builds the view in code, holds the card's
 * values and pushes them onto the view when bound. Setters record the assigned attributes in a bit
 * set, and addTo checks those bits so a model cannot enter a controller without its required
 * values. When Epoxy rebinds a view that previously showed another model of this type, bind(view,
 * previous) calls only the setters whose values changed. equals and hashCode cover the same
 * values, and Epoxy's diffing uses them to decide whether a row must be rebound.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;

import jp.co.alvelor.minne.core.model.entity.Item;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CardProductViewKtModel_ extends EpoxyModel<CardProductViewKt> implements GeneratedModel<CardProductViewKt>, CardProductViewKtModelBuilder {
    /**
     * Bit 0 marks the click listener as set, bit 1 the image size and bit 2 the item. addTo
     * requires bits 0 and 2; bit 1 is optional, and the image size defaults to 0.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);
    private int imageSize_Int = 0;
    private Item item_Item;
    private Function1<? super View, Unit> onItemClickListener_Function1;
    private OnModelBoundListener<CardProductViewKtModel_, CardProductViewKt> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<CardProductViewKtModel_, CardProductViewKt> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<CardProductViewKtModel_, CardProductViewKt> onModelVisibilityChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<CardProductViewKtModel_, CardProductViewKt> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    /**
     * Returns its first argument unchanged. In Epoxy's signature that argument is the total span
     * count, so the card takes a full row in a grid.
     */
    @Override
    public int getSpanSize(int i, int i2, int i3) {
        return i;
    }

    @Override
    public CardProductViewKtModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * onMutation runs before the field changes, so Epoxy can reject a change made to a model that
     * is already added to a controller.
     */
    @Override
    public CardProductViewKtModel_ imageSize(int i) {
        this.assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        this.imageSize_Int = i;
        return this;
    }

    public int imageSize() {
        return this.imageSize_Int;
    }

    /**
     * A null item throws before the bit is set, so a failed call leaves the model's state
     * untouched.
     */
    @Override
    public CardProductViewKtModel_ item(Item item) {
        if (item != null) {
            this.assignedAttributes_epoxyGeneratedModel.set(2);
            onMutation();
            this.item_Item = item;
            return this;
        }
        throw new IllegalArgumentException("item cannot be null");
    }

    public Item item() {
        return this.item_Item;
    }

    /**
     * The view is created in buildView rather than inflated, so a layout resource has no meaning
     * here and setting one throws.
     */
    @Override
    public CardProductViewKtModel_ layout(int i) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public CardProductViewKtModel_ onBind(OnModelBoundListener<CardProductViewKtModel_, CardProductViewKt> onModelBoundListener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public CardProductViewKtModel_ onItemClickListener(Function1<? super View, Unit> function1) {
        if (function1 != null) {
            this.assignedAttributes_epoxyGeneratedModel.set(0);
            onMutation();
            this.onItemClickListener_Function1 = function1;
            return this;
        }
        throw new IllegalArgumentException("onItemClickListener cannot be null");
    }

    public Function1<? super View, Unit> onItemClickListener() {
        return this.onItemClickListener_Function1;
    }

    @Override
    public CardProductViewKtModel_ onUnbind(OnModelUnboundListener<CardProductViewKtModel_, CardProductViewKt> onModelUnboundListener) {
        onMutation();
        return this;
    }

    @Override
    public CardProductViewKtModel_ onVisibilityChanged(OnModelVisibilityChangedListener<CardProductViewKtModel_, CardProductViewKt> onModelVisibilityChangedListener) {
        onMutation();
        return this;
    }

    @Override
    public CardProductViewKtModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<CardProductViewKtModel_, CardProductViewKt> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    /**
     * Clears all card values and assigned bits, then lets EpoxyModel reset its own state, so a
     * reused model must have its click listener and item set again before addTo.
     */
    @Override
    public CardProductViewKtModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.assignedAttributes_epoxyGeneratedModel.clear();
        this.onItemClickListener_Function1 = null;
        this.imageSize_Int = 0;
        this.item_Item = null;
        super.reset();
        return this;
    }

    @Override
    public CardProductViewKtModel_ show() {
        super.show();
        return this;
    }

    @Override
    public CardProductViewKtModel_ show(boolean z) {
        super.show(z);
        return this;
    }

    @Override
    public CardProductViewKtModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    /**
     * -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the card sizes itself in both directions.
     */
    @Override
    public CardProductViewKt buildView(ViewGroup viewGroup) {
        CardProductViewKt cardProductViewKt = new CardProductViewKt(viewGroup.getContext());
        cardProductViewKt.setLayoutParams(new ViewGroup.MarginLayoutParams(-2, -2));
        return cardProductViewKt;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyViewHolder, CardProductViewKt cardProductViewKt, int i) {
        // Throws if the model's state changed between being added to the controller and this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", i);
    }

    @Override
    public void handlePostBind(CardProductViewKt cardProductViewKt, int i) {
        // The bound listener runs before the second check, so a listener that mutates the model is
        // caught by the validation that follows.
        OnModelBoundListener<CardProductViewKtModel_, CardProductViewKt> onModelBoundListener = this.onModelBoundListener_epoxyGeneratedModel;
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, cardProductViewKt, i);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", i);
    }

    @Override
    public CardProductViewKtModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public CardProductViewKtModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public CardProductViewKtModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public CardProductViewKtModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public CardProductViewKtModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public CardProductViewKtModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public void bind(CardProductViewKt cardProductViewKt) {
        super.bind(cardProductViewKt);
        cardProductViewKt.onItemClickListener(this.onItemClickListener_Function1);
        cardProductViewKt.setImageSize(this.imageSize_Int);
        cardProductViewKt.setItem(this.item_Item);
    }

    /**
     * Partial bind against the model that last used this view. For example, if both models have
     * image size 120 but different items, setImageSize is skipped and only setItem runs. If the
     * previous model is of another type, the code falls through to the full bind.
     */
    @Override
    public void bind(CardProductViewKt cardProductViewKt, EpoxyModel epoxyModel) {
        if (epoxyModel instanceof CardProductViewKtModel_) {
            CardProductViewKtModel_ cardProductViewKtModel_ = (CardProductViewKtModel_) epoxyModel;
            super.bind(cardProductViewKt);
            Function1<? super View, Unit> function1 = this.onItemClickListener_Function1;
            if (function1 != null ? !function1.equals(cardProductViewKtModel_.onItemClickListener_Function1) : cardProductViewKtModel_.onItemClickListener_Function1 != null) {
                cardProductViewKt.onItemClickListener(this.onItemClickListener_Function1);
            }
            int i = this.imageSize_Int;
            if (i != cardProductViewKtModel_.imageSize_Int) {
                cardProductViewKt.setImageSize(i);
            }
            Item item = this.item_Item;
            // An item that is null on both sides counts as unchanged, and the view is left alone.
            if (item != null) {
                if (!item.equals(cardProductViewKtModel_.item_Item)) {
                    cardProductViewKt.setItem(this.item_Item);
                }
                return;
            } else if (cardProductViewKtModel_.item_Item == null) {
                return;
            } else {
                cardProductViewKt.setItem(this.item_Item);
                return;
            }
        }
        bind(cardProductViewKt);
    }

    @Override
    public void unbind(CardProductViewKt cardProductViewKt) {
        super.unbind(cardProductViewKt);
    }

    @Override
    public int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int getViewType() {
        return 0;
    }

    @Override
    public void onVisibilityChanged(float f, float f2, int i, int i2, CardProductViewKt cardProductViewKt) {
        super.onVisibilityChanged(f, f2, i, i2, cardProductViewKt);
    }

    @Override
    public void onVisibilityStateChanged(int i, CardProductViewKt cardProductViewKt) {
        // The state listener is called before EpoxyModel handles the same visibility state.
        OnModelVisibilityStateChangedListener<CardProductViewKtModel_, CardProductViewKt> onModelVisibilityStateChangedListener = this.onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, cardProductViewKt, i);
        }
        super.onVisibilityStateChanged(i, cardProductViewKt);
    }

    /**
     * super.addTo runs before the required-value checks, so a missing click listener or item is
     * reported after the model has been handed to the controller. The click listener is checked
     * first.
     */
    @Override
    public void addTo(EpoxyController epoxyController) {
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
        if (!this.assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for onItemClickListener");
        } else if (!this.assignedAttributes_epoxyGeneratedModel.get(2)) {
            throw new IllegalStateException("A value is required for setItem");
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CardProductViewKtModel_) || !super.equals(obj)) {
            return false;
        }
        CardProductViewKtModel_ cardProductViewKtModel_ = (CardProductViewKtModel_) obj;
        // Bound and visibility-state listeners are compared only by whether each is null, so two
        // models with different non-null listeners can still be equal.
        if ((this.onModelBoundListener_epoxyGeneratedModel == null) != (cardProductViewKtModel_.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (cardProductViewKtModel_.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        Function1<? super View, Unit> function1 = this.onItemClickListener_Function1;
        if (function1 == null ? cardProductViewKtModel_.onItemClickListener_Function1 != null : !function1.equals(cardProductViewKtModel_.onItemClickListener_Function1)) {
            return false;
        }
        if (this.imageSize_Int != cardProductViewKtModel_.imageSize_Int) {
            return false;
        }
        Item item = this.item_Item;
        if (item == null ? cardProductViewKtModel_.item_Item != null : !item.equals(cardProductViewKtModel_.item_Item)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int i = 0;
        // Each listener adds only 1 or 0, which keeps the hash consistent with equals, where
        // listeners count only by null-ness.
        int hashCode = ((((((((super.hashCode() * 31) + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + 0) * 31) + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 31) + 0) * 31;
        Function1<? super View, Unit> function1 = this.onItemClickListener_Function1;
        hashCode = (((hashCode + (function1 != null ? function1.hashCode() : 0)) * 31) + this.imageSize_Int) * 31;
        Item item = this.item_Item;
        if (item != null) {
            i = item.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        // Only the image size and item are printed, followed by EpoxyModel's own text. Listeners
        // are left out.
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("CardProductViewKtModel_{imageSize_Int=");
        stringBuilder.append(this.imageSize_Int);
        stringBuilder.append(", item_Item=");
        stringBuilder.append(this.item_Item);
        stringBuilder.append("}");
        stringBuilder.append(super.toString());
        return stringBuilder.toString();
    }
}
