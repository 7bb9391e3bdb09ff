/*
 * Builds the Epoxy row list for one purchase: a header with the date and yen-formatted total, one
 * content row for each detail of each sale, and a footer link. setPurchase replaces the purchase
 * and asks for a rebuild, so buildModels always reads the current field. Each content row takes
 * its status label, delivery line and review text from its sale and detail. A click on the footer
 * shows a dialog, opens a web page or starts the detail screen, depending on the payment type and
 * the digital flag.
 */
package jp.co.alvelor.minne.legacy.ui.widget.controller;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import com.airbnb.epoxy.EpoxyController;
import com.annimon.stream.Stream;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;

import jp.co.alvelor.minne.core.R;
import jp.co.alvelor.minne.core.constants.UrlConstants;
import jp.co.alvelor.minne.core.model.ActivityStarter;
import jp.co.alvelor.minne.core.model.entity.Detail;
import jp.co.alvelor.minne.core.model.entity.PaymentType;
import jp.co.alvelor.minne.core.model.entity.Purchase;
import jp.co.alvelor.minne.core.model.entity.Sale;
import jp.co.alvelor.minne.app.ui.fragment.MinneDialogFragment;
import jp.co.alvelor.minne.core.util.DateFormatUtil;
import jp.co.alvelor.minne.legacy.model.PurchaseOrderStatusLabel;
import jp.co.alvelor.minne.legacy.ui.activity.PurchaseDetailActivity;
import jp.co.alvelor.minne.legacy.ui.widget.ModelPurchaseListContentModel_;
import jp.co.alvelor.minne.legacy.ui.widget.ModelPurchaseListFooterLinkModel_;
import jp.co.alvelor.minne.legacy.ui.widget.ModelPurchaseListHeaderModel_;

public class PurchaseListContentsController extends EpoxyController {

    private Context context;
    /**
     * Starts as an empty Purchase so the field is not null before setPurchase is first called.
     */
    private Purchase purchase = new Purchase();

    public PurchaseListContentsController(Context context) {
        this.context = context;
    }

    public void setPurchase(Purchase purchase) {
        this.purchase = purchase;
        // requestModelBuild schedules buildModels; without it the list would keep showing the
        // previous purchase's rows.
        requestModelBuild();
    }

    @Override
    public void buildModels() {
        new ModelPurchaseListHeaderModel_()
                .id("ModelPurchaseListHeaderBindingModel_")
                .purchaseDate(purchase.getDate())
                .purchasePrice(context.getString(R.string.label_yen_suffix, purchase.purchasePrice()))
                .addTo(this);

        // Content rows follow the order of the sales, then the order of details within each sale,
        // between the header and the footer.
        Stream.of(purchase.getSales())
                .forEach(sale -> addSaleDetailModels(sale));
        new ModelPurchaseListFooterLinkModel_()
                .id("ModelPurchaseListFooterLinkBindingModel_")
                .purchaseDetailClickListener(view -> onPurchaseDetailClicked(view))
                .addTo(this);
    }

    private void onPurchaseDetailClicked(View view) {
        // The order of checks matters: a YouPack payment shows the dialog even when the purchase
        // is also digital.
        if (purchase.getPaymentTypeText().equals(PaymentType.YOUPACK.getLabel())) {
            final MinneDialogFragment.Builder builder = new MinneDialogFragment.Builder();
            builder.setTitle(R.string.dialog_title_select_item_is_shipped_by_youpack_cod_buyer);
            builder.setMessage(R.string.dialog_message_select_item_is_shipped_by_youpack_cod);
            builder.setPositiveText(R.string.label_launch_browser);
            builder.setNegativeText(R.string.label_cancel);

            // Hilt wraps the context inside fragments; unwrap it to reach the activity
            Context activityContext = context instanceof ViewComponentManager.FragmentContextWrapper
                    ? ((ViewComponentManager.FragmentContextWrapper) context).getBaseContext() : context;
            // The cast requires the unwrapped context to be an AppCompatActivity; any other
            // context type throws ClassCastException here.
            final FragmentTransaction transaction = ((AppCompatActivity) activityContext).getSupportFragmentManager().beginTransaction();
            transaction.add(builder.create(), "payment_youpack");
            // commitAllowingStateLoss lets the dialog be added even after the activity's state has
            // been saved, though the transaction may then be lost if the activity is restored.
            transaction.commitAllowingStateLoss();

        } else if (purchase.getIsDigital()) {
            // Digital purchases open the web detail page in an external viewer; the URL is the
            // base URL, a slash and the purchase id.
            Uri uri = Uri.parse(UrlConstants.PURCHASE_DETAIL.getUrl() + "/" + purchase.getId());
            context.startActivity(new Intent(Intent.ACTION_VIEW, uri));

        } else {
            // All other purchases open the in-app detail screen, started through ActivityStarter.
            Intent intent = new PurchaseDetailActivity.IntentBuilder(context, purchase.getId()).build();
            ActivityStarter.start(context, intent);
        }
    }

