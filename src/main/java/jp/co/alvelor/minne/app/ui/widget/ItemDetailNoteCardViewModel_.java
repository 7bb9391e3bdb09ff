package jp.co.alvelor.minne.app.ui.widget;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import java.util.BitSet;

import jp.co.alvelor.minne.app.model.entity.Item;

public class ItemDetailNoteCardViewModel_ extends EpoxyModel<ItemDetailNoteCardView> implements GeneratedModel<ItemDetailNoteCardView>, ItemDetailNoteCardViewModelBuilder {
    private OnModelBoundListener<ItemDetailNoteCardViewModel_, ItemDetailNoteCardView> onModelBoundListener;
    private OnModelUnboundListener<ItemDetailNoteCardViewModel_, ItemDetailNoteCardView> onModelUnboundListener;
    private OnModelVisibilityStateChangedListener<ItemDetailNoteCardViewModel_, ItemDetailNoteCardView> onModelVisibilityStateChangedListener;
    private OnModelVisibilityChangedListener<ItemDetailNoteCardViewModel_, ItemDetailNoteCardView> onModelVisibilityChangedListener;
    /**
     * Bit 0 tracks item, bit 1 atelierUrl and bit 2 messageButtonClickListener. Only bits 0 and 2
     * are checked in addTo, so atelierUrl may stay unset and binds as null.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);
    private Item item_Item;
    private String atelierUrl_String = null;
    private View.OnClickListener messageButtonClickListener_OnClickListener;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for setItem");
        }
        if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
            throw new IllegalStateException("A value is required for setMessageButtonClickListener");
        }
    }

    @Override
    protected ItemDetailNoteCardView buildView(ViewGroup parent) {
        ItemDetailNoteCardView v = new ItemDetailNoteCardView(parent.getContext());
        // The card fills the parent's width and sizes its height to its content.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ItemDetailNoteCardView object, final int position) {
        // Every setter calls onMutation, so changing an attribute after addTo is caught here,
        // before the view is bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(ItemDetailNoteCardView object) {
        super.bind(object);
        // Every attribute is pushed to the view, including a null atelierUrl.
        object.setAtelierUrl(atelierUrl_String);
        object.setItem(item_Item);
        object.setMessageButtonClickListener(messageButtonClickListener_OnClickListener);
    }

    @Override
    public void bind(ItemDetailNoteCardView object, EpoxyModel previousModel) {
        if (!(previousModel instanceof ItemDetailNoteCardViewModel_)) {
            bind(object);
            return;
        }
        ItemDetailNoteCardViewModel_ that = (ItemDetailNoteCardViewModel_) previousModel;
        super.bind(object);
        if ((atelierUrl_String != null) ? !atelierUrl_String.equals(that.atelierUrl_String) : that.atelierUrl_String != null) {
            object.setAtelierUrl(atelierUrl_String);
        }
        if ((item_Item != null) ? !item_Item.equals(that.item_Item) : that.item_Item != null) {
            object.setItem(item_Item);
        }
        // The click listener is re-set only when it changes between set and unset. Swapping one
        // non-null listener for another leaves the view's listener as it was.
        if ((messageButtonClickListener_OnClickListener == null) != (that.messageButtonClickListener_OnClickListener == null)) {
            object.setMessageButtonClickListener(messageButtonClickListener_OnClickListener);
        }
    }

    @Override
    public void handlePostBind(final ItemDetailNoteCardView object, int position) {
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, object, position);
        }
        // A listener that changes this model while it is bound makes this check throw.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ItemDetailNoteCardViewModel_ onBind(OnModelBoundListener<ItemDetailNoteCardViewModel_, ItemDetailNoteCardView> listener) {
        onMutation();
        this.onModelBoundListener = listener;
        return this;
    }

    @Override
    public void unbind(ItemDetailNoteCardView object) {
        super.unbind(object);
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, object);
        }
    }

    @Override
    public ItemDetailNoteCardViewModel_ onUnbind(OnModelUnboundListener<ItemDetailNoteCardViewModel_, ItemDetailNoteCardView> listener) {
        onMutation();
        this.onModelUnboundListener = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, final ItemDetailNoteCardView object) {
        // The registered listener runs before the base class handles the new state.
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ItemDetailNoteCardViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemDetailNoteCardViewModel_, ItemDetailNoteCardView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, final ItemDetailNoteCardView object) {
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public ItemDetailNoteCardViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ItemDetailNoteCardViewModel_, ItemDetailNoteCardView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener = listener;
        return this;
    }

    @Override
    public ItemDetailNoteCardViewModel_ item(Item item) {
        // Unlike atelierUrl, item rejects null, so a set bit 0 always means a non-null item.
        if (item == null) {
            throw new IllegalArgumentException("item cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.item_Item = item;
        return this;
    }

    public Item item() {
        return item_Item;
    }

    @Override
    public ItemDetailNoteCardViewModel_ atelierUrl(String atelierUrl) {
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        this.atelierUrl_String = atelierUrl;
        return this;
    }

    public String atelierUrl() {
        return atelierUrl_String;
    }

    @Override
    public ItemDetailNoteCardViewModel_ messageButtonClickListener(OnModelClickListener<ItemDetailNoteCardViewModel_, ItemDetailNoteCardView> listener) {
        assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        // This overload accepts null and still marks bit 2, so addTo passes with no listener. A
        // non-null listener is wrapped so that clicks reach it with this model and its view.
        if (listener == null) {
            this.messageButtonClickListener_OnClickListener = null;
        } else {
            this.messageButtonClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public ItemDetailNoteCardViewModel_ messageButtonClickListener(
            View.OnClickListener messageButtonClickListener) {
        // Null is rejected here, unlike the OnModelClickListener overload.
        if (messageButtonClickListener == null) {
            throw new IllegalArgumentException("messageButtonClickListener cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        this.messageButtonClickListener_OnClickListener = messageButtonClickListener;
        return this;
    }

    public View.OnClickListener messageButtonClickListener() {
        return messageButtonClickListener_OnClickListener;
    }

    @Override
    public ItemDetailNoteCardViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemDetailNoteCardViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemDetailNoteCardViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ItemDetailNoteCardViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemDetailNoteCardViewModel_ id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public ItemDetailNoteCardViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ItemDetailNoteCardViewModel_ layout(int layoutRes) {
        // The view is built in code by buildView, so a layout resource cannot be used.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public ItemDetailNoteCardViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Always takes the whole row. With a span count of 3 this returns 3, even if
        // spanSizeOverride was called.
        return totalSpanCount;
    }

    @Override
    public ItemDetailNoteCardViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ItemDetailNoteCardViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ItemDetailNoteCardViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public ItemDetailNoteCardViewModel_ reset() {
        this.onModelBoundListener = null;
        this.onModelUnboundListener = null;
        this.onModelVisibilityStateChangedListener = null;
        this.onModelVisibilityChangedListener = null;
        // Clearing the bits means the required-attribute checks in addTo apply again after a
        // reset.
        assignedAttributes_epoxyGeneratedModel.clear();
        item_Item = null;
        atelierUrl_String = null;
        messageButtonClickListener_OnClickListener = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemDetailNoteCardViewModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ItemDetailNoteCardViewModel_ that = (ItemDetailNoteCardViewModel_) o;
        // Listeners count only by whether they are set. Two models that differ only in which
        // non-null listener they hold are equal, and diffing treats them as unchanged.
        if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
            return false;
        }
        if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
            return false;
        }
        if ((item_Item != null) ? !item_Item.equals(that.item_Item) : that.item_Item != null) {
            return false;
        }
        if ((atelierUrl_String != null) ? !atelierUrl_String.equals(that.atelierUrl_String) : that.atelierUrl_String != null) {
            return false;
        }
        if ((messageButtonClickListener_OnClickListener == null) != (that.messageButtonClickListener_OnClickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 1 when set and 0 when unset, which keeps the hash consistent with
        // equals. A model with only an item differs from one that also has a bound listener only
        // by that 1 at this step.
        result = 31 * result + (onModelBoundListener != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (item_Item != null ? item_Item.hashCode() : 0);
        result = 31 * result + (atelierUrl_String != null ? atelierUrl_String.hashCode() : 0);
        result = 31 * result + (messageButtonClickListener_OnClickListener == null ? 0 : 1);
        return result;
    }

    @Override
    public String toString() {
        return "ItemDetailNoteCardViewModel_{" +
                "item_Item=" + item_Item +
                ", atelierUrl_String=" + atelierUrl_String +
                ", messageButtonClickListener_OnClickListener=" + messageButtonClickListener_OnClickListener +
                "}" + super.toString();
    }

    @Override
    protected int getViewType() {
        return 0;
    }
}
