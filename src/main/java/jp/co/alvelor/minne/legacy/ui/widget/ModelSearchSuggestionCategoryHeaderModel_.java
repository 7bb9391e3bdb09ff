/*
 * Describes one full-width category header row in an Epoxy list, building the header view in code
 * instead of inflating a layout. A controller adds the model through addTo, which also runs debug
 * validation. When the row is bound, handlePreBind and handlePostBind check that the model was not
 * changed after being added, and the bound listener fires between those checks. Setters call
 * onMutation before changing a field and return this so calls can be chained, and reset clears the
 * listeners and the attribute record. Equality and hashing look only at whether listeners are set,
 * never at which listener objects they are.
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
 * {@link EpoxyModel} for {@link ModelSearchSuggestionCategoryHeader} views, which are built in code.
 */
public class ModelSearchSuggestionCategoryHeaderModel_ extends EpoxyModel<ModelSearchSuggestionCategoryHeader>
        implements GeneratedModel<ModelSearchSuggestionCategoryHeader>, ModelSearchSuggestionCategoryHeaderModelBuilder {
    /**
     * Returned by getViewType, so every instance of this model reports the same view type.
     */
    private final static int VIEW_TYPE = 0;
    private OnModelBoundListener<ModelSearchSuggestionCategoryHeaderModel_, ModelSearchSuggestionCategoryHeader> onModelBoundListener;
    private OnModelUnboundListener<ModelSearchSuggestionCategoryHeaderModel_, ModelSearchSuggestionCategoryHeader> onModelUnboundListener;
    private OnModelVisibilityStateChangedListener<ModelSearchSuggestionCategoryHeaderModel_, ModelSearchSuggestionCategoryHeader> onModelVisibilityStateChangedListener;
    private OnModelVisibilityChangedListener<ModelSearchSuggestionCategoryHeaderModel_, ModelSearchSuggestionCategoryHeader> onModelVisibilityChangedListener;
    /**
     * Sized zero because the model has no attributes of its own to track; reset clears it.
     */
    private final BitSet assignedAttributes = new BitSet(0);

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after super.addTo has registered the model, giving the pre- and post-bind hooks a
        // state to compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public void bind(ModelSearchSuggestionCategoryHeader object) {
        super.bind(object);
    }

    @Override
    public void bind(ModelSearchSuggestionCategoryHeader object, EpoxyModel previousModel) {
        // Both branches end in the same base bind, because this model carries no attributes that
        // could be diffed against previousModel.
        if (!(previousModel instanceof ModelSearchSuggestionCategoryHeaderModel_)) {
            // The previous model is of another type, so bind from scratch
            bind(object);
            return;
        }
        super.bind(object);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
            final ModelSearchSuggestionCategoryHeader object, final int position) {
        // Runs before the view is bound and fails if the model's state differs from when it was
        // added, which catches changes made after the controller built its list.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void unbind(ModelSearchSuggestionCategoryHeader object) {
        super.unbind(object);
    }

    @Override
    public void handlePostBind(final ModelSearchSuggestionCategoryHeader object, int position) {
        if (onModelBoundListener != null) {
            // The listener runs before the second check, so a listener that mutates this model
            // trips the validation on the next line.
            onModelBoundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
            ModelSearchSuggestionCategoryHeader object) {
        if (onModelVisibilityStateChangedListener != null) {
            // The registered listener is told about the new state before the base class handles
            // it.
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, ModelSearchSuggestionCategoryHeader object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public int getDefaultLayout() {
        // Always throws, since buildView creates the view and there is no layout resource to name.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public ModelSearchSuggestionCategoryHeaderModel_ onBind(
            OnModelBoundListener<ModelSearchSuggestionCategoryHeaderModel_, ModelSearchSuggestionCategoryHeader> listener) {
        // onMutation comes before the field changes, so altering a model that is already added to
        // a controller is reported.
        onMutation();
        this.onModelBoundListener = listener;
        return this;
    }

    @Override
    public ModelSearchSuggestionCategoryHeaderModel_ onUnbind(
            OnModelUnboundListener<ModelSearchSuggestionCategoryHeaderModel_, ModelSearchSuggestionCategoryHeader> listener) {
        onMutation();
        return this;
    }

    @Override
    public ModelSearchSuggestionCategoryHeaderModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<ModelSearchSuggestionCategoryHeaderModel_, ModelSearchSuggestionCategoryHeader> listener) {
        onMutation();
        return this;
    }

    @Override
    public ModelSearchSuggestionCategoryHeaderModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ModelSearchSuggestionCategoryHeaderModel_, ModelSearchSuggestionCategoryHeader> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener = listener;
        return this;
    }

    @Override
    public ModelSearchSuggestionCategoryHeaderModel_ reset() {
        // Clears this model's own fields first, then lets the base class reset its state.
        onModelBoundListener = null;
        onModelVisibilityStateChangedListener = null;
        assignedAttributes.clear();
        super.reset();
        return this;
    }

    @Override
    public int getViewType() {
        return VIEW_TYPE;
    }

    @Override
    public ModelSearchSuggestionCategoryHeader buildView(final ViewGroup parent) {
        ModelSearchSuggestionCategoryHeader view = new ModelSearchSuggestionCategoryHeader(parent.getContext());
        // MATCH_PARENT width and WRAP_CONTENT height stretch the header across its parent while
        // keeping it only as tall as its content.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.MarginLayoutParams.MATCH_PARENT, ViewGroup.MarginLayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public ModelSearchSuggestionCategoryHeaderModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ModelSearchSuggestionCategoryHeaderModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ModelSearchSuggestionCategoryHeaderModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ModelSearchSuggestionCategoryHeaderModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returns the whole span count, so in a 3-span grid the header takes all 3 spans and sits
        // on a row by itself.
        return totalSpanCount;
    }

    public ModelSearchSuggestionCategoryHeaderModel_ layoutRes(int layoutRes) {
        // Always throws, and layout(int) delegates here, so both ways of setting a layout fail the
        // same way.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public EpoxyModel<ModelSearchSuggestionCategoryHeader> layout(int layoutRes) {
        return layoutRes(layoutRes);
    }

    @Override
    public ModelSearchSuggestionCategoryHeaderModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ModelSearchSuggestionCategoryHeaderModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ModelSearchSuggestionCategoryHeaderModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ModelSearchSuggestionCategoryHeaderModel_ id(CharSequence key,
            long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ModelSearchSuggestionCategoryHeaderModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ModelSearchSuggestionCategoryHeaderModel_ id(CharSequence key,
            java.lang.CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ModelSearchSuggestionCategoryHeaderModel_)) return false;
        // super.equals compares the base state first, and the checks below test only whether each
        // listener is set, so two models holding different non-null listeners are still equal.
        if (!super.equals(o)) return false;
        ModelSearchSuggestionCategoryHeaderModel_ that = (ModelSearchSuggestionCategoryHeaderModel_) o;
        if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 1 if set or 0 if not, using the 31 multiplier. For example, with base
        // hash h and only the bound listener set, the result is 923521h + 29791.
        result = 31 * result + (onModelBoundListener != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The braces are empty because the model has no attributes of its own, and the base
        // class's description follows.
        return "ModelSearchSuggestionCategoryHeaderModel_{"
                + "}"
                + super.toString();
    }
}
