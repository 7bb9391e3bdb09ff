/*
 * Describes one category header row for an Epoxy list: it holds the category name and optional
 * listeners, builds the header view in code, and pushes the name into the view when bound. Setters
 * call onMutation before changing a field, and categoryName records the required name in a one-bit
 * set that addTo checks when the model is added to a controller. Binding either sets the name
 * outright or, given the previous model for the same row, sets it only when the name differs.
 * equals and hashCode cover the name and whether each listener is present, and reset clears
 * everything so the model can be filled again.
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

/**
 * Serves as both the Epoxy model for the header view and the builder interface; every setter
 * returns this, so chained calls keep the concrete type.
 */
public class ModelSearchResultCharacteristicGroupHeaderModel_ extends EpoxyModel<ModelSearchResultCharacteristicGroupHeader>
        implements GeneratedModel<ModelSearchResultCharacteristicGroupHeader>, ModelSearchResultCharacteristicGroupHeaderModelBuilder {
    private OnModelBoundListener<ModelSearchResultCharacteristicGroupHeaderModel_, ModelSearchResultCharacteristicGroupHeader> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ModelSearchResultCharacteristicGroupHeaderModel_, ModelSearchResultCharacteristicGroupHeader> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ModelSearchResultCharacteristicGroupHeaderModel_, ModelSearchResultCharacteristicGroupHeader> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ModelSearchResultCharacteristicGroupHeaderModel_, ModelSearchResultCharacteristicGroupHeader> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Bit 0 becomes true once categoryName(String) is called and is cleared by reset; addTo throws
     * while it is false.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);
    /**
     * Null until categoryName(String) is called; that setter never stores null.
     */
    private String categoryName_String;

    @Override
    public ModelSearchResultCharacteristicGroupHeaderModel_ layout(int res0) {
        // Always throws, because the view is constructed in buildView rather than inflated from a
        // layout resource.
        return layoutUnsupported(res0);
    }

    @Override
    public ModelSearchResultCharacteristicGroupHeader buildView(ViewGroup parent) {
        ModelSearchResultCharacteristicGroupHeader v = new ModelSearchResultCharacteristicGroupHeader(parent.getContext());

        // Fills the parent's width and takes only the height its content needs.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ModelSearchResultCharacteristicGroupHeader object, final int position) {
        // Runs before bind and checks that the model was not changed after being added to the
        // controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final ModelSearchResultCharacteristicGroupHeader object, int position) {
        // The bound listener runs before the second check, so a change the listener makes to this
        // model is also caught by that check.
        if(onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * <p>
     * 値を必須と指定
     *
     *
     * 空文字列も有効な値であるので注意
     * </p>
     *
     * Attribute required.
     *
     * @param categoryName
     */
    public ModelSearchResultCharacteristicGroupHeaderModel_ categoryName(String categoryName) {
        if(categoryName == null) {
            throw new IllegalArgumentException("categoryName cannot be null");
        }
        // Setting bit 0 is what lets addTo accept the model; onMutation comes before the new value
        // is stored.
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.categoryName_String = categoryName;
        return this;
    }

    public String categoryName() {
        return this.categoryName_String;
    }

    public ModelSearchResultCharacteristicGroupHeaderModel_ layoutUnsupported(int res0) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    public ModelSearchResultCharacteristicGroupHeaderModel_ onBind(OnModelBoundListener<ModelSearchResultCharacteristicGroupHeaderModel_, ModelSearchResultCharacteristicGroupHeader> listener) {
        // A null listener is accepted and simply removes the previous one, since handlePostBind
        // checks for null before calling it.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    public ModelSearchResultCharacteristicGroupHeaderModel_ onUnbind(OnModelUnboundListener<ModelSearchResultCharacteristicGroupHeaderModel_, ModelSearchResultCharacteristicGroupHeader> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    public ModelSearchResultCharacteristicGroupHeaderModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ModelSearchResultCharacteristicGroupHeaderModel_, ModelSearchResultCharacteristicGroupHeader> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    public ModelSearchResultCharacteristicGroupHeaderModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ModelSearchResultCharacteristicGroupHeaderModel_, ModelSearchResultCharacteristicGroupHeader> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(ModelSearchResultCharacteristicGroupHeader object) {
        // Base unbind runs first, then the unbound listener, if any, with this model and the view.
        super.unbind(object);
        if(onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public ModelSearchResultCharacteristicGroupHeaderModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ModelSearchResultCharacteristicGroupHeaderModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ModelSearchResultCharacteristicGroupHeaderModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ModelSearchResultCharacteristicGroupHeaderModel_ spanSizeOverride(SpanSizeOverrideCallback callback) {
        super.spanSizeOverride(callback);
        return this;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Ignores the position and item count and takes the whole row: with a grid of 3 spans this
        // returns 3, so the header never shares a row with items.
        return totalSpanCount;
    }

    @Override
    public void bind(ModelSearchResultCharacteristicGroupHeader object) {
        super.bind(object);
        // A full bind always sets the name, even when the view already shows the same text.
        object.setCategoryName(this.categoryName_String);
    }

    public void bind(ModelSearchResultCharacteristicGroupHeader object, EpoxyModel previousModel) {
        // Without a previous model of this same type there is nothing to compare, so it falls back
        // to a full bind.
        if (!(previousModel instanceof ModelSearchResultCharacteristicGroupHeaderModel_)) {
            bind(object);
            return;
        }

        ModelSearchResultCharacteristicGroupHeaderModel_ that = (ModelSearchResultCharacteristicGroupHeaderModel_) previousModel;
        super.bind(object);
        // Null-safe comparison: going from "Bags" to "Bags" skips the setter, while "Bags" to
        // "Rings", or a previous null to any name, sets it again.
        if ((this.categoryName_String != null ? !this.categoryName_String.equals(that.categoryName_String) : that.categoryName_String != null)) {
            object.setCategoryName(this.categoryName_String);
        }
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ModelSearchResultCharacteristicGroupHeader object) {
        // The model's own listener is notified before the base class handles the event; the same
        // order is used for visibility state below.
        if(onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
            ModelSearchResultCharacteristicGroupHeader object) {
        if(onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ModelSearchResultCharacteristicGroupHeaderModel_ id(long id) {
        // Each id overload passes its arguments to the base id of the same shape and returns this
        // for chaining.
        super.id(id);
        return this;
    }

    public ModelSearchResultCharacteristicGroupHeaderModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    public ModelSearchResultCharacteristicGroupHeaderModel_ id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    public ModelSearchResultCharacteristicGroupHeaderModel_ id(CharSequence key, long id2) {
        super.id(key, id2);
        return this;
    }

    public ModelSearchResultCharacteristicGroupHeaderModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    public ModelSearchResultCharacteristicGroupHeaderModel_ id(Number... id1) {
        super.id(id1);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // The required check runs only after the base add and debug validation; it throws if
        // categoryName(String) was never called since creation or the last reset.
        addWithDebugValidation(controller);
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for setCategoryName");
        }
    }

    @Override
    public ModelSearchResultCharacteristicGroupHeaderModel_ reset() {
        // Clears every listener, the required bit and the name, so categoryName(String) must be
        // called again before the next addTo.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.assignedAttributes_epoxyGeneratedModel.clear();
        this.categoryName_String = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ModelSearchResultCharacteristicGroupHeaderModel_)) return false;
        if (!super.equals(o)) return false;

        ModelSearchResultCharacteristicGroupHeaderModel_ that = (ModelSearchResultCharacteristicGroupHeaderModel_) o;

        // Listeners are compared only by whether each is set, not by identity: two models named
        // "Rings" with different non-null bound listeners are equal.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) return false;
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) return false;
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) return false;
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) return false;
        if (this.categoryName_String != null ? !this.categoryName_String.equals(that.categoryName_String) : that.categoryName_String != null) return false;
        return true;
    }

    @Override
    public String toString() {
        // Only the category name is listed; the base class string follows the closing brace.
        return "ModelSearchResultCharacteristicGroupHeaderModel_{"
            + "categoryName_String=" + categoryName_String
            + "}" + super.toString();
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Matches equals: each listener adds 1 when present and 0 when absent, and the name adds
        // its own hash or 0 for null, with the running result multiplied by 31 at each step.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (categoryName_String != null ? categoryName_String.hashCode() : 0);
        return result;
    }

    @Override
    public int getDefaultLayout() {
        // Always throws, for the same reason as layout(int): there is no layout resource for this
        // view.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int getViewType() {
        return 0;
    }
}
