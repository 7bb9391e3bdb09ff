/*
 * Epoxy list model that holds three strings (image URL, nickname, item name) and binds them to a
 * ModelShareItem view that it builds in code, not from a layout. The chained setters reject null,
 * mark their attribute as assigned in a bit set and call onMutation before writing. addTo refuses
 * to add the model to a controller until all three are assigned. Binding against a previous model
 * of the same class calls only the view setters whose string changed. equals and hashCode cover
 * the strings and whether listeners are set (not which ones), and the stored bound and
 * visibility-state listeners fire from handlePostBind and onVisibilityStateChanged.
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


public class ModelShareItemModel_ extends EpoxyModel<ModelShareItem> implements GeneratedModel<ModelShareItem>, ModelShareItemModelBuilder {
    private OnModelBoundListener<ModelShareItemModel_, ModelShareItem> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ModelShareItemModel_, ModelShareItem> onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ModelShareItemModel_, ModelShareItem> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ModelShareItemModel_, ModelShareItem> onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Bits 0, 1 and 2 are set by imageUrl, nickName and itemName; addTo reads them and reset
     * clears them.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);
    private String imageUrl_String;
    private String nickName_String;
    private String itemName_String;

    public ModelShareItemModel_() {
    }

    @Override
    public void addTo(EpoxyController controller) {
        // The checks run after the model is added and report only the first missing attribute, so
        // a model with only imageUrl set fails with the setNickName message.
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!this.assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for setImageUrl");
        } else if (!this.assignedAttributes_epoxyGeneratedModel.get(1)) {
            throw new IllegalStateException("A value is required for setNickName");
        } else if (!this.assignedAttributes_epoxyGeneratedModel.get(2)) {
            throw new IllegalStateException("A value is required for setItemName");
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void bind(final ModelShareItem object) {
        super.bind(object);
        // A full bind calls every view setter, whether or not the value changed.
        object.setImageUrl(this.imageUrl_String);
        object.setNickName(this.nickName_String);
        object.setItemName(this.itemName_String);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void bind(ModelShareItem object, EpoxyModel previousModel) {
        // A null previous model also fails instanceof, so it takes the full bind path too.
        if (!(previousModel instanceof ModelShareItemModel_)) {
            bind(object);
            return;
        }
        ModelShareItemModel_ that = (ModelShareItemModel_) previousModel;
        super.bind(object);
        // Null-safe inequality: the setter runs when the strings differ or exactly one is null; if
        // both hold "abc", or both are null, the view is left alone.
        if ((this.imageUrl_String != null ? !this.imageUrl_String.equals(that.imageUrl_String) : that.imageUrl_String != null)) {
            object.setImageUrl(this.imageUrl_String);
        }
        if ((this.nickName_String != null ? !this.nickName_String.equals(that.nickName_String) : that.nickName_String != null)) {
            object.setNickName(this.nickName_String);
        }
        if ((this.itemName_String != null ? !this.itemName_String.equals(that.itemName_String) : that.itemName_String != null)) {
            object.setItemName(this.itemName_String);
        }
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ModelShareItem object) {
        // The stored listener gets this model, the view and the new state before the base class
        // handles the change.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    /**
     * Registers a listener that is called after this model has been bound to a view.
     */
    public ModelShareItemModel_ onBind(OnModelBoundListener<ModelShareItemModel_, ModelShareItem> listener) {
        // Each setter calls onMutation before writing, so Epoxy can detect a change made after the
        // model was added.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ModelShareItemModel_ onUnbind(OnModelUnboundListener<ModelShareItemModel_, ModelShareItem> listener) {
        onMutation();
        return this;
    }

    @Override
    public ModelShareItemModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ModelShareItemModel_, ModelShareItem> listener) {
        onMutation();
        return this;
    }

    /**
     * Registers a listener that is called when the visibility state of this model changes.
     */
    public ModelShareItemModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ModelShareItemModel_, ModelShareItem> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public ModelShareItemModel_ reset() {
        // Everything is cleared, including the assigned bits, so a reused model must get all three
        // strings again before addTo accepts it.
        this.onModelBoundListener_epoxyGeneratedModel = null;
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        this.assignedAttributes_epoxyGeneratedModel.clear();
        this.imageUrl_String = null;
        this.nickName_String = null;
        this.itemName_String = null;
        super.reset();
        return this;
    }

    @Override
    public int getDefaultLayout() {
        // The view comes from buildView, so there is no layout resource to return.
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    @Override
    public ModelShareItemModel_ spanSizeOverride(SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public ModelShareItemModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ModelShareItemModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ModelShareItemModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ModelShareItemModel_ id(CharSequence key1, CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    @Override
    public ModelShareItemModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    @Override
    public ModelShareItemModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    /**
     * Delegates to layoutUnsupported, so any call throws.
     */
    public EpoxyModel layout(int layoutRes) {
        return layoutUnsupported(layoutRes);
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ModelShareItemModel_)) return false;
        if (!super.equals(o)) return false;
        ModelShareItemModel_ that = (ModelShareItemModel_) o;
        // Listeners count only by presence: two models with different non-null bound listeners
        // still compare equal.
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
            return false;
        }
        if ((imageUrl_String != null ? !imageUrl_String.equals(that.imageUrl_String) : that.imageUrl_String != null)) {
            return false;
        }
        if ((nickName_String != null ? !nickName_String.equals(that.nickName_String) : that.nickName_String != null)) {
            return false;
        }
        if ((itemName_String != null ? !itemName_String.equals(that.itemName_String) : that.itemName_String != null)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Each listener adds 1 when set and 0 when not, matching equals, which compares presence,
        // not identity.
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (imageUrl_String != null ? imageUrl_String.hashCode() : 0);
        result = 31 * result + (nickName_String != null ? nickName_String.hashCode() : 0);
        result = 31 * result + (itemName_String != null ? itemName_String.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // The base class's string is appended after the closing brace.
        return "ModelShareItemModel_{" +
                "imageUrl_String=" + imageUrl_String +
                ", nickName_String=" + nickName_String +
                ", itemName_String=" + itemName_String +
                "}" + super.toString();
    }

    @Override
    public void unbind(ModelShareItem object) {
        super.unbind(object);
    }

    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        // The item takes the whole row; with a grid of 3 spans it returns 3 for every position.
        return totalSpanCount;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth, ModelShareItem object) {
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public ModelShareItemModel_ imageUrl(String imageUrl) {
        // The null check comes before the bit is set, so a rejected call leaves the attribute
        // unassigned and addTo will still throw.
        if (imageUrl == null) {
            throw new IllegalArgumentException("imageUrl cannot be null");
        }
        this.assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.imageUrl_String = imageUrl;
        return this;
    }

    public String imageUrl() {
        return this.imageUrl_String;
    }

    public ModelShareItemModel_ nickName(String nickName) {
        if (nickName == null) {
            throw new IllegalArgumentException("nickName cannot be null");
        }
        this.assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        this.nickName_String = nickName;
        return this;
    }

    public String nickName() {
        return this.nickName_String;
    }

    @Override
    public ModelShareItemModel_ itemName(String itemName) {
        if (itemName == null) {
            throw new IllegalArgumentException("itemName cannot be null");
        }
        this.assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        this.itemName_String = itemName;
        return this;
    }

    public String itemName() {
        return this.itemName_String;
    }

    // The view is built in code, so layout resources cannot be used.
    public ModelShareItemModel_ layoutUnsupported(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public ModelShareItemModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ModelShareItemModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ModelShareItemModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    public ModelShareItem buildView(ViewGroup parent) {
        // The view uses the parent's context and gets full-width, content-height margin layout
        // params.
        ModelShareItem view = new ModelShareItem(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    @Override
    public int getViewType() {
        // Returns 0 for every instance of this class.
        return 0;
    }

    @Override
    public void handlePostBind(ModelShareItem eModelShareItem, int position) {
        // The bound listener receives the model, the view and its adapter position before the
        // state check runs.
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, eModelShareItem, position);
        }
        // This check also catches changes made by the bound listener itself.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ModelShareItem eModelShareItem, final int position) {
        // Catches changes made between addTo and binding, before any view setter is called.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }
}
