/*
 * Epoxy model for one row that shows a Characteristic with its selection state and a callback
 * taking a Boolean. Each fluent setter records its property in a bit set and calls onMutation
 * before storing the value, so the base class can catch changes made once the model is in use.
 * addTo rejects a model whose callback was never set. bind copies all four properties onto a view
 * built in code, while bind with a previous model copies only the ones that differ. equals and
 * hashCode decide which rows Epoxy treats as changed.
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

import jp.co.alvelor.minne.core.entity.Characteristic;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class CharacteristicsSelectionForProductModelModel_
        extends EpoxyModel<CharacteristicsSelectionForProductModel>
        implements GeneratedModel<CharacteristicsSelectionForProductModel>, CharacteristicsSelectionForProductModelModelBuilder {
    /**
     * Bit 0 marks characteristic, 1 selectedCharacteristic, 2 canSelectable and 3
     * onSelectedListener; only bit 3 is checked, in addTo, and reset clears all of them.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(4);
    /**
     * Stored by onBind and called from handlePostBind after each bind.
     */
    private OnModelBoundListener<CharacteristicsSelectionForProductModelModel_, CharacteristicsSelectionForProductModel> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<CharacteristicsSelectionForProductModelModel_, CharacteristicsSelectionForProductModel> onModelUnboundListener_epoxyGeneratedModel;
    /**
     * Stored by onVisibilityStateChanged(listener) and called before the base class sees the new
     * state.
     */
    private OnModelVisibilityStateChangedListener<CharacteristicsSelectionForProductModelModel_, CharacteristicsSelectionForProductModel> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<CharacteristicsSelectionForProductModelModel_, CharacteristicsSelectionForProductModel> onModelVisibilityChangedListener_epoxyGeneratedModel;

    private Characteristic characteristic = null;
    private boolean selectedCharacteristic = false;
    private boolean canSelectable = false;
    /**
     * Required: the setter rejects null, and addTo throws if the setter was never called.
     */
    private Function1<? super Boolean, Unit> onSelectedListener;

    @Override
    public CharacteristicsSelectionForProductModel buildView(ViewGroup parent) {
        // The view is built in code, so getDefaultLayout and layout(int) throw instead of naming a
        // resource.
        CharacteristicsSelectionForProductModel view = new CharacteristicsSelectionForProductModel(parent.getContext());
        // The row takes the parent's full width and only the height it needs.
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public int getViewType() {
        return 0;
    }

    public void handlePreBind(final EpoxyViewHolder holder, final CharacteristicsSelectionForProductModel view, final int position) {
        // Fails if any setter ran between addTo and this bind; the position is used for the error
        // report.
        this.validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @SuppressWarnings("unchecked")
    public void handlePostBind(final CharacteristicsSelectionForProductModel object, int position) {
        // The bound listener runs after bind, and the check that follows catches any setter it
        // called on this model.
        if (this.onModelBoundListener_epoxyGeneratedModel != null) {
            this.onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }

        this.validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Override
    public void bind(CharacteristicsSelectionForProductModel view) {
        // Sets the callback first, then the two flags, then the characteristic, so the view
        // already has its callback when the state arrives.
        super.bind(view);
        view.onSelectedListener(onSelectedListener);
        view.setSelectedCharacteristic(selectedCharacteristic);
        view.setCanSelectable(canSelectable);
        view.setCharacteristic(characteristic);
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Override
    public void bind(CharacteristicsSelectionForProductModel view, EpoxyModel previousModel) {
        // A model of another class gives nothing to compare against, so every property is pushed.
        if (!(previousModel instanceof CharacteristicsSelectionForProductModelModel_)) {
            bind(view);
            return;
        }
        CharacteristicsSelectionForProductModelModel_ that = (CharacteristicsSelectionForProductModelModel_) previousModel;
        super.bind(view);
        // Compared with equals, so a new function object that does not override equals counts as
        // changed and is pushed again.
        if ((onSelectedListener != null)
                ? !onSelectedListener.equals(that.onSelectedListener) : that.onSelectedListener != null) {
            view.onSelectedListener(onSelectedListener);
        }
        // Booleans are compared by value, so an unchanged flag never reaches the view's setter.
        if (selectedCharacteristic != that.selectedCharacteristic) {
            view.setSelectedCharacteristic(selectedCharacteristic);
        }
        if (canSelectable != that.canSelectable) {
            view.setCanSelectable(canSelectable);
        }
        if ((characteristic == null) != (that.characteristic == null)) {
            view.setCharacteristic(characteristic);
        }
    }

    @Override
    public void unbind(CharacteristicsSelectionForProductModel view) {
        super.unbind(view);
    }

    @SuppressWarnings({ "unchecked", "rawtypes" })
    @Override
    public void onVisibilityStateChanged(int visibilityState,
            CharacteristicsSelectionForProductModel object) {
        // The listener sees the new state before the base class handles it.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, CharacteristicsSelectionForProductModel object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override public CharacteristicsSelectionForProductModelModel_ canSelectable(boolean canSelectable) {
        // onMutation runs before the assignment, so a rejected change leaves the old value in
        // place.
        assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        this.canSelectable = canSelectable;
        return this;
    }

    public boolean canSelectable() {
        return canSelectable;
    }

    /**
     * @param characteristic The characteristic to display
     */
    @Override
    public CharacteristicsSelectionForProductModelModel_ characteristic(Characteristic characteristic) {
        // The bit records that the property was assigned, even when the value passed is null.
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.characteristic = characteristic;
        return this;
    }

    public Characteristic characteristic() {
        return characteristic;
    }

    @Override public CharacteristicsSelectionForProductModelModel_ selectedCharacteristic(boolean selectedCharacteristic) {
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        this.selectedCharacteristic = selectedCharacteristic;
        return this;
    }

    public boolean selectedCharacteristic() {
        return selectedCharacteristic;
    }

    @Override public CharacteristicsSelectionForProductModelModel_ onSelectedListener(Function1<? super Boolean, Unit> onSelectedListener) {
        // Since null is refused here, the only way addTo's check can fail is that this setter was
        // never called after construction or reset.
        if (onSelectedListener == null) {
            throw new IllegalArgumentException("onSelectedListener cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(3);
        onMutation();
        this.onSelectedListener = onSelectedListener;
        return this;
    }

    public Function1<? super Boolean, Unit> onSelectedListener() {
        return onSelectedListener;
    }

    @Override
    public CharacteristicsSelectionForProductModelModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    @Override
    public void addTo(EpoxyController controller) {
        // The required check runs only after the base class has handed the model to the
        // controller, so a missing callback fails while models are being added, before any bind.
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
            throw new IllegalStateException("A value is required for onSelectedListener");
        }
    }

    @Override
    public int getDefaultLayout() {
        // Rows are always built by buildView, so no layout resource exists.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override public CharacteristicsSelectionForProductModelModel_ onBind(
            OnModelBoundListener<CharacteristicsSelectionForProductModelModel_, CharacteristicsSelectionForProductModel> listener) {
        // The stored listener takes part in equals and hashCode only through whether it is
        // present.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override public CharacteristicsSelectionForProductModelModel_ onUnbind(
            OnModelUnboundListener<CharacteristicsSelectionForProductModelModel_, CharacteristicsSelectionForProductModel> listener) {
        onMutation();
        return this;
    }

    @Override public CharacteristicsSelectionForProductModelModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<CharacteristicsSelectionForProductModelModel_, CharacteristicsSelectionForProductModel> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override public CharacteristicsSelectionForProductModelModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<CharacteristicsSelectionForProductModelModel_, CharacteristicsSelectionForProductModel> listener) {
        onMutation();
        return this;
    }

    @Override
    public CharacteristicsSelectionForProductModelModel_ reset() {
        // Properties, listeners and bits return to their starting values, so after reset the
        // callback must be set again before addTo will pass.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.assignedAttributes_epoxyGeneratedModel.clear();
        this.characteristic = null;
        this.selectedCharacteristic = false;
        this.canSelectable = false;
        this.onSelectedListener = null;

        super.reset();
        return this;
    }

    /**
     * Each id overload passes its arguments to the base class and returns this type so that calls
     * can be chained.
     */
    @Override public CharacteristicsSelectionForProductModelModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override public CharacteristicsSelectionForProductModelModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override public CharacteristicsSelectionForProductModelModel_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override public CharacteristicsSelectionForProductModelModel_ id(CharSequence value) {
        super.id(value);
        return this;
    }

    @Override public CharacteristicsSelectionForProductModelModel_ id(CharSequence value,
            CharSequence... extraValue) {
        super.id(value, extraValue);
        return this;
    }

    @Override public CharacteristicsSelectionForProductModelModel_ id(CharSequence key1,
            long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override public CharacteristicsSelectionForProductModelModel_ layout(int value) {
        // Rejected for the same reason as getDefaultLayout.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public CharacteristicsSelectionForProductModelModel_ show() {
        // show, show(boolean) and hide change only the base class's visibility and return this
        // type for chaining.
        super.show();
        return this;
    }

    @Override
    public CharacteristicsSelectionForProductModelModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public CharacteristicsSelectionForProductModelModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CharacteristicsSelectionForProductModelModel_)) return false;
        if (!super.equals(o)) return false;

        CharacteristicsSelectionForProductModelModel_ that = (CharacteristicsSelectionForProductModelModel_) o;

        // Listeners count only as present or absent, so swapping one bound listener for another
        // does not make two models unequal.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))
            return false;
        if ((characteristic == null) != (that.characteristic == null)) {
            return false;
        }
        // Both flags are compared by value, so changing either one makes the models unequal and
        // the row gets rebound.
        if (selectedCharacteristic != that.selectedCharacteristic) {
            return false;
        }
        if (canSelectable != that.canSelectable) {
            return false;
        }

        // The callback is compared with equals, which matches hashCode's use of its hashCode.
        return !((onSelectedListener != null)
                ? !onSelectedListener.equals(that.onSelectedListener) : that.onSelectedListener != null);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each term multiplies the running result by 31 and adds 1 or 0 for whether a value is
        // present, or the flag's value; for example, a super hash h with only canSelectable true
        // comes out as h·31⁸ + 31.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (characteristic != null ? 1 : 0);
        result = 31 * result + (selectedCharacteristic ? 1 : 0);
        result = 31 * result + (canSelectable ? 1 : 0);
        result = 31 * result + (onSelectedListener != null ? onSelectedListener.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The callback and the listeners are not included in the text.
        return "CharacteristicsSelectionForProductModelModel_{"
                + "characteristic_Characteristic=" + characteristic +
                ", selectedCharacteristic_Boolean=" + selectedCharacteristic +
                ", canSelectable_Boolean=" + canSelectable +
                "}" + super.toString();
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // The row always takes every span: in a grid of 3 spans it gets all 3, so it fills a line
        // alone.
        return totalSpanCount;
    }
}
