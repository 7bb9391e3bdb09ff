/*
 * Epoxy model for a notification row whose view is created in code rather than inflated, so layout
 * resources are rejected and buildView makes the view at full width and wrapped height. It holds
 * no data attributes: its state is the id from the base class plus the stored bound and
 * visibility-state listeners. Setters call onMutation before writing, and addTo registers the
 * model with debug validation. The pre- and post-bind hooks then check that nothing changed since
 * the model was added. Equality and hash count only whether each listener is present, so a new
 * listener instance does not make the model differ.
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
 * Epoxy model for {@link ModelNewActivityNotification}, whose view is built programmatically.
 */
public class ModelNewActivityNotificationModel_ extends EpoxyModel<ModelNewActivityNotification> implements GeneratedModel<ModelNewActivityNotification>, ModelNewActivityNotificationModelBuilder {
    /**
     * Listener fields start null and are set through the chained setters; reset clears the bound
     * and visibility-state ones.
     */
    private OnModelBoundListener<ModelNewActivityNotificationModel_, ModelNewActivityNotification> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ModelNewActivityNotificationModel_, ModelNewActivityNotification> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ModelNewActivityNotificationModel_, ModelNewActivityNotification> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ModelNewActivityNotificationModel_, ModelNewActivityNotification> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Nothing in this class sets a bit here, so it stays empty, and reset clears it.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(0);

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ModelNewActivityNotification object, final int position) {
        // Runs before the view is bound and compares the model with what was recorded at addTo, so
        // a setter call made after adding is reported with this position.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final ModelNewActivityNotification object, int position) {
        OnModelBoundListener<ModelNewActivityNotificationModel_, ModelNewActivityNotification> listener = onModelBoundListener_epoxyGeneratedModel;
        // The bound listener runs before the check, so the check also catches changes made inside
        // the listener.
        if (listener != null) { listener.onModelBound(this, object, position); }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ModelNewActivityNotificationModel_ onBind(OnModelBoundListener<ModelNewActivityNotificationModel_, ModelNewActivityNotification> listener) {
        // onMutation runs before the write so that Epoxy can reject the change if the model is
        // already in a controller.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ModelNewActivityNotificationModel_ onUnbind(OnModelUnboundListener<ModelNewActivityNotificationModel_, ModelNewActivityNotification> listener) {
        onMutation();
        return this;
    }

    @Override
    public ModelNewActivityNotificationModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ModelNewActivityNotificationModel_, ModelNewActivityNotification> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ModelNewActivityNotificationModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ModelNewActivityNotificationModel_, ModelNewActivityNotification> listener) {
        onMutation();
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ModelNewActivityNotification object) {
        OnModelVisibilityStateChangedListener<ModelNewActivityNotificationModel_, ModelNewActivityNotification> listener = onModelVisibilityStateChangedListener_epoxyGeneratedModel;
        // The caller's listener is told of the new state first, and the base class handles it
        // afterwards.
        if (listener != null) { listener.onVisibilityStateChanged(this, object, visibilityState); }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ModelNewActivityNotification object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public ModelNewActivityNotificationModel_ layout(int layoutRes) {
        // The view always comes from buildView, so a layout resource id has no use here.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public ModelNewActivityNotification buildView(ViewGroup parent) {
        // Layout params are set here because no XML supplies them: the width matches the parent
        // and the height wraps the content, and margin params allow margins.
        ModelNewActivityNotification view = new ModelNewActivityNotification(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public void bind(ModelNewActivityNotification object) {
        super.bind(object);
    }

    @Override
    public void bind(ModelNewActivityNotification object, EpoxyModel<?> previousModel) {
        // A previous model of another type cannot be diffed against, so the full bind runs. With
        // no attributes, both paths end in the base bind.
        if (!(previousModel instanceof ModelNewActivityNotificationModel_)) {
            bind(object);
            return;
        }
        super.bind(object);
    }

    @Override
    public void unbind(ModelNewActivityNotification object) {
        super.unbind(object);
    }

    @Override
    public int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /**
     * Each id overload delegates to the base class and returns this as the concrete type, so a
     * chain keeps access to every setter.
     */
    @Override
    public ModelNewActivityNotificationModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ModelNewActivityNotificationModel_ id(Number... id) {
        super.id(id);
        return this;
    }

    @Override
    public ModelNewActivityNotificationModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ModelNewActivityNotificationModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public ModelNewActivityNotificationModel_ id(CharSequence id1, CharSequence... ids) {
        super.id(id1, ids);
        return this;
    }

    @Override
    public ModelNewActivityNotificationModel_ id(CharSequence id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ModelNewActivityNotificationModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeOverrideCallback) {
        super.spanSizeOverride(spanSizeOverrideCallback);
        return this;
    }

    @Override
    public ModelNewActivityNotificationModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        // The subclass fields are cleared before the base reset, so one call returns the whole
        // model to its defaults.
        super.reset();
        return this;
    }

    @Override
    public ModelNewActivityNotificationModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ModelNewActivityNotificationModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ModelNewActivityNotificationModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The base class adds the model first, and addWithDebugValidation then records its state
        // for the checks made at bind time.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ModelNewActivityNotificationModel_)) return false;
        if (!super.equals(o)) return false;
        ModelNewActivityNotificationModel_ that = (ModelNewActivityNotificationModel_) o;
        // Only null against non-null is compared, so a model rebuilt with a different listener
        // instance still equals the old one.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Worked example with a base hash of 2 and only the bound listener set: 31*2+1 gives 63,
        // then 961*63+0 gives 60543, then 31*60543 gives 1876833. The 961 is 31 squared.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        // the unbound and visibility-changed listeners are never stored, so their slots add nothing
        result = 961 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        return 31 * result;
    }

    @Override
    public String toString() {
        // With no attributes the braces stay empty, and the base class description follows them.
        return "ModelNewActivityNotificationModel_{"
                + "}"
                + super.toString();
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // The model always takes the whole row; in a grid with 3 columns this returns 3.
        return totalSpanCount;
    }

    @Override
    public int getViewType() {
        return 0;
    }
}
