/*
 * Describes an Epoxy model that builds a chip view in code and pushes three values onto it: a
 * click listener, a characteristics string and a checked flag. Each setter records its attribute
 * in a bit set and calls onMutation, so Epoxy can catch changes made after the model was added.
 * addTo then rejects the model if the listener or the text was never set. The one-argument bind
 * copies all three values, while the two-argument bind compares against the previous model and
 * pushes only the fields that differ. equals and hashCode feed Epoxy's diffing and count the four
 * lifecycle listeners only by whether each is set.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.view.View;
import android.view.ViewGroup;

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


public class NarrowDownCharacteristicsChipsViewModel_ extends EpoxyModel<NarrowDownCharacteristicsChipsView>
        implements GeneratedModel<NarrowDownCharacteristicsChipsView>, NarrowDownCharacteristicsChipsViewModelBuilder {
    private OnModelBoundListener<NarrowDownCharacteristicsChipsViewModel_, NarrowDownCharacteristicsChipsView> onModelBoundListener;
    private OnModelUnboundListener<NarrowDownCharacteristicsChipsViewModel_, NarrowDownCharacteristicsChipsView> onModelUnboundListener;
    private OnModelVisibilityStateChangedListener<NarrowDownCharacteristicsChipsViewModel_, NarrowDownCharacteristicsChipsView> onModelVisibilityStateChangedListener;
    private OnModelVisibilityChangedListener<NarrowDownCharacteristicsChipsViewModel_, NarrowDownCharacteristicsChipsView> onModelVisibilityChangedListener;
    /**
     * Bit 0 marks checkedChangeListener, bit 1 characteristics and bit 2 checkChange. addTo
     * requires only bits 0 and 1, and reset clears all three.
     */
    private final BitSet assignedAttributes = new BitSet(3);
    private View.OnClickListener checkedChangeListener_OnClickListener;
    private String characteristics;
    private boolean checkChange;

    public NarrowDownCharacteristicsChipsViewModel_() {
        super();
        // With no checkChange call the model keeps false, so bind passes false to setCheckChange.
        this.checkChange = false;
    }

    @Override
    public NarrowDownCharacteristicsChipsViewModel_ checkedChangeListener(OnModelClickListener<NarrowDownCharacteristicsChipsViewModel_, NarrowDownCharacteristicsChipsView> listener) {
        // The bit is set even when null is passed, so an explicit null satisfies addTo and the
        // view then receives a null listener in bind.
        assignedAttributes.set(0);
        onMutation();
        if (listener == null) {
            this.checkedChangeListener_OnClickListener = null;
        } else {
            // The model-aware listener is wrapped as a plain View.OnClickListener, so bind, equals
            // and hashCode handle both overloads through one field.
            this.checkedChangeListener_OnClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public NarrowDownCharacteristicsChipsViewModel_ checkedChangeListener(View.OnClickListener checkedChangeListener) {
        // Unlike the other overload, this one rejects null, and it does so before any state
        // changes, so a failed call leaves the model as it was.
        if (checkedChangeListener == null) {
            throw new IllegalArgumentException("checkedChangeListener cannot be null");
        }
        assignedAttributes.set(0);
        onMutation();
        this.checkedChangeListener_OnClickListener = checkedChangeListener;
        return this;
    }

    public View.OnClickListener checkedChangeListener() {
        return checkedChangeListener_OnClickListener;
    }

    @Override
    public NarrowDownCharacteristicsChipsViewModel_ characteristics(String characteristics) {
        // Null is rejected before bit 1 is set, so after a failed call addTo still reports
        // characteristics as missing.
        if (characteristics == null) {
            throw new IllegalArgumentException("characteristics cannot be null");
        }
        assignedAttributes.set(1);
        onMutation();
        this.characteristics = characteristics;
        return this;
    }

    public String characteristics() {
        return characteristics;
    }

    @Override
    public NarrowDownCharacteristicsChipsViewModel_ checkChange(boolean checkChange) {
        // Bit 2 is recorded but addTo never checks it, so checkChange is optional and falls back
        // to false.
        assignedAttributes.set(2);
        onMutation();
        this.checkChange = checkChange;
        return this;
    }

    public boolean checkChange() {
        return checkChange;
    }

    @Override
    public int getDefaultLayout() {
        // The view comes from buildView instead of a layout resource, so asking for one always
        // throws.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public void addTo(EpoxyController epoxyController) {
        // The required-attribute checks run after the model is handed to the controller, so a
        // missing value throws at add time, not at bind time. For example, setting characteristics
        // but no listener fails with "A value is required for checkedChangeListener".
        super.addTo(epoxyController);
        addWithDebugValidation(epoxyController);
        if (!assignedAttributes.get(0)) {
            throw new IllegalStateException("A value is required for checkedChangeListener");
        }
        if (!assignedAttributes.get(1)) {
            throw new IllegalStateException("A value is required for characteristics");
        }
    }

    @Override
    public NarrowDownCharacteristicsChipsView buildView(ViewGroup parent) {
        NarrowDownCharacteristicsChipsView v = new NarrowDownCharacteristicsChipsView(parent.getContext());
        // Wrap-content in both directions lets the chip size itself to its text, and margin params
        // let the parent apply margins.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    @Override
    public void bind(NarrowDownCharacteristicsChipsView object) {
        // Every value is pushed unconditionally. This path serves a first bind and any rebind
        // where the previous model is of another class.
        super.bind(object);
        object.checkedChangeListener(checkedChangeListener_OnClickListener);
        object.characteristics(characteristics);
        object.setCheckChange(checkChange);
    }

    @SuppressWarnings({"unchecked", "EqualsReplaceableByObjects"})
    @Override
    public void bind(NarrowDownCharacteristicsChipsView object, EpoxyModel previousModel) {
        // instanceof is false for null too, so a missing previous model also takes the full bind.
        if (!(previousModel instanceof NarrowDownCharacteristicsChipsViewModel_)) {
            bind(object);
            return;
        }
        NarrowDownCharacteristicsChipsViewModel_ that = (NarrowDownCharacteristicsChipsViewModel_) previousModel;
        super.bind(object);
        // The listener is compared with equals, so a new instance that is not equal to the old one
        // is set again even if it behaves the same.
        if (checkedChangeListener_OnClickListener != null
                ? !checkedChangeListener_OnClickListener.equals(that.checkedChangeListener_OnClickListener)
                : that.checkedChangeListener_OnClickListener != null) {
            object.checkedChangeListener(checkedChangeListener_OnClickListener);
        }
        // characteristics is compared by value, so any change in the text is pushed to the view.
        if (characteristics != null ? !characteristics.equals(that.characteristics) : that.characteristics != null) {
            object.characteristics(characteristics);
        }
        // The flag is pushed only when it differs, so rebinding an unchanged model does not call
        // setCheckChange.
        if (checkChange != that.checkChange) {
            object.setCheckChange(checkChange);
        }
    }

    @Override
    public void unbind(NarrowDownCharacteristicsChipsView object) {
        super.unbind(object);
        // The user's unbind listener runs after the base class has finished its own unbind work.
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, object);
        }
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, NarrowDownCharacteristicsChipsView object) {
        // The user's listener is told first, then the base class handles the same state change.
        if (onModelVisibilityStateChangedListener != null) {
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, NarrowDownCharacteristicsChipsView object) {
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }


    @Override
    public int getSpanSize(int spanCount, int position, int itemCount) {
        // The full span count is always returned, so in a grid the chip row takes every column;
        // with spanCount 3 it spans 3.
        return spanCount;
    }

    @Override
    public int getViewType() {
        // Always 0, since no layout resource backs this model.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof NarrowDownCharacteristicsChipsViewModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        NarrowDownCharacteristicsChipsViewModel_ that = (NarrowDownCharacteristicsChipsViewModel_) o;
        // The lifecycle listeners are compared only by whether each is set, so swapping one
        // listener for another does not make two models unequal.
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
        // The click listener and the text are compared by equals, and the flag by value, so any
        // change to these three makes the models differ.
        if (checkedChangeListener_OnClickListener != null
                ? !checkedChangeListener_OnClickListener.equals(that.checkedChangeListener_OnClickListener)
                : that.checkedChangeListener_OnClickListener != null) {
            return false;
        }
        if (characteristics != null ? !characteristics.equals(that.characteristics) : that.characteristics != null) {
            return false;
        }
        if (checkChange != that.checkChange) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // hashCode mixes the same fields in the same form as equals, with 1 or 0 for each
        // lifecycle listener, so models that are equal also hash equal.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
        result = 31 * result + (checkedChangeListener_OnClickListener != null ? checkedChangeListener_OnClickListener.hashCode() : 0);
        result = 31 * result + (characteristics != null ? characteristics.hashCode() : 0);
        result = 31 * result + (checkChange ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "NarrowDownCharacteristicsChipsViewModel_{" +
                "checkedChangeListener_OnClickListener=" + checkedChangeListener_OnClickListener +
                ", characteristics_String=" + characteristics +
                ", checkChange_Boolean=" + checkChange +
                "}" + super.toString();
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder epoxyHolder, final NarrowDownCharacteristicsChipsView object, final int position) {
        // Throws if a setter ran after addTo, measured against the state captured when the model
        // was added.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final NarrowDownCharacteristicsChipsView object, int position) {
        // The bound listener runs before the second check, so a setter called inside it is caught
        // as a change during bind.
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public NarrowDownCharacteristicsChipsViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public NarrowDownCharacteristicsChipsViewModel_ id(CharSequence key, long secondaryId) {
        super.id(key, secondaryId);
        return this;
    }

    @Override
    public NarrowDownCharacteristicsChipsViewModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    public NarrowDownCharacteristicsChipsViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public NarrowDownCharacteristicsChipsViewModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public NarrowDownCharacteristicsChipsViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public NarrowDownCharacteristicsChipsViewModel_ layout(int layoutRes) {
        // Layout resources are refused because buildView creates the view in code.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public NarrowDownCharacteristicsChipsViewModel_ onBind(OnModelBoundListener<NarrowDownCharacteristicsChipsViewModel_, NarrowDownCharacteristicsChipsView> listener) {
        // These listener setters call onMutation but touch no bit, so they stay optional for
        // addTo.
        onMutation();
        this.onModelBoundListener = listener;
        return this;
    }

    @Override
    public NarrowDownCharacteristicsChipsViewModel_ onUnbind(OnModelUnboundListener<NarrowDownCharacteristicsChipsViewModel_, NarrowDownCharacteristicsChipsView> listener) {
        onMutation();
        this.onModelUnboundListener = listener;
        return this;
    }

    @Override
    public NarrowDownCharacteristicsChipsViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<NarrowDownCharacteristicsChipsViewModel_, NarrowDownCharacteristicsChipsView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener = listener;
        return this;
    }

    @Override
    public NarrowDownCharacteristicsChipsViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<NarrowDownCharacteristicsChipsViewModel_, NarrowDownCharacteristicsChipsView> listener) {
        onMutation();
        this.onModelVisibilityChangedListener = listener;
        return this;
    }

    @Override
    public NarrowDownCharacteristicsChipsViewModel_ spanSizeOverride(com.airbnb.epoxy.EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public NarrowDownCharacteristicsChipsViewModel_ reset() {
        onModelBoundListener = null;
        onModelUnboundListener = null;
        onModelVisibilityStateChangedListener = null;
        onModelVisibilityChangedListener = null;
        assignedAttributes.clear();
        checkedChangeListener_OnClickListener = null;
        characteristics = null;
        checkChange = false;
        // The base reset runs last, after this model's own state is cleared.
        super.reset();
        return this;
    }

    @Override
    public NarrowDownCharacteristicsChipsViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public NarrowDownCharacteristicsChipsViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    public NarrowDownCharacteristicsChipsViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }
}
