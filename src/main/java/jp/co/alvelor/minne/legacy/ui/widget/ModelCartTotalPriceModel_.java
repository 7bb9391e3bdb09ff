/*
 * Describes one cart total row for an Epoxy list: it holds an item count and a price, builds a
 * ModelCartTotalPrice view in code, and pushes both ints into that view on bind. Each setter marks
 * a bit in the assigned-attributes set, reports the mutation and returns this, so calls chain
 * before the model is added to a controller. On a rebind the previous model is compared field by
 * field, so only changed values reach the view. Equality and hashing use the two ints plus whether
 * the bound and visibility-state listeners are present, which lets Epoxy diffing tell when a row
 * must be rebound.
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


public class ModelCartTotalPriceModel_ extends EpoxyModel<ModelCartTotalPrice> implements GeneratedModel<ModelCartTotalPrice>, ModelCartTotalPriceModelBuilder {
    private OnModelBoundListener<ModelCartTotalPriceModel_, ModelCartTotalPrice> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ModelCartTotalPriceModel_, ModelCartTotalPrice> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ModelCartTotalPriceModel_, ModelCartTotalPrice> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ModelCartTotalPriceModel_, ModelCartTotalPrice> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Bit 0 is set by totalCount and bit 1 by totalPrice; reset clears both, so the set shows
     * which of the two attributes were given since the last reset.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

    @Override
    public int getDefaultLayout() {
        // The view is created in buildView rather than inflated from a resource, so asking this
        // model for a layout id throws.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /**
     * layout below forwards here, so setting a layout on this model always ends in
     * UnsupportedOperationException.
     */
    public ModelCartTotalPriceModel_ layout_3(int i) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public ModelCartTotalPriceModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public ModelCartTotalPriceModel_ onBind(OnModelBoundListener<ModelCartTotalPriceModel_, ModelCartTotalPrice> onModelBoundListener_epoxyGeneratedModel) {
        // onMutation runs before the field changes so the base model can check the change against
        // its state when it was added to a controller.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener_epoxyGeneratedModel;
        return this;
    }

    @Override
    public void handlePostBind(ModelCartTotalPrice modelCartTotalPrice, int position) {
        // Read into a local once; when no bound listener was set, only the validation step runs.
        OnModelBoundListener<ModelCartTotalPriceModel_, ModelCartTotalPrice> onModelBoundListener_epoxyGeneratedModel = this.onModelBoundListener_epoxyGeneratedModel;
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, modelCartTotalPrice, position);
        }
        // Runs after the listener, so a listener that changes this model during bind is caught for
        // this position.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ModelCartTotalPriceModel_ onUnbind(OnModelUnboundListener<ModelCartTotalPriceModel_, ModelCartTotalPrice> onModelUnboundListener_epoxyGeneratedModel) {
        onMutation();
        return this;
    }

    @Override
    public void unbind(ModelCartTotalPrice modelCartTotalPrice) {
        super.unbind(modelCartTotalPrice);
    }

    @Override
    public ModelCartTotalPriceModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ModelCartTotalPriceModel_, ModelCartTotalPrice> onModelVisibilityStateChangedListener_epoxyGeneratedModel) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        return this;
    }

    @Override
    public void handlePreBind(EpoxyViewHolder epoxyHolder, ModelCartTotalPrice modelCartTotalPrice, int position) {
        // Catches a change made after addTo but before the view is bound, before any value is
        // pushed to the view.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public ModelCartTotalPriceModel_ totalCount(int i) {
        this.assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        // Stored only; the view sees the new count at the next bind.
        this.totalCount_Int = i;
        return this;
    }

    public int totalCount() {
        return this.totalCount_Int;
    }

    /**
     * Stays 0 until totalCount is called, and reset sets it back to 0.
     */
    private int totalCount_Int = 0;

    @Override
    public ModelCartTotalPriceModel_ totalPrice(int i) {
        this.assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        this.totalPrice_Int = i;
        return this;
    }

    public int totalPrice() {
        return this.totalPrice_Int;
    }

    private int totalPrice_Int = 0;

    @Override
    public ModelCartTotalPrice buildView(ViewGroup parent) {
        ModelCartTotalPrice modelCartTotalPrice = new ModelCartTotalPrice(parent.getContext());
        // -1 is MATCH_PARENT width and -2 WRAP_CONTENT height, so the row spans the list width and
        // is as tall as its content.
        modelCartTotalPrice.setLayoutParams(new ViewGroup.MarginLayoutParams(-1, -2));
        return modelCartTotalPrice;
    }

    @Override
    public void bind(ModelCartTotalPrice modelCartTotalPrice) {
        super.bind(modelCartTotalPrice);
        // Both values are always pushed here, including the default 0 when a setter was never
        // called.
        modelCartTotalPrice.setTotalCount(this.totalCount_Int);
        modelCartTotalPrice.setTotalPrice(this.totalPrice_Int);
    }

    @Override
    public void bind(ModelCartTotalPrice modelCartTotalPrice, EpoxyModel previousModel) {
        // A previous model of another class gives nothing to compare field by field, so the full
        // bind runs instead.
        if (!(previousModel instanceof ModelCartTotalPriceModel_)) {
            bind(modelCartTotalPrice);
            return;
        }
        ModelCartTotalPriceModel_ modelCartTotalPriceModel_ = (ModelCartTotalPriceModel_) previousModel;
        super.bind(modelCartTotalPrice);
        int i = this.totalCount_Int;
        // For example, with a previous count of 3 and price 1200 and this model at 3 and 1500,
        // only setTotalPrice(1500) is called and the count is left as is.
        if (i != modelCartTotalPriceModel_.totalCount_Int) {
            modelCartTotalPrice.setTotalCount(i);
        }
        int i2 = this.totalPrice_Int;
        if (i2 != modelCartTotalPriceModel_.totalPrice_Int) {
            modelCartTotalPrice.setTotalPrice(i2);
        }
    }

    @Override
    public void onVisibilityChanged(float visibilityPercentage, float heightVisibilityPercentage, int top, int bottom, ModelCartTotalPrice modelCartTotalPrice) {
        super.onVisibilityChanged(visibilityPercentage, heightVisibilityPercentage, top, bottom, modelCartTotalPrice);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ModelCartTotalPrice modelCartTotalPrice) {
        OnModelVisibilityStateChangedListener<ModelCartTotalPriceModel_, ModelCartTotalPrice> onModelVisibilityStateChangedListener_epoxyGeneratedModel = this.onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            // The listener gets this model, the view and the new state before the base class
            // handles the same state.
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, modelCartTotalPrice, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, modelCartTotalPrice);
    }

    @Override
    public ModelCartTotalPriceModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ModelCartTotalPriceModel_ id(Number... ids2) {
        super.id(ids2);
        return this;
    }

    @Override
    public ModelCartTotalPriceModel_ id(long id, long id2) {
        super.id(id, id2);
        return this;
    }

    @Override
    public ModelCartTotalPriceModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ModelCartTotalPriceModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ModelCartTotalPriceModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    public EpoxyModel layout(int i) {
        return layout_3(i);
    }

    @Override
    public ModelCartTotalPriceModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ModelCartTotalPriceModel_, ModelCartTotalPrice> onModelVisibilityChangedListener_epoxyGeneratedModel) {
        onMutation();
        return this;
    }

    @Override
    public ModelCartTotalPriceModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ModelCartTotalPriceModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ModelCartTotalPriceModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ModelCartTotalPriceModel_ reset() {
        // Brings the model back to its defaults so it can be reused: both listeners cleared,
        // attribute bits cleared, count and price back to 0.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.assignedAttributes_epoxyGeneratedModel.clear();
        this.totalCount_Int = 0;
        this.totalPrice_Int = 0;
        super.reset();
        return this;
    }

    @Override
    public int getViewType() {
        return 0;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returning the full span count makes the row fill a whole line in a grid; with 2 spans it
        // takes both.
        return totalSpanCount;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Checks after adding that the model is not changed afterwards.
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ModelCartTotalPriceModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ModelCartTotalPriceModel_ modelCartTotalPriceModel_ = (ModelCartTotalPriceModel_) o;
        // Listeners count only by being set or null, so two models with different bound listeners
        // still compare equal.
        if ((this.onModelBoundListener_epoxyGeneratedModel == null) != (modelCartTotalPriceModel_.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (modelCartTotalPriceModel_.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        // Count and price decide the rest; equal ints with equal listener presence mean no rebind
        // is needed.
        if (this.totalCount_Int != modelCartTotalPriceModel_.totalCount_Int) {
            return false;
        }
        return this.totalPrice_Int == modelCartTotalPriceModel_.totalPrice_Int;
    }

    @Override
    public int hashCode() {
        // With h from super, bound listener set (1), no visibility listener (0), count 2 and price
        // 500, the result is ((h*31+1)*961+0)*961+2)*31+500, using the same fields as equals.
        return (((((((super.hashCode() * 31) + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0)) * 961) + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0)) * 961) + this.totalCount_Int) * 31) + this.totalPrice_Int;
    }

    @Override
    public String toString() {
        // Lists both ints first and then the base model's own description.
        return "ModelCartTotalPriceModel_{totalCount_Int=" + this.totalCount_Int + ", totalPrice_Int=" + this.totalPrice_Int + "}" + super.toString();
    }
}
