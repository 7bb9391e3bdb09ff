/*
 * Describes one full-width row in an Epoxy list that creates a TopSectionFavoriteProductsView in
 * code and gives it a single attribute, the list position, on bind. A controller adds the model
 * through addTo, which also runs debug validation. handlePreBind and handlePostBind then check
 * that the model was not changed after being added. The listPosition and listener setters call
 * onMutation before changing state and return this, so calls can be chained. equals and hashCode
 * look at listPosition and at whether each listener is set, but not at which listener it is; reset
 * puts all of these back to their defaults.
 */
package jp.co.alvelor.minne.app.ui.widget;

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

public class TopSectionFavoriteProductsViewModel_ extends EpoxyModel<TopSectionFavoriteProductsView>
        implements GeneratedModel<TopSectionFavoriteProductsView>, TopSectionFavoriteProductsViewModelBuilder {

    /**
     * The four listeners are optional hooks; null means no hook. They are called from
     * handlePostBind, unbind and the two visibility callbacks, and only their null-ness takes part
     * in equals and hashCode.
     */
    private OnModelBoundListener<TopSectionFavoriteProductsViewModel_, TopSectionFavoriteProductsView> onModelBoundListener;
    private OnModelUnboundListener<TopSectionFavoriteProductsViewModel_, TopSectionFavoriteProductsView> onModelUnboundListener;
    private OnModelVisibilityStateChangedListener<TopSectionFavoriteProductsViewModel_, TopSectionFavoriteProductsView> onModelVisibilityStateChangedListener;
    private OnModelVisibilityChangedListener<TopSectionFavoriteProductsViewModel_, TopSectionFavoriteProductsView> onModelVisibilityChangedListener;
    /**
     * Bit 0 is set when listPosition(int) is called and is cleared by reset. It is the only bit,
     * because the model has one attribute.
     */
    private final BitSet assignedAttributes = new BitSet(1);
    /**
     * Defaults to 0 until listPosition(int) is called. bind passes it to the view through
     * setListPosition.
     */
    private int listPosition = 0;

    @Override
    public void addTo(EpoxyController controller) {
        // The model first registers with the controller. addWithDebugValidation then records the
        // added state so that the later validateStateHasNotChangedSinceAdded calls can detect
        // changes.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }

    @Override
    protected TopSectionFavoriteProductsView buildView(ViewGroup parent) {
        // The view is built in code rather than inflated, which is why layout(int) and
        // getDefaultLayout throw.
        TopSectionFavoriteProductsView v = new TopSectionFavoriteProductsView(parent.getContext());
        // Full width with wrapped height fits getSpanSize, which always claims every span.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final TopSectionFavoriteProductsView view, final int position) {
        // Runs before bind. It fails with this message if a setter mutated the model after addTo.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(TopSectionFavoriteProductsView object) {
        super.bind(object);
        // A full bind always pushes the position, even when it is the default 0.
        object.setListPosition(listPosition);
    }

    @Override
    public void bind(TopSectionFavoriteProductsView object, EpoxyModel previousModel) {
        // A previous model of another type cannot be diffed, so this falls back to a full bind.
        if (!(previousModel instanceof TopSectionFavoriteProductsViewModel_)) {
            bind(object);
            return;
        }
        TopSectionFavoriteProductsViewModel_ that = (TopSectionFavoriteProductsViewModel_) previousModel;
        super.bind(object);
        // Only a changed position reaches the view. If the previous model had 3 and this one has
        // 3, the call is skipped; if this one has 4, setListPosition(4) runs.
        if (listPosition != that.listPosition) {
            object.setListPosition(listPosition);
        }
    }

    @Override
    public void handlePostBind(TopSectionFavoriteProductsView object, int position) {
        // The bound listener runs after bind. The validation that follows also catches a listener
        // that mutates this model during the callback.
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public TopSectionFavoriteProductsViewModel_ onBind(OnModelBoundListener<TopSectionFavoriteProductsViewModel_, TopSectionFavoriteProductsView> listener) {
        // onMutation runs before the field changes, as in every setter here, so that a change made
        // after the model was added can be detected.
        onMutation();
        this.onModelBoundListener = listener;
        return this;
    }

    @Override
    public void unbind(TopSectionFavoriteProductsView object) {
        // The superclass unbinds first, and only then is the listener told.
        super.unbind(object);
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, object);
        }
    }

    @Override
    public TopSectionFavoriteProductsViewModel_ onUnbind(OnModelUnboundListener<TopSectionFavoriteProductsViewModel_, TopSectionFavoriteProductsView> listener) {
        onMutation();
        this.onModelUnboundListener = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, TopSectionFavoriteProductsView object) {
        // The listener is told before the superclass handles the new visibility state.
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public TopSectionFavoriteProductsViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TopSectionFavoriteProductsViewModel_, TopSectionFavoriteProductsView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, TopSectionFavoriteProductsView object) {
        if (onModelVisibilityChangedListener != null) {
            // The listener receives the view and all four visibility measures, then the superclass
            // gets the same values.
            onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public TopSectionFavoriteProductsViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<TopSectionFavoriteProductsViewModel_, TopSectionFavoriteProductsView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener = listener;
        return this;
    }

    @Override
    public TopSectionFavoriteProductsViewModel_ listPosition(int listPosition) {
        // The bit is set and onMutation runs before the new value is stored.
        assignedAttributes.set(0);
        onMutation();
        this.listPosition = listPosition;
        return this;
    }

    /**
     * This plain getter does not call onMutation, so reading the value never counts as a change.
     */
    public int listPosition() {
        return listPosition;
    }

    @Override
    public TopSectionFavoriteProductsViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public TopSectionFavoriteProductsViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public TopSectionFavoriteProductsViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public TopSectionFavoriteProductsViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public TopSectionFavoriteProductsViewModel_ id(CharSequence key,
            CharSequence... keys) {
        super.id(key, keys);
        return this;
    }

    @Override
    public TopSectionFavoriteProductsViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public TopSectionFavoriteProductsViewModel_ layout(
            int layoutRes) {
        // The model has no layout resource because buildView constructs the view directly, so any
        // layout id is refused.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public TopSectionFavoriteProductsViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public TopSectionFavoriteProductsViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public TopSectionFavoriteProductsViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public TopSectionFavoriteProductsViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // The span count ignores position and item count. In a 2-span grid it returns 2, so the
        // row always fills the width.
        return totalSpanCount;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public TopSectionFavoriteProductsViewModel_ reset() {
        // reset clears the listeners, the assigned bit and the position before the superclass
        // resets its own state, which leaves the model as newly created.
        onModelBoundListener = null;
        onModelUnboundListener = null;
        onModelVisibilityStateChangedListener = null;
        onModelVisibilityChangedListener = null;
        assignedAttributes.clear();
        listPosition = 0;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TopSectionFavoriteProductsViewModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        TopSectionFavoriteProductsViewModel_ that = (TopSectionFavoriteProductsViewModel_) o;
        // Listeners are compared only by whether they are set. A model with a different but
        // non-null listener still counts as equal.
        if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
            return false;
        }
        if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener == null) != (that.onModelVisibilityStateChangedListener == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener == null) != (that.onModelVisibilityChangedListener == null)) {
            return false;
        }
        if (listPosition != that.listPosition) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 1 or 0 according to null-ness, which keeps hashCode consistent with
        // equals.
        result = 31 * result + (onModelBoundListener != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + listPosition;
        return result;
    }

    @Override
    public String toString() {
        // Only listPosition is shown; the superclass string follows the closing brace.
        return "TopSectionFavoriteProductsViewModel_{" +
                "listPosition_Int=" + listPosition +
                "}" + super.toString();
    }

    @Override
    protected int getViewType() {
        return 0;
    }
}
