/*
 * Holds the four values a CardProductView shows (image size, tracking resource id, click log and
 * the required item) plus optional bind, unbind and visibility callbacks, for a list built by an
 * Epoxy controller. Setters record each assigned value in a bit set and return the model for
 * chaining, and addTo then checks that the item was set. On bind every value is pushed into the
 * view, or, when a previous model of this class is given, only those that differ. equals and
 * hashCode cover the same values, counting listeners and the click log only by presence, so the
 * library can tell which rows changed.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;

/**
 * Builds its view in code, so layout resources are rejected and every row spans the full grid
 * width.
 */
public class CardProductViewModel_ extends com.airbnb.epoxy.EpoxyModel<jp.co.alvelor.minne.legacy.ui.widget.CardProductView> implements com.airbnb.epoxy.GeneratedModel<jp.co.alvelor.minne.legacy.ui.widget.CardProductView>, jp.co.alvelor.minne.legacy.ui.widget.CardProductViewModelBuilder {
    private com.airbnb.epoxy.OnModelBoundListener<jp.co.alvelor.minne.legacy.ui.widget.CardProductViewModel_, jp.co.alvelor.minne.legacy.ui.widget.CardProductView> onModelBoundListener_epoxyGeneratedModel;
    private com.airbnb.epoxy.OnModelUnboundListener<jp.co.alvelor.minne.legacy.ui.widget.CardProductViewModel_, jp.co.alvelor.minne.legacy.ui.widget.CardProductView> onModelUnboundListener_epoxyGeneratedModel;
    private com.airbnb.epoxy.OnModelVisibilityStateChangedListener<jp.co.alvelor.minne.legacy.ui.widget.CardProductViewModel_, jp.co.alvelor.minne.legacy.ui.widget.CardProductView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private com.airbnb.epoxy.OnModelVisibilityChangedListener<jp.co.alvelor.minne.legacy.ui.widget.CardProductViewModel_, jp.co.alvelor.minne.legacy.ui.widget.CardProductView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Bit 0 marks productClickEvent, 1 reproTrackResId, 2 imageSize and 3 item; only bit 3 is
     * checked, in addTo, and reset clears all four.
     */
    private final java.util.BitSet assignedAttributes_epoxyGeneratedModel = new java.util.BitSet(4);
    /**
     * These three defaults are what bind pushes to the view when a setter was never called, and
     * reset restores them.
     */
    private jp.co.alvelor.minne.core.logger.pureelog.ProductLog productClickEvent_ProductLog = null;
    private int reproTrackResId_Int = 0;
    private int imageSize_Int = 0;
    /**
     * Has no default: item() refuses null, and addTo refuses a model whose item was never
     * assigned.
     */
    private jp.co.alvelor.minne.core.model.entity.Item item_Item;

