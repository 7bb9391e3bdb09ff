/*
 * Epoxy data-binding model that inflates R.layout.model_cart_empty and pushes one layout variable,
 * the search button click listener, into the binding. Each setter calls onMutation() before
 * storing a value, and handlePreBind and handlePostBind check that the model has not changed since
 * it was added to a controller. Bind, unbind and visibility events are forwarded to optional
 * listeners. equals and hashCode look only at whether each listener is set, not at which object it
 * is, so Epoxy's diffing treats two models that differ only in non-null listeners as the same.
 */
package jp.co.alvelor.minne.app;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

public class ModelCartEmptyBindingModel_ extends com.airbnb.epoxy.DataBindingEpoxyModel implements com.airbnb.epoxy.GeneratedModel<com.airbnb.epoxy.DataBindingEpoxyModel.DataBindingHolder>, ModelCartEmptyBindingModelBuilder {
    /**
     * Null means no listener, and null is what gets written into the binding in that case.
     */
    private android.view.View.OnClickListener searchButtonOnClickListener;

    /**
     * Optional callbacks that stay null until their setter is called; reset() clears all four.
     */
    private OnModelBoundListener<ModelCartEmptyBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ModelCartEmptyBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ModelCartEmptyBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ModelCartEmptyBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(com.airbnb.epoxy.EpoxyController controller) {
        // The parent addTo runs first, then addWithDebugValidation. The
        // validateStateHasNotChangedSinceAdded calls in the bind hooks compare against that added
        // state.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(com.airbnb.epoxy.EpoxyViewHolder holder, DataBindingHolder object, int position) {
        // Runs before the binding variables are set. A setter called after addTo makes this check
        // fail with the given message and adapter position.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(DataBindingHolder object, int position) {
        // The bound listener runs before the second check, so if the listener mutates this model,
        // the check reports it as a change made during bind.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ModelCartEmptyBindingModel_ onBind(OnModelBoundListener<ModelCartEmptyBindingModel_, DataBindingHolder> onModelBoundListener) {
        // onMutation is called before the field changes, so Epoxy can flag an edit to a model that
        // is already added. Every setter below follows the same order.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public void unbind(DataBindingHolder holder) {
        // The parent unbind runs first; the optional listener then gets this model and the same
        // holder.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public ModelCartEmptyBindingModel_ onUnbind(OnModelUnboundListener<ModelCartEmptyBindingModel_, DataBindingHolder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, DataBindingHolder view) {
        // The listener is notified before the parent handler, and its arguments go in (model,
        // holder, state) order rather than this method's order.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, view);
    }

    @Override
    public ModelCartEmptyBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ModelCartEmptyBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder view) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            // Same order as the state callback: the listener first, with the model and holder
            // leading, then the parent handler with the original arguments.
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public ModelCartEmptyBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ModelCartEmptyBindingModel_, DataBindingHolder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public ModelCartEmptyBindingModel_ searchButtonOnClickListener(OnModelClickListener<ModelCartEmptyBindingModel_, DataBindingHolder> searchButtonOnClickListener) {
        onMutation();
        // Null clears the field instead of being wrapped. A non-null Epoxy listener is wrapped so
        // the field always holds a View.OnClickListener the layout can use.
        if (searchButtonOnClickListener == null) {
            this.searchButtonOnClickListener = null;
        } else {
            this.searchButtonOnClickListener = new WrappedEpoxyModelClickListener<>(searchButtonOnClickListener);
        }
        return this;
    }

    @Override
    public ModelCartEmptyBindingModel_ searchButtonOnClickListener(android.view.View.OnClickListener searchButtonOnClickListener) {
        onMutation();
        // Stored as given; passing null removes any listener set by either overload.
        this.searchButtonOnClickListener = searchButtonOnClickListener;
        return this;
    }

    /**
     * Returns whatever either overload stored last, which may be a wrapper rather than the object
     * the caller passed.
     */
    public android.view.View.OnClickListener searchButtonOnClickListener() {
        return searchButtonOnClickListener;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ModelCartEmptyBindingModel_ id(long id) {
        // Each id, layout and span override delegates to EpoxyModel and only narrows the return
        // type, so chained calls keep access to this class's setters.
        super.id(id);
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ModelCartEmptyBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ModelCartEmptyBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ModelCartEmptyBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ModelCartEmptyBindingModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ModelCartEmptyBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ModelCartEmptyBindingModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ModelCartEmptyBindingModel_ spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ModelCartEmptyBindingModel_ show() {
        // show and hide also delegate unchanged and return this concrete type for chaining.
        super.show();
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ModelCartEmptyBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    public ModelCartEmptyBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // 70 is the data binding variable id of searchButtonOnClickListener
        if (!binding.setVariable(70, searchButtonOnClickListener)) {
            // setVariable returns false when the layout declares no variable with that id. That
            // mismatch between model and layout is treated as fatal instead of leaving the button
            // unbound.
            throw new IllegalStateException("The attribute searchButtonOnClickListener was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }

    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // With no previous model of this class there is nothing to compare against, so every
        // variable is set.
        if (!(previousModel instanceof ModelCartEmptyBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ModelCartEmptyBindingModel_ that = (ModelCartEmptyBindingModel_) previousModel;
        // Rebinds only when the listener goes from null to set or back. Replacing one non-null
        // listener with another leaves the binding as it was, which matches how equals compares.
        if ((searchButtonOnClickListener == null) != (that.searchButtonOnClickListener == null)) {
            binding.setVariable(70, searchButtonOnClickListener);
        }
    }

    @Override
    public ModelCartEmptyBindingModel_ reset() {
        // Clears the four callbacks and the click listener, then lets the parent reset its own
        // state. Returns this so the model can be reconfigured in a chain.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;

        this.searchButtonOnClickListener = null;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses instanceof, so a subclass instance can compare equal. super.equals checks the base
        // model fields before this class's fields are looked at.
        if (!(o instanceof ModelCartEmptyBindingModel_)) return false;
        if (!super.equals(o)) return false;

        ModelCartEmptyBindingModel_ that = (ModelCartEmptyBindingModel_) o;

        // Listeners are compared by presence only: two models holding different non-null listeners
        // still count as equal here.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))
            return false;

        if ((searchButtonOnClickListener == null) != (that.searchButtonOnClickListener == null))
            return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();

        // Mirrors equals: each listener adds 1 if set and 0 if not. For example, a base hash h
        // with only the click listener set gives 31^5·h + 1, with int overflow wrapping.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);

        result = 31 * result + (searchButtonOnClickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Only the click listener is printed, followed by the parent's string.
        return "ModelCartEmptyBindingModel_{"
                + "searchButtonOnClickListener=" + searchButtonOnClickListener
                + "}"
                + super.toString();
    }

    @Override
    protected int getDefaultLayout() {
        // Epoxy falls back to this layout when layout() was never called.
        return R.layout.model_cart_empty;
    }

}
