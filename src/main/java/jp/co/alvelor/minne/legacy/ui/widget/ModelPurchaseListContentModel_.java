/*
 * Epoxy model for one purchase list row. It builds a ModelPurchaseListContent view in code, holds
 * ten display attributes set through chained setters, and copies them onto the view when bound.
 * Each attribute setter records its attribute in a bit set and calls onMutation; addTo then
 * rejects the model unless the review text, name, status and delivery status were all supplied. On
 * a rebind from a previous model of the same class, only the attributes whose values differ are
 * pushed to the view. equals and hashCode cover all ten attributes and whether the bound and
 * visibility-state listeners are present, and reset puts everything back to its defaults.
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

/**
 * Implementing the builder interface lets the setters, declared there to return the builder,
 * return this concrete type here so chaining keeps access to its getters.
 */
public class ModelPurchaseListContentModel_ extends EpoxyModel<ModelPurchaseListContent>
        implements GeneratedModel<ModelPurchaseListContent>, ModelPurchaseListContentModelBuilder {
    /**
     * Stored by onBind and called from handlePostBind after each bind; equals and hashCode only
     * look at whether it is null.
     */
    private OnModelBoundListener<ModelPurchaseListContentModel_, ModelPurchaseListContent> onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ModelPurchaseListContentModel_, ModelPurchaseListContent> onModelUnboundListener_epoxyGeneratedModel;
    /**
     * Stored by onVisibilityStateChanged(listener) and called from onVisibilityStateChanged(int,
     * view) before the superclass handler runs.
     */
    private OnModelVisibilityStateChangedListener<ModelPurchaseListContentModel_, ModelPurchaseListContent>
            onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ModelPurchaseListContentModel_, ModelPurchaseListContent>
            onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * One bit per attribute, in setter order: 0 image URL, 1 name, 2 line, 3 status, 4 status
     * background, 5 delivery status, 6 delivery status color, 7 show review status, 8 review, 9
     * digital flag.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(10);
    /**
     * Optional attribute: its setter has no null check and addTo does not require bit 0, so it can
     * reach the view as null.
     */
    private String saleListItemImageUrl_String = null;
    /**
     * This field and the status, delivery status and review Strings below are required: their
     * setters reject null and addTo checks their bits, so they need no default.
     */
    private String saleListItemName_String;
    /**
     * The int and boolean attributes are optional and default to 0 or false; addTo never checks
     * bits 0, 2, 4, 6, 7 or 9.
     */
    private int saleListItemLine_Int = 0;
    private String saleListItemStatus_String;
    private int statusBackgroundResId_Int = 0;
    private String deliveryStatus_String;
    private int deliveryStatusColorResId_Int = 0;
    private boolean showReviewStatus_Boolean = false;
    private String saleListItemReview_String;
    private boolean isDigital_Boolean = false;

    /**
     * Creates the view from the parent's context with full-width, content-height margin layout
     * params; no layout resource is involved, which is why layout and getDefaultLayout throw.
     */
    @Override
    public ModelPurchaseListContent buildView(ViewGroup parent) {
        ModelPurchaseListContent view = new ModelPurchaseListContent(parent.getContext());
        view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return view;
    }

    /**
     * Registers with the controller first, then checks the required bits in the order review,
     * name, status, delivery status. For example, a model given only a name and a status fails
     * with the setSaleListItemReview message, because bit 8 is checked first.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!assignedAttributes_epoxyGeneratedModel.get(8)) {
            throw new IllegalStateException(
                    "A value is required for setSaleListItemReview");
        }
        if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
            throw new IllegalStateException("A value is required for setSaleListItemName");
        }
        if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
            throw new IllegalStateException("A value is required for setSaleListItemStatus");
        }
        if (!assignedAttributes_epoxyGeneratedModel.get(5)) {
            throw new IllegalStateException("A value is required for setDeliveryStatus");
        }
    }

    /**
     * Before binding, checks that no attribute changed after the model was added to the
     * controller, reporting the adapter position along with the message.
     */
    @Override
    public void handlePreBind(EpoxyViewHolder holder, ModelPurchaseListContent object,
                              int position) {
        validateStateHasNotChangedSinceAdded(
                "The model was changed between being added to the controller and being bound.",
                position);
    }

    /**
     * Runs the bound listener, if one was set, with this model, the view and the position, then
     * repeats the unchanged-state check so that a listener which modifies this model during
     * binding is caught.
     */
    @Override
    public void handlePostBind(ModelPurchaseListContent object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.",
                position);
    }

    /**
     * Always throws, because the view comes from buildView and a layout resource cannot be set.
     */
    @Override
    public ModelPurchaseListContentModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException(
                "Layout resources are unsupported with programmatic views.");
    }

    /**
     * Add a {@link OnModelBoundListener} that will be called when this model is bound to a view.
     * <p>
     * The object passed in the parameters is the view that was bound. You should not store a
     * reference to the view and use it later because views are recycled. The reference will become
     * stale on the next bind call.
     */
    @Override
    public ModelPurchaseListContentModel_ onBind(OnModelBoundListener<ModelPurchaseListContentModel_, ModelPurchaseListContent> onModelBoundListener) {
        // The listener is not tracked in the bit set, since addTo never requires it.
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
        return this;
    }

    @Override
    public ModelPurchaseListContentModel_ onUnbind(OnModelUnboundListener<ModelPurchaseListContentModel_, ModelPurchaseListContent> onModelUnboundListener) {
        onMutation();
        return this;
    }

    @Override
    public ModelPurchaseListContentModel_ onVisibilityChanged(OnModelVisibilityChangedListener<ModelPurchaseListContentModel_, ModelPurchaseListContent> onVisibilityChanged) {
        onMutation();
        return this;
    }

    /**
     * Add a {@link OnModelVisibilityStateChangedListener} that will be called when the view this
     * model is bound to changes its visibility state on screen.
     */
    @Override
    public ModelPurchaseListContentModel_ onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ModelPurchaseListContentModel_, ModelPurchaseListContent> onVisibilityStateChanged) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onVisibilityStateChanged;
        return this;
    }

    /**
     * Add a key/value that will be used for DiffUtil calculations.
     *
     * @see EpoxyModel#addTo(EpoxyController)
     */
    @Override
    public ModelPurchaseListContentModel_ id(long id) {
        super.id(id);
        return this;
    }

    /**
     * Add a key/value that will be used for DiffUtil calculations.
     *
     * @see EpoxyModel#addTo(EpoxyController)
     */
    @Override
    public ModelPurchaseListContentModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    /**
     * Add a key/value that will be used for DiffUtil calculations.
     *
     * @see EpoxyModel#addTo(EpoxyController)
     */
    @Override
    public ModelPurchaseListContentModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    /**
     * Add a key/value that will be used for DiffUtil calculations.
     *
     * @see EpoxyModel#addTo(EpoxyController)
     */
    @Override
    public ModelPurchaseListContentModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    /**
     * Add a key/value that will be used for DiffUtil calculations.
     *
     * @see EpoxyModel#addTo(EpoxyController)
     */
    @Override
    public ModelPurchaseListContentModel_ id(CharSequence key, long id) {
        super.id(key, id);
        return this;
    }

    /**
     * Add a key/value that will be used for DiffUtil calculations.
     *
     * @see EpoxyModel#addTo(EpoxyController)
     */
    @Override
    public ModelPurchaseListContentModel_ id(CharSequence key, CharSequence... otherKeys) {
        super.id(key, otherKeys);
        return this;
    }

    @Override
    /**
     * 注文商品の画像URL
     */
    public ModelPurchaseListContentModel_ saleListItemImageUrl(String saleListItemImageUrl) {
        // Bit 0 is recorded even when the URL is null, because this attribute has no null check.
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.saleListItemImageUrl_String = saleListItemImageUrl;
        return this;
    }

    @Override
    /**
     * 注文商品の名前
     */
    public ModelPurchaseListContentModel_ saleListItemName(String saleListItemName) {
        // The null check runs before the bit is set, so a rejected call leaves bit 1 clear and the
        // field untouched, and addTo will still fail for the name.
        if (saleListItemName == null) {
            throw new IllegalArgumentException(
                    "saleListItemName cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        this.saleListItemName_String = saleListItemName;
        return this;
    }

    @Override
    public ModelPurchaseListContentModel_ saleListItemLine(int saleListItemLine) {
        // Bit 2; any int is accepted, including negative values, and reaches the view unchanged.
        assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        this.saleListItemLine_Int = saleListItemLine;
        return this;
    }

    @Override
    /**
     * 注文商品のステータス
     */
    public ModelPurchaseListContentModel_ saleListItemStatus(String saleListItemStatus) {
        if (saleListItemStatus == null) {
            throw new IllegalArgumentException(
                    "saleListItemStatus cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(3);
        onMutation();
        this.saleListItemStatus_String = saleListItemStatus;
        return this;
    }

    @Override
    /**
     * 注文商品のステータス背景用のリソースID
     */
    public ModelPurchaseListContentModel_ statusBackgroundResId(int statusBackgroundResId) {
        assignedAttributes_epoxyGeneratedModel.set(4);
        onMutation();
        this.statusBackgroundResId_Int = statusBackgroundResId;
        return this;
    }

    public int statusBackgroundResId() {
        return statusBackgroundResId_Int;
    }

    @Override
    /**
     * 配送ステータスの表記
     */
    public ModelPurchaseListContentModel_ deliveryStatus(String deliveryStatus) {
        if (deliveryStatus == null) {
            throw new IllegalArgumentException("deliveryStatus cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(5);
        onMutation();
        this.deliveryStatus_String = deliveryStatus;
        return this;
    }

    /**
     * Returns null if deliveryStatus has not been set since construction or the last reset.
     */
    public String deliveryStatus() {
        return deliveryStatus_String;
    }

    @Override
    /**
     * 配送ステータス表記色のリソースID
     */
    public ModelPurchaseListContentModel_ deliveryStatusColorResId(int deliveryStatusColorResId) {
        assignedAttributes_epoxyGeneratedModel.set(6);
        onMutation();
        this.deliveryStatusColorResId_Int = deliveryStatusColorResId;
        return this;
    }

    public int deliveryStatusColorResId() {
        return deliveryStatusColorResId_Int;
    }

    @Override
    /**
     * レビュー状況の表示有無
     */
    public ModelPurchaseListContentModel_ showReviewStatus(boolean showReviewStatus) {
        assignedAttributes_epoxyGeneratedModel.set(7);
        onMutation();
        this.showReviewStatus_Boolean = showReviewStatus;
        return this;
    }

    public boolean showReviewStatus() {
        return showReviewStatus_Boolean;
    }

    @Override
    /**
     * 注文商品のレビュー状況
     */
    public ModelPurchaseListContentModel_ saleListItemReview(String saleListItemReview) {
        // Same null guard as the name; this attribute's bit 8 is the first one that addTo checks.
        if (saleListItemReview == null) {
            throw new IllegalArgumentException(
                    "saleListItemReview cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(8);
        onMutation();
        this.saleListItemReview_String = saleListItemReview;
        return this;
    }

    @Override
    /**
     * 注文商品が電子商品かどうか
     */
    public ModelPurchaseListContentModel_ isDigital(boolean isDigital) {
        // Bit 9 is recorded but never checked; an unset flag binds as false.
        assignedAttributes_epoxyGeneratedModel.set(9);
        onMutation();
        this.isDigital_Boolean = isDigital;
        return this;
    }

    public boolean isDigital() {
        return isDigital_Boolean;
    }

    /**
     * Full bind, used on first bind or when the previous model was of another class: every
     * attribute is pushed to the view, including nulls and defaults for any that were never set.
     */
    @Override
    public void bind(ModelPurchaseListContent object) {
        super.bind(object);
        object.setSaleListItemReview(saleListItemReview_String);
        object.setShowReviewStatus(showReviewStatus_Boolean);
        object.setSaleListItemName(saleListItemName_String);
        object.setIsDigital(isDigital_Boolean);
        object.setSaleListItemImageUrl(saleListItemImageUrl_String);
        object.setSaleListItemLine(saleListItemLine_Int);
        object.setSaleListItemStatus(saleListItemStatus_String);
        object.setDeliveryStatus(deliveryStatus_String);
        object.setStatusBackgroundResId(statusBackgroundResId_Int);
        object.setDeliveryStatusColorResId(deliveryStatusColorResId_Int);
    }

    /**
     * Partial rebind: each attribute is compared with the previous model's and only the differing
     * ones are set. For example, if the two models differ only in saleListItemLine (1 before, 2
     * now), the only view call is setSaleListItemLine(2).
     */
    @Override
    public void bind(ModelPurchaseListContent object, EpoxyModel previousModel) {
        // A previous model of a different class holds no comparable values, so everything is set
        // as in the full bind.
        if (!(previousModel instanceof ModelPurchaseListContentModel_)) {
            bind(object);
            return;
        }
        ModelPurchaseListContentModel_ that = (ModelPurchaseListContentModel_) previousModel;
        // super.bind is called only after the class check, because the fallback bind(object) above
        // already calls it.
        super.bind(object);
        // Null-safe comparison: the values differ when exactly one is null or equals returns
        // false; null on both sides counts as unchanged and skips the setter.
        if ((saleListItemReview_String != null ? !saleListItemReview_String.equals(
                that.saleListItemReview_String) : that.saleListItemReview_String != null)) {
            object.setSaleListItemReview(saleListItemReview_String);
        }
        if (showReviewStatus_Boolean != that.showReviewStatus_Boolean) {
            object.setShowReviewStatus(showReviewStatus_Boolean);
        }
        if ((saleListItemName_String != null ? !saleListItemName_String.equals(
                that.saleListItemName_String) : that.saleListItemName_String != null)) {
            object.setSaleListItemName(saleListItemName_String);
        }
        if (isDigital_Boolean != that.isDigital_Boolean) {
            object.setIsDigital(isDigital_Boolean);
        }
        if ((saleListItemImageUrl_String != null ? !saleListItemImageUrl_String.equals(
                that.saleListItemImageUrl_String) : that.saleListItemImageUrl_String != null)) {
            object.setSaleListItemImageUrl(saleListItemImageUrl_String);
        }
        if (saleListItemLine_Int != that.saleListItemLine_Int) {
            object.setSaleListItemLine(saleListItemLine_Int);
        }
        if ((saleListItemStatus_String != null ? !saleListItemStatus_String.equals(
                that.saleListItemStatus_String) : that.saleListItemStatus_String != null)) {
            object.setSaleListItemStatus(saleListItemStatus_String);
        }
        if ((deliveryStatus_String != null ? !deliveryStatus_String.equals(
                that.deliveryStatus_String) : that.deliveryStatus_String != null)) {
            object.setDeliveryStatus(deliveryStatus_String);
        }
        if (statusBackgroundResId_Int != that.statusBackgroundResId_Int) {
            object.setStatusBackgroundResId(statusBackgroundResId_Int);
        }
        if (deliveryStatusColorResId_Int != that.deliveryStatusColorResId_Int) {
            object.setDeliveryStatusColorResId(deliveryStatusColorResId_Int);
        }
    }

    @Override
    public void unbind(ModelPurchaseListContent object) {
        super.unbind(object);
    }

    @Override
    public void onVisibilityStateChanged(int visibilityState, ModelPurchaseListContent object) {
        // The stored listener, if any, gets this model, the view and the state before the
        // superclass handling runs.
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this,
                    object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth, ModelPurchaseListContent object) {
        super
                .onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight,
                        visibleWidth, object);
    }

    @Override
    public ModelPurchaseListContentModel_ reset() {
        // Clears the two stored listeners, the bit set and every attribute back to its field
        // default, then lets the superclass reset its own state; after this, addTo fails again
        // until the required attributes are set.
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        this.saleListItemImageUrl_String = null;
        this.saleListItemName_String = null;
        this.saleListItemLine_Int = 0;
        this.saleListItemStatus_String = null;
        this.statusBackgroundResId_Int = 0;
        this.deliveryStatus_String = null;
        this.deliveryStatusColorResId_Int = 0;
        this.showReviewStatus_Boolean = false;
        this.saleListItemReview_String = null;
        this.isDigital_Boolean = false;
        super.reset();
        return this;
    }

    @Override
    public boolean equals(Object o) {
        // Identity, type and superclass equality are checked first, then listener presence and
        // then each attribute in declaration order, returning false at the first difference.
        if (o == this) {
            return true;
        }
        if (!(o instanceof ModelPurchaseListContentModel_)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        ModelPurchaseListContentModel_ that = (ModelPurchaseListContentModel_) o;
        // Listeners are compared only by presence, so two models that both hold a bound listener
        // are equal even if the listener objects differ.
        if (((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))) {
            return false;
        }
        if (((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))) {
            return false;
        }
        if ((saleListItemImageUrl_String != null ? !saleListItemImageUrl_String.equals(
                that.saleListItemImageUrl_String) : that.saleListItemImageUrl_String != null)) {
            return false;
        }
        if ((saleListItemName_String != null ? !saleListItemName_String.equals(
                that.saleListItemName_String) : that.saleListItemName_String != null)) {
            return false;
        }
        if ((saleListItemLine_Int != that.saleListItemLine_Int)) {
            return false;
        }
        if ((saleListItemStatus_String != null ? !saleListItemStatus_String.equals(
                that.saleListItemStatus_String) : that.saleListItemStatus_String != null)) {
            return false;
        }
        if ((statusBackgroundResId_Int != that.statusBackgroundResId_Int)) {
            return false;
        }
        if ((deliveryStatus_String != null ? !deliveryStatus_String.equals(
                that.deliveryStatus_String) : that.deliveryStatus_String != null)) {
            return false;
        }
        if ((deliveryStatusColorResId_Int != that.deliveryStatusColorResId_Int)) {
            return false;
        }
        if ((showReviewStatus_Boolean != that.showReviewStatus_Boolean)) {
            return false;
        }
        if ((saleListItemReview_String != null ? !saleListItemReview_String.equals(
                that.saleListItemReview_String) : that.saleListItemReview_String != null)) {
            return false;
        }
        return isDigital_Boolean == that.isDigital_Boolean;
    }

    @Override
    public int hashCode() {
        // Folds in the same values that equals compares, counting listener presence as 1 or 0 and
        // a null String as 0, so two models that equals treats as equal get the same hash.
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 961 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 961 * result + (saleListItemImageUrl_String != null ? saleListItemImageUrl_String.hashCode() : 0);
        result = 31 * result + (saleListItemName_String != null ? saleListItemName_String.hashCode() : 0);
        result = 31 * result + saleListItemLine_Int;
        result = 31 * result + (saleListItemStatus_String != null ? saleListItemStatus_String.hashCode() : 0);
        result = 31 * result + statusBackgroundResId_Int;
        result = 31 * result + (deliveryStatus_String != null ? deliveryStatus_String.hashCode() : 0);
        result = 31 * result + deliveryStatusColorResId_Int;
        result = 31 * result + (showReviewStatus_Boolean ? 1 : 0);
        result = 31 * result + (saleListItemReview_String != null ? saleListItemReview_String.hashCode() : 0);
        result = 31 * result + (isDigital_Boolean ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists the ten attributes, not the listeners, followed by the superclass's text.
        return "ModelPurchaseListContentModel_{"
                +
                "saleListItemImageUrl_String=" + saleListItemImageUrl_String
                +
                ", saleListItemName_String=" + saleListItemName_String
                +
                ", saleListItemLine_Int=" + saleListItemLine_Int
                +
                ", saleListItemStatus_String=" + saleListItemStatus_String
                +
                ", statusBackgroundResId_Int=" + statusBackgroundResId_Int
                +
                ", deliveryStatus_String=" + deliveryStatus_String
                +
                ", deliveryStatusColorResId_Int=" + deliveryStatusColorResId_Int
                +
                ", showReviewStatus_Boolean=" + showReviewStatus_Boolean
                +
                ", saleListItemReview_String=" + saleListItemReview_String
                +
                ", isDigital_Boolean=" + isDigital_Boolean
                +
                "}"
                + super.toString();
    }

    /**
     * Throws for the same reason as layout: this model has no layout resource.
     */
    @Override
    public int getDefaultLayout() {
        throw new UnsupportedOperationException(
                "Layout resources are unsupported for views created programmatically.");
    }

    /**
     * Returns a constant 0 instead of a layout-derived value, because layout and getDefaultLayout
     * both throw here; every instance of this model shares this one view type.
     */
    @Override
    public int getViewType() {
        return 0;
    }

    /**
     * Takes the whole row; in a grid with 3 spans it returns 3 whatever the position or item
     * count.
     */
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    /**
     * show, show(boolean) and hide pass through to the superclass and return this concrete type so
     * chaining continues.
     */
    @Override
    public ModelPurchaseListContentModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ModelPurchaseListContentModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ModelPurchaseListContentModel_ hide() {
        super.hide();
        return this;
    }

    /**
     * Hands the callback to the superclass and returns this for chaining.
     */
    @Override
    public ModelPurchaseListContentModel_ spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * Plain getters for the stored values; the image URL may be null because null was passed or no
     * URL was ever set.
     */
    public String saleListItemImageUrl() {
        return saleListItemImageUrl_String;
    }

    public String saleListItemName() {
        return saleListItemName_String;
    }

    public int saleListItemLine() {
        return saleListItemLine_Int;
    }

    public String saleListItemStatus() {
        return saleListItemStatus_String;
    }

    public String saleListItemReview() {
        return saleListItemReview_String;
    }
}
