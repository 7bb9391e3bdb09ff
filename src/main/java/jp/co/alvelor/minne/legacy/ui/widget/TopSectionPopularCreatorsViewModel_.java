/*
 * Epoxy model for the popular creators section, with no attributes of its own. It builds the view
 * in code at full width and wrap-content height and takes every span of a grid row. Its only state
 * is four optional listeners. Each setter calls onMutation before storing its value, and bind and
 * pre-bind run Epoxy's state validation. Equality and hashing look only at whether each listener
 * is set, so replacing one listener with another does not count as a change. Layout resources are
 * rejected because the view is always created programmatically.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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
 * TopSectionPopularCreatorsViewのEpoxy用のModelクラス。
 */
public class TopSectionPopularCreatorsViewModel_
        extends EpoxyModel<TopSectionPopularCreatorsView>
        implements GeneratedModel<TopSectionPopularCreatorsView>, TopSectionPopularCreatorsViewModelBuilder
{
    /**
     * Each listener may be null, which means the matching callback below forwards nothing.
     */
    private OnModelBoundListener<TopSectionPopularCreatorsViewModel_, TopSectionPopularCreatorsView> onModelBoundListener;
    private OnModelUnboundListener<TopSectionPopularCreatorsViewModel_, TopSectionPopularCreatorsView> onModelUnboundListener;
    private OnModelVisibilityStateChangedListener<TopSectionPopularCreatorsViewModel_, TopSectionPopularCreatorsView> onModelVisibilityStateChangedListener;
    private OnModelVisibilityChangedListener<TopSectionPopularCreatorsViewModel_, TopSectionPopularCreatorsView> onModelVisibilityChangedListener;
    private final BitSet assignedAttributes = new BitSet(0);

    /**
     * Returning totalSpanCount makes the model fill a whole row. For example, in a grid with 2
     * spans it takes both.
     */
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    public TopSectionPopularCreatorsViewModel_() {
    }

    @Override
    public int getViewType() {
        // A fixed 0 because getDefaultLayout throws here and cannot supply a type, so every
        // instance of this model reports the same view type.
        return 0;
    }

    @Override
    @SuppressWarnings({"unchecked", "checkstyle:MethodName", "ResultOfMethodCallIgnored"})
    public TopSectionPopularCreatorsViewModel_ layout(@LayoutRes int layoutRes) {
        // Always throws, because buildView creates the view in code.
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public TopSectionPopularCreatorsView buildView(ViewGroup parent) {
        // A new view per call, and its constructor starts a fetch, so each built view issues its
        // own request.
        TopSectionPopularCreatorsView topSectionPopularCreatorsView = new TopSectionPopularCreatorsView(parent.getContext());
        // MATCH_PARENT width with WRAP_CONTENT height lets the section span its parent and grow
        // with its contents.
        topSectionPopularCreatorsView.setLayoutParams(new ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return topSectionPopularCreatorsView;
    }

    @Override
    @SuppressWarnings({"unchecked", "checkstyle:MethodName"})
    public void handlePostBind(TopSectionPopularCreatorsView object, int position) {
        // The listener runs before the validation, so a listener that changes this model is
        // reported as a change during bind.
        if (onModelBoundListener != null) {
            onModelBoundListener.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    @SuppressWarnings({"unchecked", "checkstyle:MethodName"})
    public void handlePreBind(final EpoxyViewHolder holder, TopSectionPopularCreatorsView object, final int position) {
        // Detects changes made after addTo and before this bind.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    @SuppressWarnings({"unchecked", "checkstyle:MethodName", "ResultOfMethodCallIgnored"})
    public TopSectionPopularCreatorsViewModel_ onBind(OnModelBoundListener<TopSectionPopularCreatorsViewModel_, TopSectionPopularCreatorsView> onBind) {
        // Lets Epoxy check that the model is not modified after it has been added to a controller;
        // the same order holds in the other setters.
        onMutation();
        this.onModelBoundListener = onBind;
        return this;
    }

    @Override
    @SuppressWarnings({"unchecked", "checkstyle:MethodName", "ResultOfMethodCallIgnored"})
    public TopSectionPopularCreatorsViewModel_ onUnbind(OnModelUnboundListener<TopSectionPopularCreatorsViewModel_, TopSectionPopularCreatorsView> onUnbind) {
        onMutation();
        this.onModelUnboundListener = onUnbind;
        return this;
    }

    @Override
    @SuppressWarnings({"unchecked", "checkstyle:MethodName", "ResultOfMethodCallIgnored"})
    public TopSectionPopularCreatorsViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<TopSectionPopularCreatorsViewModel_, TopSectionPopularCreatorsView> onVisibilityStateChanged) {
        onMutation();
        this.onModelVisibilityStateChangedListener = onVisibilityStateChanged;
        return this;
    }

    @Override
    @SuppressWarnings({"unchecked", "checkstyle:MethodName", "ResultOfMethodCallIgnored"})
    public TopSectionPopularCreatorsViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<TopSectionPopularCreatorsViewModel_, TopSectionPopularCreatorsView> onVisibilityChanged) {
        onMutation();
        this.onModelVisibilityChangedListener = onVisibilityChanged;
        return this;
    }

    @Override
    @SuppressWarnings("checkstyle:MethodName")
    public void onVisibilityStateChanged(int visibilityState, @NonNull TopSectionPopularCreatorsView view) {
        if (onModelVisibilityStateChangedListener != null) {
            // The listener is notified before the base class handles the new state.
            onModelVisibilityStateChangedListener.onVisibilityStateChanged(this, view, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, view);
    }

    @Override
    @SuppressWarnings("checkstyle:MethodName")
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, @NonNull TopSectionPopularCreatorsView view) {
        if (onModelVisibilityChangedListener != null) {
            onModelVisibilityChangedListener.onVisibilityChanged(this, view, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, view);
    }

    @Override
    @SuppressWarnings({"unchecked", "checkstyle:MethodName"})
    public void unbind(TopSectionPopularCreatorsView view) {
        // The base unbind finishes before the unbound listener is told.
        super.unbind(view);
        if (onModelUnboundListener != null) {
            onModelUnboundListener.onModelUnbound(this, view);
        }
    }

    @Override
    @SuppressWarnings("checkstyle:MethodName")
    public void bind(TopSectionPopularCreatorsView view) {
        super.bind(view);
    }

    @Override
    public void bind(TopSectionPopularCreatorsView view, EpoxyModel previousModel) {
        // The model has no attributes to diff, so both branches end in a plain super.bind.
        if (!(previousModel instanceof TopSectionPopularCreatorsViewModel_)) {
            bind(view);
            return;
        }
        super.bind(view);
    }

    @Override
    public TopSectionPopularCreatorsViewModel_ reset() {
        // Clears every listener and the attribute bits before the base reset, returning the model
        // to its just-constructed state for reuse.
        onModelBoundListener = null;
        onModelUnboundListener = null;
        onModelVisibilityStateChangedListener = null;
        onModelVisibilityChangedListener = null;
        assignedAttributes.clear();
        super.reset();
        return this;
    }

    @Override
    @SuppressWarnings({"checkstyle:MethodName"})
    public TopSectionPopularCreatorsViewModel_ show() {
        super.show();
        return this;
    }

    @Override
    @SuppressWarnings({"checkstyle:MethodName"})
    public TopSectionPopularCreatorsViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    @SuppressWarnings({"checkstyle:MethodName"})
    public TopSectionPopularCreatorsViewModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public int getDefaultLayout() {
        // Always throws for the same reason as layout: no layout resource exists for this model.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public TopSectionPopularCreatorsViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public TopSectionPopularCreatorsViewModel_ id(Number... numbers) {
        super.id(numbers);
        return this;
    }

    @Override
    public TopSectionPopularCreatorsViewModel_ id(long id, long id2) {
        super.id(id, id2);
        return this;
    }

    @Override
    public TopSectionPopularCreatorsViewModel_ id(CharSequence id) {
        super.id(id);
        return this;
    }

    @Override
    public TopSectionPopularCreatorsViewModel_ id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public TopSectionPopularCreatorsViewModel_ id(CharSequence id, long id2) {
        super.id(id, id2);
        return this;
    }


    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        // Runs after addTo so that Epoxy's debug validation records the state as it is at the
        // moment of adding.
        addWithDebugValidation(controller);
    }

    @Override
    public TopSectionPopularCreatorsViewModel_ spanSizeOverride(@Nullable SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TopSectionPopularCreatorsViewModel_)) return false;
        // The base class compares its own fields first, and only a match goes on to the listener
        // checks.
        if (!super.equals(o)) return false;

        TopSectionPopularCreatorsViewModel_ that = (TopSectionPopularCreatorsViewModel_) o;
        // Only whether each listener is null is compared, so two models with different non-null
        // bound listeners are equal and no rebind is triggered.
        if ((onModelBoundListener == null) != (that.onModelBoundListener == null)) {
            return false;
        }
        if ((onModelUnboundListener == null) != (that.onModelUnboundListener == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener == null) !=
                (that.onModelVisibilityStateChangedListener == null)) {
            return false;
        }
        if ((onModelVisibilityChangedListener == null) !=
                (that.onModelVisibilityChangedListener == null)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each present listener adds 1 before the next multiply. With base hash h and only the
        // bound listener set, the result is 923521·h + 29791, that is 31⁴·h + 31³, wrapping on int
        // overflow.
        result = 31 * result + (onModelBoundListener != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener != null ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // The braces are empty because the model has no attributes; the base class's string
        // follows.
        return "TopSectionPopularCreatorsViewModel_{" +
                "}" + super.toString();
    }
}
