/*
 * Describes one Epoxy list row backed by data binding, whose default layout is
 * R.layout.model_purchase_list and which sets no binding variables of its own. Its only own state
 * is four optional listener callbacks; each listener setter calls onMutation before storing the
 * value and returns this, so calls chain. After addTo records the model, handlePreBind and
 * handlePostBind check that its state is unchanged around binding. The post-bind check runs after
 * the bound listener, so a listener that changes the model fails it. equals and hashCode look only
 * at whether each listener is set, not at which listener it is.
 */
package jp.co.alvelor.minne.app;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

public class ModelPurchaseListBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ModelPurchaseListBindingModelBuilder {
    /**
     * Each listener stays null until its matching setter is called, and reset clears it again.
     */
    private OnModelBoundListener<ModelPurchaseListBindingModel_, DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ModelPurchaseListBindingModel_, DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ModelPurchaseListBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ModelPurchaseListBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;

    public ModelPurchaseListBindingModel_() {
    }

    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Registers this model with the controller for Epoxy's debug validation, which the later
        // validateStateHasNotChangedSinceAdded calls compare against.
        this.addWithDebugValidation(controller);
    }

    protected void setDataBindingVariables(ViewDataBinding binding) {
    }

    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // A previous model of another type gets a full bind through the one-argument overload. A
        // model of this same type has no own fields to compare, so nothing is set.
        if (!(previousModel instanceof ModelPurchaseListBindingModel_)) {
            this.setDataBindingVariables(binding);
        } else {
            ModelPurchaseListBindingModel_ that = (ModelPurchaseListBindingModel_)previousModel;
        }

    }

    public void handlePreBind(EpoxyViewHolder eph, DataBindingHolder holder, int position) {
        // Fails with this message if the model's state differs from what it was when added to the
        // controller.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    protected int getDefaultLayout() {
        return R.layout.model_purchase_list;
    }

    public ModelPurchaseListBindingModel_ onBind(OnModelBoundListener<ModelPurchaseListBindingModel_, DataBindingHolder> listener) {
        // onMutation runs before the field changes, so Epoxy can reject a change to a model that
        // is already added.
        this.onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    public void handlePostBind(DataBindingHolder holder, int position) {
        if (this.onModelBoundListener_epoxyGeneratedModel != null) {
            this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }

        // Runs after the listener, so a listener that alters this model while binding trips this
        // check.
        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    public ModelPurchaseListBindingModel_ onUnbind(OnModelUnboundListener<ModelPurchaseListBindingModel_, DataBindingHolder> listener) {
        this.onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    public void unbind(DataBindingHolder holder) {
        // The base class unbinds the holder first; only then is the listener told.
        super.unbind(holder);
        if (this.onModelUnboundListener_epoxyGeneratedModel != null) {
            this.onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }

    }

    public ModelPurchaseListBindingModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ModelPurchaseListBindingModel_, DataBindingHolder> listener) {
        this.onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    public void onVisibilityStateChanged(int visibilityState, DataBindingHolder holder) {
        // The listener is notified before the base class handles the new visibility state.
        if (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            this.onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }

        super.onVisibilityStateChanged(visibilityState, holder);
    }

    public ModelPurchaseListBindingModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ModelPurchaseListBindingModel_, DataBindingHolder> listener) {
        this.onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, DataBindingHolder holder) {
        // As with the state change, the listener sees the new visibility values before the base
        // class does.
        if (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            this.onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }

        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    /**
     * Each id overload delegates to the base class and returns this, typed as this class, so
     * chained calls keep its own setters.
     */
    public ModelPurchaseListBindingModel_ id(long id) {
        super.id(id);
        return this;
    }

    public ModelPurchaseListBindingModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    public ModelPurchaseListBindingModel_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    public ModelPurchaseListBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    public ModelPurchaseListBindingModel_ id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    public ModelPurchaseListBindingModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    public ModelPurchaseListBindingModel_ layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    public ModelPurchaseListBindingModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    public ModelPurchaseListBindingModel_ show() {
        super.show();
        return this;
    }

    public ModelPurchaseListBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    public ModelPurchaseListBindingModel_ hide() {
        super.hide();
        return this;
    }

    public ModelPurchaseListBindingModel_ reset() {
        // Listeners are cleared before super.reset, which resets the base model state.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        super.reset();
        return this;
    }

    public String toString() {
        // The braces are empty because the model has no attributes of its own; the base class text
        // follows.
        return "ModelPurchaseListBindingModel_{}" + super.toString();
    }

    public boolean equals(Object o) {
        if (o == this) {
            return true;
        } else if (!(o instanceof ModelPurchaseListBindingModel_)) {
            return false;
        } else if (!super.equals(o)) {
            return false;
        } else {
            ModelPurchaseListBindingModel_ that = (ModelPurchaseListBindingModel_)o;
            // Listeners count only by being set or not. Two models with different non-null bound
            // listeners still compare equal when the base state also matches.
            if (this.onModelBoundListener_epoxyGeneratedModel == null != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
                return false;
            } else if (this.onModelUnboundListener_epoxyGeneratedModel == null != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
                return false;
            } else if (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
                return false;
            } else {
                return this.onModelVisibilityChangedListener_epoxyGeneratedModel == null == (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null);
            }
        }
    }

    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals by adding 1 or 0 per listener. For example, a base hash of 7 with only
        // the bound listener set gives 31*7+1=218, then 6758, 209498 and finally 6494438.
        result = 31 * result + (this.onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (this.onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        return result;
    }
}
