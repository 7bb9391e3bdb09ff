/*
 * Declares the typed handle for the note card layout: eleven public view fields, each set once in
 * the constructor, and static entry points that inflate or bind that layout and cast the result to
 * this type. It declares no bound variables, so callers fill these views themselves. Overloads
 * without a component pass DataBindingUtil's default component, and each pair forwards to the one
 * that calls DataBindingUtil.
 */
package jp.co.alvelor.minne.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import jp.co.alvelor.minne.app.ui.widget.AllergenLabelView;

public abstract class ViewItemDetailNoteCardBinding extends ViewDataBinding {
    /**
     * Fields refer to views inside the inflated card and are never reassigned.
     */
    public final TextView buttonCreatorMessage;

    /**
     * The implementation fills this from slot 0 of its bindings array, which is the card at the
     * root of the layout.
     */
    public final CardView cardviewItemDetailAboutOrder;

    public final TextView layoutActivityDetailPurchaseCardLegalTrading;

    public final LinearLayout layoutActivityItemDetailPurchaseCardAllergenContainer;

    public final View layoutActivityItemDetailPurchaseCardLegalDivider;

    public final AllergenLabelView layoutActivityItemPurchaseCardAllergen;

    public final RelativeLayout layoutItemDetailMinneCustomerTerms;

    public final View layoutItemDetailMinneCustomerTermsDivider;

    public final RelativeLayout layoutItemDetailPaymentType;

    public final RelativeLayout layoutItemDetailShippingCost;

    public final TextView textItemNotes;

    /**
     * Parameters arrive in field order; _localFieldCount goes to ViewDataBinding, and the
     * implementation passes 0.
     */
    protected ViewItemDetailNoteCardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount, TextView buttonCreatorMessage, CardView cardviewItemDetailAboutOrder, TextView layoutActivityDetailPurchaseCardLegalTrading, LinearLayout layoutActivityItemDetailPurchaseCardAllergenContainer, View layoutActivityItemDetailPurchaseCardLegalDivider, AllergenLabelView layoutActivityItemPurchaseCardAllergen, RelativeLayout layoutItemDetailMinneCustomerTerms, View layoutItemDetailMinneCustomerTermsDivider, RelativeLayout layoutItemDetailPaymentType, RelativeLayout layoutItemDetailShippingCost, TextView textItemNotes) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonCreatorMessage = buttonCreatorMessage;

        this.cardviewItemDetailAboutOrder = cardviewItemDetailAboutOrder;

        this.layoutActivityDetailPurchaseCardLegalTrading = layoutActivityDetailPurchaseCardLegalTrading;

        this.layoutActivityItemDetailPurchaseCardAllergenContainer = layoutActivityItemDetailPurchaseCardAllergenContainer;

        this.layoutActivityItemDetailPurchaseCardLegalDivider = layoutActivityItemDetailPurchaseCardLegalDivider;

        this.layoutActivityItemPurchaseCardAllergen = layoutActivityItemPurchaseCardAllergen;

        this.layoutItemDetailMinneCustomerTerms = layoutItemDetailMinneCustomerTerms;

        this.layoutItemDetailMinneCustomerTermsDivider = layoutItemDetailMinneCustomerTermsDivider;

        this.layoutItemDetailPaymentType = layoutItemDetailPaymentType;

        this.layoutItemDetailShippingCost = layoutItemDetailShippingCost;

        this.textItemNotes = textItemNotes;

    }
    @NonNull
    public static ViewItemDetailNoteCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewItemDetailNoteCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters; with true, the card is
        // added to root.
        return (ViewItemDetailNoteCardBinding) DataBindingUtil.inflate(inflater, jp.co.alvelor.minne.app.R.layout.view_item_detail_note_card, root, attachToRoot, component);
    }

    @NonNull
    public static ViewItemDetailNoteCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards without a parent to the two-argument overload with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ViewItemDetailNoteCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Passes a null parent and false, so the card comes back unattached.
        return (ViewItemDetailNoteCardBinding) DataBindingUtil.inflate(inflater, jp.co.alvelor.minne.app.R.layout.view_item_detail_note_card, null, false, component);
    }

    public static ViewItemDetailNoteCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static ViewItemDetailNoteCardBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // Wraps a view already inflated from the note card layout instead of inflating one.
        return (ViewItemDetailNoteCardBinding) bind(component, view, jp.co.alvelor.minne.app.R.layout.view_item_detail_note_card);
    }
}