    /**
     * The id overloads and the other pass-through setters below only narrow the return type to
     * this class, so chained calls keep access to every setter.
     */
    @Override
    public jp.co.alvelor.minne.legacy.ui.widget.CardProductViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public jp.co.alvelor.minne.legacy.ui.widget.CardProductViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public jp.co.alvelor.minne.legacy.ui.widget.CardProductViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public jp.co.alvelor.minne.legacy.ui.widget.CardProductViewModel_ id(CharSequence key,
            CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public jp.co.alvelor.minne.legacy.ui.widget.CardProductViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public jp.co.alvelor.minne.legacy.ui.widget.CardProductViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public jp.co.alvelor.minne.legacy.ui.widget.CardProductViewModel_ spanSizeOverride(
            com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public jp.co.alvelor.minne.legacy.ui.widget.CardProductViewModel_ onVisibilityStateChanged(
            com.airbnb.epoxy.OnModelVisibilityStateChangedListener<jp.co.alvelor.minne.legacy.ui.widget.CardProductViewModel_, jp.co.alvelor.minne.legacy.ui.widget.CardProductView> listener) {
        // onMutation runs before the field changes so the base model can check that it is not
        // being edited after being added to a controller; every setter here calls it first.
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public jp.co.alvelor.minne.legacy.ui.widget.CardProductViewModel_ onVisibilityChanged(
            com.airbnb.epoxy.OnModelVisibilityChangedListener<jp.co.alvelor.minne.legacy.ui.widget.CardProductViewModel_, jp.co.alvelor.minne.legacy.ui.widget.CardProductView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public jp.co.alvelor.minne.legacy.ui.widget.CardProductViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public jp.co.alvelor.minne.legacy.ui.widget.CardProductViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public jp.co.alvelor.minne.legacy.ui.widget.CardProductViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public jp.co.alvelor.minne.legacy.ui.widget.CardProductViewModel_ imageSize(
            int imageSize_Int) {
        assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        this.imageSize_Int = imageSize_Int;
        return this;
    }

    public int imageSize() {
        return imageSize_Int;
    }

    @Override
    public jp.co.alvelor.minne.legacy.ui.widget.CardProductViewModel_ productClickEvent(
            jp.co.alvelor.minne.core.logger.pureelog.ProductLog productClickEvent) {
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.productClickEvent_ProductLog = productClickEvent;
        return this;
    }

    public jp.co.alvelor.minne.core.logger.pureelog.ProductLog productClickEvent() {
        return productClickEvent_ProductLog;
    }

    @Override
    public jp.co.alvelor.minne.legacy.ui.widget.CardProductViewModel_ reproTrackResId(
            int reproTrackResId_Int) {
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        this.reproTrackResId_Int = reproTrackResId_Int;
        return this;
    }

    public int reproTrackResId() {
        return reproTrackResId_Int;
    }

    @Override
    public jp.co.alvelor.minne.legacy.ui.widget.CardProductViewModel_ item(
            jp.co.alvelor.minne.core.model.entity.Item item) {
        // Null is refused before the bit is set, so a failed call leaves the item unassigned and
        // addTo will still throw.
        if (item == null) {
            throw new IllegalArgumentException("item cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(3);
        onMutation();
        this.item_Item = item;
        return this;
    }

    public jp.co.alvelor.minne.core.model.entity.Item item() {
        return item_Item;
    }

    @Override
    public jp.co.alvelor.minne.legacy.ui.widget.CardProductViewModel_ onBind(
            com.airbnb.epoxy.OnModelBoundListener<jp.co.alvelor.minne.legacy.ui.widget.CardProductViewModel_, jp.co.alvelor.minne.legacy.ui.widget.CardProductView> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public jp.co.alvelor.minne.legacy.ui.widget.CardProductViewModel_ onUnbind(
            com.airbnb.epoxy.OnModelUnboundListener<jp.co.alvelor.minne.legacy.ui.widget.CardProductViewModel_, jp.co.alvelor.minne.legacy.ui.widget.CardProductView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public jp.co.alvelor.minne.legacy.ui.widget.CardProductViewModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    /**
     * Returns every field to its default and clears the assignment bits, so a reused model needs
     * item set again before addTo.
     */
    @Override
    public jp.co.alvelor.minne.legacy.ui.widget.CardProductViewModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        productClickEvent_ProductLog = null;
        reproTrackResId_Int = 0;
        imageSize_Int = 0;
        item_Item = null;
        super.reset();
        return this;
    }

    @Override
    public void unbind(jp.co.alvelor.minne.legacy.ui.widget.CardProductView object) {
        // The base unbind runs first, then the optional callback receives this model and the view.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    /**
     * Full bind: all four values are pushed whether or not they changed, image size first and item
     * last.
     */
    @Override
    public void bind(jp.co.alvelor.minne.legacy.ui.widget.CardProductView object) {
        super.bind(object);
        object.setImageSize(imageSize_Int);
        object.setReproTrackResId((int) reproTrackResId_Int);
        object.setProductClickEvent((jp.co.alvelor.minne.core.logger.pureelog.ProductLog) productClickEvent_ProductLog);
        object.setItem((jp.co.alvelor.minne.core.model.entity.Item) item_Item);
    }

    @Override
    public void bind(final jp.co.alvelor.minne.legacy.ui.widget.CardProductView object,
            com.airbnb.epoxy.EpoxyModel previousModel) {
        // Without a previous model of this class there is nothing to compare against, so it falls
        // back to the full bind.
        if (!(previousModel instanceof CardProductViewModel_)) {
            bind(object);
            return;
        }
        CardProductViewModel_ that = (CardProductViewModel_) previousModel;
        super.bind(object);
        // Each value is set only when it differs; for example, if only imageSize went from 120 to
        // 160, setImageSize is the sole setter called.
        if (imageSize_Int != that.imageSize_Int) {
            object.setImageSize(imageSize_Int);
        }
        if (reproTrackResId_Int != that.reproTrackResId_Int) {
            object.setReproTrackResId((int) reproTrackResId_Int);
        }
        // The click log is compared only by whether it is null, the same test equals uses, so
        // replacing one non-null log with another is not pushed here.
        if ((productClickEvent_ProductLog == null) != (that.productClickEvent_ProductLog == null)) {
            object.setProductClickEvent((jp.co.alvelor.minne.core.logger.pureelog.ProductLog) productClickEvent_ProductLog);
        }
        // Null-safe equals; item_Item is null only before item is set or after reset, since the
        // setter refuses null.
        if (item_Item != null ? !item_Item.equals(that.item_Item) : that.item_Item != null) {
            object.setItem((jp.co.alvelor.minne.core.model.entity.Item) item_Item);
        }
    }

    @Override
    public void handlePostBind(final jp.co.alvelor.minne.legacy.ui.widget.CardProductView object,
            int position) {
        // The bound callback runs before the check, so a callback that edits this model makes the
        // check report a change during bind.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final com.airbnb.epoxy.EpoxyViewHolder viewHolder,
            final jp.co.alvelor.minne.legacy.ui.widget.CardProductView object, final int position) {
        // Checks before binding that nothing changed since addTo; the message names which window
        // the change happened in.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Always takes every span, so in a grid each card fills its own row.
        return totalSpanCount;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
            jp.co.alvelor.minne.legacy.ui.widget.CardProductView object) {
        // Both visibility methods call the optional listener first with the library's values
        // unchanged, then let the base class handle the event.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth,
            jp.co.alvelor.minne.legacy.ui.widget.CardProductView object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public String toString() {
        return "CardProductViewModel_{" +
                "productClickEvent_ProductLog=" + productClickEvent_ProductLog +
                ", reproTrackResId_Int=" + reproTrackResId_Int +
                ", imageSize_Int=" + imageSize_Int +
                ", item_Item=" + item_Item +
                "}" + super.toString();
    }

    @Override
    public int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The base add and debug validation run before the item check, so a missing item is
        // reported only after those two calls.
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
            throw new IllegalStateException("A value is required for setItem");
        }
    }

    @Override
    public jp.co.alvelor.minne.legacy.ui.widget.CardProductView buildView(ViewGroup parent) {
        // New views use the parent's context and wrap their content in both directions.
        jp.co.alvelor.minne.legacy.ui.widget.CardProductView v = new jp.co.alvelor.minne.legacy.ui.widget.CardProductView(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.WRAP_CONTENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public int getViewType() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof CardProductViewModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        CardProductViewModel_ that = (CardProductViewModel_) o;

        // Listeners and the click log count only by presence, so models with different non-null
        // callbacks compare equal; the two ints and the item decide the rest.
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
        if ((productClickEvent_ProductLog == null) != (that.productClickEvent_ProductLog == null)) {
            return false;
        }
        if (reproTrackResId_Int != that.reproTrackResId_Int) {
            return false;
        }
        if (imageSize_Int != that.imageSize_Int) {
            return false;
        }
        if (item_Item != null ? !item_Item.equals(that.item_Item) : that.item_Item != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With every field at its default each step multiplies by 31 and adds 0, so the result is
        // super.hashCode() times 31 to the eighth power, wrapping on int overflow.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (productClickEvent_ProductLog == null ? 0 : 1);
        result = 31 * result + reproTrackResId_Int;
        result = 31 * result + imageSize_Int;
        result = 31 * result + (item_Item != null ? item_Item.hashCode() : 0);
        return result;
    }
}
