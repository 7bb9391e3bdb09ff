/*
 * One View.OnClickListener class serves click handlers on many screens. Each instance holds an
 * integer id and a target object, and onClick uses the id to pick a static handler, casting the
 * target to that screen's type. Ids 0 to 13 each map to one handler, and any other id goes to
 * ShippingMethodsActivity. The id and target must agree, because a mismatched pair fails the cast
 * with ClassCastException at click time.
 */
package jp.co.alvelor.minne.legacy.ui.activity;

import android.view.View;

public final /* synthetic */ class ClickDispatcher implements View.OnClickListener {
    /**
     * Chooses the handler in onClick and is fixed at construction.
     */
    public final /* synthetic */ int id;
    /**
     * Cast to the type that the id's case expects, then passed to that handler with the view.
     */
    public final /* synthetic */ Object target;

    /**
     * The target comes first and the id second, the reverse of the field order.
     */
    public /* synthetic */ ClickDispatcher(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each case returns right after its call, so one handler runs per click. For example, an
        // id of 10 calls MainActivity.onSearchBoxHomeClick with the clicked view.
        switch (this.id) {
            case 0:
                EditCustomActivity.CustomItemViewHolder.onItemViewClick((EditCustomActivity.CustomItemViewHolder) this.target, view);
                return;
            case 1:
                BankAccountSettingsActivity.onUpdateClicked((BankAccountSettingsActivity) this.target, view);
                return;
            case 2:
                BusinessStatusRegistrationActivity.handleRegisterClick((BusinessStatusRegistrationActivity) this.target, view);
                return;
            case 3:
                CharacteristicsSelectionActivity.onSaveClicked((CharacteristicsSelectionActivity) this.target, view);
                return;
            case 4:
                ConfirmationNavigationActivity.onNavigationButtonClick((ConfirmationNavigationActivity) this.target, view);
                return;
            case 5:
                CouponEntryActivity.onCouponButtonClick((CouponEntryActivity) this.target, view);
                return;
            case 6:
                CustomSelectorActivity.onCustomButtonClick((CustomSelectorActivity) this.target, view);
                return;
            case 7:
                EditProductImageSelectorActivity.onPreviewClick((EditProductImageSelectorActivity) this.target, view);
                return;
            case 8:
                EditProductImagesActivity.onConfirmButtonClick((EditProductImagesActivity) this.target, view);
                return;
            case 9:
                EditShippingAddressActivity.onRegisterButtonClick((EditShippingAddressActivity) this.target, view);
                return;
            case 10:
                MainActivity.onSearchBoxHomeClick((MainActivity) this.target, view);
                return;
            case 11:
                PurchaseDetailActivity.onDeferredPaymentManualClick((PurchaseDetailActivity) this.target, view);
                return;
            case 12:
                ReviewReplyActivity.onProductClick((ReviewReplyActivity) this.target, view);
                return;
            case 13:
                SalesConfirmationActivity.openAboutSaleProceeds((SalesConfirmationActivity) this.target, view);
                return;
            // Catches every id outside 0 to 13, such as 14 or -1, so an unknown id still calls the
            // shipping handler instead of doing nothing.
            default:
                ShippingMethodsActivity.onAboutShippingClicked((ShippingMethodsActivity) this.target, view);
                return;
        }
    }
}
