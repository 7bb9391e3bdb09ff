/*
 * Epoxy model that builds a RelatedProductsView in code, with no layout resource, and pushes its
 * one required Item into that view on bind. A bit set records whether item was given, and addTo
 * refuses the model without it. Each setter calls onMutation before changing state, and the
 * pre-bind and post-bind hooks check that the model was not changed after it was added. equals and
 * hashCode use the item and only whether each of the four listeners is set, so models that differ
 * only in listener instances compare equal when Epoxy diffs them. The model takes the full span of
 * a grid.
 */
package jp.co.alvelor.minne.app.ui.widget;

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

import jp.co.alvelor.minne.app.model.entity.Item;

/**
 * A Epoxy view that shows related products.
 */
public class RelatedProductsViewModel_ extends EpoxyModel<RelatedProductsView>
        implements GeneratedModel<RelatedProductsView>, RelatedProductsViewModelBuilder {
    private OnModelBoundListener<RelatedProductsViewModel_, RelatedProductsView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<RelatedProductsViewModel_, RelatedProductsView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<RelatedProductsViewModel_, RelatedProductsView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<RelatedProductsViewModel_, RelatedProductsView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Bit 0 means item has been assigned; reset clears it.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);
    private Item item_Item;


    @Override
    public void addTo(EpoxyController controller) {
        // The required-item check runs after the model has been handed to the controller and
        // validated, so the exception comes after the add.
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for setItem");
        }
    }

    @Override
    protected RelatedProductsView buildView(ViewGroup parent) {
        RelatedProductsView v = new RelatedProductsView(parent.getContext());
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with the height following the
        // content.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return v;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, RelatedProductsView view, final int position) {
        // Fails if a setter was called after addTo but before this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(RelatedProductsView view) {
        super.bind(view);
        // The view loads only on the first setItem it receives, so binding this model to a view
        // that already loaded keeps that view's earlier products.
        view.setItem(item_Item);
    }

    @Override
    public void bind(RelatedProductsView view, EpoxyModel previousModel) {
        // With no earlier model of this type to compare against, fall back to a full bind.
        if (!(previousModel instanceof RelatedProductsViewModel_)) {
            bind(view);
            return;
        }
        RelatedProductsViewModel_ that = (RelatedProductsViewModel_) previousModel;
        super.bind(view);
        // Null-safe comparison: setItem is called only when the item differs, so rebinding an
        // equal item sends no new request to the view.
        if ((item_Item != null ? !item_Item.equals(that.item_Item) : that.item_Item != null)) {
            view.setItem(item_Item);
        }
    }

    @Override
    public void handlePostBind(RelatedProductsView view, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            // The listener runs before the post-bind check, so if the listener changes the model,
            // that check reports it.
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, view, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public RelatedProductsViewModel_ onBind(
            OnModelBoundListener<RelatedProductsViewModel_, RelatedProductsView> listener) {
        // onMutation runs before the field changes, so a change made after the model was added is
        // caught.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(RelatedProductsView view) {
        super.unbind(view);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, view);
        }
    }

    @Override
    public RelatedProductsViewModel_ onUnbind(
            OnModelUnboundListener<RelatedProductsViewModel_, RelatedProductsView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, RelatedProductsView view) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            // The user listener is told before Epoxy's own handling runs.
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, view);
    }

    @Override
    public RelatedProductsViewModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<RelatedProductsViewModel_, RelatedProductsView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth, RelatedProductsView view) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public RelatedProductsViewModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<RelatedProductsViewModel_, RelatedProductsView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public RelatedProductsViewModel_ item(Item item) {
        // Null is rejected before the bit is set, so a failed call leaves the model as it was.
        if (item == null) {
            throw new IllegalArgumentException("item cannot be null");
        }
        // Marks the required attribute as given, which addTo checks later.
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.item_Item = item;
        return this;
    }

    /**
     * Read-only getter; it does not call onMutation.
     */
    public Item item() {
        return item_Item;
    }

    @Override
    public RelatedProductsViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public RelatedProductsViewModel_ id(Number... arg0) {
        super.id(arg0);
        return this;
    }

    @Override
    public RelatedProductsViewModel_ id(long arg0, long arg1) {
        super.id(arg0, arg1);
        return this;
    }

    @Override
    public RelatedProductsViewModel_ id(CharSequence arg0) {
        super.id(arg0);
        return this;
    }

    @Override
    public RelatedProductsViewModel_ id(CharSequence arg0, CharSequence... arg1) {
        super.id(arg0, arg1);
        return this;
    }

    @Override
    public RelatedProductsViewModel_ id(CharSequence arg0, long arg1) {
        super.id(arg0, arg1);
        return this;
    }

    @Override
    public RelatedProductsViewModel_ layout(int arg0) {
        // Views of this model are built in buildView, so a layout id cannot be used.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public RelatedProductsViewModel_ spanSizeOverride(SpanSizeOverrideCallback arg0) {
        super.spanSizeOverride(arg0);
        return this;
    }

    @Override
    public RelatedProductsViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public RelatedProductsViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public RelatedProductsViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // Same reason as layout(int): views are created in code.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public RelatedProductsViewModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        // Clearing the bit means addTo fails again until item is set anew.
        assignedAttributes_epoxyGeneratedModel.clear();
        item_Item = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RelatedProductsViewModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        RelatedProductsViewModel_ that = (RelatedProductsViewModel_) o;
        // Listeners are compared only by whether they are present, never by identity.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((item_Item != null ? !item_Item.equals(that.item_Item) : that.item_Item != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds only a 1 or 0, matching the presence-only rule in equals.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        // The item's hash is added last, so two models with equal items and the same listener
        // presence hash alike.
        result = 31 * result + (item_Item != null ? item_Item.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "RelatedProductsViewModel_{"
                + "item_Item=" + item_Item
                + "}"
                + super.toString();
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Always returns the whole span count, so the view fills a full grid row.
        return totalSpanCount;
    }

    @Override
    protected int getViewType() {
        return 0;
    }
}
