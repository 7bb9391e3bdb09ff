/*
 * Describes one full-width row in an Epoxy list that shows a TopSectionCategoryProductsView,
 * carrying one int list position plus optional bind, unbind and visibility listeners. Setters
 * record the value, call onMutation and return this so calls chain. The controller then runs
 * addTo, handlePreBind, bind and handlePostBind in turn, and the two validate calls check that the
 * model was not changed between adding and binding or during binding. Bind pushes the position
 * into the view, and skips the call when a previous model of this type held the same value. equals
 * and hashCode let the list diff tell changed rows from unchanged ones.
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

public class TopSectionCategoryProductsViewModel_ extends EpoxyModel<TopSectionCategoryProductsView> implements GeneratedModel<TopSectionCategoryProductsView>, TopSectionCategoryProductsViewModelBuilder {
    /**
     * Each of the four listeners is optional and stays null until its setter runs; reset sets all
     * of them back to null.
     */
    private OnModelBoundListener<TopSectionCategoryProductsViewModel_, TopSectionCategoryProductsView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<TopSectionCategoryProductsViewModel_, TopSectionCategoryProductsView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<TopSectionCategoryProductsViewModel_, TopSectionCategoryProductsView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<TopSectionCategoryProductsViewModel_, TopSectionCategoryProductsView> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Bit 0 records that listPosition was set through the setter; reset clears it.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(1);
    /**
     * Position handed to the view on bind; it starts at 0 and reset returns it to 0.
     */
    private int listPosition_Int = 0;

    @Override
    public TopSectionCategoryProductsViewModel_ listPosition(int listPosition) {
        // Marks the attribute as assigned and calls onMutation before the field changes, so the
        // base class is told of every change made through this setter.
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.listPosition_Int = listPosition;
        return this;
    }


    public int listPosition() {
        return listPosition_Int;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The base class adds the model first; addWithDebugValidation then lets later changes be
        // reported by the validate calls in handlePreBind and handlePostBind.
        super.addTo(controller);
        addWithDebugValidation(controller);
    }


    @Override
    protected TopSectionCategoryProductsView buildView(ViewGroup parent) {
        // The view is built in code from the parent's context rather than inflated; its width
        // fills the parent and its height wraps its content.
        TopSectionCategoryProductsView view = new TopSectionCategoryProductsView(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }



    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final TopSectionCategoryProductsView object, final int position) {
        // Fails with this message if the model changed after being added and before its view is
        // bound.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void bind(TopSectionCategoryProductsView object) {
        // Full bind: the base class binds first, then the position is always pushed.
        super.bind(object);
        object.setListPosition(listPosition_Int);
    }

    @Override
    public void bind(TopSectionCategoryProductsView object, EpoxyModel previousModel) {
        // A previous model of another type, or null, gives no values to compare, so the full bind
        // runs instead.
        if (!(previousModel instanceof TopSectionCategoryProductsViewModel_)) {
            bind(object);
            return;
        }
        TopSectionCategoryProductsViewModel_ that = (TopSectionCategoryProductsViewModel_) previousModel;
        super.bind(object);
        // Only a changed position is pushed: previous 1 and current 1 calls nothing, while
        // previous 1 and current 2 calls setListPosition(2).
        if (listPosition_Int != that.listPosition_Int) {
            object.setListPosition(listPosition_Int);
        }
    }




    @Override
    public TopSectionCategoryProductsViewModel_ onBind(OnModelBoundListener<TopSectionCategoryProductsViewModel_, TopSectionCategoryProductsView> listener) {
        // As with every setter here, onMutation runs before the field is set.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void handlePostBind(final TopSectionCategoryProductsView object, int position) {
        // The bound listener runs before the second check, so a listener that changes this model
        // while binding is reported with the during-bind message.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }

        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public TopSectionCategoryProductsViewModel_ onUnbind(OnModelUnboundListener<TopSectionCategoryProductsViewModel_, TopSectionCategoryProductsView> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void unbind(TopSectionCategoryProductsView object) {
        super.unbind(object);
        // super.unbind runs first, and only then is the optional listener told.
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public TopSectionCategoryProductsViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TopSectionCategoryProductsViewModel_, TopSectionCategoryProductsView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, TopSectionCategoryProductsView object) {
        // The listener sees the new state before the base class handles it.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public TopSectionCategoryProductsViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<TopSectionCategoryProductsViewModel_, TopSectionCategoryProductsView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, TopSectionCategoryProductsView object) {
        // Same order as above: listener first, then the base class.
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }


    @Override
    public TopSectionCategoryProductsViewModel_ id(long id) {
        // Each id overload forwards to the base class and returns this as this model's type, so a
        // chain can go on with this model's own setters.
        super.id(id);
        return this;
    }

    @Override
    public TopSectionCategoryProductsViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public TopSectionCategoryProductsViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public TopSectionCategoryProductsViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public TopSectionCategoryProductsViewModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public TopSectionCategoryProductsViewModel_ id(CharSequence key, long secondaryId) {
        super.id(key, secondaryId);
        return this;
    }

    @Override
    public TopSectionCategoryProductsViewModel_ layout(int layoutRes) {
        // Views here come from buildView, so a layout resource can't be used and this always
        // throws.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public TopSectionCategoryProductsViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public TopSectionCategoryProductsViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public TopSectionCategoryProductsViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public TopSectionCategoryProductsViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        // Same rule for the default layout: buildView supplies the view, so this always throws.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public TopSectionCategoryProductsViewModel_ reset() {
        // Listeners, the assigned flag and the position go back to their start values before the
        // base class resets its own state.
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
        if (o == this) return true;
        if (!(o instanceof TopSectionCategoryProductsViewModel_)) return false;
        if (!super.equals(o)) return false;
        TopSectionCategoryProductsViewModel_ that = (TopSectionCategoryProductsViewModel_) o;
        // Listeners are compared only by being set or not, never by identity, so replacing one
        // bound listener with another leaves two models equal.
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
        // Mirrors equals: each listener adds 1 if set or 0 if not, and the position adds its own
        // value, with the running result multiplied by 31 before each step.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + listPosition_Int;
        return result;
    }

    @Override
    public String toString() {
        return "TopSectionCategoryProductsViewModel_{" +
                "listPosition_Int=" + listPosition_Int +
                "}" + super.toString();
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returns the whole span count, so in a grid of 2 spans this row takes both and spans the
        // full width.
        return totalSpanCount;
    }

    // Programmatic views have no layout resource, so the view type is fixed.
    @Override
    protected int getViewType() {
        return 0;
    }
}
