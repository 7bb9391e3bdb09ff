/*
 * Epoxy model that builds a SearchResultRecommendHorizontalItemView in code and pushes a Product
 * and a click listener into it. Callers set values through chained setters, each of which calls
 * onMutation first; the two required values also set a bit in assignedAttributes, and addTo
 * refuses the model unless both bits are set. The one-argument bind copies both values into the
 * view. The bind that takes a previous model of the same class re-applies only what differs.
 * equals and hashCode decide which models Epoxy's diffing treats as changed, and they compare the
 * product only by whether it is present.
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

import jp.co.alvelor.minne.core.entity.product.Product;

public class SearchResultRecommendHorizontalItemViewModel_ extends EpoxyModel<SearchResultRecommendHorizontalItemView> implements GeneratedModel<SearchResultRecommendHorizontalItemView>, SearchResultRecommendHorizontalItemViewModelBuilder {
    private OnModelBoundListener<SearchResultRecommendHorizontalItemViewModel_, SearchResultRecommendHorizontalItemView> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<SearchResultRecommendHorizontalItemViewModel_, SearchResultRecommendHorizontalItemView> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<SearchResultRecommendHorizontalItemViewModel_, SearchResultRecommendHorizontalItemView> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<SearchResultRecommendHorizontalItemViewModel_, SearchResultRecommendHorizontalItemView> onModelVisibilityChangedListener_epoxyGeneratedModel;

    /**
     * Bit 0 records that a product was set and bit 1 that a click listener was set. Nothing here
     * clears a bit except reset, and addTo checks both.
     */
    private final BitSet assignedAttributes = new BitSet(2);
    private Product product;
    private View.OnClickListener onItemClickListener;

    @Override
    public EpoxyModel layout(int layoutRes) {
        // Delegates to layoutWithResource, which always throws, because this model's view is built
        // in code.
        return layoutWithResource(layoutRes);
    }

    @Override
    public SearchResultRecommendHorizontalItemView buildView(ViewGroup parent) {
        // The view is created from the parent's context and sized to fill the parent in both
        // directions; no layout resource is inflated.
        SearchResultRecommendHorizontalItemView v = new SearchResultRecommendHorizontalItemView(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return v;
    }

    @Override
    public void handlePostBind(SearchResultRecommendHorizontalItemView object, int position) {
        // Runs the onBind listener, if one is stored, after the view is bound, then checks that
        // the model was not mutated during the bind.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(EpoxyViewHolder holder, SearchResultRecommendHorizontalItemView object, int position) {
        // Before binding, Epoxy checks that the model was not changed after it was added to the
        // controller.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public SearchResultRecommendHorizontalItemViewModel_ hide() {
        super.hide();
        return this;
    }

    public SearchResultRecommendHorizontalItemViewModel_ layoutWithResource(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    public SearchResultRecommendHorizontalItemViewModel_ onBind(OnModelBoundListener<SearchResultRecommendHorizontalItemViewModel_, SearchResultRecommendHorizontalItemView> listener) {
        // onMutation runs before the field changes so that Epoxy can detect changes made after the
        // model was added to a controller.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    public SearchResultRecommendHorizontalItemViewModel_ onUnbind(OnModelUnboundListener<SearchResultRecommendHorizontalItemViewModel_, SearchResultRecommendHorizontalItemView> listener) {
        onMutation();
        // The listener is not stored.
        return this;
    }

    public SearchResultRecommendHorizontalItemViewModel_ product(Product product) {
        // Null is rejected, so bit 0 always means that a non-null product was given.
        if (product == null) {
            throw new IllegalArgumentException("product cannot be null");
        }
        assignedAttributes.set(0);
        onMutation();
        this.product = product;
        return this;
    }

    @Override
    public SearchResultRecommendHorizontalItemViewModel_ reset() {
        // Returns the model to its unset state. Both required bits are cleared, so addTo fails
        // again until a product and a click listener are set anew.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        assignedAttributes.clear();
        product = null;
        onItemClickListener = null;
        super.reset();
        return this;
    }

    @Override
    public void unbind(SearchResultRecommendHorizontalItemView object) {
        super.unbind(object);
    }

    @Override
    public void bind(SearchResultRecommendHorizontalItemView object) {
        super.bind(object);
        // Sets both values unconditionally. This path runs on a first bind, or when the previous
        // model is of another class.
        object.setProduct(product);
        object.setOnItemClickListener(onItemClickListener);
    }

    @Override
    public void bind(SearchResultRecommendHorizontalItemView object, EpoxyModel<?> previousModel) {
        // A previous model of another class cannot be compared field by field, so the view gets a
        // full bind instead.
        if (!(previousModel instanceof SearchResultRecommendHorizontalItemViewModel_)) {
            bind(object);
            return;
        }
        SearchResultRecommendHorizontalItemViewModel_ that = (SearchResultRecommendHorizontalItemViewModel_) previousModel;
        // super.bind is called directly rather than through bind(object), so the two fields below
        // are pushed to the view only when they differ.
        super.bind(object);

        // The product only counts as changed when its presence changes.
        if ((product == null) != (that.product == null)) {
            object.setProduct(product);
        }

        // Null-safe comparison: the listener is re-set when exactly one side is null, or when
        // equals reports a difference between two non-null listeners.
        if (onItemClickListener != null ? !onItemClickListener.equals(that.onItemClickListener) : that.onItemClickListener != null) {
            object.setOnItemClickListener(onItemClickListener);
        }
    }

    /**
     * Wraps an Epoxy click listener so that it receives this model and its view. Passing null
     * clears the listener but still sets bit 1, so addTo accepts it.
     */
    public SearchResultRecommendHorizontalItemViewModel_ onItemClickListener(OnModelClickListener<SearchResultRecommendHorizontalItemViewModel_, SearchResultRecommendHorizontalItemView> listener) {
        assignedAttributes.set(1);
        onMutation();
        if (listener == null) {
            this.onItemClickListener = null;
        } else {
            this.onItemClickListener = new WrappedEpoxyModelClickListener<>(listener);
        }
        return this;
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // Returns the full span count, so in a grid the item fills a whole row; with 2 spans, for
        // example, it returns 2.
        return totalSpanCount;
    }

    @Override
    public int getDefaultLayout() {
        // Throws because the view is created in buildView rather than inflated from a layout.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public int getViewType() {
        return 0;
    }

    public SearchResultRecommendHorizontalItemViewModel_ onVisibilityChanged(OnModelVisibilityChangedListener<SearchResultRecommendHorizontalItemViewModel_, SearchResultRecommendHorizontalItemView> listener) {
        onMutation();
        // The listener is not stored.
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, SearchResultRecommendHorizontalItemView object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    public SearchResultRecommendHorizontalItemViewModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<SearchResultRecommendHorizontalItemViewModel_, SearchResultRecommendHorizontalItemView> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, SearchResultRecommendHorizontalItemView object) {
        // The stored listener is told first, and then the base class handles the state change.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    public SearchResultRecommendHorizontalItemViewModel_ show() {
        super.show();
        return this;
    }

    public SearchResultRecommendHorizontalItemViewModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    public Product product() {
        return product;
    }

    public SearchResultRecommendHorizontalItemViewModel_ onItemClickListener(View.OnClickListener onItemClickListener) {
        // Unlike the overload that takes an Epoxy click listener, this one rejects null.
        if (onItemClickListener == null) {
            throw new IllegalArgumentException("onItemClickListener cannot be null");
        }
        assignedAttributes.set(1);
        onMutation();
        this.onItemClickListener = onItemClickListener;
        return this;
    }

    public View.OnClickListener onItemClickListener() {
        return onItemClickListener;
    }

    @Override
    public SearchResultRecommendHorizontalItemViewModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    @Override
    public SearchResultRecommendHorizontalItemViewModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public SearchResultRecommendHorizontalItemViewModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public SearchResultRecommendHorizontalItemViewModel_ id(long key1, long key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public SearchResultRecommendHorizontalItemViewModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public SearchResultRecommendHorizontalItemViewModel_ id(CharSequence key1, CharSequence... key2) {
        super.id(key1, key2);
        return this;
    }

    @Override
    public SearchResultRecommendHorizontalItemViewModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The base addTo and the debug validation run first, then the required-value checks. A
        // model missing either value throws IllegalStateException naming setProduct or
        // setOnItemClickListener.
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!assignedAttributes.get(0)) {
            throw new IllegalStateException("A value is required for setProduct");
        }
        if (!assignedAttributes.get(1)) {
            throw new IllegalStateException("A value is required for setOnItemClickListener");
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;

        if (!(o instanceof SearchResultRecommendHorizontalItemViewModel_)) return false;
        if (!super.equals(o)) return false;

        SearchResultRecommendHorizontalItemViewModel_ that = (SearchResultRecommendHorizontalItemViewModel_) o;

        // The bind and visibility-state listeners count only by presence, not identity. So does
        // product, so two models holding different non-null products compare equal here.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((product == null) != (that.product == null)) {
            return false;
        }
        if (onItemClickListener != null ? !onItemClickListener.equals(that.onItemClickListener) : that.onItemClickListener != null) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each field is folded in with the multiplier 31, and most fields add 1 when present and 0
        // when absent. For example, two models that differ only in their non-null product give the
        // same hash.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (product != null ? 1 : 0);
        result = 31 * result + (onItemClickListener != null ? onItemClickListener.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints the product and click listener, then appends the base class's string.
        return "SearchResultRecommendHorizontalItemViewModel_{" +
                "product_Product=" + product +
                ", onItemClickListener_OnClickListener=" + onItemClickListener +
                "}" + super.toString();
    }
}