    private void addSaleDetailModels(final Sale sale) {
        Stream.of(sale.getDetails())
                .forEach(detail -> addDetailModel(sale, detail));
    }

    private void addDetailModel(Sale sale, Detail detail) {
        final boolean canCheckYamatoDelivery = sale.canCheckYamatoDelivery(detail);
        final boolean showReviewStatus = sale.canShowReviewStatusTextForBuyer();

        new ModelPurchaseListContentModel_()
                .id(sale.getId(), sale.getDetails().indexOf(detail))
                .saleListItemImageUrl(setSquareUrl(detail))
                .saleListItemName(detail.getProductName())
                .saleListItemStatus(setStatusText(sale, detail))
                .statusBackgroundResId(setStatusBackground(sale, detail))
                .saleListItemLine(canCheckYamatoDelivery ? 2 : 3)
                .deliveryStatus(canCheckYamatoDelivery ? context.getString(R.string.label_can_check_yamato_delivery) : getShipmentDaysText(sale, detail))
                .deliveryStatusColorResId(canCheckYamatoDelivery ? jp.co.alvelor.minne.legacy.R.color.minne_pointed_1 : jp.co.alvelor.minne.legacy.R.color.minne_text_hint)
                .showReviewStatus(showReviewStatus)
                .isDigital(purchase.getIsDigital())
                .saleListItemReview(showReviewStatus ? sale.getReviewStatusText() : "")
                .addTo(this);
    }

    /**
     * Returns the square URL of the item's first photo, or null when the detail has no item or the
     * item has no photos.
     */
    private String setSquareUrl(Detail detail) {
        if (detail.getItem() != null && detail.getItem().getPhotoList().size() > 0) {
            return detail.getItem().getPhotoList().get(0).getSquareUrl();
        }
        return null;
    }

    private int setStatusBackground(Sale sale, Detail detail) {
        // The background and the text each build their own label from the same sale and detail, so
        // both always describe the same status.
        PurchaseOrderStatusLabel label = PurchaseOrderStatusLabel.from(sale, detail);
        return label.getResourceId();
    }

    private String setStatusText(Sale sale, Detail detail) {
        PurchaseOrderStatusLabel label = PurchaseOrderStatusLabel.from(sale, detail);
        return label.getStatusText();
    }

    /**
     * Chooses the delivery text from the sale status; an unknown status, a preparing sale with no
     * receipt date, or a date that fails to parse all give an empty string.
     */
    private String getShipmentDaysText(final Sale sale, final Detail detail) {

        try {
            String status = sale.getStatus();
            switch (status) {

                case "unsettled":
                    // 0 and 1 days have their own strings; any other count, for example 5, is
                    // formatted as "5" into the general string.
                    switch (detail.getShippingDays()) {
                        case 0:
                            return context.getString(R.string.label_shipping_schedule_on_unpaid_zero);
                        case 1:
                            return context.getString(R.string.label_shipping_schedule_on_unpaid_one);
                        default:
                            return context.getString(R.string.label_shipping_schedule_on_unpaid, Integer.toString(detail.getShippingDays()));
                    }

                case "preparing":
                    if (sale.getReceiptConfirmedAt() != null) {
                        Calendar calendar = Calendar.getInstance();
                        calendar.setTime(DateFormatUtil.parse(sale.getReceiptConfirmedAt()));
                        // Adds shipping days to the receipt-confirmation date as calendar days, so
                        // a sale confirmed on the 10th with 3 days gives the 13th, and Calendar
                        // rolls the date over month ends.
                        calendar.add(Calendar.DATE, detail.getShippingDays());
                        return context.getString(R.string.label_shipping_schedule_date, new SimpleDateFormat("yyyy年M月d日").format(calendar.getTime()));
                    }
                    // Leaves the switch and falls through to the empty string below.
                    break;

                case "completed":
                    // Completed sales show the parsed shipped date, written as year, month and day
                    // with no zero padding.
                    return context.getString(R.string.label_shipping_complete_date, new SimpleDateFormat("yyyy年M月d日").format(DateFormatUtil.parse(sale.getShippedAt())));

            }

            return "";
        } catch (ParseException e) {
            return "";
        }
    }
}
