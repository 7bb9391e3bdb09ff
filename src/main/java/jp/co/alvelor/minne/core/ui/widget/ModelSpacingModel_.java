/*
 * Describes a list item for Epoxy that shows a ModelSpacing view built in code rather than from a
 * layout resource, carrying one int size plus four optional lifecycle listeners. Callers set it up
 * through chained setters, and each setter calls onMutation before changing state so Epoxy can
 * catch edits made after the model was added to a controller. On bind the size is pushed into the
 * view with setSize, and the bind that takes a previous model skips that call when the size is
 * unchanged. The view always spans the whole row, and any request for a layout resource throws.
 */
package jp.co.alvelor.minne.core.ui.widget;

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

public class ModelSpacingModel_ extends EpoxyModel<ModelSpacing> implements GeneratedModel<ModelSpacing>, ModelSpacingModelBuilder {
    private OnModelBoundListener<ModelSpacingModel_, ModelSpacing> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ModelSpacingModel_, ModelSpacing> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ModelSpacingModel_, ModelSpacing> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ModelSpacingModel_, ModelSpacing> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Bit 0 records whether size was assigned explicitly: size(int) sets it and reset clears it.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);

    /**
     * Stays 0 if size is never called, and bind hands that value to setSize.
     */
    private int size_Int = 0;

    @Override
    public ModelSpacingModel_ hide() {
        super.hide();
        return this;
    }


    @Override
    public ModelSpacingModel_ show() {
        super.show();
        return this;
    }


    @Override
    public ModelSpacingModel_ show(boolean show) {
        super.show(show);
        return this;
    }


    @Override
    public ModelSpacingModel_ size(int size_Int) {
        // onMutation runs before the field is written, so a rejected late change leaves the old
        // size in place.
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.size_Int = size_Int;
        return this;
    }

    public int size() {
        return size_Int;
    }

    @Override
    public ModelSpacing buildView(ViewGroup parent) {
        // Width fills the parent, while WRAP_CONTENT leaves the height to the view's own
        // measuring.
        ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(
            ViewGroup.MarginLayoutParams.MATCH_PARENT,
            ViewGroup.MarginLayoutParams.WRAP_CONTENT
        );
        ModelSpacing view = new ModelSpacing(parent.getContext());
        view.setLayoutParams(lp);
        return view;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ModelSpacingModel_)) return false;
        // The base class compares its own state, such as the id and shown flag, before the fields
        // below are checked.
        if (!super.equals(o)) return false;

        ModelSpacingModel_ that = (ModelSpacingModel_) o;

        // Only whether a listener is present is compared, not which one, so two models holding
        // different non-null bound listeners still count as equal.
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
        if (size_Int != that.size_Int) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int _result = super.hashCode();
        // Each listener adds 1 or 0, matching equals' presence-only check, so models that are
        // equal always hash the same.
        _result = 31 * _result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        _result = 31 * _result + size_Int;
        return _result;
    }

    @Override
    public String toString() {
        return "ModelSpacingModel_{" +
            "size_Int=" + size_Int +
            "}" + super.toString();
    }

    @Override
    public int getDefaultLayout() {
        // Throws because buildView creates the view in code, so there is no layout id to return.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Takes every span in a grid, so with 3 columns it returns 3 and the spacing fills a whole
        // row.
        return totalSpanCount;
    }

    @Override
    public void handlePostBind(final ModelSpacing object, int position) {
        // The listener runs before the check, so a listener that changes this model makes the
        // validation below fail.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ModelSpacing object, final int position) {
        // Fails if a setter changed the model after it was added to the controller and before this
        // bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ModelSpacing object) {
        // The custom listener sees the change before the base class handles it.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ModelSpacing object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ModelSpacingModel_ onBind(OnModelBoundListener<ModelSpacingModel_, ModelSpacing> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ModelSpacingModel_ onUnbind(OnModelUnboundListener<ModelSpacingModel_, ModelSpacing> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ModelSpacingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ModelSpacingModel_, ModelSpacing> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ModelSpacingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ModelSpacingModel_, ModelSpacing> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ModelSpacingModel_ reset() {
        // Restores the defaults: no listeners, size 0, and no attributes
        // marked as set.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        size_Int = 0;
        // The base reset runs last, after this model's own fields are back to their defaults.
        super.reset();
        return this;
    }

    @Override
    public void unbind(ModelSpacing object) {
        // This is the reverse of binding: base unbind first, then the unbound listener, while on
        // bind the listener runs after the base.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public ModelSpacingModel_ id(long id) {
        // Each id overload passes to the base and returns this so setter chains keep the
        // ModelSpacingModel_ type.
        super.id(id);
        return this;
    }

    @Override
    public ModelSpacingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ModelSpacingModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ModelSpacingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ModelSpacingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ModelSpacingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ModelSpacingModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback arg0) {
        super.spanSizeOverride(arg0);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Debug checks run only after the base has registered the model with the controller.
        addWithDebugValidation(controller);
    }

    @Override
    public void bind(ModelSpacing object) {
        super.bind(object);
        // Pushes the size every time; the diff-aware bind below is what skips unchanged values.
        object.setSize(size_Int);
    }

    @Override
    public void bind(ModelSpacing object, EpoxyModel previousModel) {
        // A previous model of another type gives nothing to diff against, so a full bind is done.
        if (!(previousModel instanceof ModelSpacingModel_)) {
            bind(object);
            return;
        }
        ModelSpacingModel_ that = (ModelSpacingModel_) previousModel;
        super.bind(object);
        // With a previous size of 8 and a new one of 8, setSize is skipped; going from 8 to 16
        // calls setSize(16).
        if (size_Int != that.size_Int) {
            object.setSize(size_Int);
        }
    }

    @Override
    public int getViewType() {
        return 0;
    }

    @Override
    public ModelSpacingModel_ layout(int layoutRes) {
        // Programmatic views cannot take a layout resource, so this always throws.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }
}
