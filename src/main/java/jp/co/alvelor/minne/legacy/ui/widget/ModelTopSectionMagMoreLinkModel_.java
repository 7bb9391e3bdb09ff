/*
 * Describes one full-width list item: a ModelTopSectionMagMoreLink view built in code, whose only
 * content is a click listener for its link. A caller sets the listener through either
 * onMoreLinkClickListener overload, which also marks it in a BitSet, and addTo refuses the model
 * if that mark is missing. On a full bind the listener is copied onto the view. When diffing
 * against an earlier model, it is copied only when the listener's presence changed. equals and
 * hashCode look only at whether each listener is present, and every setter calls onMutation before
 * writing.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.airbnb.epoxy.WrappedEpoxyModelClickListener;

import java.util.BitSet;

public class ModelTopSectionMagMoreLinkModel_ extends EpoxyModel<ModelTopSectionMagMoreLink>
        implements GeneratedModel<ModelTopSectionMagMoreLink>, ModelTopSectionMagMoreLinkModelBuilder {

    /**
     * Called from handlePostBind after each bind when not null; together with the other listener
     * fields it stays null until its setter is used.
     */
    private OnModelBoundListener<ModelTopSectionMagMoreLinkModel_, ModelTopSectionMagMoreLink> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ModelTopSectionMagMoreLinkModel_, ModelTopSectionMagMoreLink> onModelUnboundListener_epoxyGeneratedModel;
    /**
     * Receives visibility state changes before the base class handles them; null means no caller
     * callback.
     */
    private OnModelVisibilityStateChangedListener<ModelTopSectionMagMoreLinkModel_, ModelTopSectionMagMoreLink> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ModelTopSectionMagMoreLinkModel_, ModelTopSectionMagMoreLink> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Bit 0 records that the click listener was set, even to null through the model-aware
     * overload; addTo checks it and reset clears it.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);
    /**
     * The listener handed to the view on bind: either the caller's own View.OnClickListener or a
     * WrappedEpoxyModelClickListener around a model-aware one.
     */
    private View.OnClickListener onMoreLinkClickListener_OnClickListener;

    @Override
    public void addTo(EpoxyController controller) {
        // The base add and debug validation run first, so a missing listener is reported only
        // after the base class has handled the add.
        super.addTo(controller);
        addWithDebugValidation(controller);
        // Example: a model given only id(1) reaches here with bit 0 clear and throws; one also
        // given onMoreLinkClickListener(listener) passes.
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for setOnMoreLinkClickListener");
        }
    }

    @Override
    public void bind(ModelTopSectionMagMoreLink object) {
        super.bind(object);
        // Set on every full bind, including null when the model-aware overload was given null.
        object.setOnMoreLinkClickListener(onMoreLinkClickListener_OnClickListener);
    }

    @Override
    public void bind(ModelTopSectionMagMoreLink object, EpoxyModel<?> previousModel) {
        // Without a previous model of this same class there is nothing to compare, so this falls
        // back to a full bind.
        if (!(previousModel instanceof ModelTopSectionMagMoreLinkModel_)) {
            bind(object);
            return;
        }
        ModelTopSectionMagMoreLinkModel_ that = (ModelTopSectionMagMoreLinkModel_) previousModel;
        // Only the base bind runs here; calling bind(object) instead would set the listener
        // unconditionally.
        super.bind(object);

        // Only rebinds the listener when it switches between set and unset
        if ((onMoreLinkClickListener_OnClickListener == null) != (that.onMoreLinkClickListener_OnClickListener == null)) {
            // Example: the previous model had a listener and this one holds null, so the view's
            // listener is cleared.
            object.setOnMoreLinkClickListener(onMoreLinkClickListener_OnClickListener);
        }
    }

    @Override
    public ModelTopSectionMagMoreLink buildView(ViewGroup parent) {
        // The view is built from the parent's context rather than inflated from a layout resource,
        // which is why both layout methods throw; it fills the parent's width and wraps its
        // content height.
        ModelTopSectionMagMoreLink v = new ModelTopSectionMagMoreLink(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }


    @Override
    @CallSuper
    public void handlePostBind(ModelTopSectionMagMoreLink object, int position) {
        // The bound listener runs before the check below, so a listener that changes this model's
        // state makes that check fail with the bind position.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, ModelTopSectionMagMoreLink object, final int position) {
        // Runs before binding to catch changes made to the model after it was added to the
        // controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public ModelTopSectionMagMoreLinkModel_ layout(
            @LayoutRes
                    int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public ModelTopSectionMagMoreLinkModel_ onBind(OnModelBoundListener<ModelTopSectionMagMoreLinkModel_, ModelTopSectionMagMoreLink> listener) {
        // onMutation comes before each field write so the base class can detect changes to a model
        // already added to a controller.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ModelTopSectionMagMoreLinkModel_ onUnbind(OnModelUnboundListener<ModelTopSectionMagMoreLinkModel_, ModelTopSectionMagMoreLink> listener) {
        onMutation();
        return this;
    }

    @Override
    public ModelTopSectionMagMoreLinkModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ModelTopSectionMagMoreLinkModel_, ModelTopSectionMagMoreLink> listener) {
        onMutation();
        return this;
    }

    @Override
    public ModelTopSectionMagMoreLinkModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ModelTopSectionMagMoreLinkModel_, ModelTopSectionMagMoreLink> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ModelTopSectionMagMoreLink object) {
        // The caller's listener sees the new state first, then the base class handles it.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ModelTopSectionMagMoreLink object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    @CallSuper
    public void unbind(ModelTopSectionMagMoreLink object) {
        super.unbind(object);
    }

    @Override
    public ModelTopSectionMagMoreLinkModel_ reset() {
        // Clears the listeners and the required-attribute bit before the base reset, so addTo
        // rejects the model until a click listener is set again.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        onMoreLinkClickListener_OnClickListener = null;
        super.reset();
        return this;
    }

    /**
     * Click listener for when the link is tapped
     */
    @Override
    @SuppressWarnings("unchecked")
    public ModelTopSectionMagMoreLinkModel_ onMoreLinkClickListener(
            OnModelClickListener<ModelTopSectionMagMoreLinkModel_, ModelTopSectionMagMoreLink> listener) {
        // The attribute counts as set even when listener is null, so addTo accepts a model whose
        // link listener was cleared this way.
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        if (listener == null) {
            this.onMoreLinkClickListener_OnClickListener = null;
        } else {
            // The wrapper turns the model-aware listener into a plain View.OnClickListener, so the
            // view receives one kind of listener whichever overload was used.
            this.onMoreLinkClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    /**
     * Click listener for when the link is tapped
     */
    @Override
    public ModelTopSectionMagMoreLinkModel_ onMoreLinkClickListener(
            @NonNull
            View.OnClickListener onMoreLinkClickListener) {
        // Unlike the model-aware overload this one rejects null, throwing before any state
        // changes, so the required bit keeps its earlier value.
        if (onMoreLinkClickListener == null) {
            throw new IllegalArgumentException("onMoreLinkClickListener cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.onMoreLinkClickListener_OnClickListener
                = onMoreLinkClickListener;
        return this;
    }

    /**
     * Returns the stored listener, which is the wrapper rather than the caller's object when the
     * model-aware overload was used.
     */
    public View.OnClickListener onMoreLinkClickListener() {
        return onMoreLinkClickListener_OnClickListener;
    }


    @Override
    public ModelTopSectionMagMoreLinkModel_ id(long id) {
        // Each id overload only delegates to the base class and narrows the return type so chained
        // calls keep this model's type.
        super.id(id);
        return this;
    }

    @Override
    public ModelTopSectionMagMoreLinkModel_ id(@org.jetbrains.annotations.Nullable Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ModelTopSectionMagMoreLinkModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ModelTopSectionMagMoreLinkModel_ id(@org.jetbrains.annotations.Nullable CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ModelTopSectionMagMoreLinkModel_ id(@org.jetbrains.annotations.Nullable CharSequence key, @org.jetbrains.annotations.Nullable CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public ModelTopSectionMagMoreLinkModel_ id(@org.jetbrains.annotations.Nullable CharSequence key1, long id) {
        super.id(key1, id);
        return this;
    }

    @Override
    public ModelTopSectionMagMoreLinkModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ModelTopSectionMagMoreLinkModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ModelTopSectionMagMoreLinkModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ModelTopSectionMagMoreLinkModel_ spanSizeOverride(@org.jetbrains.annotations.Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returns the whole span count, so in a grid of three spans the item takes all three and
        // sits alone on its row.
        return totalSpanCount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ModelTopSectionMagMoreLinkModel_)) return false;
        if (!super.equals(o)) return false;

        ModelTopSectionMagMoreLinkModel_ that = (ModelTopSectionMagMoreLinkModel_) o;

        // Listeners are compared only by presence, so two models whose click listeners are
        // different objects but both set compare equal; bind with a previous model uses the same
        // presence test.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onMoreLinkClickListener_OnClickListener == null) != (that.onMoreLinkClickListener_OnClickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 1 if set and 0 if not; example: with only the click listener set, the
        // result is the base hash multiplied by 31 five times, plus 1.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onMoreLinkClickListener_OnClickListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Shows the listener field after the class name, then appends the base class's text.
        return "ModelTopSectionMagMoreLinkModel_{" +
                "onMoreLinkClickListener_OnClickListener=" + onMoreLinkClickListener_OnClickListener +
                "}" + super.toString();
    }

    @Override
    public int getViewType() {
        return 0;
    }
}
