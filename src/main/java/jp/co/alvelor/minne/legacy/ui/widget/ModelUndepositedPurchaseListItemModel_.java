/*
 * Holds a row's values for an Epoxy controller, builds the row view in code, and copies the three
 * values onto it on every bind. Each setter rejects null, marks a bit and calls onMutation. addTo
 * then checks the bits, and the pre- and post-bind hooks check that the model's hash has not moved
 * since it was added. equals and hashCode compare the two strings by value and the listener only
 * by presence, so the two methods agree.
 */
package jp.co.alvelor.minne.legacy.ui.widget;

import android.view.View;
import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;

import java.util.BitSet;

/**
 * The model of a ModelUndepositedPurchaseListItem row: deadline date, payment type and the click
 * listener, all three required before the model is added to a controller.
 */
public class ModelUndepositedPurchaseListItemModel_ extends EpoxyModel<ModelUndepositedPurchaseListItem> implements GeneratedModel<ModelUndepositedPurchaseListItem> {
    /**
     * Bit 0 marks depositDeadlineDate as set, bit 1 depositPaymentType and bit 2
     * moveUnDepositedPurchaseItem.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(3);
    /**
     * Each stays null until its setter runs, and the setters reject null, so once addTo succeeds
     * all three are non-null.
     */
    private String depositDeadlineDate;
    private String depositPaymentType;
    private View.OnClickListener moveUnDepositedPurchaseItem;

    /**
     * The base add and the debug validation run first. The bits are then checked in order 0, 1, 2,
     * so a model missing both the date and the listener reports only the date.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for setDepositDeadlineDate");
        }
        if (!assignedAttributes_epoxyGeneratedModel.get(1)) {
            throw new IllegalStateException("A value is required for setDepositPaymentType");
        }
        if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
            throw new IllegalStateException("A value is required for setMoveUnDepositedPurchaseItem");
        }
    }

    /**
     * buildView creates the view in code, so there is no layout resource id to return.
     */
    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
    }

    /**
     * Zero leaves the view type for Epoxy to assign by model class.
     */
    @Override
    protected int getViewType() {
        return 0;
    }

    /**
     * A null value throws before the bit is set, so a rejected call leaves the model unchanged.
     * onMutation runs before the field is written, so Epoxy can refuse a change to an already
     * added model first.
     */
    public ModelUndepositedPurchaseListItemModel_ depositDeadlineDate(String depositDeadlineDate) {
        if (depositDeadlineDate == null) {
            throw new IllegalArgumentException("depositDeadlineDate cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.depositDeadlineDate = depositDeadlineDate;
        return this;
    }

    public ModelUndepositedPurchaseListItemModel_ depositPaymentType(String depositPaymentType) {
        if (depositPaymentType == null) {
            throw new IllegalArgumentException("depositPaymentType cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(1);
        onMutation();
        this.depositPaymentType = depositPaymentType;
        return this;
    }

    /**
     * The listener is checked for null like the strings, although equals and hashCode only see
     * whether it is present.
     */
    public ModelUndepositedPurchaseListItemModel_ moveUnDepositedPurchaseItem(View.OnClickListener moveUnDepositedPurchaseItem) {
        if (moveUnDepositedPurchaseItem == null) {
            throw new IllegalArgumentException("moveUnDepositedPurchaseItem cannot be null");
        }
        assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        this.moveUnDepositedPurchaseItem = moveUnDepositedPurchaseItem;
        return this;
    }

    /**
     * MarginLayoutParams allows margins on the row; the width matches the parent and the height
     * wraps the content.
     */
    @Override
    public ModelUndepositedPurchaseListItem buildView(ViewGroup parent) {
        ModelUndepositedPurchaseListItem v = new ModelUndepositedPurchaseListItem(parent.getContext());
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    /**
     * With debug validation on, this throws when the hash differs from the one taken in addTo,
     * which is what happens when a setter ran after the model was added.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ModelUndepositedPurchaseListItem object, final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    /**
     * All three values are written on every bind, with no comparison to a previous model.
     */
    @Override
    public void bind(ModelUndepositedPurchaseListItem object) {
        super.bind(object);
        object.setDepositDeadlineDate(depositDeadlineDate);
        object.setDepositPaymentType(depositPaymentType);
        object.setMoveUnDepositedPurchaseItem(moveUnDepositedPurchaseItem);
    }

    /**
     * Repeats the hash check after bind, catching any change made to the model while bind ran.
     */
    @Override
    public void handlePostBind(ModelUndepositedPurchaseListItem object, int position) {
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    /**
     * Both id overloads only narrow the return type so that calls can be chained.
     */
    @Override
    public ModelUndepositedPurchaseListItemModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ModelUndepositedPurchaseListItemModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    /**
     * Always fills the whole row: in a grid of 3 spans, this row takes all 3.
     */
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        return totalSpanCount;
    }

    /**
     * The listener counts by presence only (DoNotHash), so a recreated listener does not make two
     * otherwise equal rows differ.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ModelUndepositedPurchaseListItemModel_) || !super.equals(o)) {
            return false;
        }
        ModelUndepositedPurchaseListItemModel_ that = (ModelUndepositedPurchaseListItemModel_) o;
        if (depositDeadlineDate != null ? !depositDeadlineDate.equals(that.depositDeadlineDate) : that.depositDeadlineDate != null) {
            return false;
        }
        if (depositPaymentType != null ? !depositPaymentType.equals(that.depositPaymentType) : that.depositPaymentType != null) {
            return false;
        }
        return (moveUnDepositedPurchaseItem == null) == (that.moveUnDepositedPurchaseItem == null);
    }

    /**
     * Mirrors equals. The strings add their hashes and the listener adds 1 when present, so two
     * rows with the same strings and different listener instances get the same hash.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (depositDeadlineDate != null ? depositDeadlineDate.hashCode() : 0);
        result = 31 * result + (depositPaymentType != null ? depositPaymentType.hashCode() : 0);
        result = 31 * result + (moveUnDepositedPurchaseItem != null ? 1 : 0);
        return result;
    }

    /**
     * The fields come first, followed by EpoxyModel's own string.
     */
    @Override
    public String toString() {
        return "ModelUndepositedPurchaseListItemModel_{"
                + "depositDeadlineDate_String=" + depositDeadlineDate
                + ", depositPaymentType_String=" + depositPaymentType
                + ", moveUnDepositedPurchaseItem_OnClickListener=" + moveUnDepositedPurchaseItem
                + "}"
                + super.toString();
    }
}
