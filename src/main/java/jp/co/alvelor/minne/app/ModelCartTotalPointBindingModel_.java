/*
 * Holds a total-point number and a login flag for one Epoxy list row and writes them into the
 * data-binding layout model_cart_total_point. It also carries up to four optional callbacks for
 * bind, unbind and visibility events. Each value and listener setter calls onMutation before
 * storing, so a change after the model is added to a controller is reported, and handlePreBind and
 * handlePostBind check again around binding. On rebind against an earlier model of this class,
 * only the values that differ are written. equals and hashCode cover the two values but only
 * whether each listener is set.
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

public class ModelCartTotalPointBindingModel_ extends DataBindingEpoxyModel
        implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ModelCartTotalPointBindingModelBuilder {
    /**
     * Optional callbacks, each null until its setter is called and set back to null by reset; only
     * their null-ness takes part in equals and hashCode.
     */
    private OnModelBoundListener<ModelCartTotalPointBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ModelCartTotalPointBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ModelCartTotalPointBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ModelCartTotalPointBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Defaults to 0 on construction and after reset, and is bound to the layout as an int.
     */
    private int totalPoint;
    private boolean isLogin;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Registers the model with debug validation after the normal add, giving the later
        // validateStateHasNotChangedSinceAdded calls a starting state to compare against.
        addWithDebugValidation(controller);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
            final DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
        // Runs before the binding variables are written and throws with this message if a setter
        // changed the model after it was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final DataBindingEpoxyModel.DataBindingHolder holder, final int position) {
        // The bound listener runs after the variables are written; validating again afterwards
        // catches a listener that changed the model during the bind.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, holder, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public ModelCartTotalPointBindingModel_ onBind(
            OnModelBoundListener<ModelCartTotalPointBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener) {
        // Records the mutation before storing, so setting a listener on a model that is already
        // added is reported rather than silently ignored.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public void unbind(DataBindingEpoxyModel.DataBindingHolder holder) {
        // The superclass unbind runs before the listener, so the listener sees the holder after
        // the base cleanup.
        super.unbind(holder);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, holder);
        }
    }

    @Override
    public ModelCartTotalPointBindingModel_ onUnbind(
            OnModelUnboundListener<ModelCartTotalPointBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
            DataBindingEpoxyModel.DataBindingHolder holder) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            // The listener is told first, then the superclass handles the same state change.
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, holder, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public ModelCartTotalPointBindingModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ModelCartTotalPointBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityStateChangedListener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, DataBindingEpoxyModel.DataBindingHolder holder) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, holder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public ModelCartTotalPointBindingModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<ModelCartTotalPointBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelVisibilityChangedListener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
        return this;
    }

    @Override
    public ModelCartTotalPointBindingModel_ totalPoint(int totalPoint) {
        onMutation();
        // Any int is accepted, including zero and negatives; the value goes straight to the layout
        // variable.
        this.totalPoint = totalPoint;
        return this;
    }

    /**
     * Plain read with no mutation check, safe to call at any point.
     */
    public int totalPoint() {
        return totalPoint;
    }

    @Override
    public ModelCartTotalPointBindingModel_ isLogin(boolean isLogin) {
        onMutation();
        this.isLogin = isLogin;
        return this;
    }

    public boolean isLogin() {
        return isLogin;
    }

    @Override
    public ModelCartTotalPointBindingModel_ id(long id) {
        // Each id overload delegates to the superclass and returns this, so chained calls keep
        // this class's type.
        super.id(id);
        return this;
    }

    @Override
    public ModelCartTotalPointBindingModel_ id(Number... _ids) {
        super.id(_ids);
        return this;
    }

    @Override
    public ModelCartTotalPointBindingModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ModelCartTotalPointBindingModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ModelCartTotalPointBindingModel_ id(CharSequence key1, CharSequence... _keys) {
        super.id(key1, _keys);
        return this;
    }

    @Override
    public ModelCartTotalPointBindingModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ModelCartTotalPointBindingModel_ layout(int layoutRes) {
        // Overrides the layout that getDefaultLayout would otherwise supply.
        super.layout(layoutRes);
        return this;
    }

    @Override
    public ModelCartTotalPointBindingModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public ModelCartTotalPointBindingModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ModelCartTotalPointBindingModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ModelCartTotalPointBindingModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding) {
        // 68 and 36 are the generated binding variable ids of totalPoint and isLogin
        if(!binding.setVariable(68, totalPoint)) {
            // setVariable returns false when the layout declares no variable with that id, so a
            // layout missing either variable fails on the first full bind.
            throw new IllegalStateException("The attribute totalPoint was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
        if(!binding.setVariable(36, isLogin)) {
            throw new IllegalStateException("The attribute isLogin was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
        }
    }

    @Override
    protected void setDataBindingVariables(ViewDataBinding binding, EpoxyModel previousModel) {
        // With no earlier model of this class to compare against, for example the first bind or a
        // different model type, both variables are written.
        if (!(previousModel instanceof ModelCartTotalPointBindingModel_)) {
            setDataBindingVariables(binding);
            return;
        }
        ModelCartTotalPointBindingModel_ that = (ModelCartTotalPointBindingModel_) previousModel;
        // Only changed values are written: previous totalPoint 120 and new 120 with isLogin going
        // from false to true writes only isLogin. This path ignores the setVariable result.
        if (totalPoint != that.totalPoint) {
            binding.setVariable(68, totalPoint);
        }
        if (isLogin != that.isLogin) {
            binding.setVariable(36, isLogin);
        }
    }

    @Override
    public ModelCartTotalPointBindingModel_ reset() {
        // Clears all four listeners and both values before the superclass reset, giving the same
        // state as a new instance.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        totalPoint = 0;
        isLogin = false;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if(!(o instanceof ModelCartTotalPointBindingModel_)) return false;
        if (!super.equals(o)) return false;
        ModelCartTotalPointBindingModel_ that = (ModelCartTotalPointBindingModel_) o;
        // Two models with different non-null listeners still compare equal here, because listeners
        // are compared only by null-ness.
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
        if (totalPoint != that.totalPoint) return false;
        if (isLogin != that.isLogin) return false;
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // The hash is built in the same order as equals. With super hash h, no listeners,
        // totalPoint 5 and isLogin true, the result is h·31^6 + 5·31 + 1 = h·887503681 + 156,
        // wrapping on int overflow.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + totalPoint;
        result = 31 * result + (isLogin ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists only the two values, then appends the superclass text; the listeners are left out.
        return "ModelCartTotalPointBindingModel_{" +
            "totalPoint=" + totalPoint +
            ", isLogin=" + isLogin +
            "}" + super.toString();
    }

    @Override
    protected int getDefaultLayout() {
        // Used when layout(int) has not been called.
        return R.layout.model_cart_total_point;
    }
}
