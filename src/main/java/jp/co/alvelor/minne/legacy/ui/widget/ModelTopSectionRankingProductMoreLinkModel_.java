/*
 * Describes one full-width row, a ModelTopSectionRankingProductMoreLink view built in code, for an
 * Epoxy list, and hands that view a single click listener. Callers chain the setters before adding
 * the model to a controller. Every setter calls onMutation first, and addTo refuses a model whose
 * click listener setter never ran. On bind, the stored listener is pushed onto the view, and the
 * optional bound, unbound and visibility listeners run at the matching lifecycle points. Equality
 * and hashing look only at whether each listener is null, so diffing never tells apart two models
 * that hold different non-null listeners.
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


public class ModelTopSectionRankingProductMoreLinkModel_
        extends EpoxyModel<ModelTopSectionRankingProductMoreLink>
        implements GeneratedModel<ModelTopSectionRankingProductMoreLink>,
        ModelTopSectionRankingProductMoreLinkModelBuilder {
    private OnModelBoundListener<ModelTopSectionRankingProductMoreLinkModel_, ModelTopSectionRankingProductMoreLink>
            onModelBoundListener_epoxyGeneratedModel;

    private OnModelUnboundListener<ModelTopSectionRankingProductMoreLinkModel_, ModelTopSectionRankingProductMoreLink>
            onModelUnboundListener_epoxyGeneratedModel;

    private OnModelVisibilityStateChangedListener<ModelTopSectionRankingProductMoreLinkModel_, ModelTopSectionRankingProductMoreLink>
            onModelVisibilityStateChangedListener_epoxyGeneratedModel;

    private OnModelVisibilityChangedListener<ModelTopSectionRankingProductMoreLinkModel_, ModelTopSectionRankingProductMoreLink>
            onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Bit 0 is set by either onMoreLinkClickListener overload, cleared by reset and checked by
     * addTo.
     */
    private final BitSet assignedAttributes = new BitSet(1);

    private View.OnClickListener onMoreLinkClickListener_OnClickListener;

    public ModelTopSectionRankingProductMoreLinkModel_() {
        super();
    }

    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!assignedAttributes.get(0)) {
            throw new IllegalStateException("A value is required for setOnMoreLinkClickListener");
        }
    }

    @Override
    public EpoxyModel layout(int layoutResForItem) {
        return layoutRes(layoutResForItem);
    }

    /**
     * The view comes from buildView, so any layout resource is rejected, and layout(int) throws
     * through here too.
     */
    public ModelTopSectionRankingProductMoreLinkModel_ layoutRes(int value) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public ModelTopSectionRankingProductMoreLinkModel_ onBind(
            OnModelBoundListener<ModelTopSectionRankingProductMoreLinkModel_, ModelTopSectionRankingProductMoreLink> value) {
        // onMutation runs before the field changes, so the base class can flag changes made after
        // the model was added.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = value;
        return this;
    }

    @Override
    public ModelTopSectionRankingProductMoreLinkModel_ onUnbind(
            OnModelUnboundListener<ModelTopSectionRankingProductMoreLinkModel_, ModelTopSectionRankingProductMoreLink> value) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = value;
        return this;
    }

    @Override
    public ModelTopSectionRankingProductMoreLinkModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ModelTopSectionRankingProductMoreLinkModel_, ModelTopSectionRankingProductMoreLink> value) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = value;
        return this;
    }

    @Override
    public ModelTopSectionRankingProductMoreLinkModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<ModelTopSectionRankingProductMoreLinkModel_, ModelTopSectionRankingProductMoreLink> value) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = value;
        return this;
    }

    @Override
    public ModelTopSectionRankingProductMoreLinkModel_ reset() {
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelUnboundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes.clear();
        onMoreLinkClickListener_OnClickListener = null;
        super.reset();
        return this;
    }

    @Override
    public void unbind(ModelTopSectionRankingProductMoreLink object) {
        // Base unbind runs first, and the unbound listener is called only when one is set.
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
    }

    @Override
    public void bind(ModelTopSectionRankingProductMoreLink object) {
        super.bind(object);
        // Pushes whatever listener is stored, which may be null when the wrapping overload was
        // given null.
        object.setOnMoreLinkClickListener(onMoreLinkClickListener_OnClickListener);
    }

    @Override
    public ModelTopSectionRankingProductMoreLinkModel_ onMoreLinkClickListener(
            OnModelClickListener<ModelTopSectionRankingProductMoreLinkModel_, ModelTopSectionRankingProductMoreLink> value) {
        // Unlike the View.OnClickListener overload, this one accepts null and still marks the
        // attribute as set. A non-null value is wrapped in WrappedEpoxyModelClickListener so both
        // overloads store the same field type.
        assignedAttributes.set(0);
        onMutation();
        if (value == null) {
            this.onMoreLinkClickListener_OnClickListener = null;
        } else {
            this.onMoreLinkClickListener_OnClickListener = new WrappedEpoxyModelClickListener<>(value);
        }
        return this;
    }

    @Override
    public ModelTopSectionRankingProductMoreLinkModel_ onMoreLinkClickListener(
            View.OnClickListener value) {
        // Fails before bit 0 or the field change, so a rejected null leaves the model untouched.
        if (value == null) {
            throw new IllegalArgumentException("onMoreLinkClickListener cannot be null");
        }
        assignedAttributes.set(0);
        onMutation();
        this.onMoreLinkClickListener_OnClickListener = value;
        return this;
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder,
                              final ModelTopSectionRankingProductMoreLink object, final int position) {
        // Throws if the model changed between addTo and this bind at the given position.
        validateStateHasNotChangedSinceAdded(
                "The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public void handlePostBind(final ModelTopSectionRankingProductMoreLink object, int position) {
        // The bound listener runs before the check, so a listener that changes the model is caught
        // here.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState,
                                         ModelTopSectionRankingProductMoreLink object) {
        // The custom listener sees the change before the base class handles it.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth, ModelTopSectionRankingProductMoreLink object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public void bind(ModelTopSectionRankingProductMoreLink object, EpoxyModel previousModel) {
        // With no usable previous model of this type, a full bind runs instead.
        if (!(previousModel instanceof ModelTopSectionRankingProductMoreLinkModel_)) {
            bind(object);
            return;
        }
        ModelTopSectionRankingProductMoreLinkModel_ that = (ModelTopSectionRankingProductMoreLinkModel_) previousModel;
        super.bind(object);
        // The listener is reapplied only when its null-ness differs. If the previous model held
        // listener A and this one holds B, both non-null, the setter is skipped, and the view
        // keeps A.
        if ((onMoreLinkClickListener_OnClickListener == null) != (that.onMoreLinkClickListener_OnClickListener == null)) {
            object.setOnMoreLinkClickListener(onMoreLinkClickListener_OnClickListener);
        }
    }

    /**
     * The id and visibility overrides below only narrow the return type, so chained calls keep
     * this model type.
     */
    @Override
    public ModelTopSectionRankingProductMoreLinkModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ModelTopSectionRankingProductMoreLinkModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ModelTopSectionRankingProductMoreLinkModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ModelTopSectionRankingProductMoreLinkModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ModelTopSectionRankingProductMoreLinkModel_ id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public ModelTopSectionRankingProductMoreLinkModel_ id(CharSequence key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public ModelTopSectionRankingProductMoreLinkModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ModelTopSectionRankingProductMoreLinkModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ModelTopSectionRankingProductMoreLinkModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ModelTopSectionRankingProductMoreLinkModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public ModelTopSectionRankingProductMoreLink buildView(ViewGroup parent) {
        // MarginLayoutParams with MATCH_PARENT width and WRAP_CONTENT height make the row fill the
        // parent's width and size its height to the content.
        ModelTopSectionRankingProductMoreLink view = new ModelTopSectionRankingProductMoreLink(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public int getDefaultLayout() {
        // As with layoutRes, no layout resource exists for this view.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returns every span, so the row fills a grid line. With 3 spans, the answer is 3 whatever
        // the position.
        return totalSpanCount;
    }

    @Override
    public int getViewType() {
        return 0;
    }

    @Override
    public String toString() {
        return "ModelTopSectionRankingProductMoreLinkModel_{onMoreLinkClickListener_OnClickListener="
                + onMoreLinkClickListener_OnClickListener
                + "}"
                + super.toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ModelTopSectionRankingProductMoreLinkModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ModelTopSectionRankingProductMoreLinkModel_ that = (ModelTopSectionRankingProductMoreLinkModel_) o;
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
        if ((onMoreLinkClickListener_OnClickListener == null) != (that.onMoreLinkClickListener_OnClickListener == null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each listener adds 1 when set and 0 when null. With base hash h and only the click
        // listener set, the result is h*31^5 + 1.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onMoreLinkClickListener_OnClickListener != null ? 1 : 0);
        return result;
    }

    /**
     * Returns the stored listener, which is the wrapper when the OnModelClickListener overload set
     * it.
     */
    public View.OnClickListener onMoreLinkClickListener() {
        return onMoreLinkClickListener_OnClickListener;
    }
}
