/*
 * Epoxy model for one ModelCartEmpty view, a view built in code rather than from a layout, with a
 * single attribute: a message resource id. Setters call onMutation before changing state, and
 * handlePreBind and handlePostBind check that the model has not changed since it was added to a
 * controller. bind pushes the id into the view, while the diffing overload does so only when the
 * id differs from the previous model's. equals and hashCode cover the id and whether listeners are
 * set, which Epoxy uses to decide whether a row needs rebinding.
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

public class ModelCartEmptyModel_ extends EpoxyModel<ModelCartEmpty> implements GeneratedModel<ModelCartEmpty>, ModelCartEmptyModelBuilder {
    /**
     * Bit 0 records that messageResId was assigned; reset clears it.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

    private OnModelBoundListener<ModelCartEmptyModel_, ModelCartEmpty> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ModelCartEmptyModel_, ModelCartEmpty> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ModelCartEmptyModel_, ModelCartEmpty> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ModelCartEmptyModel_, ModelCartEmpty> onModelVisibilityChangedListener_epoxyGeneratedModel;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // After the superclass registers the model with the controller, Epoxy's debug validation
        // runs on it.
        addWithDebugValidation(controller);
    }

    @Override
    public void unbind(ModelCartEmpty object) {
        super.unbind(object);
    }

    public int messageResId() {
        return messageResId_Int;
    }

    @Override
    public ModelCartEmptyModel_ messageResId(int messageResId) {
        // Marks the attribute as set and calls onMutation before writing, so a change made after
        // the model joined a controller is caught.
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.messageResId_Int = messageResId;
        return this;
    }

    /**
     * Defaults to 0, which bind passes to the view as it is when no id was set.
     */
    private int messageResId_Int = 0;

    @Override
    public ModelCartEmptyModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ModelCartEmptyModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ModelCartEmptyModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ModelCartEmptyModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ModelCartEmptyModel_ id(CharSequence key, CharSequence... otherKeyValue) {
        super.id(key, otherKeyValue);
        return this;
    }

    @Override
    public ModelCartEmptyModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ModelCartEmptyModel_ id(Number... keys) {
        super.id(keys);
        return this;
    }

    @Override
    public ModelCartEmptyModel_ layout(int layoutRes) {
        // Views come from buildView, so a layout resource can't be used, and this call always
        // throws.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public ModelCartEmptyModel_ onBind(
            OnModelBoundListener<ModelCartEmptyModel_, ModelCartEmpty> listener
    ) {
        onMutation();
        // handlePostBind calls this listener after each bind.
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ModelCartEmptyModel_ onUnbind(
            OnModelUnboundListener<ModelCartEmptyModel_, ModelCartEmpty> listener
    ) {
        onMutation();
        return this;
    }

    @Override
    public ModelCartEmptyModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ModelCartEmptyModel_, ModelCartEmpty> listener
    ) {
        onMutation();
        // The stored listener runs before the superclass handling in onVisibilityStateChanged.
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ModelCartEmptyModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<ModelCartEmptyModel_, ModelCartEmpty> listener
    ) {
        onMutation();
        return this;
    }

    @Override
    public ModelCartEmptyModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ModelCartEmptyModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ModelCartEmptyModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public ModelCartEmpty buildView(ViewGroup parent) {
        ModelCartEmpty v = new ModelCartEmpty(parent.getContext());
        // Gives each new view full width and wrap-content height, using margin layout params.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePostBind(final ModelCartEmpty object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        // After the bound listener runs, this checks that the listener did not change the model; a
        // change fails with the given message.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ModelCartEmpty object, final int position) {
        // Checks that the model has not changed between being added to the controller and this
        // bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }


    @Override
    public ModelCartEmptyModel_ reset() {
        // Clears the listeners, the assigned bit and the id back to 0, then lets the superclass
        // reset its own state.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        messageResId_Int = 0;
        super.reset();
        return this;
    }

    @Override
    public int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returning the total span count makes the item fill a whole row in a grid.
        return totalSpanCount;
    }

    @Override
    public void bind(ModelCartEmpty object) {
        super.bind(object);
        object.setMessageResId(messageResId_Int);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ModelCartEmpty view) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ModelCartEmpty view) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, view, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, view);
    }

    @Override
    public void bind(ModelCartEmpty object, EpoxyModel previousModel) {
        // When the previous model is of another type there is nothing to compare, so a full bind
        // runs.
        if (!(previousModel instanceof ModelCartEmptyModel_)) {
            bind(object);
            return;
        }
        ModelCartEmptyModel_ that = (ModelCartEmptyModel_) previousModel;
        super.bind(object);
        // Only a changed id is applied again; a previous id of 0 and a current id of 0 leave the
        // view untouched.
        if (messageResId_Int != that.messageResId_Int) {
            object.setMessageResId(messageResId_Int);
        }
    }

    @Override
    public int getViewType() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ModelCartEmptyModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ModelCartEmptyModel_ that = (ModelCartEmptyModel_) o;
        // Listeners count only by whether they are set, so replacing one listener with another
        // does not make two models unequal.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if (messageResId_Int != that.messageResId_Int) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mixes in a set-or-not flag for each of the four listener fields and then the id,
        // multiplying by 31 at each step.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + messageResId_Int;
        return result;
    }

    @Override
    public String toString() {
        // Lists the id and then appends the superclass's string.
        return "ModelCartEmptyModel_{" +
                "messageResId_Int=" + messageResId_Int +
                "}" + super.toString();
    }
}
