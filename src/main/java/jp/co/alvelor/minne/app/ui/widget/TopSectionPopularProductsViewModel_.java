/*
 * Describes a list item that builds a TopSectionPopularProductsView in code and passes it one int,
 * the list position, when bound. Calling listPosition(int) stores the value, sets bit 0 of a
 * one-bit set and calls onMutation. bind copies the value to the view; given a previous model of
 * this type, it skips the setter when the value has not changed. Four optional listeners are
 * stored through chainable setters and fired from post-bind, unbind and the two visibility
 * callbacks. equals and hashCode look at the listeners only for presence and at the position by
 * value, so models that hold different listener objects can still compare equal.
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

public class TopSectionPopularProductsViewModel_ extends EpoxyModel<TopSectionPopularProductsView> implements GeneratedModel<TopSectionPopularProductsView>, TopSectionPopularProductsViewModelBuilder {
    private OnModelBoundListener<TopSectionPopularProductsViewModel_, TopSectionPopularProductsView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<TopSectionPopularProductsViewModel_, TopSectionPopularProductsView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<TopSectionPopularProductsViewModel_, TopSectionPopularProductsView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<TopSectionPopularProductsViewModel_, TopSectionPopularProductsView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Bit 0 is set by listPosition(int) and cleared by reset.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);
    /**
     * Starts at 0, and reset sets it back to 0, so a model that never had a position set binds
     * position 0.
     */
    private int listPosition_Int = 0;

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Adds debug validation on top of the plain add, so the
        // validateStateHasNotChangedSinceAdded checks in handlePreBind and handlePostBind can
        // detect a change made after the model was added.
        addWithDebugValidation(controller);
    }

    @Override
    protected TopSectionPopularProductsView buildView(ViewGroup parent) {
        TopSectionPopularProductsView view = new TopSectionPopularProductsView(parent.getContext());
        // The view fills its parent's width and takes its height from its content.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final TopSectionPopularProductsView object,
            final int position) {
        // Runs before bind, so a model edited after addTo fails here and stale state is never
        // bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound."
                , position);
    }

    @Override
    public void bind(TopSectionPopularProductsView object) {
        super.bind(object);
        object.setListPosition(listPosition_Int);
    }

    @Override
    public void bind(TopSectionPopularProductsView object, EpoxyModel previousModel) {
        // A null or different previous model fails instanceof, so the full bind runs and the
        // position is always pushed.
        if (!(previousModel instanceof TopSectionPopularProductsViewModel_)) {
            bind(object);
            return;
        }
        TopSectionPopularProductsViewModel_ that = (TopSectionPopularProductsViewModel_) previousModel;
        super.bind(object);
        // If the old and new positions are both 2, setListPosition is not called; going from 2 to
        // 3 calls setListPosition(3).
        if (listPosition_Int != that.listPosition_Int) {
            object.setListPosition(listPosition_Int);
        }
    }

    @Override
    public void handlePostBind(final TopSectionPopularProductsView object, int position) {
        // The bound listener runs before the second validation, so a listener that mutates this
        // model is caught by that check.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public TopSectionPopularProductsViewModel_ onBind(
            OnModelBoundListener<TopSectionPopularProductsViewModel_, TopSectionPopularProductsView> listener) {
        // onMutation runs before the field changes, so an edit to a model that was already added
        // is reported before any state changes.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(TopSectionPopularProductsView object) {
        // The superclass unbind runs before the unbound listener.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public TopSectionPopularProductsViewModel_ onUnbind(
            OnModelUnboundListener<TopSectionPopularProductsViewModel_, TopSectionPopularProductsView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
            final TopSectionPopularProductsView object) {
        // The listener sees the change before the superclass handles it. The same order is used in
        // onVisibilityChanged below.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public TopSectionPopularProductsViewModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<TopSectionPopularProductsViewModel_, TopSectionPopularProductsView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
            int visibleHeight, int visibleWidth, final TopSectionPopularProductsView object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public TopSectionPopularProductsViewModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<TopSectionPopularProductsViewModel_, TopSectionPopularProductsView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // The item always takes the full row; in a 2-column grid this returns 2.
        return totalSpanCount;
    }

    @Override
    public TopSectionPopularProductsViewModel_ listPosition(int listPosition) {
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.listPosition_Int = listPosition;
        return this;
    }

    /**
     * Reads the position without touching the assigned bit.
     */
    public int listPosition() {
        return listPosition_Int;
    }

    @Override
    public TopSectionPopularProductsViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public TopSectionPopularProductsViewModel_ id(Number... arg0) {
        super.id(arg0);
        return this;
    }

    @Override
    public TopSectionPopularProductsViewModel_ id(long arg0, long arg1) {
        super.id(arg0, arg1);
        return this;
    }

    @Override
    public TopSectionPopularProductsViewModel_ id(CharSequence arg0) {
        super.id(arg0);
        return this;
    }

    @Override
    public TopSectionPopularProductsViewModel_ id(CharSequence arg0, CharSequence... arg1) {
        super.id(arg0, arg1);
        return this;
    }

    @Override
    public TopSectionPopularProductsViewModel_ id(CharSequence arg0, long arg1) {
        super.id(arg0, arg1);
        return this;
    }

    @Override
    public TopSectionPopularProductsViewModel_ layout(int arg0) {
        // The view comes from buildView, so layout resources are refused. getDefaultLayout below
        // refuses them in the same way.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public TopSectionPopularProductsViewModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback arg0) {
        super.spanSizeOverride(arg0);
        return this;
    }

    @Override
    public TopSectionPopularProductsViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public TopSectionPopularProductsViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public TopSectionPopularProductsViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getViewType() {
        // Returns a fixed value instead of one taken from a layout resource, since
        // getDefaultLayout throws.
        return 0;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public TopSectionPopularProductsViewModel_ reset() {
        // Clears all four listeners, the assigned bit and the position, then lets the superclass
        // reset the rest.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        listPosition_Int = 0;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof TopSectionPopularProductsViewModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        TopSectionPopularProductsViewModel_ that = (TopSectionPopularProductsViewModel_) o;
        // The listeners are compared only by whether they are set, not by identity.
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
        if (listPosition_Int != that.listPosition_Int) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Mirrors equals, adding 1 or 0 per listener and then the position; with no listeners and
        // position 3, a superclass hash h becomes h·31^5 + 3.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + listPosition_Int;
        return result;
    }

    @Override
    public String toString() {
        // Prints only the position, followed by the superclass's own string.
        return "TopSectionPopularProductsViewModel_{"
                + "listPosition_Int=" + listPosition_Int
                + "}"
                + super.toString();
    }
}
