/*
 * Epoxy model that builds an ItemDetailDescriptionCardView in code and feeds it one required
 * Product. Calling product(...) stores the value and sets bit 0 of the assigned-attributes set,
 * and addTo throws if that bit is unset, so product must be set before the model is added to a
 * controller. A full bind always pushes the product to the view, while the diffing bind(view,
 * previousModel) calls setProduct only when the product differs from the previous model's. Setters
 * call onMutation so Epoxy can detect changes made after the model was added, and equals/hashCode
 * decide whether Epoxy treats two models as the same content.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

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

import jp.co.alvelor.minne.core.entity.product.Product;

public class ItemDetailDescriptionCardViewModel_ extends EpoxyModel<ItemDetailDescriptionCardView> implements GeneratedModel<ItemDetailDescriptionCardView>, ItemDetailDescriptionCardViewModelBuilder {
    private OnModelBoundListener<ItemDetailDescriptionCardViewModel_, ItemDetailDescriptionCardView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ItemDetailDescriptionCardViewModel_, ItemDetailDescriptionCardView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ItemDetailDescriptionCardViewModel_, ItemDetailDescriptionCardView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ItemDetailDescriptionCardViewModel_, ItemDetailDescriptionCardView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Bit 0 records whether product(...) has been called; reset clears it and addTo checks it.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);
    private Product product;

    @Override
    public ItemDetailDescriptionCardView buildView(ViewGroup parent) {
        ItemDetailDescriptionCardView v = new ItemDetailDescriptionCardView(parent.getContext());
        // No layout resource supplies params, so the card is given full parent width and a height
        // that wraps its content.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePostBind(final ItemDetailDescriptionCardView object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null)
        {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        // Runs after the bound listener, so a listener that changes this model during bind is
        // reported here.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ItemDetailDescriptionCardView object, final int position) {
        // Catches changes made between addTo and the first bind, for example a product(...) call
        // on a model already in the controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public ItemDetailDescriptionCardViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ItemDetailDescriptionCardViewModel_ layout(int layoutRes) {
        // buildView creates the view directly, so a layout resource id has nowhere to go and is
        // rejected.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    public ItemDetailDescriptionCardViewModel_ onBind(OnModelBoundListener<ItemDetailDescriptionCardViewModel_, ItemDetailDescriptionCardView> onModelBoundListener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public ItemDetailDescriptionCardViewModel_ onUnbind(OnModelUnboundListener<ItemDetailDescriptionCardViewModel_, ItemDetailDescriptionCardView> listener) {
        onMutation();
        return this;
    }

    public ItemDetailDescriptionCardViewModel_ product(Product product) {
        // Null is refused, so after a successful call product is non-null; product() returns null
        // only before the first call or after reset.
        if (product == null) {
            throw new IllegalArgumentException("product cannot be null");
        }
        this.assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.product = product;
        return this;
    }

    @Override
    public ItemDetailDescriptionCardViewModel_ reset() {
        // Returns the model to its empty state: bound and visibility-state listeners, the assigned
        // bit and the product are cleared before the base class resets its own fields.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.assignedAttributes_epoxyGeneratedModel.clear();
        this.product = null;
        super.reset();
        return this;
    }

    @Override
    public void unbind(ItemDetailDescriptionCardView object) {
        super.unbind(object);
    }

    @Override
    public void bind(final ItemDetailDescriptionCardView object) {
        super.bind(object);
        // A full bind always applies the product, even when the view already shows an equal one.
        object.setProduct(product);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ItemDetailDescriptionCardView object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ItemDetailDescriptionCardView object) {
        // The user listener is told first, then the base class handles the state change.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) { 
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState); 
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ItemDetailDescriptionCardViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ItemDetailDescriptionCardViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    public ItemDetailDescriptionCardViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ItemDetailDescriptionCardViewModel_, ItemDetailDescriptionCardView> listener) {
        onMutation();
        return this;
    }

    @Override
    public ItemDetailDescriptionCardViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void bind(ItemDetailDescriptionCardView object, EpoxyModel model) {
        // A previous model of another type gives nothing to diff against, so the full bind is
        // used.
        if (!(model instanceof ItemDetailDescriptionCardViewModel_)) {
            bind(object);
            return;
        }
        ItemDetailDescriptionCardViewModel_ that = (ItemDetailDescriptionCardViewModel_) model;
        super.bind(object);
        // setProduct runs only on a real change: previous A and current equal A skips it, previous
        // A and current B calls it, and both null skips it.
        if (product != null ? !product.equals(that.product) : that.product != null) {
            object.setProduct(product);
        }
    }

    public ItemDetailDescriptionCardViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ItemDetailDescriptionCardViewModel_, ItemDetailDescriptionCardView> onVisibilityStateChanged) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
        return this;
    }

    @Override
    public int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int getViewType() {
        return 0;
    }

    public Product product() {
        return product;
    }

    @Override
    public ItemDetailDescriptionCardViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ItemDetailDescriptionCardViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ItemDetailDescriptionCardViewModel_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public ItemDetailDescriptionCardViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ItemDetailDescriptionCardViewModel_ id(CharSequence key1, CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    @Override
    public ItemDetailDescriptionCardViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        // Checked after the model is added, so leaving out product(...) fails at addTo with an
        // IllegalStateException instead of at bind time.
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for setProduct");
        }
    }

    @Override
    public int getSpanSize(int spanCount, int position, int totalSpanCount) {
        // Returns the whole span count, so in a grid of 2 columns the card takes both and fills
        // its row.
        return spanCount;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ItemDetailDescriptionCardViewModel_)) return false;
        if (!super.equals(o)) return false;
        ItemDetailDescriptionCardViewModel_ that = (ItemDetailDescriptionCardViewModel_) o;
        // Listeners count only by being present or absent, so swapping one non-null lambda for
        // another does not make models unequal and does not trigger a rebind.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Product equality decides whether Epoxy sees changed content; two different Product
        // objects that are equal count as the same.
        if (product != null ? !product.equals(that.product) : that.product != null) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 1 or 0 before multiplying by 31, so hashing follows presence just
        // like equals; e.g. base 7 with a bound listener gives 31*7+1 = 218.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (product != null ? product.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only the product is shown, followed by the base model's description.
        return "ItemDetailDescriptionCardViewModel_{" +
                "product_Product=" + product +
                "}" + super.toString();
    }
}
